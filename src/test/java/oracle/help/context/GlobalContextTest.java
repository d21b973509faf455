/*
 * Exercises a GlobalContext loaded with the sample Notepad book, one JUnit test for each job a
 * host program starts through it: showing topics and URLs, hiding and disposing windows, locale
 * defaults, the choice of browser, the about and help-on-help windows, and charset preferences.
 * setUp builds a fresh context through sampleContext, which NavigatorTest also calls. tearDown
 * disposes that context, closes every window still open and puts the US locale back, so no test
 * sees another's windows or locale. Windows are reached through the context's getters or
 * WindowDriver's searches, and WindowDriver's waits cover work that the event thread finishes
 * later.
 */
package oracle.help.context;

import static oracle.help.WindowDriver.choose;
import static oracle.help.WindowDriver.click;
import static oracle.help.WindowDriver.disposeAll;
import static oracle.help.WindowDriver.find;
import static oracle.help.WindowDriver.idle;
import static oracle.help.WindowDriver.showing;
import static oracle.help.WindowDriver.waitFor;
import static oracle.help.WindowDriver.waitShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.applet.AppletContext;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JEditorPane;

import oracle.help.HelpBook;
import oracle.help.QuickTourWindow;
import oracle.help.TopicNotFoundException;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.HotJavaBrowser;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.help.navigator.NavigatorWindow;
import oracle.help.navigator.OptionsDialog;
import oracle.help.navigator.SearchDialog;
import oracle.help.topicWindow.TopicWindow;
import oracle.help.util.AboutBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs a host program starts through the context, joined as the example joins them.
 */
public class GlobalContextTest
{
    @Before
    public void setUp() throws Exception
    {
        _context = sampleContext();
        _book = _context.getBookAt(0);
    }

    /**
     * The context is disposed first, and disposeAll then closes any other window still open in the
     * JVM. The locale is reset because otherDefaultLocales changes it.
     */
    @After
    public void tearDown()
    {
        _context.dispose();
        disposeAll();
        Locale.setDefault(Locale.US);
    }

    /**
     * A context with the sample book, as the example makes it, in the US locale.
     */
    public static GlobalContext sampleContext() throws Exception
    {
        // The default locale is set before the context is built, since otherDefaultLocales shows
        // that a new context takes its menu language and default charset from it.
        Locale.setDefault(Locale.US);
        GlobalContext context = new GlobalContext();
        // The base URL is the example/book directory resolved against the working directory, so
        // the tests must run from the project root; the book goes in at position 0.
        context.addBook(new HelpBook("Notepad Help", new File("example/book").toURI().toURL(),
                                     "notepad.hhc", "notepad.hhk", "notepad.oht", "notepad.idx"), 0, true);
        return context;
    }

    @Test
    public void showTopicAndDisplayUrl() throws Exception
    {
        // The topic id is looked up in the book; the next assertion expects it to lead to
        // edit/prefs.htm.
        _context.showTopic(_book, "a10prpeddb");
        TopicWindow first = _context.getActiveWindow();
        waitShowing(first);
        // The context reports the URL at once, but the browser's own URL is waited for below,
        // because its loading may finish later.
        assertEquals(_page("edit/prefs.htm"), _context.getCurrentWindowUrl());
        assertSame(_book, _context.getCurrentWindowBook());
        waitFor("the page", () -> _page("edit/prefs.htm").equals(find(first, ICEBrowser.class, 0).getURL()));

        try
        {
            // An id missing from the book must throw TopicNotFoundException; if the call returns
            // normally, fail() is reached.
            _context.showTopic(_book, "nosuchtopic");
            fail();
        }
        catch (TopicNotFoundException e)
        {
        }

        // Without the new-window flag the active window is reused, and its URL has changed by the
        // time the call returns.
        _context.displayURL(_book, _page("glossary.htm"));
        assertSame(first, _context.getActiveWindow());
        assertEquals(_page("glossary.htm"), first.getURL());

        // The event queue is drained before the second window is opened.
        idle();
        // The true flag asks for a new window, which is placed and sized by the point and
        // dimension given.
        _context.displayURL(_book, _page("welcome.htm"), true, new Point(200, 150), new Dimension(300, 250));
        TopicWindow second = _context.getActiveWindow();
        assertNotSame(first, second);
        assertEquals(new Point(200, 150), second.getLocation());
        assertEquals(new Dimension(300, 250), second.getSize());
        waitShowing(second);
        // Opening the second window leaves the first one on the glossary page.
        assertEquals(_page("glossary.htm"), first.getURL());
    }

