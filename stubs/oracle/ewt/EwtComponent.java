/*
 * Stand-in for the widget toolkit's component (oracle.ewt), written from the
 * help system's calls alone: a lightweight container that can carry a border
 * painter.
 */
package oracle.ewt;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;

public class EwtComponent extends LWComponent
{
    /**
     * Sets the painter that draws the border; its insets become this component's
     * insets, so layouts keep children inside the border. Null removes the border.
     */
    public void setBorderPainter(BorderPainter painter)
    {
        _borderPainter = painter;
        invalidate();
        repaint();
    }

    public Insets getInsets()
    {
        if (_borderPainter == null)
            return super.getInsets();

        return _borderPainter.getInsets(this);
    }

    /**
     * Fills an explicitly set background (a lightweight component is otherwise
     * see-through), draws the border, then the children.
     */
    public void paint(Graphics g)
    {
        Dimension size = getSize();

        if (isBackgroundSet())
        {
            g.setColor(getBackground());
            g.fillRect(0, 0, size.width, size.height);
        }

        if (_borderPainter != null)
            _borderPainter.paintBorder(g, this, size.width, size.height);

        super.paint(g);
    }

    private BorderPainter _borderPainter;
}
