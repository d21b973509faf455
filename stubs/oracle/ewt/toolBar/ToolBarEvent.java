/*
 * Stand-in for the widget toolkit's tool bar event (oracle.ewt), written from the
 * help system's calls alone.
 */
package oracle.ewt.toolBar;

import java.util.EventObject;

public class ToolBarEvent extends EventObject
{
    ToolBarEvent(ToolBarBaseItem item)
    {
        super(item);
    }

    /**
     * The item that was clicked.
     */
    public ToolBarBaseItem getItem()
    {
        return (ToolBarBaseItem)getSource();
    }
}
