package oracle.help.htmlBrowser;

import static oracle.help.WindowDriver.LEFT;
import static oracle.help.WindowDriver.RIGHT;
import static oracle.help.WindowDriver.click;
import static oracle.help.WindowDriver.find;
import static oracle.help.WindowDriver.onEdt;
import static oracle.help.WindowDriver.waitFor;
import static oracle.help.WindowDriver.waitShowing;
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Frame;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.net.URL;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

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
        frame.add((Component)browser);
        frame.setBounds(50, 50, 400, 300);
        frame.setVisible(true);
        try
        {
            waitShowing(frame);
            URL welcome = new File("example/book/welcome.htm").toURI().toURL();
            browser.setURL(welcome);
            waitFor("the welcome page", () -> welcome.equals(browser.getURL()));

            JEditorPane pane = find(frame, JEditorPane.class, 0);
            Rectangle2D link = onEdt(() ->
                {
                    HTMLDocument.Iterator a = ((HTMLDocument)pane.getDocument()).getIterator(HTML.Tag.A);
                    while (!a.getAttributes().getAttribute(HTML.Attribute.HREF).equals("glossary.htm"))
                        a.next();
                    return pane.modelToView2D(a.getStartOffset() + 1);
                });
            click(pane, (int)link.getX(), (int)link.getCenterY(), LEFT, 1);

            URL glossary = new URL(welcome, "glossary.htm");
            waitFor("the glossary page", () -> glossary.equals(browser.getURL()));
            waitFor("the URL event", () -> urls.lastElement().equals(glossary.toString()));

            click(pane, 200, 250, RIGHT, 1);
            waitFor("the popup event", () -> popups.contains(3));
        }
        finally
        {
            frame.dispose();
        }
    }
}
