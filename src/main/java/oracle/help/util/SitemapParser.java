package oracle.help.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Parses sitemap in the form of a .hhc or .hhk file. This method will generate a TreeRoot data
 * structure. Each node will have a label, associated hotlink, branch/leaf status, and a order
 * sequence.
 *
 * There are multiple entry points, each which will accept either a String filename, a URL,
 * a String base URL and path, an InputStream, or a Reader.
 *
 */

public class SitemapParser
{

    /**
     * Delimiters come back from _readToken as one-character strings, so "<" and ">" compare with
     * equals. Tag and param words are matched ignoring case, but ">" and "type=" must match
     * exactly.
     */
    private final static String HHC_TOKEN_START = "<";
    private final static String HHC_TOKEN_END = ">";
    private final static String HHC_TOKEN_OBJECT = "object";
    private final static String HHC_TOKEN_ENDOBJECT = "/object";
    private final static String HHC_TOKEN_SUBTREE = "ul";
    private final static String HHC_TOKEN_ENDSUBTREE = "/ul";
    private final static String HHC_TOKEN_SITEMAP = "text/sitemap";
    private final static String HHC_TOKEN_PARAM = "param";
    /**
     * Each of these is a single word ending in '=', because '=' is a word character here. For
     * example, name="Local" is read as the word "name=" followed by the quoted token "Local".
     */
    private final static String HHC_TOKEN_PARAMNAME = "name=";
    private final static String HHC_TOKEN_PARAMVALUE = "value=";
    private final static String HHC_TOKEN_OBJTYPE = "type=";

    private final static String HHC_PARAM_NAME = "name";
    private final static String HHC_PARAM_LOCAL = "local";
    private final static String HHC_PARAM_KEYWORD = "keyword";
    private final static String HHC_PARAM_SECTION = "section title";

    private StreamTokenizer _st;

    /**
     * Creates TreeRoot data structure by parsing specified TOC (.hhc) file
     * which will create an implicit root subject.
     *
     * @param hhcFilename   filename of TOC (.hhc)
     * @return              TreeRoot of TableOfContents
     * @exception           FileNotFoundException or IOException if the file could not be read
     */

    public TreeRoot parseHhc(String hhcFilename, boolean firstNodeOnly) throws FileNotFoundException, IOException
    {
        // FileReader decodes with the platform default charset.
        try (FileReader fr = new FileReader(hhcFilename))
        {
            return parseHhc(new BufferedReader(fr), firstNodeOnly);
        }
    }

    /**
     * Creates TreeRoot data structure by parsing specified index (.hhk) file.
     *
     * @param hhkFilename   filename of index (.hhk)
     * @return              TreeRoot of index
     * @exception           FileNotFoundException or IOException if the file could not be read
     */

    public TreeRoot parseHhk(String hhkFilename) throws FileNotFoundException, IOException
    {
        try (FileReader fr = new FileReader(hhkFilename))
        {
            return parseHhk(new BufferedReader(fr));
        }
    }

    /**
     * Creates TreeRoot data structure by parsing specified TOC (.hhc) file
     * which will create an implicit root subject.
     *
     * @param url           URL of TOC (.hhc)
     * @return              TreeRoot of TOC
     * @exception           IOException if the file could not be read
     */

    public TreeRoot parseHhc(URL url, boolean firstNodeOnly) throws IOException
    {
        try (InputStream in = url.openStream())
        {
            return parseHhc(in, firstNodeOnly);
        }
    }

    /**
     * Creates TreeRoot data structure by parsing specified index (.hhk) file.
     *
     * @param url           URL of index (.hhk)
     * @return              TreeRoot of index
     * @exception           IOException if the file could not be read
     */

    public TreeRoot parseHhk(URL url) throws IOException
    {
        try (InputStream in = url.openStream())
        {
            return parseHhk(in);
        }
    }

