/*
 * Collects files and word postings in sorted maps and lays them out as index bytes in a single
 * toBytes call, which leaves that state untouched, so it can run again. toBytes fills the word and
 * posting areas in separate buffers with placeholder offsets. It then works out the absolute
 * positions from the header and table sizes and patches them in. Version 2.0 writes
 * length-prefixed UTF8 words and strings, while other versions write ISO-8859-1, with words ended
 * by a space. Version 1.0 has neither a SCORES line nor score bytes. main fills a writer from HTML
 * pages and writes it to a file.
 */
package oracle.help.search;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes search index files in the format QueryObject reads: a text header, the alphabet table,
 * the word sections in sorted order, the posting lists in the same order and the file records.
 *
 * Run as a program it indexes HTML files: IndexWriter outFile bookDir file...
 */
public class IndexWriter
{
    /**
     * Scores are forced off for 1.0, so IndexWriter("1.0", false, true, true) writes no score
     * bytes.
     */
    public IndexWriter(String version, boolean caseSensitive, boolean titles, boolean scores)
    {
        _version = version;
        _caseSensitive = caseSensitive;
        _titles = titles;
        _scores = scores && !version.equals("1.0");
    }

    /**
     * @return the number of the file
     */
    public int addFile(String name, String title)
    {
        // Numbers run 0, 1, 2 in call order because the key is the current size; adding the same
        // name twice gives it two numbers.
        _files.put(_files.size(), new String[] { name, title });
        return _files.size() - 1;
    }

    /**
     * Adds a file to the posting list of a word; the scores of repeated calls add up.
     */
    public void addWord(String word, int fileno, int score)
    {
        // A case-insensitive index lowercases each word, so addWord("Apple", 0, 2) and then
        // addWord("apple", 0, 1) leave apple mapped to {0=3}; a case-sensitive index keeps the two
        // forms as separate words.
        if (!_caseSensitive)
            word = word.toLowerCase();
        // String keys sort by UTF-16 code unit, so a word starting with capital E acute (U+00C9)
        // comes after every lowercase ASCII word.
        _words.computeIfAbsent(word, w -> new TreeMap<>()).merge(fileno, score, Integer::sum);
    }

