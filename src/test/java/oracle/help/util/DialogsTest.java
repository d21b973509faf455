/*
 * Drives the help system's dialogs on screen against an owner frame that is built before each test
 * and disposed after it. WindowDriver waits for windows, finds components by class and index, and
 * clicks them. The about boxes must be shared while open and replaced once closed, whether by OK
 * or by the window's close event. The cancel dialog is shown modally while a second thread clicks
 * Cancel, after which the thread handed to it must have ended.
 */
package oracle.help.util;

import static oracle.help.WindowDriver.click;
import static oracle.help.WindowDriver.find;
import static oracle.help.WindowDriver.waitFor;
import static oracle.help.WindowDriver.waitShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.WindowEvent;
import java.util.Locale;

import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DialogsTest
{
    @Before
    public void setUp()
    {
        // Fixes the default locale so any locale-dependent text asserted below is the same on
        // every machine.
        Locale.setDefault(Locale.US);
        _frame = new Frame();
        _frame.setBounds(100, 100, 200, 100);
        _frame.setVisible(true);
    }

    @After
    public void tearDown()
    {
        _frame.dispose();
    }

    @Test
    public void aboutBoxClosesOnOkAndIsBuiltAfresh() throws Exception
    {
        AboutBox about = AboutBox.getAboutBox(_frame);
        about.setVisible(true);
        waitShowing(about);

        // While the box is still open, asking again for the same owner returns the same instance.
        assertSame(about, AboutBox.getAboutBox(_frame));
        assertNotNull(find(about, LWLabel.class, 2));
        click(find(about, LWButton.class, 0));
        waitFor("the about box to close", () -> !about.isDisplayable());
        // Once the box is closed, the next request builds a new box instead of handing back the
        // disposed one.
        assertNotSame(about, AboutBox.getAboutBox(_frame));
    }

    @Test
    public void specialAboutBoxShowsItsLinesAndImage() throws Exception
    {
        SpecialAboutBox box = SpecialAboutBox.getSpecialAboutBox(_frame);
        box.setVisible(true);
        waitShowing(box);

        assertNotNull(find(box, ImageCanvas.class, 0));
        assertEquals("Project Komodo", find(box, Label.class, 0).getText());
        assertEquals("Version 3.0.7.0.0 Production", find(box, Label.class, 1).getText());
        assertEquals("QA: Drew Fictional and Quinn Invented", find(box, Label.class, 7).getText());

        // closing the window disposes it like OK
        box.dispatchEvent(new WindowEvent(box, WindowEvent.WINDOW_CLOSING));
        // Checked at once, with no waiting, so the close event disposes the box within
        // dispatchEvent itself.
        assertFalse(box.isDisplayable());
        SpecialAboutBox next = SpecialAboutBox.getSpecialAboutBox(_frame);
        assertNotSame(box, next);
        next.setVisible(true);
        waitShowing(next);
        click(find(next, Button.class, 0));
        waitFor("the box to close", () -> !next.isDisplayable());
    }

    @Test
    public void cancelStopsTheThreadAndEndsTheDialog() throws Exception
    {
        Thread worker = new Thread(() ->
            {
                // The loop has no exit, so the isAlive check after join passes only if Cancel
                // ended this thread.
                while (true)
                    Thread.yield();
            });
        worker.start();
        CancelDialog dialog = new CancelDialog(_frame, "Working", worker, true);
        dialog.setText("Page 1 of 2");
        // Cancel is clicked from another thread because show blocks this one while the modal
        // dialog is up.
        new Thread(() ->
            {
                try
                {
                    waitShowing(dialog);
                    click(find(dialog, Button.class, 0));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }).start();

        // modal: returns once Cancel has closed it
        dialog.show();
        // The timeout turns a thread that keeps running into a failed assertion rather than a hung
        // test.
        worker.join(5000);
        assertFalse(worker.isAlive());
        assertEquals("Page 1 of 2", find(dialog, Label.class, 0).getText());
    }

    private Frame _frame;
}
