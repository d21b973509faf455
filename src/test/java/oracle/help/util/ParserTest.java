/*
 * Checks the table-of-contents, index and topic-map parsers against the sample book under
 * example/book/ and against inline text. Each parse entry point (path, URL, base URL plus name,
 * stream or reader) must give the same tree. _tree flattens a tree into one bracketed string so a
 * single assertion covers it, and _main captures what a parser's main method prints. TreeRoot
 * lookups by URL, malformed TOC lines, sitemap keyword and section forms, and OHT quoting, colons
 * and reverse maps are covered case by case.
 */
package oracle.help.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.URL;
import java.util.Hashtable;

import org.junit.Test;

public class ParserTest
{
    /**
     * A relative path, resolved against the working directory, so the tests must run from the
     * directory that holds example/.
     */
    private static final String BOOK = "example/book/";

    @Test
    public void ohtParserMainPrintsTheSampleTopic()
    {
        // OhtParser.main takes a URL string; for the sample it prints its one topic as id, a
        // space, then the file.
        assertEquals("a10prpeddb edit/prefs.htm\n", _main(false, _url("notepad.oht")));
    }

    @Test
    public void sitemapParserMainPrintsTheIndexTree()
    {
        // SitemapParser.main takes a path and prints each node as Label and Value, with a branch's
        // children between braces; the root has neither.
        assertEquals("Label = null Value = null\n{\n"
                     + "Label = editing Value = null\n{\n"
                     + "Label = Editing Text Value = edit/text.htm\n"
                     + "Label = Undoing Changes Value = edit/undo.htm\n}\n"
                     + "Label =  undo Value = edit/undo.htm\n"
                     + "Label = glossary Value = glossary.htm\n"
                     + "Label = installing Value = start/install.htm\n"
                     + "Label = preferences Value = edit/prefs.htm\n}\n",
                     _main(true, BOOK + "notepad.hhk"));
    }

    @Test
    public void everyEntryPointBuildsTheSameTrees() throws Exception
    {
        String contents = "[Welcome=welcome.htm, Getting Started[Installing=start/install.htm, "
                          + "Running for the First Time=start/firstrun.htm], Editing[Editing Text=edit/text.htm, "
                          + "Undoing Changes=edit/undo.htm, Preferences=edit/prefs.htm]]";
        String index = "[editing[Editing Text=edit/text.htm, Undoing Changes=edit/undo.htm],  undo=edit/undo.htm, "
                       + "glossary=glossary.htm, installing=start/install.htm, preferences=edit/prefs.htm]";
        // File.toURI adds a trailing slash for an existing directory, so the names passed with
        // base resolve inside the book directory.
        String base = new File(BOOK).toURI().toString();
        // One parser reads the index and then the contents, so leftover state from the first parse
        // would show up in the second tree.
        SitemapParser afterIndex = new SitemapParser();
        afterIndex.parseHhk(BOOK + "notepad.hhk");

        TreeRoot[] tocs = {
            new TOCParser().parseTOC(BOOK + "notepad.toc", false),
            new TOCParser().parseTOC(new URL(_url("notepad.toc")), false),
            new TOCParser().parseTOC(new URL(base), "notepad.toc", false),
            new TOCParser().parseTOC(new FileInputStream(BOOK + "notepad.toc"), false),
            new SitemapParser().parseHhc(BOOK + "notepad.hhc", false),
            new SitemapParser().parseHhc(new URL(_url("notepad.hhc")), false),
            new SitemapParser().parseHhc(new URL(base), "notepad.hhc", false),
            new SitemapParser().parseHhc(new FileInputStream(BOOK + "notepad.hhc"), false),
            afterIndex.parseHhc(BOOK + "notepad.hhc", false),
        };
        for (TreeRoot tree : tocs)
        {
            // Removing the two overview URLs lets a tree match whether or not its format gives
            // those branches a page.
            assertEquals(contents, _tree(tree).replace("=start/overview.htm", "").replace("=edit/overview.htm", ""));
            // get finds a node by its URL; an unknown URL gives null.
            assertEquals("Installing", tree.get("start/install.htm").getLabel());
            assertEquals(null, tree.get("missing.htm"));
        }

        TreeRoot[] indexes = {
            new TOCParser().parseTOK(BOOK + "notepad.tok"),
            new TOCParser().parseTOK(new URL(_url("notepad.tok"))),
            new TOCParser().parseTOK(new URL(base), "notepad.tok"),
            new TOCParser().parseTOK(new FileInputStream(BOOK + "notepad.tok")),
            new SitemapParser().parseHhk(BOOK + "notepad.hhk"),
            new SitemapParser().parseHhk(new URL(_url("notepad.hhk"))),
            new SitemapParser().parseHhk(new URL(base), "notepad.hhk"),
            new SitemapParser().parseHhk(new FileInputStream(BOOK + "notepad.hhk")),
        };
        for (TreeRoot tree : indexes)
            assertEquals(index, _tree(tree));
    }

