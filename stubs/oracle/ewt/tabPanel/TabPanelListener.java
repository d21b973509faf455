/*
 * Stand-in for the widget toolkit's tab panel listener (oracle.ewt), written from
 * the help system's calls alone.
 */
package oracle.ewt.tabPanel;

import java.util.EventListener;

/**
 * Told when the user clicks another tab: first changing, with the page about to
 * be shown, then changed, with the page now shown.
 */
public interface TabPanelListener extends EventListener
{
    public void tabPanelSelectionChanging(TabPanelEvent event);

    public void tabPanelSelectionChanged(TabPanelEvent event);
}
