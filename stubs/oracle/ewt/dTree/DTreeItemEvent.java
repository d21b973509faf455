/*
 * Stand-in for the widget toolkit's tree item event (oracle.ewt), written from the
 * help system's calls alone.
 */
package oracle.ewt.dTree;

import java.awt.AWTEvent;

/**
 * Tells that an item was expanded (id 2001), collapsed (id 2003) or activated
 * (id 2005, by a double-click or the Enter key). The source is the tree.
 */
public class DTreeItemEvent extends AWTEvent
{
    static final int ITEM_EXPANDED = 2001;
    static final int ITEM_COLLAPSED = 2003;
    static final int ITEM_ACTIVATED = 2005;

    DTreeItemEvent(DTree source, int id, DTreeItem item)
    {
        super(source, id);
        _item = item;
    }

    /**
     * Returns the item the event is about.
     */
    public DTreeItem getItem()
    {
        return _item;
    }

    private DTreeItem _item;
}
