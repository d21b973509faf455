/*
 * Stand-in for the widget toolkit's separator border painter (oracle.ewt),
 * written from the help system's calls alone: an etched line along one edge.
 */
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

public class SeparatorBorderPainter implements BorderPainter
{
    /**
     * thickness is the height of the line in pixels (2 gives a dark line over a
     * light one, an etched look); top true puts it along the top edge, false along
     * the bottom edge; gap is extra empty space between the line and the contents.
     */
    public SeparatorBorderPainter(int thickness, boolean top, int gap)
    {
        _thickness = Math.max(0, thickness);
        _top = top;
        _gap = Math.max(0, gap);
    }

    public Insets getInsets(Component c)
    {
        int room = _thickness + _gap;

        if (_top)
            return new Insets(room, 0, 0, 0);

        return new Insets(0, 0, room, 0);
    }

    /**
     * The first half of the lines (rounded up) is drawn dark, the rest light.
     */
    public void paintBorder(Graphics g, Component c, int width, int height)
    {
        Color bg = c.getBackground();
        if (bg == null)
            bg = Color.lightGray;

        int y = _top ? 0 : height - _thickness;
        int dark = (_thickness + 1) / 2;

        for (int i = 0; i < _thickness; i++)
        {
            g.setColor(i < dark ? bg.darker() : bg.brighter());
            g.drawLine(0, y + i, width - 1, y + i);
        }
    }

    private int _thickness;
    private boolean _top;
    private int _gap;
}
