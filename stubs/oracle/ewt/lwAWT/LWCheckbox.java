/*
 * Stand-in for the widget toolkit's lightweight check box (oracle.ewt), written
 * from the help system's calls alone: a check box, or a radio button when it
 * belongs to a group.
 */
package oracle.ewt.lwAWT;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

public class LWCheckbox extends LWComponent
{
    /**
     * A check box on its own, initially off.
     */
    public LWCheckbox(String label)
    {
        this(label, null, false);
    }

    /**
     * With a group the box is drawn round and acts as a radio button: a click turns
     * it on and the group turns the others off. Without one a click toggles it.
     */
    public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
    {
        _label = (label == null) ? "" : label;
        _group = group;
        setState(state);
        enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }

    public boolean getState()
    {
        return _state;
    }

    /**
     * Turning on a member of a group turns the other members off.
     */
    public void setState(boolean state)
    {
        if (_state != state)
        {
            _state = state;
            repaint();
        }

        if (state && _group != null)
            _group.turnedOn(this);
    }

    /**
     * A disabled box is drawn greyed and ignores clicks.
     */
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        repaint();
    }

    public Dimension getPreferredSize()
    {
        FontMetrics fm = getFontMetrics(_font());
        return new Dimension(_BOX + 6 + fm.stringWidth(_label) + 2,
                             Math.max(_BOX, fm.getHeight()) + 4);
    }

    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    public void paint(Graphics g)
    {
        int h = getHeight();
        int y = (h - _BOX) / 2;
        boolean enabled = isEnabled();
        Color bg = getBackground();
        if (bg == null)
            bg = Color.lightGray;
        Color mark = enabled ? Color.black : Color.gray;

        if (_group == null)
        {
            g.setColor(enabled ? Color.white : bg);
            g.fillRect(1, y, _BOX - 1, _BOX - 1);
            g.setColor(Color.darkGray);
            g.drawRect(1, y, _BOX - 1, _BOX - 1);
            if (_state)
            {
                g.setColor(mark);
                for (int i = 0; i < 2; i++)
                {
                    g.drawLine(4, y + 6 + i, 6, y + 8 + i);
                    g.drawLine(6, y + 8 + i, 11, y + 3 + i);
                }
            }
        }
        else
        {
            g.setColor(enabled ? Color.white : bg);
            g.fillOval(1, y, _BOX - 1, _BOX - 1);
            g.setColor(Color.darkGray);
            g.drawOval(1, y, _BOX - 1, _BOX - 1);
            if (_state)
            {
                g.setColor(mark);
                g.fillOval(5, y + 4, _BOX - 8, _BOX - 8);
            }
        }

        Font font = _font();
        FontMetrics fm = g.getFontMetrics(font);
        int tx = _BOX + 6;
        int ty = (h - fm.getHeight()) / 2 + fm.getAscent();
        g.setFont(font);
        if (enabled)
        {
            Color fg = getForeground();
            g.setColor(fg == null ? Color.black : fg);
            g.drawString(_label, tx, ty);
        }
        else
        {
            g.setColor(Color.white);
            g.drawString(_label, tx + 1, ty + 1);
            g.setColor(bg.darker());
            g.drawString(_label, tx, ty);
        }
    }

    protected void processMouseEvent(MouseEvent e)
    {
        if (e.getID() == MouseEvent.MOUSE_PRESSED)
        {
            _pressed = isEnabled() && (e.getModifiersEx() & InputEvent.BUTTON1_DOWN_MASK) != 0;
        }
        else if (e.getID() == MouseEvent.MOUSE_RELEASED)
        {
            if (_pressed && isEnabled() && contains(e.getX(), e.getY()))
            {
                if (_group != null)
                    setState(true);
                else
                    setState(!_state);
            }
            _pressed = false;
        }

        super.processMouseEvent(e);
    }

    private Font _font()
    {
        Font font = getFont();
        return (font != null) ? font : _DEFAULT_FONT;
    }

    private static final int _BOX = 13;
    private static final Font _DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);

    private String _label;
    private LWCheckboxGroup _group;
    private boolean _state;
    private boolean _pressed;
}
