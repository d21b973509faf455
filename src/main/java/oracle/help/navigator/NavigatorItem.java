package oracle.help.navigator;

import oracle.ewt.dTree.DTreeItem;
import oracle.help.util.TreeNode;

/**
 * A contents tree item: a book or a branch of a book's contents. The item and its TreeNode know
 * each other.
 */
public class NavigatorItem extends DTreeItem
{
  public NavigatorItem(TreeNode node, String label)
  {
    super(label);
    _node = node;
    node.setClientData(this);
  }

  public TreeNode getNode()
  {
    return _node;
  }

  private TreeNode _node;
}
