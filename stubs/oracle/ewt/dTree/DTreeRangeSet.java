/*
 * Stand-in for the widget toolkit's tree range set (oracle.ewt), written from the
 * help system's calls alone.
 */
package oracle.ewt.dTree;

/**
 * The ranges of items a selection holds.
 */
public class DTreeRangeSet
{
    DTreeRangeSet(DTreeRange[] ranges)
    {
        _ranges = ranges;
    }

    /**
     * Returns how many ranges the set holds.
     */
    public int getCount()
    {
        return _ranges.length;
    }

    /**
     * Returns the range at the index.
     */
    public DTreeRange getRange(int index)
    {
        return _ranges[index];
    }

    private DTreeRange[] _ranges;
}