    @Test
    public void tocLevelChangesAndMalformedLines() throws Exception
    {
        // Fields are split on '|' as level, type, a third field, label and URL. Lines starting
        // with # and blank lines give no node. Each malformed line is dropped without ending the
        // parse, as B and B1 after them show.
        String toc = "# comment\n\n"
                     + "1|BRANCH|x|A\n"
                     + "2|BRANCH||A1\n"
                     + "3|LEAF|| A1a |a1a.htm\n"
                     + "x|LEAF||bad level|bad.htm\n"
                     + "3 LEAF||no delimiter|bad.htm\n"
                     + "3|NODE||bad type|bad.htm\n"
                     + "3|LEAF||no url\n"
                     + "5|LEAF||too deep|bad.htm\n"
                     + "1|LEAF||B|b.htm\n"
                     + " 2 |LEAF||B1|b1.htm\n";

        // Worked result: labels are trimmed, " 2 " still reads as level 2, the LEAF B takes B1 as
        // a child, and the level-5 line two levels below A1a is dropped.
        assertEquals("[A[A1[A1a=a1a.htm]], B=b.htm[B1=b1.htm]]",
                     _tree(new TOCParser().parseTOC(new BufferedReader(new StringReader(toc)), false)));
        // an index keeps the spaces around its labels
        assertEquals("[A[A1[ A1a =a1a.htm]], B=b.htm[B1=b1.htm]]",
                     _tree(new TOCParser().parseTOK(new BufferedReader(new StringReader(toc)))));
    }

    @Test
    public void sitemapKeywordAndSectionForms() throws Exception
    {
        // alpha uses the Keyword param; beta's two Section Title and Local pairs make it a branch;
        // gamma sits in a nested list with its attributes in reverse order; the text/other object
        // yields no node.
        String hhk = "<UL>"
                     + _object("<param name=\"Keyword\" value=\"alpha\"><param name=\"Local\" value=\"a.htm\">")
                     + _object("<param name=\"Name\" value=\"beta\"><param name=\"Section Title\" value=\"Beta one\">"
                               + "<param name=\"Local\" value=\"b1.htm\"><param name=\"Section Title\" value=\"Beta two\">"
                               + "<param name=\"Local\" value=\"b2.htm\">")
                     + "<UL>" + _object("<param value=\"gamma.htm\" name=\"Local\"><param name=\"Name\" value=\"gamma\">") + "</UL>"
                     + "<LI><OBJECT type=\"text/other\"><param name=\"Name\" value=\"skipped\"></OBJECT>"
                     + "</UL>";

        // The nested gamma comes back at the top level with one leading space in its label, hence
        // the two spaces after the comma.
        assertEquals("[alpha=a.htm, beta[Beta one=b1.htm, Beta two=b2.htm],  gamma=gamma.htm]",
                     _tree(new SitemapParser().parseHhk(new StringReader(hhk))));
    }

