/*
 * Stand-in for the widget toolkit's tool bar tool tip (oracle.ewt), written from
 * the help system's calls alone: a small popup with the help text of the item
 * under the pointer.
 */
package oracle.ewt.toolBar;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Window;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Set it on its tool bar with setToolTipValue. When the pointer rests about half
 * a second on an item that has help text, the text appears in a heavyweight popup
 * window just below the item; leaving the item or pressing on it hides it.
 */
public class ToolBarToolTip
{
    public ToolBarToolTip(ToolBar toolBar)
    {
        _timer = new Timer(500, e -> _show());
        _timer.setRepeats(false);
    }

    void itemEntered(ToolBarBaseItem item)
    {
        _hide();
        _item = item;
        _timer.restart();
    }

    /**
     * The pointer moved on the item: wait again unless the tip already shows.
     */
    void itemMoved(ToolBarBaseItem item)
    {
        if (item != _item)
            itemEntered(item);
        else if (_popup == null || !_popup.isVisible())
            _timer.restart();
    }

    void itemExited(ToolBarBaseItem item)
    {
        if (item != _item)
            return;

        _timer.stop();
        _hide();
        _item = null;
    }

    void itemPressed(ToolBarBaseItem item)
    {
        _timer.stop();
        _hide();
    }

    private void _show()
    {
        ToolBarBaseItem item = _item;
        if (item == null || !item.isShowing())
            return;

        String text = item.getHelpText();
        if (text == null || text.length() == 0)
            return;

        Window owner = SwingUtilities.getWindowAncestor(item);

        if (_popup == null || _popup.getOwner() != owner)
        {
            if (_popup != null)
                _popup.dispose();
            _popup = new Popup(owner);
        }

        _popup.setText(text);
        Point p = item.getLocationOnScreen();
        _popup.setLocation(p.x, p.y + item.getHeight() + 2);
        _popup.setVisible(true);
        _popup.repaint();
    }

    private void _hide()
    {
        if (_popup != null && _popup.isVisible())
            _popup.setVisible(false);
    }

    /**
     * The undecorated window that shows the text.
     */
    private static class Popup extends Window
    {
        Popup(Window owner)
        {
            super(owner);
            setType(Window.Type.POPUP);
            setFocusableWindowState(false);
            setAutoRequestFocus(false);
            setFont(_FONT);
            setBackground(_BACKGROUND);
        }

        void setText(String text)
        {
            _text = text;
            FontMetrics fm = getFontMetrics(_FONT);
            setSize(fm.stringWidth(text) + 8, fm.getHeight() + 4);
        }

        public void paint(Graphics g)
        {
            FontMetrics fm = g.getFontMetrics(_FONT);
            g.setColor(_BACKGROUND);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(Color.black);
            g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
            g.setFont(_FONT);
            g.drawString(_text, 4, 2 + fm.getAscent());
        }

        private String _text = "";
    }

    private static final Font _FONT = new Font("Dialog", Font.PLAIN, 12);
    private static final Color _BACKGROUND = new Color(255, 255, 225);

    private ToolBarBaseItem _item;
    private Timer _timer;
    private Popup _popup;
}
