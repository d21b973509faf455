/*
 * Stand-in for the widget toolkit's tree root item (oracle.ewt), written from the
 * help system's calls alone.
 */
package oracle.ewt.dTree;

/**
 * The root of a tree: never painted, always expanded; its children are the tree's
 * top level.
 */
public class DTreeRootItem extends DTreeItem
{
    DTreeRootItem(String label)
    {
        super(label);
        _expanded = true;
    }

    /**
     * Does nothing: the root stays expanded.
     */
    public void setExpanded(boolean expanded)
    {
    }

    /**
     * The tree showing this root, set by DTree.setRoot.
     */
    DTree _tree;
}
