/*
 * Stand-in for the widget toolkit's tool bar action listener (oracle.ewt),
 * written from the help system's calls alone.
 */
package oracle.ewt.toolBar;

import java.util.EventListener;

public interface ToolBarActionListener extends EventListener
{
    /**
     * An enabled item was clicked (or a radio turned on by a click).
     */
    public void toolBarItemActionPerformed(ToolBarEvent event);
}
