/*
 * Runs one scenario against each HTMLBrowser implementation placed in a bare Frame: it loads the
 * welcome page, clicks its glossary link, then right-presses the page. Along the way it checks the
 * browser's URL and the URL and popup events recorded by its listeners.
 */
package oracle.help.htmlBrowser;

import static oracle.help.WindowDriver.RIGHT;
import static oracle.help.WindowDriver.click;
import static oracle.help.WindowDriver.clickLink;
import static oracle.help.WindowDriver.find;
import static oracle.help.WindowDriver.waitFor;
import static oracle.help.WindowDriver.waitShowing;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;
import java.net.URL;
import java.util.Vector;

import javax.swing.JEditorPane;

import org.junit.Test;

public class BrowserTest
{
    @Test
    public void iceBrowserShowsFollowsAndReports() throws Exception
    {
        _browse(new ICEBrowser());
    }

    @Test
    public void hotJavaBrowserShowsFollowsAndReports() throws Exception
    {
        _browse(new HotJavaBrowser());
    }

    /**
     * Shows the welcome page, clicks its Glossary link and right-presses the page.
     */
    private void _browse(HTMLBrowser browser) throws Exception
    {
        Vector<String> urls = new Vector<>();
        Vector<Integer> popups = new Vector<>();
        browser.addURLListener(e -> urls.add(e.getURL().toString()));
        browser.addPopupListener(e -> popups.add(e.getMouseEvent().getButton()));

        Frame frame = new Frame();
        // The browser is added to the frame as a Component, so each implementation must be one.
        frame.add((Component)browser);
        frame.setBounds(50, 50, 400, 300);
        frame.setVisible(true);
        try
        {
            waitShowing(frame);
            URL welcome = new File("example/book/welcome.htm").toURI().toURL();
            browser.setURL(welcome);
            waitFor("the welcome page", () -> welcome.equals(browser.getURL()));

            clickLink(frame, "glossary.htm");

            URL glossary = new URL(welcome, "glossary.htm");
            waitFor("the glossary page", () -> glossary.equals(browser.getURL()));
            waitFor("the URL event", () -> urls.lastElement().equals(glossary.toString()));

            // The press at (200, 250) lies inside the 400 by 300 frame. WindowDriver marks a RIGHT
            // press as a popup trigger, and the listener should record button 3, the value of
            // MouseEvent.BUTTON3.
            click(find(frame, JEditorPane.class, 0), 200, 250, RIGHT, 1);
            waitFor("the popup event", () -> popups.contains(3));
        }
        finally
        {
            frame.dispose();
        }
    }
}
