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
     * Records that the button is the leftmost of a row; the drawing does not
     * change.
     */
    public void setLeftmost(boolean leftmost)
    {
        _leftmost = leftmost;
    }

    /**
     * Records that the button is the rightmost of a row; the drawing does not
     * change.
     */
    public void setRightmost(boolean rightmost)
    {
        _rightmost = rightmost;
    }

    private boolean _leftmost;
    private boolean _rightmost;
}
