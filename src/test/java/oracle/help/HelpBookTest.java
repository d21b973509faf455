/*
 * Tests HelpBook, Library, Version and Canonicalizer against fixed expected values. The first test
 * loads the sample book under example/book with each pair of contents and index files, and checks
 * the trees, the topic map and search. It then checks that a book given no index, map or search
 * file returns null for each and has no search. The second test traces where Library inserts books
 * and how their visible flags follow them. The third test pins the default locale for the version
 * string and checks path separator handling.
 */
package oracle.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Locale;

import oracle.help.search.QueryObject;
import oracle.help.util.Canonicalizer;
import oracle.help.util.Library;
import oracle.help.util.TreeRoot;
import oracle.help.util.Version;

import org.junit.Test;

public class HelpBookTest
{
    @Test
    public void sampleBookGivesItsTreesMapAndSearch() throws Exception
    {
        // the base URL gets its closing '/'
        URL base = new URL(new File("example/book").toURI().toString().replaceAll("/$", ""));
        // The same checks run for both pairs of contents and index files, so each pair must parse
        // to the same trees.
        for (String[] files : new String[][] { { "notepad.hhc", "notepad.hhk" }, { "notepad.toc", "notepad.tok" } })
        {
            HelpBook book = new HelpBook("Notepad Help", base, files[0], files[1], "notepad.oht", "notepad.idx");

            assertEquals("Notepad Help", book.getTitle());
            assertEquals(base.toString() + "/", book.getBaseURL());
            TreeRoot contents = (TreeRoot)book.getHhcTree();
            assertSame(book, contents.getBook());
            // TreeRoot.get finds the node by its relative URL, since every node added below the
            // root is hashed under it.
            assertEquals("Preferences", contents.get("edit/prefs.htm").getLabel());
            assertSame(book, contents.get("edit/prefs.htm").getRoot().getBook());
            TreeRoot index = (TreeRoot)book.getHhkTree();
            assertEquals("editing", index.getChild(0).getLabel());
            assertEquals(2, index.getChild(0).getChildrenCount());
            assertEquals("edit/prefs.htm", ((Hashtable)book.getTopicsHashtable()).get("a10prpeddb"));
            assertTrue(book.containsSearch());
            QueryObject query = (QueryObject)book.getQueryObject();
            assertTrue(query.executeQuery(new String[] { "Notepad" }, false).hasMoreElements());
        }

        HelpBook bare = new HelpBook("Bare", base, "notepad.hhc", null, null, null);
        assertNull(bare.getTopicsHashtable());
        assertNull(bare.getHhkTree());
        assertNull(bare.getQueryObject());
        assertFalse(bare.containsSearch());
    }

    @Test
    public void libraryKeepsOrderAndVisibility()
    {
        HelpBook a = _book("a"), b = _book("b"), c = _book("c"), d = _book("d");
        Library library = new Library();
        library.addBook(a, 0, true);
        // Index 7 is past the size of 1, so b is appended. Then c at -1 is appended too, and d at
        // 1 lands between a and b, giving [a, d, b, c].
        library.addBook(b, 7, false);
        library.addBook(c, -1, true);
        library.addBook(d, 1, true);

        assertEquals("[a, d, b, c]", _titles((HelpBook[])Collections.list(library.getBooks()).toArray(new HelpBook[0])));
        assertEquals("[a, d, c]", _titles(library.getVisibleBooks()));

        library.setBookVisible(b, true);
        library.setBookVisible(a, false);
        library.removeBook(d);
        // Now a is hidden, b is shown and d is gone, so the books are [a, b, c] and only b and c
        // are visible.
        assertEquals("[b, c]", _titles(library.getVisibleBooks()));

        // the new book takes the place and the visibility of the old one
        library.replaceBook(0, d);
        // The book d replaces a at index 0 and keeps a's false flag, so the visible list does not
        // change.
        assertEquals("[b, c]", _titles(library.getVisibleBooks()));
        assertSame(d, library.getBook(0));
        assertEquals(3, library.getBookCount());
        try
        {
            // Index 3 equals the count, one past the last index of 2.
            library.replaceBook(3, a);
            fail();
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
        }
    }

    @Test
    public void versionAndCanonicalizer()
    {
        Locale locale = Locale.getDefault();
        // The version text comes from a locale bundle. The finally block restores the locale so
        // later tests are not affected.
        Locale.setDefault(Locale.US);
        try
        {
            assertEquals("Version 3.0.7.0.0 Production", Version.getVersion());
        }
        finally
        {
            Locale.setDefault(locale);
        }
        // A path without a trailing separator gets File.separator appended, and one that already
        // ends in '/' is left as it is.
        assertEquals("dir" + File.separator, Canonicalizer.fixPathname("dir"));
        assertEquals("dir/", Canonicalizer.fixPathname("dir/"));
        assertEquals("a/b/c", Canonicalizer.fixSeparators("a" + File.separator + "b/c"));
    }

    /* --- private methods ------------------------------------------------- */

    private static HelpBook _book(String title)
    {
        try
        {
            // The book gets only a title and a base URL, with no trees, map or search.
            return new HelpBook(title, new URL("file:/" + title + "/"), null, null, null, null);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    private static String _titles(HelpBook[] books)
    {
        String[] titles = new String[books.length];
        for (int i = 0; i < books.length; i++)
            titles[i] = books[i].getTitle();
        // Arrays.toString gives the "[a, d]" form that the assertions compare.
        return Arrays.toString(titles);
    }
}
