/*
 * Stand-in for the widget toolkit's lightweight button (oracle.ewt), written from
 * the help system's calls alone.
 */
package oracle.ewt.lwAWT;

import oracle.ewt.button.PushButton;

/**
 * A push button; the clicking and drawing come from PushButton.
 */
public class LWButton extends PushButton
{
    public LWButton(String label)
    {
        super(label);
    }

    /**
     * Marks the button as the leftmost of a row; the drawing does not change.
     */
    public void setLeftmost(boolean leftmost)
    {
    }

    /**
     * Marks the button as the rightmost of a row; the drawing does not change.
     */
    public void setRightmost(boolean rightmost)
    {
    }
}
