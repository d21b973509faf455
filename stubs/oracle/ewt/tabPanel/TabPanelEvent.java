/*
 * Stand-in for the widget toolkit's tab panel event (oracle.ewt), written from the
 * help system's calls alone.
 */
package oracle.ewt.tabPanel;

import java.util.EventObject;

public class TabPanelEvent extends EventObject
{
    TabPanelEvent(TabPanel source, TabPanelPage page)
    {
        super(source);
        _page = page;
    }

    /**
     * The page being selected.
     */
    public TabPanelPage getPage()
    {
        return _page;
    }

    private TabPanelPage _page;
}
