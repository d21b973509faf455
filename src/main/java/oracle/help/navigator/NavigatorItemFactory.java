package oracle.help.navigator;

import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeItemFactory;
import oracle.help.util.TreeNode;
import oracle.help.util.TreeRoot;

/**
 * Makes the contents tree items: a book's contents root is labelled with the book's title, and a
 * node without children that is not a book becomes a leaf item.
 */
public class NavigatorItemFactory implements DTreeItemFactory
{
  public static NavigatorItemFactory getInstance()
  {
    return _sInstance;
  }

  public DTreeItem createItem(Object data)
  {
    TreeNode node = (TreeNode)data;

    if (node instanceof TreeRoot)
      return new NavigatorItem(node, ((TreeRoot)node).getBook().getTitle());
    if (node.isBranch())
      return new NavigatorItem(node, node.getLabel());
    return new NavigatorLeafItem(node, node.getLabel());
  }

  private static NavigatorItemFactory _sInstance = new NavigatorItemFactory();
}
