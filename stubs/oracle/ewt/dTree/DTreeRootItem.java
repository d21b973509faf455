/*
 * Stand-in for the widget toolkit's tree root item (oracle.ewt), written from the
 * help system's calls alone.
 */
package oracle.ewt.dTree;

/**
 * The root of a tree: never painted, expanded from the start (the help system never
 * collapses it); its children are the tree's top level.
 */
public class DTreeRootItem extends DTreeItem
{
    DTreeRootItem(String label)
    {
        super(label);
        _expanded = true;
    }

    /**
     * The tree showing this root, set by DTree.setRoot.
     */
    DTree _tree;
}