    @Test
    public void treeRootChainsNodesWithTheSameUrl()
    {
        for (boolean firstNodeOnly : new boolean[] { true, false })
        {
            // The flag decides which of two nodes sharing a URL get returns: true gives the first
            // added, false the last, and getNext leads to the other.
            TreeRoot root = new TreeRoot(firstNodeOnly);
            TreeNode branch = new TreeNode("branch");
            TreeNode first = new TreeNode("first", "same.htm");
            TreeNode second = new TreeNode("second", "same.htm");
            root.addChild(branch);
            branch.addChild(first);
            root.addChild(second);

            assertSame(firstNodeOnly ? first : second, root.get("same.htm"));
            assertSame(firstNodeOnly ? second : first, root.get("same.htm").getNext());
            assertSame(root, first.getRoot());
        }
    }

    @Test
    public void ohtParserReadsQuotesColonsAndTheReverseMap() throws Exception
    {
        File oht = File.createTempFile("map", ".oht");
        // Worked input: quotes around id and file are stripped, text after ':' is dropped, and
        // three, having no '=', gives no entry.
        java.nio.file.Files.write(oht.toPath(), ("; comment\n<ID_MAP>\n\"one\" = \"a.htm\"\ntwo = a.htm : x\n"
                                                 + "three\n</ID_MAP>\n").getBytes());
        Hashtable topics = new Hashtable();
        Hashtable reverse = new Hashtable();
        OhtParser.getTopicsHashtable(oht.toURI().toURL(), topics, reverse);

        // Copied into a TreeMap so the assertion does not depend on Hashtable order.
        assertEquals("{one=a.htm, two=a.htm}", new java.util.TreeMap(topics).toString());
        // The reverse map lists, for each file, the ids that point to it, in file order.
        assertEquals("{a.htm=[one, two]}", reverse.toString());
        // A file that cannot be read gives an empty table rather than an exception.
        assertEquals(0, OhtParser.getTopicsHashtable(new File("missing.oht").toURI().toURL()).size());

        // empty parts do not stop the parse, and a last line without a newline is read
        java.nio.file.Files.write(oht.toPath(), " = x.htm\nempty =\ncolon = : x\nfour = b.htm\nfive = c.htm".getBytes());
        // This content has no ID_MAP tags, yet its entries are still read.
        topics = OhtParser.getTopicsHashtable(oht.toURI().toURL());
        assertEquals("b.htm", topics.get("four"));
        assertEquals("c.htm", topics.get("five"));
    }

    /* --- private methods ------------------------------------------------- */

    private static String _object(String params)
    {
        // Wraps params as one list item holding a text/sitemap object, the form SitemapParser
        // reads as an entry.
        return "<LI> <OBJECT type=\"text/sitemap\">" + params + "</OBJECT>\n";
    }

    private static String _url(String file)
    {
        return new File(BOOK + file).toURI().toString();
    }

    /**
     * Renders the children of a node as [label=url, label[children]].
     */
    private static String _tree(TreeNode node)
    {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < node.numChildren(); i++)
        {
            TreeNode child = node.getChild(i);
            // Each child shows as its label, then =url if it has one, then its own children in
            // brackets if it is a branch, so a branch with a page reads B=b.htm[...].
            sb.append(i > 0 ? ", " : "").append(child.getLabel());
            if (child.getUrl() != null)
                sb.append("=").append(child.getUrl());
            if (child.isBranch())
                sb.append(_tree(child));
        }
        return sb.append("]").toString();
    }

    private static String _main(boolean sitemap, String arg)
    {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try
        {
            if (sitemap)
                SitemapParser.main(new String[] { arg });
            else
                OhtParser.main(new String[] { arg });
        }
        finally
        {
            // Restored in finally so a failing main does not leave System.out redirected for later
            // tests.
            System.setOut(old);
        }
        return out.toString();
    }
}
