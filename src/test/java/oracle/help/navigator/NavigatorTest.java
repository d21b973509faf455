/*
 * Tests the navigator window of the sample context: its contents tree, its index page and the
 * enabled states of its menu items, driven through WindowDriver clicks, typing and menu choices.
 * setUp opens the navigator and keeps its panel and tree in fields; tearDown disposes the context
 * and any window left open. Several tests reach the tree's children by position, so they depend on
 * the order of the sample book's contents and index files. _menus and _tools turn menu states into
 * strings that are compared with expected lists.
 */
package oracle.help.navigator;

import static oracle.help.WindowDriver.LEFT;
import static oracle.help.WindowDriver.RIGHT;
import static oracle.help.WindowDriver.choose;
import static oracle.help.WindowDriver.click;
import static oracle.help.WindowDriver.disposeAll;
import static oracle.help.WindowDriver.find;
import static oracle.help.WindowDriver.item;
import static oracle.help.WindowDriver.select;
import static oracle.help.WindowDriver.type;
import static oracle.help.WindowDriver.waitFor;
import static oracle.help.WindowDriver.waitShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.CheckboxMenuItem;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.lang.reflect.Field;

import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.help.HelpBook;
import oracle.help.context.GlobalContext;
import oracle.help.context.GlobalContextTest;
import oracle.help.topicWindow.TopicWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The contents and index pages of the navigator, and the menu states they set.
 */
public class NavigatorTest
{
    /**
     * The test waits for the navigator to show before searching it for the panel, and takes the
     * tree from the panel rather than finding one by class.
     */
    @Before
    public void setUp() throws Exception
    {
        _context = GlobalContextTest.sampleContext();
        _book = _context.getBookAt(0);
        _context.showNavigatorWindow();
        _nav = _context.getNavigatorWindow(false);
        waitShowing(_nav);
        _panel = find(_nav, NavigatorPanel.class, 0);
        _tree = _panel.getNavigatorTree();
    }

    @After
    public void tearDown()
    {
        _context.dispose();
        disposeAll();
    }

    @Test
    public void contentsExpandSelectAndDisplay() throws Exception
    {
        // The first root item is the sample book, whose title is reached through the
        // NavigatorItem's node and root.
        DTreeItem book = _tree.getRoot().getItem(0);
        assertEquals("Notepad Help", ((NavigatorItem)book).getNode().getRoot().getBook().getTitle());
        // With nothing selected, only Expand All is on; _menus writes + for an enabled item and -
        // for a disabled one.
        assertEquals("[-Expand, -Collapse, +Expand All, -Collapse All, -Display]", _menus());

        choose(_nav.getMenubar(), "Expand All");
        // Expand All expands the book's third child, a branch, after which Collapse All is the
        // only one of the two All items that is on.
        assertTrue(book.getItem(2).isExpanded());
        assertEquals("[-Expand, -Collapse, -Expand All, +Collapse All, -Display]", _menus());
        // This is called directly between the two menu choices, and Collapse All must still leave
        // the book collapsed afterwards.
        _tree.expandSelectedNode();
        choose(_nav.getMenubar(), "Collapse All");
        assertFalse(book.isExpanded());
        assertEquals("[-Expand, -Collapse, +Expand All, -Collapse All, -Display]", _menus());

        // the handle expands; a branch selected can be expanded or collapsed from the menu
        click(_tree, book.getX() - 9, book.getY() + book.getSize().height / 2, LEFT, 1);
        waitFor("the book to expand", () -> book.isExpanded());
        DTreeItem editing = book.getItem(2);
        _click(editing, LEFT, 1);
        // After Collapse All the selected branch is closed, so Expand is on and Collapse is off;
        // choosing Expand swaps them.
        assertEquals("[+Expand, -Collapse, +Expand All, +Collapse All, -Display]", _menus());
        choose(_nav.getMenubar(), "Expand");
        assertEquals("[-Expand, +Collapse, +Expand All, +Collapse All, -Display]", _menus());

        // a leaf enables Display in the menu and the toolbar
        DTreeItem prefs = editing.getItem(2);
        _click(prefs, LEFT, 1);
        assertEquals("[-Expand, -Collapse, +Expand All, +Collapse All, +Display]", _menus());
        // The first toolbar button is taken to be Display.
        assertTrue(find(_panel, ToolBarButton.class, 0).isEnabled());

        choose(_nav.getMenubar(), "Display");
        // Display shows the page in the active window, and Display in New Window adds a second
        // topic window.
        assertEquals("edit/prefs.htm", _currentPage());
        choose(_nav.getMenubar(), "Display in New Window");
        assertEquals(2, _topicWindows());

        // A double-click on the second leaf shows its page in some topic window, so _shown
        // searches all of them.
        _click(editing.getItem(1), LEFT, 2);
        waitFor("the double-clicked page", () -> _shown("edit/undo.htm"));

        // a right press opens the popup, whose item displays in a new window
        DTreeItem text = editing.getItem(0);
        _click(text, RIGHT, 1);
        // The tree's private popup fields are read by reflection, and the item's first action
        // listener is called directly, as choose does for the menubar.
        assertEquals(Boolean.TRUE, _field("_inPopUp"));
        MenuItem displayNew = ((PopupMenu)_field("_popup")).getItem(0);
        assertEquals("Display in New Window", displayNew.getLabel());
        displayNew.getActionListeners()[0].actionPerformed(new ActionEvent(displayNew, ActionEvent.ACTION_PERFORMED,
                                                                          displayNew.getActionCommand()));
        assertEquals(3, _topicWindows());
        assertTrue(_shown("edit/text.htm"));

        // a page shown elsewhere selects its node
        _context.getActiveWindow().getTopicWindowPanel().displayUrl(_book, new java.net.URL(_book.getBaseURL() + "start/install.htm"));
        assertEquals("Installing", _tree.getActiveNode().getLabel());
        _context.getActiveWindow().getTopicWindowPanel().displayUrl(_book, new java.net.URL(_book.getBaseURL() + "glossary.htm"));
        assertNull(_tree.getActiveNode());
    }

