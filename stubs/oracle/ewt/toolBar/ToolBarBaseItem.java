/*
 * Stand-in for the widget toolkit's tool bar item (oracle.ewt), written from the
 * help system's calls alone: what every item of a tool bar shares.
 */
package oracle.ewt.toolBar;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.event.MouseEvent;

import oracle.ewt.lwAWT.LWComponent;

/**
 * A lightweight item of a ToolBar. It reports the pointer to the tool bar's tool
 * tip.
 */
public class ToolBarBaseItem extends LWComponent
{
    ToolBarBaseItem()
    {
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    /**
     * A disabled item is drawn greyed and ignores clicks.
     */
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        repaint();
    }

    /**
     * A hidden item takes no room on the tool bar.
     */
    public void setVisible(boolean visible)
    {
        if (visible == isVisible())
            return;

        super.setVisible(visible);

        Container parent = getParent();
        if (parent instanceof ToolBar)
        {
            if (!visible)
            {
                ToolBarToolTip tip = ((ToolBar)parent).getToolTip();
                if (tip != null)
                    tip.itemExited(this);
            }
            ((ToolBar)parent).relayout();
        }
    }

    protected void processMouseEvent(MouseEvent e)
    {
        ToolBarToolTip tip = _toolTip();

        if (tip != null)
        {
            switch (e.getID())
            {
            case MouseEvent.MOUSE_ENTERED:
                tip.itemEntered(this);
                break;
            case MouseEvent.MOUSE_EXITED:
                tip.itemExited(this);
                break;
            case MouseEvent.MOUSE_PRESSED:
                tip.itemPressed(this);
                break;
            }
        }

        super.processMouseEvent(e);
    }

    protected void processMouseMotionEvent(MouseEvent e)
    {
        ToolBarToolTip tip = _toolTip();

        if (tip != null && e.getID() == MouseEvent.MOUSE_MOVED)
            tip.itemMoved(this);

        super.processMouseMotionEvent(e);
    }

    /**
     * The help text shown by the tool tip; null for an item without one.
     */
    String getHelpText()
    {
        return null;
    }

    private ToolBarToolTip _toolTip()
    {
        Container parent = getParent();
        return (parent instanceof ToolBar) ? ((ToolBar)parent).getToolTip() : null;
    }
}