    /**
     * Creates TreeRoot data structure by parsing specified TOC (.hhc) file
     * which will create an implicit root subject.
     * The base URL will be set as the root URL.
     *
     * @param url           URL of parent document
     * @param hhcPath       relative path of TOC (.hhc)
     * @return              TreeRoot of TOC
     * @exception           MalformedURLException or IOException if the file could not be read
     */

    public TreeRoot parseHhc(URL url, String hhcPath, boolean firstNodeOnly) throws MalformedURLException, IOException
    {
        return parseHhc(url.toString(), hhcPath, firstNodeOnly);
    }

    /**
     * Creates TreeRoot data structure by parsing specified TOC (.hhc) file
     * which will create an implicit root subject.
     * The base URL will be set as the root URL.
     *
     * @param baseurl       URL of parent document
     * @param hhcPath       relative path of TOC (.hhc)
     * @return              TreeRoot of TOC
     * @exception           MalformedURLException or IOException if the file could not be read
     */

    public TreeRoot parseHhc(String baseurl, String hhcPath, boolean firstNodeOnly) throws MalformedURLException, IOException
    {
        URL url = new URL(baseurl + hhcPath);
        try (InputStream in = url.openStream())
        {
            TreeRoot tr = parseHhc(in, firstNodeOnly);
            tr.setBaseURL(baseurl);
            return tr;
        }
    }

    /**
     * Creates TreeRoot data structure by parsing specified index (.hhk) file.
     * The base URL will be set as the root URL.
     *
     * @param url           URL of parent document
     * @param hhkPath       relative path of index (.hhk)
     * @return              TreeRoot of index
     * @exception           MalformedURLException or IOException if the file could not be read
     */

    public TreeRoot parseHhk(URL url, String hhkPath) throws MalformedURLException, IOException
    {
        return parseHhk(url.toString(), hhkPath);
    }

    /**
     * Creates TreeRoot data structure by parsing specified index (.hhk) file.
     * The base URL will be set as the root URL.
     *
     * @param baseurl       URL of parent document
     * @param hhkPath       relative path of index (.hhk)
     * @return              TreeRoot of index
     * @exception           MalformedURLException or IOException if the file could not be read
     */

    public TreeRoot parseHhk(String baseurl, String hhkPath) throws MalformedURLException, IOException
    {
        URL url = new URL(baseurl + hhkPath);
        try (InputStream in = url.openStream())
        {
            TreeRoot tr = parseHhk(in);
            tr.setBaseURL(baseurl);
            return tr;
        }
    }

    /**
     * Creates TreeRoot data structure by parsing contents from specified InputStream of hhc file
     * which will create an implicit root subject.
     *
     * @param in  InputStream to read hhc file from
     * @return    TreeRoot of hhc file
     * @throws    IOException if the file could not be read
     */

    public TreeRoot parseHhc(InputStream in, boolean firstNodeOnly) throws IOException
    {
        // InputStreamReader without a charset uses the platform default encoding.
        return parseHhc(new BufferedReader(new InputStreamReader(in)), firstNodeOnly);
    }

    /**
     * Creates TreeRoot data structure by parsing contents from specified InputStream of a hhk file.
     *
     * @param in  InputStream to read hhk file from
     * @return    TreeRoot of hhk file
     * @throws    IOException if the file could not be read
     */

    public TreeRoot parseHhk(InputStream in) throws IOException
    {
        return parseHhk(new BufferedReader(new InputStreamReader(in)));
    }

    /**
     * Creates TreeRoot data structure by parsing contents from Reader of a hhk file.
     *
     * @param reader  Reader to read from
     * @return        TreeRoot of hhk file
     */

    public TreeRoot parseHhk(Reader reader) throws IOException
    {
        // The flag switches parseHhc to index handling of <ul>, </ul> and params for this parse.
        _isHhk = true;
        try
        {
            return parseHhc(reader, false);
        }
        finally
        {
            _isHhk = false;
        }
    }


    /**
     * Creates TreeRoot data structure by parsing contents from Reader of a hhc file
     * which will create an implicit root subject.
     *
     * @param reader  Reader to read from
     * @return        TreeRoot of TOC
     */

