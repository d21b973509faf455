/*
 * Checks QueryObject against small indexes that IndexWriter writes to temporary files, or serves
 * from memory URLs whose streams are instrumented. Each test loads an index with getQueryObject,
 * may call setCaseSensitive, and then runs executeQuery, whose second argument asks for every word
 * or any. _hits turns the enumeration into "path title score" strings in the order returned, and
 * into "null" when executeQuery gives no enumeration. _main captures what QueryObject.main prints
 * to standard output.
 */
package oracle.help.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

public class QueryObjectTest
{
    @Test
    public void mainPrintsHitsHighestScoreFirst() throws Exception
    {
        // The arguments are the index URL followed by the words; a page with an empty title prints
        // with a leading space, as the legal.htm line shows.
        String[] lines = _main(new File("example/book/notepad.idx").toURI().toString(), "NOTEPAD", "undo").split("\n");

        // every page but edit/text.htm has one of the words; welcome.htm names Notepad twice
        assertEquals(9, lines.length);
        assertEquals("Welcome welcome.htm 2 0", lines[0]);
        assertEquals(" legal.htm 1 2", lines[5]);
        assertEquals("Search failed\n", _main(new File("example/book/notepad.idx").toURI().toString(), "nowhere"));
    }

    @Test
    public void everyVersionReadsWordsScoresAndTitles() throws Exception
    {
        // A case-insensitive fruit index with titles and scores, in which banana has f0 with 1 and
        // f1 with 4, so scored versions list f1 first.
        for (String version : new String[] { "1.0", "1.1", "2.0" })
        {
            QueryObject q = _query(_fruit(version, false, true, true));
            q.setCaseSensitive(false);

            // 1.0 has no scores, so its hits keep the order of the posting lists
            assertEquals(version, version.equals("1.0") ? "[f0.htm F0 0, f1.htm F1 0]" : "[f1.htm F1 4, f0.htm F0 1]",
                         _hits(q, false, "banana"));
        }

        // Without titles, getTitle returns null; without scores, every score is 0 and the hits
        // keep posting order.
        QueryObject q = _query(_fruit("2.0", false, false, false));
        q.setCaseSensitive(false);
        assertEquals("[f0.htm null 0, f1.htm null 0]", _hits(q, false, "banana"));
    }

    @Test
    public void missingWordsBeforeBetweenAndAfterFoundOnes() throws Exception
    {
        // Each missing word is placed before (aa), between (apz), after the last a word (azz) or
        // past every section (zebra), and is checked in every combination of index case mode and
        // query case mode.
        for (String version : new String[] { "1.1", "2.0" })
        {
            for (boolean caseSensitiveIndex : new boolean[] { false, true })
            {
                QueryObject q = _query(_fruit(version, caseSensitiveIndex, true, true));
                for (boolean caseSensitive : new boolean[] { true, false })
                {
                    q.setCaseSensitive(caseSensitive);
                    String mode = version + " " + caseSensitiveIndex + " " + caseSensitive;

                    // In any-word mode a missing word is simply skipped; in all-words mode any
                    // missing word makes the result null.
                    assertEquals(mode, "[f0.htm F0 3]", _hits(q, false, "aa", "apple"));
                    assertEquals(mode, "[f1.htm F1 5, f0.htm F0 3]", _hits(q, false, "apple", "apz", "avocado"));
                    assertEquals(mode, "[f0.htm F0 3]", _hits(q, false, "apple", "azz"));
                    assertEquals(mode, "[f0.htm F0 3]", _hits(q, false, "apple", "zebra"));
                    assertEquals(mode, "null", _hits(q, true, "aa", "apple"));
                    assertEquals(mode, "null", _hits(q, true, "apple", "apz", "avocado"));
                    assertEquals(mode, "null", _hits(q, true, "apple", "azz"));
                    // the two-pass lookup keeps the score of the first word
                    assertEquals(mode, caseSensitiveIndex && !caseSensitive ? "[f1.htm F1 2]" : "[f1.htm F1 7]",
                                 _hits(q, true, "apricot", "avocado"));
                }
            }
        }
    }

