/*
 * Stand-in for the widget toolkit's tool bar (oracle.ewt), written from the help
 * system's calls alone: a row of tool bar items.
 */
package oracle.ewt.toolBar;

import java.awt.Container;
import java.awt.FlowLayout;
import java.util.Arrays;

import oracle.ewt.lwAWT.LWComponent;

/**
 * Items sit left to right in the order added; hidden items take no space. A
 * ToolBarToolTip set with setToolTipValue shows the help text of the item under
 * the pointer.
 */
public class ToolBar extends LWComponent
{
    public ToolBar()
    {
        setLayout(new FlowLayout(FlowLayout.LEFT, 1, 2));
    }

    /**
     * Adds the item at the end of the row.
     */
    public void addItem(ToolBarBaseItem item)
    {
        add(item);
        relayout();
    }

    /**
     * Adds the item just before another; at the end when that one is not on this
     * tool bar.
     */
    public void addItem(ToolBarBaseItem item, ToolBarBaseItem before)
    {
        add(item, Arrays.asList(getComponents()).indexOf(before));
        relayout();
    }

    public void removeItem(ToolBarBaseItem item)
    {
        if (item.getParent() == this)
        {
            remove(item);
            relayout();
        }
    }

    /**
     * Lays the items out again after one was added, removed, shown or hidden.
     */
    void relayout()
    {
        invalidate();

        Container root = this;
        while (root.getParent() != null)
            root = root.getParent();
        root.validate();

        repaint();
    }

    /**
     * The tool tip of this tool bar, or null when none is set.
     */
    ToolBarToolTip getToolTip()
    {
        Object tip = getToolTipValue();
        return (tip instanceof ToolBarToolTip) ? (ToolBarToolTip)tip : null;
    }
}
