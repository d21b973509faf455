/*
 * Stand-in for the widget toolkit's buffered dialog (oracle.ewt), written from the
 * help system's calls alone: a dialog that repaints its lightweight contents
 * through an off-screen image.
 */
package oracle.ewt.lwAWT;

import java.awt.Dialog;
import java.awt.Dimension;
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
     * Draws background and children into an off-screen image first, so
     * lightweight components repaint without flicker.
     */
    public void update(Graphics g)
    {
        Dimension size = getSize();

        if (size.width <= 0 || size.height <= 0)
        {
            super.update(g);
            return;
        }

        if (_buffer == null || _buffer.getWidth(null) != size.width ||
            _buffer.getHeight(null) != size.height)
        {
            _buffer = createImage(size.width, size.height);
            if (_buffer == null)
            {
                super.update(g);
                return;
            }
        }

        Graphics bg = _buffer.getGraphics();
        try
        {
            bg.setClip(g.getClip());
            bg.setColor(getBackground());
            bg.fillRect(0, 0, size.width, size.height);
            bg.setColor(getForeground());
            bg.setFont(getFont());
            paint(bg);
        }
        finally
        {
            bg.dispose();
        }

        g.drawImage(_buffer, 0, 0, this);
    }

    private Image _buffer;
}
