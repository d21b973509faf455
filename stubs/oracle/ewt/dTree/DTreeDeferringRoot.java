/*
 * Stand-in for the widget toolkit's deferring tree root (oracle.ewt), written from
 * the help system's calls alone: makes items from a data source only when read.
 */
package oracle.ewt.dTree;

import oracle.ewt.dataSource.TreeDataSource;

/**
 * A root whose items are made from a tree data source by an item factory, each the
 * first time it is read with getItem, and then kept.
 */
public class DTreeDeferringRoot extends DTreeRootItem
{
    /**
     * Makes a root for the data node (null: the source's top level) whose children
     * are the tree's top level. The label names the root; the root is never painted.
     */
    public DTreeDeferringRoot(Object node, Object label, TreeDataSource source, DTreeItemFactory factory)
    {
        super(label == null ? null : label.toString());
        _source = source;
        _factory = factory;
        _attach(null, 0, this, node, true);
    }

    /**
     * Returns how many children the data node has.
     */
    int _countChildren(Object node)
    {
        return _source.getChildCount(node);
    }

    /**
     * Makes the item for the child at the index of the parent's data node.
     */
    DTreeItem _createItem(DTreeItem parent, int index, Object parentNode)
    {
        Object node = _source.getChild(parentNode, index);
        DTreeItem item = _factory.createItem(node);
        item._attach(parent, index, this, node, _source.isBranch(node));
        return item;
    }

    private TreeDataSource _source;
    private DTreeItemFactory _factory;
}
