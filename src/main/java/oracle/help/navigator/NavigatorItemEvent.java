package oracle.help.navigator;

/**
 * Tells a NavigatorItemListener that the selection changed, and whether the selected item can be
 * displayed.
 */
public class NavigatorItemEvent
{
  /**
   * @param flag true when the selected item has a page to display
   */
  public NavigatorItemEvent(boolean flag)
  {
    _flag = flag;
  }

  /**
   * @return the flag the event was made with: true when the selected item has a page to display
   */
  public boolean isBranch()
  {
    return _flag;
  }

  private boolean _flag;
}
