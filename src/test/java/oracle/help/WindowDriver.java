package oracle.help;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxMenuItem;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.concurrent.Callable;

import javax.swing.JEditorPane;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

/**
 * Drives windows in tests as a user does: finds components and sends them the events of clicks,
 * menu choices and keys. The events go to the components themselves rather than through the
 * screen, which a display without a window manager does not keep in step with the toolkit.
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
     * Clicks a lightweight component at a point of its own, count times; a right press is a popup
     * trigger.
     */
    public static void click(Component c, int x, int y, int button, int count) throws Exception
    {
        onEdt(() ->
            {
                int b = (button == LEFT) ? MouseEvent.BUTTON1 : MouseEvent.BUTTON3;
                for (int i = 1; i <= count; i++)
                {
                    long when = System.currentTimeMillis();
                    c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, when, button, x, y, i, button == RIGHT, b));
                    c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, when, 0, x, y, i, false, b));
                    c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, when, 0, x, y, i, false, b));
                }
                return null;
            });
        idle();
    }

    /**
     * Clicks a component in its middle: a button is pushed, a check box changes its state.
     */
    public static void click(Component c) throws Exception
    {
        if (c instanceof Button)
            onEdt(() -> _dispatch(c, new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ((Button)c).getActionCommand())));
        else if (c instanceof Checkbox)
            onEdt(() ->
                {
                    Checkbox box = (Checkbox)c;
                    box.setState(!box.getState());
                    return _dispatch(c, new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box.getLabel(),
                                                      box.getState() ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
                });
        else
            click(c, c.getWidth() / 2, c.getHeight() / 2, LEFT, 1);
        idle();
    }

    /**
     * Selects a row of a list as a click does; a second click opens it.
     */
    public static void select(List list, int row, int count) throws Exception
    {
        onEdt(() ->
            {
                list.select(row);
                _dispatch(list, new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, row, ItemEvent.SELECTED));
                if (count == 2)
                    _dispatch(list, new ActionEvent(list, ActionEvent.ACTION_PERFORMED, list.getItem(row)));
                return null;
            });
        idle();
    }

    /**
     * Types a text into a text field below the component, then presses Enter when asked.
     */
    public static void type(Component c, String text, boolean enter) throws Exception
    {
        TextField field = (c instanceof TextField) ? (TextField)c : find((Container)c, TextField.class, 0);
        onEdt(() ->
            {
                field.setText(text);
                if (enter)
                {
                    long when = System.currentTimeMillis();
                    field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, when, 0, KeyEvent.VK_ENTER, '\n'));
                    field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, when, 0, KeyEvent.VK_ENTER, '\n'));
                }
                return null;
            });
        idle();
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
        click(pane, (int)link.getX() + 1, (int)link.getCenterY(), LEFT, 1);
    }

    /**
     * Chooses the enabled menu item with the label: a check box item changes its state and tells
     * its item listeners, any other item tells its action listeners.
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
     * Returns the showing window of the class, or null.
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
        idle();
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
     * Lets the event thread handle what the window system has delivered.
     */
    public static void idle() throws Exception
    {
        Thread.sleep(100);
        EventQueue.invokeAndWait(() -> { });
    }

    private static Object _dispatch(Component c, java.awt.AWTEvent e)
    {
        c.dispatchEvent(e);
        return null;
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
}
