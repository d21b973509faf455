/*
 * Drives the search dialog through the window driver against the sample context built fresh for
 * each test. The first test opens the dialog from the navigator's menu and runs queries with each
 * of three checkboxes. It checks the status label and the result list, opens a hit, and brings the
 * dialog back from the navigator's toolbar. The second test holds the search thread inside a
 * prepended book so that Cancel can be clicked mid-search. The third test builds a dialog straight
 * on a browser and checks how the results source reports its items in batches.
 */
package oracle.help.navigator;

import static oracle.help.WindowDriver.choose;
import static oracle.help.WindowDriver.click;
import static oracle.help.WindowDriver.disposeAll;
import static oracle.help.WindowDriver.find;
import static oracle.help.WindowDriver.idle;
import static oracle.help.WindowDriver.select;
import static oracle.help.WindowDriver.showing;
import static oracle.help.WindowDriver.type;
import static oracle.help.WindowDriver.waitFor;
import static oracle.help.WindowDriver.waitShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.List;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.help.HelpBook;
import oracle.help.context.GlobalContext;
import oracle.help.context.GlobalContextTest;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.help.util.CancelDialog;
import oracle.help.util.SpecialAboutBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SearchDialogTest
{
    /**
     * Each test gets its own sample context; book 0 is the one queried, and its base URL is the
     * prefix that _currentPage strips.
     */
    @Before
    public void setUp() throws Exception
    {
        _context = GlobalContextTest.sampleContext();
        _book = _context.getBookAt(0);
    }

    /**
     * JUnit runs this after each test, even a failed one, so the context built in setUp is always
     * disposed.
     */
    @After
    public void tearDown()
    {
        _context.dispose();
        disposeAll();
    }

    @Test
    public void searchModesLabelsStatusAndOpen() throws Exception
    {
        _context.showNavigatorWindow();
        NavigatorWindow nav = _context.getNavigatorWindow(false);
        waitShowing(nav);
        choose(nav.getMenubar(), "Search...");
        SearchDialog dialog = showing(SearchDialog.class);
        waitShowing(dialog);
        LWTextField field = find(dialog, LWTextField.class, 0);
        List results = find(dialog, List.class, 0);

        // With the field still empty, the Search button starts out disabled and becomes enabled
        // once text is typed; a false last argument to type leaves Enter unpressed.
        assertFalse(dialog._searchButton.isEnabled());
        type(field, "notepad undo", false);
        assertTrue(dialog._searchButton.isEnabled());

        // any word, started with Enter: labels from the contents, the title or none
        LWCheckbox any = find(dialog, LWCheckbox.class, 2);
        click(any);
        // Waiting for the checkbox state before typing makes sure the Enter-started search on the
        // next line runs in this mode.
        waitFor("any word", () -> any.getState());
        type(field, "notepad undo", true);
        assertEquals("Found 9 topics", _status(dialog));
        assertTrue(Arrays.asList(results.getItems()).containsAll(Arrays.asList("Welcome", "Glossary", "Untitled Document")));

        // Checkbox 1 with the same two words narrows the nine hits to three; the button reruns the
        // query with the text left in the field.
        click(find(dialog, LWCheckbox.class, 1));
        click(dialog._searchButton);
        assertEquals("Found 3 topics", _status(dialog));

        // Checkbox 0 with the single word Undo yields exactly two rows, in the order asserted.
        click(find(dialog, LWCheckbox.class, 0));
        type(field, "Undo", false);
        click(dialog._searchButton);
        assertEquals("[Undoing Changes, Glossary]", Arrays.toString(results.getItems()));

        // Open and a double-click display the hit
        LWButton open = find(dialog, LWButton.class, 0);
        // Open stays disabled until a row is selected; the third argument of select is the click
        // count, so 1 is a single click and 2 a double click.
        assertFalse(open.isEnabled());
        select(results, 0, 1);
        assertTrue(open.isEnabled());
        click(open);
        waitFor("the hit", () -> "edit/undo.htm".equals(_currentPage()));
        // Showing welcome.htm first means the next waitFor can only pass once the double click
        // itself has brought back edit/undo.htm.
        _context.displayURL(_book, new URL(_book.getBaseURL() + "welcome.htm"));
        select(results, 0, 2);
        waitFor("the hit", () -> "edit/undo.htm".equals(_currentPage()));

        type(field, "nowhere", false);
        click(dialog._searchButton);
        assertEquals("Search string not found", _status(dialog));

        // Close hides it; the navigator's toolbar brings back the last query
        click(find(dialog, LWButton.class, 3));
        assertFalse(dialog.isVisible());
        click(find(find(nav, NavigatorPanel.class, 0), ToolBarButton.class, 2));
        waitShowing(dialog);
        assertEquals("nowhere", field.getText());

        // This phrase brings up a SpecialAboutBox, which the test waits for instead of checking a
        // status.
        type(field, "komodo easter egg", false);
        click(dialog._searchButton);
        waitFor("the special about box", () -> showing(SpecialAboutBox.class) != null);
    }

    /**
     * The prepended book's getQueryObject blocks on the latch only on the thread named Search
     * Thread, so the search stalls on that book until Cancel has been clicked.
     */
    @Test
    public void cancelLeavesTheRemainingBooksUnsearched() throws Exception
    {
        CountDownLatch cancelled = new CountDownLatch(1);
        HelpBook first = new HelpBook("First", new File("example/book").toURI().toURL(), null, null, null, "notepad.idx")
            {
                public Object getQueryObject()
                {
                    if (Thread.currentThread().getName().equals("Search Thread"))
                        try { cancelled.await(); } catch (InterruptedException e) { }
                    return super.getQueryObject();
                }
            };
        _context.addBook(first, 0, true);
        _context.showNavigatorWindow();
        choose(_context.getNavigatorWindow(false).getMenubar(), "Search...");
        SearchDialog dialog = showing(SearchDialog.class);
        waitShowing(dialog);
        type(find(dialog, LWTextField.class, 0), "undo", false);

        // The click runs on its own thread so the test thread stays free to find and press the
        // cancel dialog; exceptions from it are dropped.
        Thread search = new Thread(() -> { try { click(dialog._searchButton); } catch (Exception e) { } });
        search.start();
        waitFor("the cancel dialog", () -> showing(CancelDialog.class) != null);
        click(find(showing(CancelDialog.class), Button.class, 0));
        // The search is released only after Cancel has been pressed, so it sees the cancel as soon
        // as it resumes.
        cancelled.countDown();
        search.join();
        // Every live thread named Search Thread is joined, and then idle, so the list is settled
        // before its rows are counted.
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().equals("Search Thread"))
                t.join();
        idle();
        // Three rows are expected once the cancelled search has stopped; by the test's name, the
        // books after the first add nothing.
        assertEquals(3, find(dialog, List.class, 0).getItemCount());
    }

    @Test
    public void quickTourModeOpensHitsInItsBrowser() throws Exception
    {
        // Here the dialog is built on a browser, a base URL and an index name rather than on a
        // context, and hits are opened in that browser.
        ICEBrowser browser = new ICEBrowser();
        Frame frame = new Frame();
        frame.add(browser);
        frame.setBounds(0, 0, 300, 300);
        frame.setVisible(true);
        URL base = new File("example/book/").toURI().toURL();
        SearchDialog dialog = new SearchDialog(browser, base, "notepad.idx");
        // At x 400 the dialog sits clear of the 300-pixel frame at the origin.
        dialog.setLocation(400, 0);
        dialog.setVisible(true);
        waitShowing(dialog);

        type(find(dialog, LWTextField.class, 0), "wraps", false);
        click(dialog._searchButton);
        assertEquals("Found 1 topics", _status(dialog));
        select(find(dialog, List.class, 0), 0, 2);
        waitFor("the hit", () -> new URL(base, "edit/prefs.htm").equals(browser.getURL()));

        // the end of a search reports only the hits after the last full batch
        SearchDialog.ResultsDataSource source = dialog.new ResultsDataSource();
        ArrayList<String> added = new ArrayList<>();
        source.addDataSourceListener(new OneDDataSourceListener()
            {
                public void itemsAdded(OneDDataSourceEvent e) { added.add(e.getStart() + "-" + e.getEnd()); }
                public void itemsRemoved(OneDDataSourceEvent e) { }
            });
        for (int i = 0; i < 45; i++)
            source.addItem("hit");
        source.end();
        assertEquals("[0-20, 20-40, 40-45]", added.toString());
    }

    /* --- private methods ------------------------------------------------- */

    private static String _status(SearchDialog dialog) throws Exception
    {
        // Reads the text of the dialog's private status label through reflection, so renaming
        // either private field makes this throw NoSuchFieldException.
        Field status = SearchDialog.class.getDeclaredField("_status");
        status.setAccessible(true);
        Field text = LWLabel.class.getDeclaredField("_text");
        text.setAccessible(true);
        return (String)text.get(status.get(dialog));
    }

    private String _currentPage()
    {
        // Returns null when no topic window has a URL; otherwise it drops the book's base URL
        // prefix, so base plus edit/undo.htm gives edit/undo.htm.
        URL url = _context.getCurrentWindowUrl();
        return (url == null) ? null : url.toString().substring(_book.getBaseURL().length());
    }

    private GlobalContext _context;
    private HelpBook _book;
}
