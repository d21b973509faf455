package oracle.help.topicWindow;

import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarToolTip;

/**
 * The tool tip of a topic window's toolbar. It shows in a window of its own, so the browser below
 * the toolbar does not hide it.
 */
public class HWToolBarToolTip extends ToolBarToolTip
{
  public HWToolBarToolTip(ToolBar toolbar)
  {
    super(toolbar);
  }
}