    public byte[] toBytes() throws IOException
    {
        boolean v2 = _version.equals("2.0");
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        _line(header, "OIN-INDEX-VERSION " + _version);
        _line(header, "CHARACTER-SET " + ENCODING);
        _line(header, "PRODUCT-TITLE Notepad Help");
        _line(header, "TITLES " + (_titles ? "TRUE" : "FALSE"));
        _line(header, "CASESENSITIVE " + (_caseSensitive ? "TRUE" : "FALSE"));
        _line(header, "BLOCK-SIZE 1000");
        if (!_version.equals("1.0"))
            _line(header, "SCORES " + (_scores ? "TRUE" : "FALSE"));
        _line(header, "ROOTPATH .");

        // Only the keys are used: each distinct first character gets one alphabet entry and one
        // word section.
        TreeMap<Character, Integer> alphabet = new TreeMap<>();
        for (String w : _words.keySet())
            alphabet.merge(w.charAt(0), 1, Integer::sum);

        // the word sections, with the posting offsets still relative to the posting area
        ByteArrayOutputStream words = new ByteArrayOutputStream();
        ByteArrayOutputStream postings = new ByteArrayOutputStream();
        TreeMap<Character, Integer> sectionStart = new TreeMap<>();
        TreeMap<Integer, Integer> offsetAt = new TreeMap<>();
        for (Map.Entry<String, TreeMap<Integer, Integer>> e : _words.entrySet())
        {
            // The words are sorted, so all words sharing a first character are contiguous, and the
            // first offset seen for that character marks the start of its section.
            sectionStart.putIfAbsent(e.getKey().charAt(0), words.size());
            byte[] b = e.getKey().getBytes(v2 ? ENCODING : "ISO-8859-1");
            if (v2)
                words.write(b.length);
            words.write(b);
            if (!v2)
                words.write(' ');
            // Records where the four-byte placeholder sits in the word buffer, together with its
            // offset within the posting buffer, for patching once the absolute positions are
            // known.
            offsetAt.put(words.size(), postings.size());
            _ub4(words, 0);
            // Each posting is a two-byte file number followed, when scores are on, by one score
            // byte capped at 255; 65535 ends the list.
            for (Map.Entry<Integer, Integer> p : e.getValue().entrySet())
            {
                _ub2(postings, p.getKey());
                if (_scores)
                    postings.write(Math.min(p.getValue(), 255));
            }
            _ub2(postings, 65535);
        }

        // The table holds a two-byte count, the two four-byte area offsets, and for each character
        // its bytes (length-prefixed in 2.0) plus a four-byte offset; the 2.0 fruit index with a
        // and b gives 10 + 2 × (1 + 1 + 4) = 22.
        int tableSize = 2 + 8;
        for (char c : alphabet.keySet())
            tableSize += (v2 ? 1 + new String(new char[] { c }).getBytes(ENCODING).length : 1) + 4;
        int wordsStart = header.size() + tableSize;
        int postingsStart = wordsStart + words.size();
        int filesStart = postingsStart + postings.size();

        byte[] w = words.toByteArray();
        // Writes each absolute posting offset big-endian into its placeholder, most significant
        // byte first.
        for (Map.Entry<Integer, Integer> o : offsetAt.entrySet())
        {
            int off = postingsStart + o.getValue();
            for (int i = 0; i < 4; i++)
                w[o.getKey() + i] = (byte)(off >> (8 * (3 - i)));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        header.writeTo(out);
        _ub2(out, alphabet.size());
        for (char c : alphabet.keySet())
        {
            byte[] b = new String(new char[] { c }).getBytes(v2 ? ENCODING : "ISO-8859-1");
            if (v2)
                out.write(b.length);
            out.write(b);
            _ub4(out, wordsStart + sectionStart.get(c));
        }
        _ub4(out, postingsStart);
        _ub4(out, filesStart);
        out.write(w);
        postings.writeTo(out);
        // The file records are a two-byte count, then each name and, when titles are on, each
        // title, as length-prefixed strings.
        _ub2(out, _files.size());
        for (String[] f : _files.values())
        {
            _string(out, f[0], v2);
            if (_titles)
                _string(out, f[1], v2);
        }
        return out.toByteArray();
    }

    public File write(File file) throws IOException
    {
        try (FileOutputStream out = new FileOutputStream(file))
        {
            out.write(toBytes());
        }
        return file;
    }

    /**
     * Indexes the words of HTML files, each scored by how often it occurs, with the page titles.
     */
    public static void main(String[] args) throws IOException
    {
        // Arguments are the output file, the book directory, and then pages relative to it, stored
        // under those relative names. Since addWord adds up repeated scores of 1, each score is
        // the word's count on the page.
        IndexWriter writer = new IndexWriter("2.0", true, true, true);
        Pattern titlePattern = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL);
        for (int i = 2; i < args.length; i++)
        {
            String html = new String(Files.readAllBytes(new File(args[1], args[i]).toPath()), "ISO-8859-1");
            Matcher m = titlePattern.matcher(html);
            int fileno = writer.addFile(args[i], m.find() ? m.group(1).trim() : "");
            // The greedy match removes everything from the first <head> to the last </head>, and
            // tags become spaces so that words on either side stay apart.
            String text = html.replaceAll("(?s)<head>.*</head>", " ").replaceAll("<[^>]*>", " ");
            // Splitting on runs of non-letters yields an empty first piece when the text starts
            // with one, hence the length check.
            for (String word : text.split("[^\\p{L}]+"))
                if (word.length() > 0)
                    writer.addWord(word, fileno, 1);
        }
        writer.write(new File(args[0]));
    }

    /* --- private methods ------------------------------------------------- */

    private static void _line(ByteArrayOutputStream out, String line) throws IOException
    {
        out.write((line + "\n").getBytes("ISO-8859-1"));
    }

    private static void _string(ByteArrayOutputStream out, String s, boolean v2) throws IOException
    {
        byte[] b = s.getBytes(v2 ? ENCODING : "ISO-8859-1");
        out.write(b.length);
        out.write(b);
    }

    private static void _ub2(ByteArrayOutputStream out, int value)
    {
        // ByteArrayOutputStream.write keeps only the low eight bits, so this writes bits 8 to 15
        // and then 0 to 7; 65535 becomes FF FF.
        out.write(value >> 8);
        out.write(value);
    }

    private static void _ub4(ByteArrayOutputStream out, int value)
    {
        _ub2(out, value >> 16);
        _ub2(out, value);
    }

    /* --- private members ------------------------------------------------- */

    static final String ENCODING = "UTF8";

    private String _version;
    private boolean _caseSensitive;
    private boolean _titles;
    private boolean _scores;
    private TreeMap<Integer, String[]> _files = new TreeMap<>();
    private TreeMap<String, TreeMap<Integer, Integer>> _words = new TreeMap<>();
}
