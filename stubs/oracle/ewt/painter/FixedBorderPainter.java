/*
 * Stand-in for the widget toolkit's fixed border painter (oracle.ewt), written
 * from the help system's calls alone: empty margins of fixed size.
 */
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

public class FixedBorderPainter implements BorderPainter
{
    /**
     * Margins in pixels, in the order of java.awt.Insets.
     */
    public FixedBorderPainter(int top, int left, int bottom, int right)
    {
        _insets = new Insets(top, left, bottom, right);
    }

    public Insets getInsets(Component c)
    {
        return (Insets)_insets.clone();
    }

    /**
     * The margins are empty, so nothing is drawn.
     */
    public void paintBorder(Graphics g, Component c, int width, int height)
    {
    }

    private Insets _insets;
}