    public TreeRoot parseHhc(Reader reader, boolean firstNodeOnly) throws IOException
    {
        // A fresh tokenizer is set up for each parse, so the instance reads one source at a time.
        _st =  new StreamTokenizer(reader);
        // '/' is made a word character so "/object" and "/ul" each arrive as one word after "<".
        _st.wordChars('/', '/');
        _st.wordChars('=', '=');
        _st.wordChars('0', '9');
        // Double-quoted values come back as one token without their quotes. Single quotes are
        // ordinary characters, so a single-quoted value is split into pieces.
        _st.quoteChar('"');
        _st.ordinaryChar('\'');

        // set up initial root node

        TreeRoot root = new TreeRoot(firstNodeOnly);

        TreeNode current = root;

        // The prefix is empty for a table of contents. For an index it is unset until the first
        // <ul>, which sets it to "".
        _indent = (_isHhk == false ? "" : null);

        while (true)
        {
            String tok = _readToken();

            if (tok == null)
                break;

            // Only the word right after "<" matters here. Text, other tags and their attributes
            // are read and discarded.
            if (tok.equals(HHC_TOKEN_START))
            {
                tok = _readToken();

                if (tok == null)
                    break;

                if (tok.equalsIgnoreCase(HHC_TOKEN_OBJECT))
                {
                    _readObject(current);
                }

                else if (tok.equalsIgnoreCase(HHC_TOKEN_SUBTREE))
                {
                    // In a table of contents a <ul> descends into the node added last, so
                    // following objects become its children. If nothing has been added yet, the
                    // level is not entered and objects attach to the current node.
                    if (_isHhk == false)
                    {
                        int n = current.numChildren();

                        if (n > 0)
                            current = current.getChild(n - 1);
                    }
                    else
                    {
                        // An index is kept flat. Instead of building a subtree, nesting only sets
                        // the prefix put before labels: the first <ul> sets "" and any later one
                        // sets " ". For example, a sub-entry "Bar" is stored as " Bar".
                        if (_indent == null)
                            _indent = "";
                        else
                            _indent = " ";
                    }
                }

                else if (tok.equalsIgnoreCase(HHC_TOKEN_ENDSUBTREE))
                {
                    if (_isHhk == false)
                    {
                        // Only ascends when a parent exists, so extra </ul> tags stop at the root.
                        if (current.getParent() != null)
                            current = current.getParent();
                    }
                    else
                        _indent = "";
                }
            }
        }

        return root;
    }

    /* --- private methods ------------------------------------------------- */

