package oracle.help;

import java.awt.AWTException;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.util.concurrent.Callable;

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

    public static void idle() throws Exception
    {
        _robot().waitForIdle();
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