    @Test
    public void booksChangedAfterOpeningShowAtTheNextRefresh() throws Exception
    {
        HelpBook second = new HelpBook("Second", new File("example/book").toURI().toURL(), "notepad.toc", "notepad.tok", null, null);
        _context.addBook(second, 0, true);
        // Adding a book does not change the tree at once. Switching to Index and back rebuilds it,
        // with the new book first since it went in at position 0.
        assertEquals(1, _tree.getRoot().getItemCount());

        choose(_nav.getMenubar(), "Index");
        choose(_nav.getMenubar(), "Contents");
        assertEquals(2, _tree.getRoot().getItemCount());
        assertEquals("Second", ((NavigatorItem)_tree.getRoot().getItem(0)).getNode().getRoot().getBook().getTitle());

        // Once the sample book is hidden, the index has 7 rows and the tree one item, both from
        // the second book.
        _context.setBookVisible(_book, false);
        choose(_nav.getMenubar(), "Index");
        assertEquals(7, find(_panel.getIndexPanel(), List.class, 0).getItemCount());
        choose(_nav.getMenubar(), "Contents");
        assertEquals(1, _tree.getRoot().getItemCount());

        // a refresh with a branch of the page's book selected selects the page
        choose(_nav.getMenubar(), "Expand All");
        // The second child of the only book holds the page that is double-clicked below. Showing
        // that page makes the second book current, and a refresh with the branch selected makes
        // Installing the active node.
        DTreeItem started = _tree.getRoot().getItem(0).getItem(1);
        _click(started.getItem(0), LEFT, 2);
        waitFor("the page", () -> _context.getCurrentWindowBook() == second);
        _click(started, LEFT, 1);
        _context.refreshNavigator();
        assertEquals("Installing", _tree.getActiveNode().getLabel());

        // with the Index shown, a refresh for the page of a book hidden meanwhile
        choose(_nav.getMenubar(), "Index");
        // Book visibility is swapped and the navigator refreshed while Index is on top, before
        // Contents is shown again.
        _context.setBookVisible(second, false);
        _context.setBookVisible(_book, true);
        _context.refreshNavigator();
        choose(_nav.getMenubar(), "Contents");

        // books changed: the rebuilt tree selects the page shown, and a book without contents has no item
        _context.getActiveWindow().getTopicWindowPanel().displayUrl(_book, new java.net.URL(_book.getBaseURL() + "start/install.htm"));
        HelpBook bare = new HelpBook("Bare", new File("example/book").toURI().toURL(), null, "notepad.hhk", "notepad.oht", null);
        // The books now run bare, second, sample. Bare has no contents file, so the tree holds two
        // items; item 1 is the sample book, and its second child's first child is the node
        // expected to be selected.
        _context.addBook(bare, 0, true);
        _context.setBookVisible(second, true);
        _context.refreshNavigator();
        DTreeItem selected = (DTreeItem)_tree.getActiveNode().getClientData();
        assertEquals(2, _tree.getRoot().getItemCount());
        assertSame(_tree.getRoot().getItem(1).getItem(1).getItem(0), selected);
        // A page of the bare book has no node, so the refresh leaves none active.
        _context.showTopic(bare, "a10undo");
        _context.refreshNavigator();
        assertNull(_tree.getActiveNode());
    }