    @Test
    public void hideShowDisposeAndAppletContext() throws Exception
    {
        // The search dialog is found among the showing windows, and waitShowing makes sure all
        // three windows are up before Exit is chosen.
        _context.showTopic(_book, "welcome");
        _context.showNavigatorWindow();
        _context.showSearchDialog();
        TopicWindow tw = _context.getActiveWindow();
        NavigatorWindow nav = _context.getNavigatorWindow(false);
        SearchDialog search = showing(SearchDialog.class);
        waitShowing(search);

        // Exit in the File menu hides every help window
        choose(nav.getMenubar(), "Exit");
        assertFalse(tw.isVisible() || nav.isVisible() || search.isVisible());
        // Making the context visible again brings back all three windows.
        _context.setVisible(true);
        assertTrue(tw.isVisible() && nav.isVisible() && search.isVisible());

        // Dispose releases them all, so none of them stays displayable.
        _context.dispose();
        assertFalse(tw.isDisplayable() || nav.isDisplayable() || search.isDisplayable());

        // A second context is given an AppletContext proxy that records each call as its method
        // name and first two arguments; null is a fit return value for the void showDocument.
        Vector<String> shown = new Vector<>();
        GlobalContext applet = new GlobalContext();
        applet.setAppletContext((AppletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { AppletContext.class }, (proxy, method, args) ->
            {
                shown.add(method.getName() + " " + args[0] + " " + args[1]);
                return null;
            }));
        applet.displayURL(_book, _page("glossary.htm"));
        // Exactly one call is expected, showDocument with the page and the target name Help, and
        // no topic window is registered.
        assertEquals("[showDocument " + _page("glossary.htm") + " Help]", shown.toString());
        assertTrue(applet.isWindowsListEmpty());
    }

    @Test
    public void otherDefaultLocales() throws Exception
    {
        // Each locale is set before its context is built, since the context reads the locale at
        // that point.
        Locale.setDefault(Locale.FRENCH);
        GlobalContext context = new GlobalContext();
        context.addBook(_book, 0, true);
        context.showNavigatorWindow();
        NavigatorWindow nav = context.getNavigatorWindow(false);
        assertEquals("Navigateur de l'aide", nav.getTitle());
        assertEquals("Fichier", nav.getMenubar().getMenu(0).getLabel());
        // French keeps the 8859_1 default charset, while Japan gives SJIS.
        assertEquals("8859_1", context.getDefaultCharset());
        context.dispose();

        Locale.setDefault(Locale.JAPAN);
        assertEquals("SJIS", new GlobalContext().getDefaultCharset());
    }

    @Test
    public void hotJavaBrowserForNewTopicWindows() throws Exception
    {
        _context.showTopic(_book, "welcome");
        // The browser class is switched after the first window exists, so only the window opened
        // by showTopic with the new-window flag should hold a HotJavaBrowser.
        _context.setHTMLBrowser(HotJavaBrowser.class);
        _context.showTopic(_book, "a10undo", true);

        int hotJava = 0;
        for (Window w : Window.getWindows())
        {
            // Window.getWindows also lists windows that were already disposed, so only displayable
            // topic windows are counted; exactly one must hold a HotJavaBrowser, and it must show
            // edit/undo.htm.
            if (w instanceof TopicWindow && w.isDisplayable() && find((TopicWindow)w, HotJavaBrowser.class, 0) != null)
            {
                hotJava++;
                assertEquals(_page("edit/undo.htm"), ((TopicWindow)w).getURL());
            }
        }
        assertEquals(1, hotJava);
    }

    @Test
    public void aboutAndHelpOnHelp() throws Exception
    {
        _context.showNavigatorWindow();
        NavigatorWindow nav = _context.getNavigatorWindow(false);

        // The menu handlers open their windows later, so each window is awaited among the showing
        // windows.
        choose(nav.getMenubar(), "About...");
        waitFor("the about box", () -> showing(AboutBox.class) != null);

        choose(nav.getMenubar(), "Help on Help...");
        waitFor("help on help", () -> showing(QuickTourWindow.class) != null);
        QuickTourWindow help = showing(QuickTourWindow.class);
        assertEquals("Help on Help", help.getTitle());
        // The help page is checked only by the end of its URL, so the check holds wherever the
        // resources are loaded from.
        assertTrue(find(help, ICEBrowser.class, 0).getURL().toString().endsWith("oracle/help/context/helpdoc/helphelp.htm"));
    }

