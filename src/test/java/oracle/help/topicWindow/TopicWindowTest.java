/*
 * Runs each test on a topic window that setUp opens at the welcome topic of the sample context.
 * The tests press the panel's fields directly and choose items from the navigator's menu bar.
 * After each step they read the shown page through _page, as a path relative to the book. tearDown
 * disposes the context after each test.
 */
package oracle.help.topicWindow;

import static oracle.help.WindowDriver.choose;
import static oracle.help.WindowDriver.click;
import static oracle.help.WindowDriver.clickLink;
import static oracle.help.WindowDriver.disposeAll;
import static oracle.help.WindowDriver.item;
import static oracle.help.WindowDriver.showing;
import static oracle.help.WindowDriver.waitFor;
import static oracle.help.WindowDriver.waitShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.net.URL;

import oracle.help.HelpBook;
import oracle.help.context.GlobalContext;
import oracle.help.context.GlobalContextTest;
import oracle.help.navigator.NavigatorWindow;
import oracle.help.navigator.SearchDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A topic window's history and buttons, and docking its panel in the navigator.
 */
public class TopicWindowTest
{
    @Before
    public void setUp() throws Exception
    {
        _context = GlobalContextTest.sampleContext();
        _book = _context.getBookAt(0);
        _context.showTopic(_book, "welcome");
        _window = _context.getActiveWindow();
        _panel = _window.getTopicWindowPanel();
        waitShowing(_window);
    }

    @After
    public void tearDown()
    {
        _context.dispose();
        disposeAll();
    }

    @Test
    public void historyAndButtons() throws Exception
    {
        // The history runs welcome, then glossary by a link, then undo by displayURL; two backs
        // reach welcome, where Back is disabled, and Forward returns to glossary.
        assertFalse(_panel._backButton.isEnabled());
        clickLink(_window, "glossary.htm");
        waitFor("the link", () -> "glossary.htm".equals(_page()));
        _context.displayURL(_book, new URL(_book.getBaseURL() + "edit/undo.htm"));
        assertTrue(_panel._backButton.isEnabled());
        assertFalse(_panel._forwardButton.isEnabled());

        click(_panel._backButton);
        click(_panel._backButton);
        assertEquals("welcome.htm", _page());
        assertFalse(_panel._backButton.isEnabled());
        click(_panel._forwardButton);
        assertEquals("glossary.htm", _page());

        // a new page drops the pages ahead
        _context.displayURL(_book, new URL(_book.getBaseURL() + "edit/prefs.htm"));
        assertFalse(_panel._forwardButton.isEnabled());
        click(_panel._backButton);
        assertEquals("glossary.htm", _page());

        // The navigator button shows the navigator, and the panel's Search button opens a
        // SearchDialog.
        click(_panel._navigatorButton);
        waitFor("the navigator", () -> _context.isNavigatorVisible());
        click(_panel._searchButton);
        waitFor("the search dialog", () -> showing(SearchDialog.class) != null);

        // no visible book has a search index: a new window shows no Search
        _context.setBookVisible(_book, false);
        // The true argument opens the page in a new window, whose Search button is hidden once the
        // only book is invisible.
        _context.displayURL(_book, new URL(_book.getBaseURL() + "welcome.htm"), true);
        assertFalse(_context.getActiveWindow().getTopicWindowPanel()._searchButton.isVisible());
    }

    @Test
    public void dockAndUndock() throws Exception
    {
        clickLink(_window, "glossary.htm");
        waitFor("the link", () -> "glossary.htm".equals(_page()));

        // Docking moves the panel into the navigator and disposes its old window, leaving the
        // windows list empty; it also removes the navigator button and renames menu 2 to Go. Go's
        // Back is enabled from the welcome-to-glossary history.
        click(_panel._dockButton);
        NavigatorWindow nav = _context.getNavigatorWindow(false);
        waitFor("the docked panel", () -> nav.isDocked() && _panel.getParent() == nav);
        assertFalse(_window.isDisplayable());
        assertTrue(_context.isWindowsListEmpty());
        assertNull(_panel._navigatorButton.getParent());
        assertEquals("Go", nav.getMenubar().getMenu(2).getLabel());
        assertTrue(item(nav.getMenubar(), "Back").isEnabled());
        assertFalse(item(nav.getMenubar(), "Forward").isEnabled());

        choose(nav.getMenubar(), "Back");
        assertEquals("welcome.htm", _page());
        assertTrue(item(nav.getMenubar(), "Forward").isEnabled());

        // a page shown while the navigator is closed brings it up with the panel
        nav.dispatchEvent(new WindowEvent(nav, WindowEvent.WINDOW_CLOSING));
        assertFalse(nav.isVisible());
        _context.displayURL(_book, new URL(_book.getBaseURL() + "edit/undo.htm"));
        assertEquals("edit/undo.htm", _page());
        assertTrue(_context.isWindowsListEmpty());
        assertTrue(nav.isVisible());

        // Undock from the menu puts the panel in a new active TopicWindow, restores the Tools menu
        // and leaves the navigator 350 wide.
        choose(nav.getMenubar(), "Undock");
        TopicWindow undocked = _context.getActiveWindow();
        assertSame(undocked, _panel.getParent());
        waitShowing(undocked);
        assertFalse(nav.isDocked());
        assertEquals("Tools", nav.getMenubar().getMenu(2).getLabel());
        assertEquals(350, nav.getWidth());
        assertTrue(_panel._navigatorButton.isEnabled());

        // the panel's own radios dock and undock it again
        click(_panel._dockButton);
        waitFor("the docked panel", () -> nav.isDocked());

        // a second window cannot dock while the panel is; its Dock button works once the panel is out
        _context.displayURL(_book, new URL(_book.getBaseURL() + "welcome.htm"), true);
        TopicWindowPanel second = _context.getActiveWindow().getTopicWindowPanel();
        // While the first panel is docked, the second panel's Dock button leaves it in its own
        // window; once the first panel is undocked, the same button docks the second.
        click(second._dockButton);
        assertSame(_context.getActiveWindow(), second.getParent());

        click(_panel._undockButton);
        waitFor("the undocked panel", () -> !nav.isDocked() && _panel.getParent() instanceof TopicWindow);
        click(second._dockButton);
        waitFor("the second panel docked", () -> second.getParent() == nav);

        // undocked with no search index to be had, it shows no Search
        _context.setBookVisible(_book, false);
        // Undocking after the book is hidden leaves the second panel's Search button hidden.
        choose(nav.getMenubar(), "Undock");
        assertFalse(second._searchButton.isVisible());
    }

    private String _page()
    {
        // Drops the book's base URL prefix from the panel's URL, so base plus glossary.htm gives
        // glossary.htm.
        return _panel.getURL().toString().substring(_book.getBaseURL().length());
    }

    private GlobalContext _context;
    private HelpBook _book;
    private TopicWindow _window;
    private TopicWindowPanel _panel;
}
