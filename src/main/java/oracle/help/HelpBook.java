package oracle.help;

import java.net.URL;
import java.util.Hashtable;

import oracle.help.search.QueryObject;
import oracle.help.util.OhtParser;
import oracle.help.util.SitemapParser;
import oracle.help.util.TOCParser;
import oracle.help.util.TreeRoot;

/**
 * One help book, read from its files under a base URL. The contents and index are read from
 * sitemap files (.hhc, .hhk) or from TOC files (.toc, .tok), the topic map from an .oht file and
 * the full-text search from an index file. Any file may be absent. Each file is read the first
 * time it is asked for.
 */
public class HelpBook
{
    /**
     * @param title        the title of the book
     * @param baseURL      the URL of the folder that holds the book's files
     * @param contentsFile the contents file (.hhc or .toc), relative to baseURL, or null
     * @param indexFile    the index file (.hhk or .tok), or null
     * @param mapFile      the topic map (.oht), or null
     * @param searchFile   the full-text search index, or null
     */
    public HelpBook(String title, URL baseURL, String contentsFile, String indexFile,
                    String mapFile, String searchFile)
    {
        _title = title;
        _baseURL = baseURL.toString();
        if (!_baseURL.endsWith("/"))
            _baseURL = _baseURL + "/";
        _contentsFile = contentsFile;
        _indexFile = indexFile;
        _mapFile = mapFile;
        _searchFile = searchFile;
    }

    public String getTitle()
    {
        return _title;
    }

    /**
     * @return the base URL, ending in '/'
     */
    public String getBaseURL()
    {
        return _baseURL;
    }

    /**
     * @return the contents tree (a TreeRoot), or null if the book has none
     */
    public Object getHhcTree()
    {
        if (_hhcTree == null && _contentsFile != null)
            _hhcTree = _readTree(_contentsFile, false);
        return _hhcTree;
    }

    /**
     * @return the index tree (a TreeRoot), or null if the book has none
     */
    public Object getHhkTree()
    {
        if (_hhkTree == null && _indexFile != null)
            _hhkTree = _readTree(_indexFile, true);
        return _hhkTree;
    }

    /**
     * @return a Hashtable from topic ID to the path of its page, or null if the book has no map
     */
    public Object getTopicsHashtable()
    {
        if (_topics == null && _mapFile != null)
        {
            try
            {
                _topics = OhtParser.getTopicsHashtable(new URL(_baseURL + _mapFile));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return _topics;
    }

    public boolean containsSearch()
    {
        return getQueryObject() != null;
    }

    /**
     * @return the QueryObject of the search index, or null if the book has none
     */
    public Object getQueryObject()
    {
        if (_query == null && _searchFile != null)
        {
            try
            {
                _query = QueryObject.getQueryObject(new URL(_baseURL + _searchFile));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return _query;
    }

    /* --- private methods ------------------------------------------------- */

    private TreeRoot _readTree(String file, boolean index)
    {
        TreeRoot tree = null;
        boolean toc = file.toLowerCase().endsWith(".toc") || file.toLowerCase().endsWith(".tok");

        try
        {
            if (index)
                tree = toc ? new TOCParser().parseTOK(_baseURL, file) : new SitemapParser().parseHhk(_baseURL, file);
            else
                tree = toc ? new TOCParser().parseTOC(_baseURL, file, true) : new SitemapParser().parseHhc(_baseURL, file, true);
            tree.setBook(this);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return tree;
    }

    /* --- private members ------------------------------------------------- */

    private String           _title;
    private String           _baseURL;
    private String           _contentsFile;
    private String           _indexFile;
    private String           _mapFile;
    private String           _searchFile;
    private TreeRoot         _hhcTree;
    private TreeRoot         _hhkTree;
    private Hashtable        _topics;
    private QueryObject      _query;
}
