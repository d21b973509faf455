package oracle.help.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

/**
 * Parses TOC and TOK files. This method will generate a TreeRoot data structure. Each node will have a label,
 * associated hotlink, branch/leaf status, and a order sequence.
 *
 * There are multiple entry points, each which will accept either a String filename, a URL,
 * a String base URL and path, an InputStream, or a BufferedReader.
 *
 */

public class TOCParser
{
    private static final String TOC_LINE_BRANCH = "BRANCH";
    private static final String TOC_LINE_LEAF = "LEAF";

    /**
     * Creates TreeRoot data structure by parsing specified TOC (.toc) file.
     *
     * @param tocFilename   filename of TOC file
     * @return              TreeRoot of TOC file
     * @exception           FileNotFoundException or IOException if the file could not be read
     */

    public TreeRoot parseTOC(String tocFilename, boolean firstNodeOnly) throws FileNotFoundException, IOException
    {
        try (FileReader fr = new FileReader(tocFilename))
        {
            return parseTOC(new BufferedReader(fr), firstNodeOnly);
        }
    }

    /**
     * Creates TreeRoot data structure by parsing specified index (.tok) file.
     *
     * @param tokFilename   filename of index file
     * @return              TreeRoot of index file
     * @exception           FileNotFoundException or IOException if the file could not be read
     */

    public TreeRoot parseTOK(String tokFilename) throws FileNotFoundException, IOException
    {
        try (FileReader fr = new FileReader(tokFilename))
        {
            return parseTOK(new BufferedReader(fr));
        }
    }

    /**
     * Creates TreeRoot data structure by parsing specified TOC (.toc) file
     * which will create an implicit root subject.
     *
     * @param url           URL of TOC (.toc)
     * @return              TreeRoot of TOC
     * @exception           IOException if the file could not be read
     */

    public TreeRoot parseTOC(URL url, boolean firstNodeOnly) throws IOException
    {
        try (InputStream in = url.openStream())
        {
            return parseTOC(in, firstNodeOnly);
        }
    }

    /**
     * Creates TreeRoot data structure by parsing specified index (.tok) file.
     *
     * @param url           URL of index (.tok)
     * @return              TreeRoot of index
     * @exception           IOException if the file could not be read
     */

    public TreeRoot parseTOK(URL url) throws IOException
    {
        try (InputStream in = url.openStream())
        {
            return parseTOK(in);
        }
    }

    /**
     * Creates TreeRoot data structure by parsing specified TOC (.toc) file
     * which will create an implicit root subject.
     * The base URL will be set as the root URL.
     *
     * @param url           URL of parent document
     * @param tocPath       relative path of TOC (.toc)
     * @return              TreeRoot of TOC
     * @exception           MalformedURLException or IOException if the file could not be read
     */

    public TreeRoot parseTOC(URL url, String tocPath, boolean firstNodeOnly) throws MalformedURLException, IOException
    {
        return parseTOC(url.toString(), tocPath, firstNodeOnly);
    }

    /**
     * Creates TreeRoot data structure by parsing specified TOC (.toc) file
     * which will create an implicit root subject.
     * The base URL will be set as the root URL.
     *
     * @param baseurl       URL of parent document
     * @param tocPath       relative path of TOC (.toc)
     * @return              TreeRoot of TOC
     * @exception           MalformedURLException or IOException if the file could not be read
     */

    public TreeRoot parseTOC(String baseurl, String tocPath, boolean firstNodeOnly) throws MalformedURLException, IOException
    {
        URL url = new URL(baseurl + tocPath);
        try (InputStream in = url.openStream())
        {
            TreeRoot tr = parseTOC(in, firstNodeOnly);
            tr.setBaseURL(baseurl);
            return tr;
        }
    }

    /**
     * Creates TreeRoot data structure by parsing specified index (.tok) file.
     * The base URL will be set as the root URL.
     *
     * @param url           URL of parent document
     * @param tokPath       relative path of index (.tok)
     * @return              TreeRoot of index
     * @exception           MalformedURLException or IOException if the file could not be read
     */

    public TreeRoot parseTOK(URL url, String tokPath) throws MalformedURLException, IOException
    {
        return parseTOK(url.toString(), tokPath);
    }

    /**
     * Creates TreeRoot data structure by parsing specified index (.tok) file.
     * The base URL will be set as the root URL.
     *
     * @param baseurl       URL of parent document
     * @param tokPath       relative path of index (.tok)
     * @return              TreeRoot of index
     * @exception           MalformedURLException or IOException if the file could not be read
     */

    public TreeRoot parseTOK(String baseurl, String tokPath) throws MalformedURLException, IOException
    {
        URL url = new URL(baseurl + tokPath);
        try (InputStream in = url.openStream())
        {
            TreeRoot tr = parseTOK(in);
            tr.setBaseURL(baseurl);
            return tr;
        }
    }

    /**
     * Creates TreeRoot data structure by parsing contents from specified InputStream of toc file
     * which will create an implicit root subject.
     *
     * @param   in  InputStream to read toc file from
     * @return      TreeRoot of toc file
     * @throws      IOException if the file could not be read
     */

