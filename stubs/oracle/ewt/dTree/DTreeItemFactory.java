/*
 * Stand-in for the widget toolkit's tree item factory (oracle.ewt), written from
 * the help system's calls alone: makes the tree items of a deferring root.
 */
package oracle.ewt.dTree;

/**
 * Makes the tree item that shows one data node of a tree data source.
 */
public interface DTreeItemFactory
{
    /**
     * Returns a new, unattached item for the data node. The deferring root attaches
     * it under its parent and gives it the node's children.
     */
    public DTreeItem createItem(Object node);
}
