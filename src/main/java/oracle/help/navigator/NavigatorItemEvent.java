package oracle.help.navigator;

/**
 * Tells a NavigatorItemListener that the selection changed, and whether the selected item can be
 * displayed.
 */
public class NavigatorItemEvent
{
  /**
   * @param displayable true when the selected item has a page to display
   */
  public NavigatorItemEvent(boolean displayable)
  {
    _displayable = displayable;
  }

  /**
   * @return true when the selected item has a page to display
   */
  public boolean isDisplayable()
  {
    return _displayable;
  }

  private boolean _displayable;
}
