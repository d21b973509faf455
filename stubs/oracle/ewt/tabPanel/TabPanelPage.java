/*
 * Stand-in for the widget toolkit's tab panel page (oracle.ewt), written from the
 * help system's calls alone: one tab of a TabPanel and the component it shows.
 */
package oracle.ewt.tabPanel;

import java.awt.Component;

public class TabPanelPage
{
    TabPanelPage(TabPanel panel, String label, Component component)
    {
        _panel = panel;
        _label = (label == null) ? "" : label;
        _component = component;
    }

    public boolean isEnabled()
    {
        return _enabled;
    }

    /**
     * A disabled tab is drawn greyed and ignores clicks. Disabling the selected
     * page keeps it selected.
     */
    public void setEnabled(boolean enabled)
    {
        _enabled = enabled;
        _panel.repaint();
    }

    /**
     * true shows this page, whether enabled or not. Listeners are not told, and
     * nothing happens when the page is already shown. false does nothing: a tab
     * panel always shows one page, so select another page instead.
     */
    public void setSelected(boolean selected)
    {
        if (selected)
            _panel.select(this);
    }

    /**
     * Position of the page in its panel, from 0.
     */
    public int getIndex()
    {
        return _panel.getIndexOf(this);
    }

    String getLabel()
    {
        return _label;
    }

    Component getComponent()
    {
        return _component;
    }

    private TabPanel _panel;
    private String _label;
    private Component _component;
    private boolean _enabled = true;
}