    public TreeRoot parseTOC(InputStream in, boolean firstNodeOnly) throws IOException
    {
        return parseTOC(new BufferedReader(new InputStreamReader(in)), firstNodeOnly);
    }

    /**
     * Creates TreeRoot data structure by parsing contents from specified InputStream of a tok file.
     *
     * @param   in  InputStream to read tok file from
     * @return      TreeRoot of tok file
     * @throws      IOException if the file could not be read
     */

    public TreeRoot parseTOK(InputStream in) throws IOException
    {
        return parseTOK(new BufferedReader(new InputStreamReader(in)));
    }

    /**
     * Creates TreeRoot data structure by parsing contents from BufferedReader of a tok file.
     *
     * @param r BufferedReader to read lines from
     * @return  TreeRoot of tok file
     * @throws  IOException if the file could not be read
     */

    public TreeRoot parseTOK(BufferedReader r) throws IOException
    {
        // In index mode labels keep their surrounding spaces. Only table of contents labels are
        // trimmed.
        _isTOK = true;
        try
        {
            return parseTOC(r, false);
        }
        finally
        {
            _isTOK = false;
        }
    }


    /**
     * Creates TreeRoot data structure by parsing contents from BufferedReader of a toc file
     * which will create an implicit root subject.
     *
     * @param r BufferedReader to read lines from
     * @return  TreeRoot of TOC file
     * @throws  IOException if the file could not be read
     */

    public TreeRoot parseTOC(BufferedReader r, boolean firstNodeOnly) throws IOException
    {
        // Line format: level|type|field|label, plus |url for LEAF. For example,
        // "1|LEAF||Intro|intro.html" gives a level-1 leaf "Intro" whose URL is "intro.html".
        String line = null;

        // set up initial root node

        TreeRoot root = new TreeRoot(firstNodeOnly);

        TreeNode parent = root, current;
        // The level starts at 0, so the first entry must be level 0 or 1. A level 1 entry with no
        // earlier node goes straight under the root.
        int curlevel, prevlevel = 0;

        // continue until we hit the end of file

        while (true)
        {
            // A read error is printed and passed to the caller, so no partial tree is returned.
            try
            {
                line = r.readLine();
            }
            catch (IOException e)
            {
                e.printStackTrace();
                throw e;
            }

            if (line == null)
                break;

            // skip empty lines and comments

            if (line.length() == 0 || line.charAt(0) == '#')
                continue;

            // read line in with a tokenizer

            StringTokenizer st = new StringTokenizer(line, "|", true);

            // check for output level, abort line on exception

            try
            {
                // The level is trimmed before parsing, so " 2 |" reads as level 2.
                String token = st.nextToken().trim();
                curlevel = Integer.parseInt(token);

                // break out of current iteration if delimeter isn't there

                token = st.nextToken().trim();

                if (token.equals("|") == false)
                    continue;
            }
            catch (Exception e1)
            {
                continue;
            }

            // parse the line

            current = _parseLine(st);

            // add to the tree

            if (current != null)
            {
                // same level as before

                if (curlevel == prevlevel)
                    parent.addChild(current);

                // current level is 1 level down the tree;
                // the last child becomes the parent node

                else if (curlevel == (prevlevel + 1))
                {
                    int n = parent.numChildren();

                    if (n > 0)
                        parent = parent.getChild(n - 1);

                    parent.addChild(current);
                }
                else if (curlevel < prevlevel)
                {
                    // Climbs one parent per level dropped. For example, going from level 3 to
                    // level 1 calls getParent twice.
                    for (int i = prevlevel; i > curlevel; i--)
                        parent = parent.getParent();
                    parent.addChild(current);
                }
                else
                    continue;

                // The level is recorded only when a node was actually added. Lines that fail to
                // parse do not move the level.
                prevlevel = curlevel;
            }
        }

        return (root);
    }

    /**
     * Parses a TOC line one token at a time, assuming the line has already been broken into tokens using '|' as a delimeter.
     *
     * @param tok   StringTokenizer of TOC line
     * @return      A TreeNode representing the line
     */

    private TreeNode _parseLine(StringTokenizer tok)
    {
        TreeNode current;

        try
        {
            String token = tok.nextToken().trim();

            if (tok.nextToken().trim().equals("|") == false)
                return null;

            if (token.equals(TOC_LINE_BRANCH))
            {
                // The field after the type may be empty, which gives "|" at once, or hold any
                // text, which must then be followed by "|".
                if ((tok.nextToken().trim().equals("|") == false) &&
                    (tok.nextToken().trim().equals("|") == false))
                    return null;

                String label = (_isTOK == true ? tok.nextToken() : tok.nextToken().trim());

                current = new TreeNode(label);
            }
            else if (token.equals(TOC_LINE_LEAF))
            {
                if ((tok.nextToken().trim().equals("|") == false) &&
                    (tok.nextToken().trim().equals("|") == false))
                    return null;

                String label = (_isTOK == true ? tok.nextToken() : tok.nextToken().trim());

                if (tok.nextToken().trim().equals("|") == false)
                    return null;

                token = tok.nextToken().trim();

                current = new TreeNode(label, token);
            }
            else
                current = null;
        }
        catch (Exception e2)
        {
            // we can ignore any exception

            current = null;
        }

        return current;
    }

    private boolean _isTOK = false;
}
