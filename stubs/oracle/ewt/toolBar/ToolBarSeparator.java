/*
 * Stand-in for the widget toolkit's tool bar separator (oracle.ewt), written from
 * the help system's calls alone: a gap with an etched vertical line.
 */
package oracle.ewt.toolBar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public class ToolBarSeparator extends ToolBarBaseItem
{
    public Dimension getPreferredSize()
    {
        return new Dimension(10, 24);
    }

    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    public void paint(Graphics g)
    {
        Color bg = getBackground();
        if (bg == null)
            bg = Color.lightGray;
        int x = getWidth() / 2 - 1;
        int h = getHeight();

        g.setColor(bg.darker());
        g.drawLine(x, 2, x, h - 3);
        g.setColor(Color.white);
        g.drawLine(x + 1, 2, x + 1, h - 3);
    }
}
