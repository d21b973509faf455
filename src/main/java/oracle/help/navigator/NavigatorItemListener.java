package oracle.help.navigator;

/**
 * Hears selection changes in the contents tree and the index.
 */
public interface NavigatorItemListener
{
  public void selectionChanged(NavigatorItemEvent event);
}
