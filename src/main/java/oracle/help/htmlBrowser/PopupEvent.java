package oracle.help.htmlBrowser;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * Tells a PopupListener where the mouse was pressed: the component, and the mouse event whose
 * coordinates are relative to that component.
 */
public class PopupEvent
{
  public PopupEvent(Component component, MouseEvent event)
  {
    _component = component;
    _event = event;
  }

  /**
   * The component a popup menu should be shown in.
   */
  public Component getComponent()
  {
    return _component;
  }

  public MouseEvent getMouseEvent()
  {
    return _event;
  }

  private Component _component;
  private MouseEvent _event;
}
