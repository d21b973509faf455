/*
 * Stand-in for the widget toolkit's painted tool bar item (oracle.ewt), written
 * from the help system's calls alone: a clickable item showing an image in a
 * button frame.
 */
package oracle.ewt.toolBar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import oracle.ewt.event.ListenerManager;

/**
 * Drawn with a raised frame, sunken while the mouse is held down on it (or while
 * isDown() says so), and with a flat grey frame when disabled.
 */
public class ToolBarPainterItem extends ToolBarBaseItem
{
    ToolBarPainterItem(Image image)
    {
        _image = image;

        if (image != null)
        {
            MediaTracker tracker = new MediaTracker(this);
            tracker.addImage(image, 0);
            try
            {
                tracker.waitForID(0);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The listener gets a ToolBarEvent for each click while the item is enabled.
     */
    public void addToolBarActionListener(ToolBarActionListener listener)
    {
        _listeners.addListener(listener);
    }

    /**
     * The text the tool bar's tool tip shows for this item.
     */
    public void setHelpText(String text)
    {
        _helpText = text;
    }

    public void setEnabled(boolean enabled)
    {
        _pressed = false;
        super.setEnabled(enabled);
    }

    public Dimension getPreferredSize()
    {
        return new Dimension(_imageWidth() + 8, _imageHeight() + 8);
    }

    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    public void paint(Graphics g)
    {
        int w = getWidth();
        int h = getHeight();
        boolean enabled = isEnabled();
        boolean down = enabled && (_pressed || isDown());
        Color bg = getBackground();
        if (bg == null)
            bg = Color.lightGray;

        // A radio that is on sits on a colour halfway to white.
        g.setColor(down && !_pressed ? _halfWhite(bg) : bg);
        g.fillRect(0, 0, w, h);

        if (!enabled)
        {
            g.setColor(bg.darker());
            g.drawRect(0, 0, w - 1, h - 1);
        }
        else
        {
            g.setColor(down ? Color.darkGray : Color.white);
            g.drawLine(0, 0, w - 2, 0);
            g.drawLine(0, 0, 0, h - 2);
            g.setColor(down ? Color.white : Color.darkGray);
            g.drawLine(0, h - 1, w - 1, h - 1);
            g.drawLine(w - 1, 0, w - 1, h - 1);
            g.setColor(down ? bg : bg.darker());
            g.drawLine(1, h - 2, w - 2, h - 2);
            g.drawLine(w - 2, 1, w - 2, h - 2);
        }

        if (_image != null)
        {
            int x = (w - _imageWidth()) / 2 + (down ? 1 : 0);
            int y = (h - _imageHeight()) / 2 + (down ? 1 : 0);
            g.drawImage(_image, x, y, this);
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
                if (isEnabled() && contains(e.getX(), e.getY()))
                    clicked();
            }
            break;
        }

        super.processMouseEvent(e);
    }

    /**
     * A click on the enabled item; a plain item tells its listeners.
     */
    void clicked()
    {
        fireAction();
    }

    /**
     * Whether the item stays drawn pressed, as a radio that is on.
     */
    boolean isDown()
    {
        return false;
    }

    void fireAction()
    {
        ToolBarEvent event = new ToolBarEvent(this);
        Enumeration e = _listeners.getListeners();
        while (e.hasMoreElements())
            ((ToolBarActionListener)e.nextElement()).toolBarItemActionPerformed(event);
    }

    String getHelpText()
    {
        return _helpText;
    }

    private int _imageWidth()
    {
        int width = (_image == null) ? -1 : _image.getWidth(this);
        return (width < 0) ? 16 : width;
    }

    private int _imageHeight()
    {
        int height = (_image == null) ? -1 : _image.getHeight(this);
        return (height < 0) ? 16 : height;
    }

    private static Color _halfWhite(Color c)
    {
        return new Color((c.getRed() + 255) / 2, (c.getGreen() + 255) / 2, (c.getBlue() + 255) / 2);
    }

    private Image _image;
    private String _helpText;
    private boolean _pressed;
    private ListenerManager _listeners = new ListenerManager();
}
