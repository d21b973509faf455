/*
 * Stand-in for the widget toolkit's lightweight label (oracle.ewt), written from
 * the help system's calls alone: one line of text.
 */
package oracle.ewt.lwAWT;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class LWLabel extends LWComponent
{
    /**
     * A left-aligned label.
     */
    public LWLabel(String text)
    {
        this(text, 1);
    }

    /**
     * alignment: 3 centred; any other value is taken as left.
     */
    public LWLabel(String text, int alignment)
    {
        _text = (text == null) ? "" : text;
        _centred = (alignment == 3);
    }

    /**
     * Shows new text. The size is not changed; the caller invalidates if the
     * layout should follow.
     */
    public void setText(String text)
    {
        _text = (text == null) ? "" : text;
        repaint();
    }

    public Dimension getPreferredSize()
    {
        FontMetrics fm = getFontMetrics(_font());
        return new Dimension(fm.stringWidth(_text) + 4, fm.getHeight() + 4);
    }

    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    public void paint(Graphics g)
    {
        Font font = _font();
        FontMetrics fm = g.getFontMetrics(font);
        int x = _centred ? (getWidth() - fm.stringWidth(_text)) / 2 : 2;

        Color fg = getForeground();
        g.setColor(fg == null ? Color.black : fg);
        g.setFont(font);
        g.drawString(_text, x, (getHeight() - fm.getHeight()) / 2 + fm.getAscent());
    }

    private Font _font()
    {
        Font font = getFont();
        return (font != null) ? font : _DEFAULT_FONT;
    }

    private static final Font _DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);

    private String _text;
    private boolean _centred;
}
