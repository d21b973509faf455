/*
 * Stand-in for the widget toolkit's buffered frame (oracle.ewt), written from the
 * help system's calls alone: a frame that repaints its lightweight contents
 * through an off-screen image.
 */
package oracle.ewt.lwAWT;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;

public class BufferedFrame extends Frame
{
    /**
     * Starts with the look's panel colour as background.
     */
    public BufferedFrame()
    {
        setBackground(UIManager.getColor(LookAndFeel.DARK_LOOK));
    }

    /**
     * Draws background and children into an off-screen image first, so a repaint
     * does not show the cleared window.
     */
    public void update(Graphics g)
    {
        _buffer = _update(this, _buffer, g);
    }

    /**
     * Paints the window into the buffer (a new one when the window's size changed)
     * and the buffer onto g; returns the buffer.
     */
    static Image _update(Window window, Image buffer, Graphics g)
    {
        int w = window.getWidth();
        int h = window.getHeight();

        if (buffer == null || buffer.getWidth(null) != w || buffer.getHeight(null) != h)
            buffer = window.createImage(w, h);

        Graphics bg = buffer.getGraphics();
        bg.setClip(g.getClip());
        bg.setColor(window.getBackground());
        bg.fillRect(0, 0, w, h);
        window.paint(bg);
        bg.dispose();
        g.drawImage(buffer, 0, 0, null);
        return buffer;
    }

    private Image _buffer;
}
