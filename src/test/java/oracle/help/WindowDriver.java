package oracle.help;

import java.awt.AWTException;
import java.awt.CheckboxMenuItem;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.geom.Rectangle2D;
import java.util.concurrent.Callable;

import javax.swing.JEditorPane;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

/**
 * Drives windows in tests as a user does: finds components and clicks them with the mouse.
 */
public class WindowDriver
{
    public static final int LEFT = InputEvent.BUTTON1_DOWN_MASK;
    public static final int RIGHT = InputEvent.BUTTON3_DOWN_MASK;

    /**
     * Returns the n-th component of a class below a container, in depth-first order, or null.
     */
    public static <T> T find(Container root, Class<T> type, int n)
    {
        int[] count = { n };
        return type.cast(_find(root, type, count));
    }

    /**
     * Clicks a component at a point of its own, count times.
     */
    public static void click(Component c, int x, int y, int button, int count) throws Exception
    {
        idle();
        Point p = c.getLocationOnScreen();
        Robot robot = _robot();
        robot.mouseMove(p.x + x, p.y + y);
        for (int i = 0; i < count; i++)
        {
            robot.mousePress(button);
            robot.mouseRelease(button);
        }
        idle();
    }

    public static void click(Component c) throws Exception
    {
        click(c, c.getWidth() / 2, c.getHeight() / 2, LEFT, 1);
    }

    /**
     * Clicks the link to href in the first editor pane below a container.
     */
    public static void clickLink(Container root, String href) throws Exception
    {
        JEditorPane pane = find(root, JEditorPane.class, 0);
        Rectangle2D link = onEdt(() ->
            {
                HTMLDocument.Iterator a = ((HTMLDocument)pane.getDocument()).getIterator(HTML.Tag.A);
                while (!a.getAttributes().getAttribute(HTML.Attribute.HREF).equals(href))
                    a.next();
                return pane.modelToView2D(a.getStartOffset() + 1);
            });
        click(pane, (int)link.getX(), (int)link.getCenterY(), LEFT, 1);
    }

    /**
     * Chooses the enabled menu item with the label, as the user does: a check box item changes
     * its state and tells its item listeners, any other item tells its action listeners.
     */
    public static void choose(MenuBar bar, String label)
    {
        MenuItem item = item(bar, label);
        if (!item.isEnabled())
            throw new AssertionError(label + " is disabled");
        if (item instanceof CheckboxMenuItem)
        {
            CheckboxMenuItem box = (CheckboxMenuItem)item;
            box.setState(!box.getState());
            for (ItemListener l : box.getItemListeners())
                l.itemStateChanged(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, label,
                                                 box.getState() ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
        }
        else
        {
            for (ActionListener l : item.getActionListeners())
                l.actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getActionCommand()));
        }
    }

    /**
     * Returns the menu item with the label, or fails.
     */
    public static MenuItem item(MenuBar bar, String label)
    {
        for (int i = 0; i < bar.getMenuCount(); i++)
        {
            Menu menu = bar.getMenu(i);
            for (int j = 0; j < menu.getItemCount(); j++)
                if (menu.getItem(j).getLabel().equals(label))
                    return menu.getItem(j);
        }
        throw new AssertionError("no menu item " + label);
    }

    /**
     * Types lower case letters, digits and spaces into the focused component, then Enter if the
     * text ends with a newline.
     */
    public static void type(String text) throws Exception
    {
        Robot robot = _robot();
        for (char c : text.toCharArray())
        {
            int key = (c == '\n') ? KeyEvent.VK_ENTER : KeyEvent.getExtendedKeyCodeForChar(c);
            robot.keyPress(key);
            robot.keyRelease(key);
        }
        idle();
    }

    /**
     * Returns the showing frame or dialog of the class, or null.
     */
    public static <T> T showing(Class<T> type)
    {
        for (Window w : Window.getWindows())
            if (type.isInstance(w) && w.isShowing())
                return type.cast(w);
        return null;
    }

    /**
     * Disposes every window left by a test.
     */
    public static void disposeAll()
    {
        for (Window w : Window.getWindows())
            w.dispose();
    }

    /**
     * Waits until the condition holds, for ten seconds at the most.
     */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception
    {
        for (int i = 0; i < 100; i++)
        {
            if (onEdt(condition))
                return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    public static void waitShowing(Window w) throws Exception
    {
        waitFor("a window", () -> w.isShowing());
    }

    /**
     * Runs the call on the event thread and returns its result.
     */
    public static <T> T onEdt(Callable<T> call) throws Exception
    {
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        EventQueue.invokeAndWait(() ->
            {
                try
                {
                    result[0] = call.call();
                }
                catch (Exception e)
                {
                    failure[0] = e;
                }
            });
        if (failure[0] != null)
            throw failure[0];
        return (T)result[0];
    }

    /**
     * Lets the window system deliver what it has and the event thread handle it.
     */
    public static void idle() throws Exception
    {
        Thread.sleep(150);
        EventQueue.invokeAndWait(() -> { });
    }

    private static Component _find(Container root, Class<?> type, int[] count)
    {
        for (Component c : root.getComponents())
        {
            if (type.isInstance(c) && count[0]-- == 0)
                return c;
            if (c instanceof Container)
            {
                Component found = _find((Container)c, type, count);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private static Robot _robot() throws AWTException
    {
        if (_sRobot == null)
        {
            _sRobot = new Robot();
            _sRobot.setAutoDelay(30);
        }
        return _sRobot;
    }

    private static Robot _sRobot;
}
