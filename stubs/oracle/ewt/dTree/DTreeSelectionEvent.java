/*
 * Stand-in for the widget toolkit's tree selection event (oracle.ewt), written
 * from the help system's calls alone.
 */
package oracle.ewt.dTree;

import java.awt.AWTEvent;

/**
 * Tells that the tree's selection was set (id 2006), by a mouse press, a key or
 * code. The source is the tree; the new selection is read from the tree.
 */
public class DTreeSelectionEvent extends AWTEvent
{
    static final int SELECTION_CHANGED = 2006;

    DTreeSelectionEvent(DTree source, int id)
    {
        super(source, id);
    }
}