    @Test
    public void indexTypingSelectsAndOpenDisplays() throws Exception
    {
        choose(_nav.getMenubar(), "Index");
        // Index is a check box menu item, which choose has toggled on.
        assertTrue(((CheckboxMenuItem)item(_nav.getMenubar(), "Index")).getState());
        IndexPanel index = _panel.getIndexPanel();
        List list = find(index, List.class, 0);
        // The first LWButton of the index panel is used as its Open button.
        LWButton open = find(index, LWButton.class, 0);

        // Typing und should select the sub-entry, whose label starts with a space, and enable
        // Display.
        type(index, "und", false);
        waitFor("the sub-entry", () -> " undo".equals(index.getActiveNode() == null ? null : index.getActiveNode().getLabel()));
        assertTrue(item(_nav.getMenubar(), "Display").isEnabled());
        click(open);
        waitFor("the page", () -> "edit/undo.htm".equals(_currentPage()));

        // a keyword with two topics lists them below it
        type(index, "edi", false);
        waitFor("the keyword", () -> "editing".equals(index.getActiveNode() == null ? null : index.getActiveNode().getLabel()));
        // A keyword with several topics disables Display. Its topics follow at rows 1 and 2,
        // indented by four spaces, and selecting row 1 with a single click and then pressing Open
        // shows its page.
        assertFalse(item(_nav.getMenubar(), "Display").isEnabled());
        assertEquals("    Editing Text", list.getItem(1));
        assertEquals("    Undoing Changes", list.getItem(2));
        select(list, 1, 1);
        click(open);
        waitFor("the page", () -> "edit/text.htm".equals(_currentPage()));
    }

    @Test
    public void searchTakenOutOfToolsInEitherLayout() throws Exception
    {
        // Search is disabled both before and after docking. The Tools menu then lists only
        // Preferences while undocked and Preferences with Undock when docked; enabling Search puts
        // it first.
        _panel.setSearchEnabled(false);
        _context.showTopic(_book, "welcome");
        _context.dockTopicWindowPanel(_context.getActiveWindow());
        _panel.setSearchEnabled(false);
        choose(_nav.getMenubar(), "Undock");
        assertEquals("[Preferences]", _tools());
        _context.dockTopicWindowPanel(_context.getActiveWindow());
        assertEquals("[Preferences, Undock]", _tools());
        _panel.setSearchEnabled(true);
        assertEquals("[Search, Preferences, Undock]", _tools());
        choose(_nav.getMenubar(), "Undock");
        assertFalse(_nav.isDocked());
    }

    /* --- private methods ------------------------------------------------- */

    private Object _field(String name) throws Exception
    {
        // Reads a private NavigatorTree field of this test's tree; setAccessible lets reflection
        // get past its access.
        Field field = NavigatorTree.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(_tree);
    }

    private void _click(DTreeItem item, int button, int count) throws Exception
    {
        // Clicks 5 pixels right of the item's x, at its vertical middle, so the press lands on the
        // item rather than on its handle at x minus 9.
        click(_tree, item.getX() + 5, item.getY() + item.getSize().height / 2, button, count);
    }

    /**
     * The enabled states of Expand, Collapse, Expand All, Collapse All and Display.
     */
    private String _menus()
    {
        StringBuilder sb = new StringBuilder("[");
        // Builds, for example, [-Expand, -Collapse, +Expand All, -Collapse All, -Display] in this
        // fixed order; a separator is added once the builder holds more than the opening bracket.
        for (String label : new String[] { "Expand", "Collapse", "Expand All", "Collapse All", "Display" })
            sb.append(sb.length() > 1 ? ", " : "").append(item(_nav.getMenubar(), label).isEnabled() ? "+" : "-").append(label);
        return sb.append("]").toString();
    }

    private String _tools()
    {
        // Tools sits at menu index 3 when docked and at 2 otherwise.
        Menu tools = _nav.getMenubar().getMenu(_nav.isDocked() ? 3 : 2);
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < tools.getItemCount(); i++)
            sb.append(i > 0 ? ", " : "").append(tools.getItem(i).getActionCommand());
        return sb.append("]").toString();
    }

    private String _currentPage()
    {
        // Strips the book's base URL string, so the base plus edit/prefs.htm gives edit/prefs.htm.
        return _context.getCurrentWindowUrl().toString().substring(_book.getBaseURL().length());
    }

    private boolean _shown(String page)
    {
        // Only displayable topic windows count, because Window.getWindows also lists disposed
        // ones.
        for (Window w : Window.getWindows())
            if (w instanceof TopicWindow && w.isDisplayable() && ((TopicWindow)w).getURL().toString().endsWith(page))
                return true;
        return false;
    }

    private int _topicWindows()
    {
        int n = 0;
        for (Window w : Window.getWindows())
            if (w instanceof TopicWindow && w.isDisplayable())
                n++;
        return n;
    }

    /**
     * These fields are set afresh by setUp for each test.
     */
    private GlobalContext _context;
    private HelpBook _book;
    private NavigatorWindow _nav;
    private NavigatorPanel _panel;
    private NavigatorTree _tree;
}
