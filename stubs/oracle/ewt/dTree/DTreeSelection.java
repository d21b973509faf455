/*
 * Stand-in for the widget toolkit's tree selection (oracle.ewt), written from the
 * help system's calls alone: holds at most one selected item.
 */
package oracle.ewt.dTree;

/**
 * The selection of a tree: one item or none. Every call that sets it, even to the
 * same item, repaints the tree and sends it a selection event (id 2006).
 */
public class DTreeSelection
{
    DTreeSelection(DTree tree)
    {
        _tree = tree;
    }

    /**
     * Selects the item, or clears the selection for null.
     */
    public void selectItem(DTreeItem item)
    {
        _item = item;
        _tree._selectionChanged();
    }

    /**
     * Selects the first item of the first range, or clears the selection for null or
     * an empty set.
     */
    public void setSelectionRanges(DTreeRangeSet ranges)
    {
        DTreeItem item = null;

        if (ranges != null && ranges.getCount() > 0)
        {
            DTreeRange range = ranges.getRange(0);
            if (range.getCount() > 0)
                item = range.getParent().getItem(range.getStartIndex());
        }
        selectItem(item);
    }

    /**
     * Returns the selection: no range, or one range of the one selected item.
     */
    public DTreeRangeSet getSelectionRanges()
    {
        if (_item == null || _item._parent == null)
            return new DTreeRangeSet(new DTreeRange[0]);

        return new DTreeRangeSet(new DTreeRange[] { new DTreeRange(_item._parent, _item._index, 1) });
    }

    /**
     * Returns the selected item, or null.
     */
    DTreeItem _getItem()
    {
        return _item;
    }

    /**
     * Forgets the selection without telling the tree.
     */
    void _clear()
    {
        _item = null;
    }

    private DTree _tree;
    private DTreeItem _item;
}