    @Test
    public void preferencesReachTheBrowsers() throws Exception
    {
        // a page written in Shift-JIS
        File dir = Files.createTempDirectory("sjis").toFile();
        // The test text is written as SJIS bytes into a temporary directory, and the book built
        // over it has no contents, index or other files.
        Files.write(new File(dir, "jp.htm").toPath(), "<html><body>\u65e5\u672c\u8a9e</body></html>".getBytes("SJIS"));
        HelpBook book = new HelpBook("Japanese", dir.toURI().toURL(), null, null, null, null);
        URL jp = new URL(dir.toURI().toURL(), "jp.htm");
        // The first window uses the browser in force at the start; the second is opened after
        // setHTMLBrowser, so it uses HotJavaBrowser.
        _context.displayURL(book, jp);
        TopicWindow first = _context.getActiveWindow();
        _context.setHTMLBrowser(HotJavaBrowser.class);
        _context.displayURL(book, jp, true);
        _context.showNavigatorWindow();
        NavigatorWindow nav = _context.getNavigatorWindow(false);
        idle();
        // current is the active window, and other is the last displayable topic window besides it,
        // falling back to first.
        TopicWindow current = _context.getActiveWindow();
        TopicWindow other = first;
        for (Window w : Window.getWindows())
            if (w instanceof TopicWindow && w.isDisplayable() && w != current)
                other = (TopicWindow)w;
        // Read under the 8859_1 default, the SJIS bytes do not yield the test text.
        assertFalse(_text(current).contains("\u65e5\u672c\u8a9e"));

        // the current window only, which reads its page again
        _preferences(nav, "SJIS", false, 0);
        // Without Make Default, only the current window's browser and page change; the other
        // window and the context default keep 8859_1.
        assertEquals("SJIS", find(current, HTMLBrowser.class, 0).getCharset());
        assertEquals("8859_1", find(other, HTMLBrowser.class, 0).getCharset());
        waitFor("the page in SJIS", () -> _text(current).contains("\u65e5\u672c\u8a9e"));
        assertEquals("8859_1", _context.getDefaultCharset());

        // Greek cancelled: the dialog opens again on the charset in force
        _preferences(nav, "8859_7", false, 1);
        // A null charset keeps the value the dialog shows and presses OK, so the check below sees
        // what the dialog held after the cancelled Greek choice.
        _preferences(nav, null, false, 0);
        assertEquals("SJIS", _context.getOptionsDialog().getCharset());

        // every window, whose pages are read again; one has each browser
        _preferences(nav, "SJIS", true, 0);
        // With Make Default, the context default and the other window's browser take SJIS as well.
        assertEquals("SJIS", _context.getDefaultCharset());
        // other is reassigned in the loop above, so the lambda needs an effectively final copy of
        // it.
        TopicWindow last = other;
        assertEquals("SJIS", find(last, HTMLBrowser.class, 0).getCharset());
        waitFor("the other page in SJIS", () -> _text(last).contains("\u65e5\u672c\u8a9e"));
    }

    /* --- private methods ------------------------------------------------- */

    /**
     * Chooses a charset in the preferences (null: the one shown), with or without Make Default,
     * then the button: 0 for OK, 1 for Cancel.
     */
    private void _preferences(NavigatorWindow nav, String charset, boolean makeDefault, int button) throws Exception
    {
        // The dialog is fetched before the menu choice, so the helper thread waits on the same
        // instance that Preferences shows.
        OptionsDialog od = _context.getOptionsDialog();
        // choose runs the menu listeners on the calling thread, so the dialog is worked from a
        // separate thread that is started first. That thread's exceptions are only printed, and a
        // failed step shows up in the test's later assertions.
        new Thread(() ->
            {
                try
                {
                    waitShowing(od);
                    if (charset != null)
                        od.setCharset(charset);
                    Checkbox box = find(od, Checkbox.class, 0);
                    // click toggles a check box, so it is clicked only when its state differs from
                    // the one wanted.
                    if (box.getState() != makeDefault)
                        click(box);
                    // The index counts Button components depth-first through the dialog.
                    click(find(od, Button.class, button));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }).start();
        choose(nav.getMenubar(), "Preferences...");
    }

    private static String _text(TopicWindow tw) throws Exception
    {
        JEditorPane pane = find(tw, JEditorPane.class, 0);
        // Returns the whole plain text of the first editor pane's document, from offset 0 to its
        // length.
        return pane.getDocument().getText(0, pane.getDocument().getLength());
    }

    private static URL _page(String path) throws Exception
    {
        // The path is resolved against the same base that sampleContext uses, so these URLs
        // compare equal to the ones the context reports.
        return new URL(new File("example/book").toURI().toURL(), path);
    }

    private GlobalContext _context;
    private HelpBook _book;
}
