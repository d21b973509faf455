package oracle.help.navigator;

import oracle.help.util.TreeNode;

/**
 * A contents tree item for a topic with no children.
 */
public class NavigatorLeafItem extends NavigatorItem
{
  public NavigatorLeafItem(TreeNode node, String label)
  {
    super(node, label);
  }
}
