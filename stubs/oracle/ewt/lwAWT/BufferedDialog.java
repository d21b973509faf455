/*
 * Stand-in for the widget toolkit's buffered dialog (oracle.ewt), written from the
 * help system's calls alone: a dialog that repaints its lightweight contents
 * through an off-screen image.
 */
package oracle.ewt.lwAWT;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;

public class BufferedDialog extends Dialog
{
    /**
     * A modeless dialog owned by the frame, with the look's panel colour as
     * background.
     */
    public BufferedDialog(Frame owner)
    {
        super(owner);
        setBackground(UIManager.getColor(LookAndFeel.DARK_LOOK));
    }

    /**
     * Paints through an off-screen image, as BufferedFrame does.
     */
    public void update(Graphics g)
    {
        _buffer = BufferedFrame._update(this, _buffer, g);
    }

    private Image _buffer;
}
