/*
 * Stand-in for the widget toolkit's push button (oracle.ewt), written from the
 * help system's calls alone: a lightweight button that shows its label and tells
 * action listeners about clicks.
 */
package oracle.ewt.button;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.lwAWT.LWComponent;

public class PushButton extends LWComponent
{
    public PushButton(String label)
    {
        _label = (label == null) ? "" : label;
        enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }

    /**
     * The listener gets an ActionEvent, with this button as source and the label
     * as command, for each click while the button is enabled.
     */
    public synchronized void addActionListener(ActionListener listener)
    {
        _actionListener = AWTEventMulticaster.add(_actionListener, listener);
    }

    /**
     * A disabled button is drawn greyed and ignores clicks.
     */
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        _pressed = false;
        repaint();
    }

    public Dimension getPreferredSize()
    {
        FontMetrics fm = getFontMetrics(_font());
        return new Dimension(Math.max(fm.stringWidth(_label) + 24, 64),
                             fm.getHeight() + 10);
    }

    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    /**
     * A raised frame around the centred label; sunken while the mouse is held down
     * on it, greyed when disabled.
     */
    public void paint(Graphics g)
    {
        int w = getWidth();
        int h = getHeight();
        Color bg = getBackground();
        if (bg == null)
            bg = Color.lightGray;
        boolean down = _pressed && isEnabled();

        g.setColor(bg);
        g.fillRect(0, 0, w, h);

        g.setColor(down ? Color.darkGray : Color.white);
        g.drawLine(0, 0, w - 2, 0);
        g.drawLine(0, 0, 0, h - 2);
        g.setColor(down ? Color.white : Color.darkGray);
        g.drawLine(0, h - 1, w - 1, h - 1);
        g.drawLine(w - 1, 0, w - 1, h - 1);
        g.setColor(down ? bg : bg.darker());
        g.drawLine(1, h - 2, w - 2, h - 2);
        g.drawLine(w - 2, 1, w - 2, h - 2);

        Font font = _font();
        FontMetrics fm = g.getFontMetrics(font);
        g.setFont(font);
        int x = (w - fm.stringWidth(_label)) / 2;
        int y = (h - fm.getHeight()) / 2 + fm.getAscent();
        if (down)
        {
            x++;
            y++;
        }

        if (isEnabled())
        {
            Color fg = getForeground();
            g.setColor(fg == null ? Color.black : fg);
            g.drawString(_label, x, y);
        }
        else
        {
            g.setColor(Color.white);
            g.drawString(_label, x + 1, y + 1);
            g.setColor(bg.darker());
            g.drawString(_label, x, y);
        }
    }

    protected void processMouseEvent(MouseEvent e)
    {
        switch (e.getID())
        {
        case MouseEvent.MOUSE_PRESSED:
            if (isEnabled() && (e.getModifiersEx() & InputEvent.BUTTON1_DOWN_MASK) != 0)
            {
                _pressed = true;
                repaint();
            }
            break;
        case MouseEvent.MOUSE_RELEASED:
            if (_pressed)
            {
                _pressed = false;
                repaint();
                ActionListener listener = _actionListener;
                if (listener != null && isEnabled() && contains(e.getX(), e.getY()))
                    listener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                                             _label));
            }
            break;
        }

        super.processMouseEvent(e);
    }

    private Font _font()
    {
        Font font = getFont();
        return (font != null) ? font : _DEFAULT_FONT;
    }

    private static final Font _DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);

    private String _label;
    private boolean _pressed;
    private ActionListener _actionListener;
}
