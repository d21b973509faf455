/*
 * Stand-in for the widget toolkit's tree range (oracle.ewt), written from the
 * help system's calls alone.
 */
package oracle.ewt.dTree;

/**
 * A run of sibling items: getCount() children of getParent(), from getStartIndex() on.
 */
public class DTreeRange
{
    DTreeRange(DTreeItem parent, int start, int count)
    {
        _parent = parent;
        _start = start;
        _count = count;
    }

    /**
     * Returns the item whose children the range covers.
     */
    public DTreeItem getParent()
    {
        return _parent;
    }

    /**
     * Returns the index, under the parent, of the first item of the range.
     */
    public int getStartIndex()
    {
        return _start;
    }

    /**
     * Returns how many items the range covers.
     */
    public int getCount()
    {
        return _count;
    }

    private DTreeItem _parent;
    private int _start;
    private int _count;
}