    @Test
    public void caseModes() throws Exception
    {
        // In a case-sensitive index Apple (f0, 2) and apple (f0 and f1, 1 each) stay separate
        // words, so a case-sensitive Apple finds f0 with 2 and berry misses Berry.
        IndexWriter w = new IndexWriter("2.0", true, true, true);
        int f0 = w.addFile("f0.htm", "F0");
        int f1 = w.addFile("f1.htm", "F1");
        w.addWord("Apple", f0, 2);
        w.addWord("apple", f0, 1);
        w.addWord("apple", f1, 1);
        w.addWord("Berry", f1, 1);
        QueryObject q = _query(w.write(File.createTempFile("case", ".idx")));

        assertEquals("[f0.htm F0 2]", _hits(q, false, "Apple"));
        assertEquals("null", _hits(q, false, "berry"));

        // the two-pass lookup finds every case form and sums its scores
        q.setCaseSensitive(false);
        // f0 scores 2 from Apple plus 1 from apple, giving 3; only f1 holds both apple and Berry,
        // and cherry is absent, so all-words gives null.
        assertEquals("[f0.htm F0 3, f1.htm F1 1]", _hits(q, false, "APPLE"));
        assertEquals("[f1.htm F1 1]", _hits(q, true, "apple", "berry"));
        assertEquals("null", _hits(q, true, "apple", "cherry"));

        // a case-insensitive index holds lower case words only
        q = _query(_fruit("2.0", false, true, true));
        q.setCaseSensitive(true);
        assertEquals("[f0.htm F0 3]", _hits(q, false, "Apple"));
    }

    @Test
    public void accentedCapitalsAndLowercaseWords() throws Exception
    {
        // the section of a capital E acute comes after the lowercase sections, and so do its postings
        IndexWriter w = new IndexWriter("2.0", true, true, true);
        int f0 = w.addFile("f0.htm", "F0");
        int f1 = w.addFile("f1.htm", "F1");
        w.addWord("apple", f0, 3);
        w.addWord("\u00c9t\u00e9", f0, 1);
        w.addWord("\u00c9t\u00e9", f1, 2);
        QueryObject q = _query(w.write(File.createTempFile("accent", ".idx")));
        q.setCaseSensitive(false);

        assertEquals("[f0.htm F0 3, f1.htm F1 2]", _hits(q, false, "apple", "\u00e9t\u00e9"));
        assertEquals("[f0.htm F0 3]", _hits(q, true, "apple", "\u00e9t\u00e9"));
    }

    @Test
    public void shortSkipsAndClosedStreams() throws Exception
    {
        // Streams from _url skip at most one byte per call, and open must be back to 0 at the end,
        // meaning every stream opened was closed, including the one for the rejected 3.0 header.
        int[] open = new int[1];
        byte[] bytes = java.nio.file.Files.readAllBytes(_fruit("2.0", true, true, true).toPath());
        QueryObject q = QueryObject.getQueryObject(_url(bytes, open));

        // f1's 6 equals apricot's 2 plus banana's 4; apple and avocado share no file, so all-words
        // gives null.
        assertEquals("[f1.htm F1 6, f0.htm F0 1]", _hits(q, false, "apricot", "banana"));
        assertEquals("null", _hits(q, true, "apple", "avocado"));
        q.setCaseSensitive(false);
        assertEquals("[f0.htm F0 3]", _hits(q, false, "APPLE"));
        assertNull(QueryObject.getQueryObject(_url("OIN-INDEX-VERSION 3.0\n".getBytes(), open)));
        assertEquals(0, open[0]);
    }

    @Test
    public void sectionLongerThanTheReadBuffer() throws Exception
    {
        // All 400 words share one w section; word number 1000 + i goes to f0 when i is even and to
        // f1 when i is odd, scoring 1 + i % 3.
        IndexWriter w = new IndexWriter("2.0", false, true, true);
        int f0 = w.addFile("f0.htm", "F0");
        int f1 = w.addFile("f1.htm", "F1");
        for (int i = 0; i < 400; i++)
            w.addWord("word" + (1000 + i), i % 2 == 0 ? f0 : f1, 1 + i % 3);
        QueryObject q = _query(w.write(File.createTempFile("long", ".idx")));

        // word1000 (i 0) gives f0 1 and word1301 (i 301) gives f1 2; word1002 and word1398 both
        // score 3 in f0, for 6; word1250 scores 2.
        assertEquals("[f1.htm F1 2, f0.htm F0 1]", _hits(q, false, "word1000", "word1301"));
        assertEquals("[f0.htm F0 6]", _hits(q, false, "word1002", "word1398"));
        assertEquals("[f0.htm F0 2]", _hits(q, false, "word1250", "word1250x"));
        assertEquals("null", _hits(q, true, "word1002", "word1399"));
    }