    private void _readObject(TreeNode current) throws IOException
    {
        String label = null;
        String local = null;
        String keyword = null;
        String tok = null;
        String paramName = null;
        String paramVal = null;

        boolean keyword_flag = false;
        boolean section_flag = false;

        // Scans the <object ...> tag up to ">". If a type= attribute names anything other than
        // text/sitemap, the method returns and that object adds nothing. Its later tokens are
        // skipped by the caller's loop.
        while (true)
        {
            tok = _readToken();

            if (tok == null || tok.equals(HHC_TOKEN_END))
                break;
            else if (tok.equals(HHC_TOKEN_OBJTYPE))
            {
                tok = _readToken();
                if (HHC_TOKEN_SITEMAP.equalsIgnoreCase(tok) == false) // not a sitemap, skip this object
                    return;
            }
        }

        // Reads <param> tags until </object> or the end of input. Only Name, Local, Keyword and
        // Section Title params have any effect.
        while (true)
        {
            tok = _readToken();

            if (tok == null)
                break;

            if (tok.equals(HHC_TOKEN_START))
            {
                tok = _readToken();

                if (tok == null || tok.equalsIgnoreCase(HHC_TOKEN_ENDOBJECT))
                    break;
                else if (tok.equalsIgnoreCase(HHC_TOKEN_PARAM))
                {
                    tok = _readToken();
                    paramName = null;
                    paramVal = null;

                    // name= and value= may appear in either order. A param that lacks either one
                    // is dropped.
                    while (tok != null && tok.equals(HHC_TOKEN_END) == false)
                    {
                        if (tok.equalsIgnoreCase(HHC_TOKEN_PARAMNAME))
                            paramName = _readToken();
                        else if (tok.equalsIgnoreCase(HHC_TOKEN_PARAMVALUE))
                            paramVal = _readToken();
                        tok = _readToken();
                    }

                    if ((paramName != null) && (paramVal != null))
                    {
                        if (paramName.equalsIgnoreCase(HHC_PARAM_NAME))
                        {
                            // A second Name in one object means the earlier Name was a keyword
                            // with several topics. It becomes a branch node that receives the
                            // following entries.
                            if (label != null)
                            {
                                keyword_flag = true;
                                keyword = label;
                            }

                            if ((keyword_flag == true) && (keyword != null))
                            {
                                TreeNode node = new TreeNode(_indent + keyword);
                                current.addChild(node);
                                keyword = null;
                                // This reassigns only the local parameter, so the caller's current
                                // node is unchanged after the object ends.
                                current = node;
                            }
                            label = paramVal;
                        }
                        else if (paramName.equalsIgnoreCase(HHC_PARAM_LOCAL))
                        {
                            local = paramVal;

                            // In keyword mode each Local makes a leaf. A pending keyword is used
                            // first, otherwise the last Name, and the consumed values are cleared
                            // so each Local pairs once.
                            if (keyword_flag == true)
                            {
                                if (keyword != null)
                                {
                                    current.addChild(new TreeNode(_indent + keyword, local));
                                    keyword = null;
                                    local = null;
                                }
                                else if (label != null)
                                {
                                    current.addChild(new TreeNode(_indent + label, local));
                                    label = null;
                                    local = null;
                                }
                            }
                            else if ((section_flag == true) && (label != null))
                            {
                                current.addChild(new TreeNode(_indent + label, local));
                                label = null;
                                local = null;
                            }
                        }
                        else if (paramName.equalsIgnoreCase(HHC_PARAM_KEYWORD))
                        {
                            // A Keyword param also puts the object in keyword mode, which
                            // suppresses the single node otherwise added at the end.
                            keyword = paramVal;
                            keyword_flag = true;
                        }
                        else if (paramName.equalsIgnoreCase(HHC_PARAM_SECTION))
                        {
                            // The first Section Title turns the Name seen so far into a branch for
                            // the rest of this object. The title becomes the label paired with the
                            // next Local.
                            if (section_flag == false)
                            {
                                TreeNode node = new TreeNode(_indent + label);
                                current.addChild(node);
                                label = paramVal;
                                current = node;
                                section_flag = true;
                            }
                            else
                                label = paramVal;
                        }
                    }
                }
            }
        }

        // Plain table of contents entry: one node from the last Name, with the Local as its URL
        // when one was given.
        if ((label != null) && (keyword_flag == false) && (section_flag == false))
        {
            TreeNode node;
            if (local == null)
                node = new TreeNode(_indent + label);
            else
                node = new TreeNode(_indent + label, local);

            current.addChild(node);
        }
    }

    /**
     * Words and quoted strings return their text, and end of input returns null. Any other token
     * returns the character of its type code, for example "<".
     */
    private String _readToken() throws IOException
    {
        int ttype = _st.nextToken();

        switch (ttype)
        {
        case StreamTokenizer.TT_WORD:
        case '"':
            return _st.sval;
        case StreamTokenizer.TT_EOF:
            return null;
        default:
            return "" + (char)ttype;
        }
    }

    /* --- main ------------------------------------------------------------ */

    public static void main(String[] args)
    {
        SitemapParser parser = new SitemapParser();

        try
        {
            // Parses the index file named by the first argument and prints its tree.
            parser.parseHhk(args[0]).printTree();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /* --- private members ------------------------------------------------- */

    private boolean          _isHhk = false;
    private String           _indent;
}
