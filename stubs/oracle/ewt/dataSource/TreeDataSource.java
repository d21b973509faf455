/*
 * Stand-in for the widget toolkit's tree data source (oracle.ewt), written from
 * the help system's calls alone: what a deferring tree root reads to build its items.
 */
package oracle.ewt.dataSource;

/**
 * Hierarchical data read one level at a time. A data node is any object the source
 * hands out; null stands for the top level.
 */
public interface TreeDataSource
{
    /**
     * Returns how many children the data node has; null asks for the top level.
     */
    public int getChildCount(Object node);

    /**
     * Returns the data node's child at the index; null reads the top level.
     */
    public Object getChild(Object node, int index);

    /**
     * Tells whether the data node can have children. A leaf is never asked for its
     * child count.
     */
    public boolean isBranch(Object node);
}