    @Test
    public void stopSearchEndsTheQuery() throws Exception
    {
        File file = _fruit("2.0", false, true, true);
        final byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        final QueryObject[] query = new QueryObject[1];

        // a stream that asks the running query to stop once it reads the posting lists
        URL url = new URL(null, "mem:fruit.idx", new URLStreamHandler()
        {
            protected URLConnection openConnection(URL u)
            {
                return new URLConnection(u)
                {
                    public void connect()
                    {
                    }

                    public InputStream getInputStream()
                    {
                        return new ByteArrayInputStream(bytes)
                        {
                            public synchronized int read()
                            {
                                // Only single-byte read() calls can trigger the stop, and only
                                // once the query exists and reading has passed the last 40 bytes,
                                // so loading the index itself is never stopped.
                                if (pos > bytes.length - 40 && query[0] != null)
                                    query[0].setStopSearch();
                                return super.read();
                            }
                        };
                    }
                };
            }
        });
        query[0] = QueryObject.getQueryObject(url);

        assertNull(query[0].executeQuery(new String[] { "apple" }, false));
    }

    @Test
    public void badHeaderGivesNoQueryObject() throws Exception
    {
        File file = File.createTempFile("bad", ".idx");
        java.nio.file.Files.write(file.toPath(), "OIN-INDEX-VERSION 3.0\n".getBytes());

        // An unsupported version line makes getQueryObject return null.
        assertNull(QueryObject.getQueryObject(file.toURI().toURL()));
    }

    /* --- private methods ------------------------------------------------- */

    /**
     * apple in f0 (3), apricot in f1 (2), avocado in f1 (5), banana in f0 (1) and f1 (4).
     */
    private static File _fruit(String version, boolean caseSensitive, boolean titles, boolean scores)
        throws Exception
    {
        IndexWriter w = new IndexWriter(version, caseSensitive, titles, scores);
        int f0 = w.addFile("f0.htm", "F0");
        int f1 = w.addFile("f1.htm", "F1");
        w.addWord("apple", f0, 3);
        w.addWord("apricot", f1, 2);
        w.addWord("avocado", f1, 5);
        w.addWord("banana", f0, 1);
        w.addWord("banana", f1, 4);
        return w.write(File.createTempFile("fruit", ".idx"));
    }

    private static QueryObject _query(File file) throws Exception
    {
        return QueryObject.getQueryObject(file.toURI().toURL());
    }

    /**
     * A URL of the bytes whose streams skip one byte at a time; open counts the streams not closed.
     */
    private static URL _url(final byte[] bytes, final int[] open) throws Exception
    {
        return new URL(null, "mem:index.idx", new URLStreamHandler()
        {
            protected URLConnection openConnection(URL u)
            {
                return new URLConnection(u)
                {
                    public void connect()
                    {
                    }

                    public InputStream getInputStream()
                    {
                        open[0]++;
                        return new ByteArrayInputStream(bytes)
                        {
                            public synchronized long skip(long n)
                            {
                                return super.skip(Math.min(n, 1));
                            }

                            public void close()
                            {
                                open[0]--;
                            }
                        };
                    }
                };
            }
        });
    }

    private static String _hits(QueryObject q, boolean all, String... words) throws Exception
    {
        // Returning the string null keeps a missing enumeration distinct from an empty one, which
        // prints as [].
        Enumeration e = q.executeQuery(words, all);
        if (e == null)
            return "null";

        List<String> hits = new ArrayList<>();
        while (e.hasMoreElements())
        {
            ResultObject r = (ResultObject)e.nextElement();
            hits.add(r.getFilePath() + " " + r.getTitle() + " " + r.getScore());
        }
        return hits.toString();
    }

    private static String _main(String... args)
    {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try
        {
            QueryObject.main(args);
        }
        finally
        {
            // The finally block restores standard output even when main throws.
            System.setOut(old);
        }
        return out.toString();
    }
}
