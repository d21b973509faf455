package oracle.help.util;

import java.util.Hashtable;

import oracle.help.HelpBook;

/**
 * The root of a parsed contents or index tree.
 *
 * The root is its own root, so TreeNode.addChild hashes every node added below it by its URL.
 * Nodes that share a URL are chained through setNext/getNext.
 */
public class TreeRoot extends TreeNode
{
    /**
     * @param firstNodeOnly true if get() should find the first node added for a URL, false for
     *                      the last one
     */
    public TreeRoot(boolean firstNodeOnly)
    {
        _firstNodeOnly = firstNodeOnly;
        setRoot(this);
    }

    /**
     * Returns the node whose URL is the given relative path.
     *
     * @param url the relative path of the node
     * @return the node, or null if no node has that URL
     */
    public TreeNode get(String url)
    {
        return (TreeNode)_nodes.get(url);
    }

    /**
     * Registers a node added below this root under its URL. Nodes without a URL are not
     * registered.
     */
    protected void hash(TreeNode node)
    {
        String url = node.getUrl();

        if (url == null)
            return;

        TreeNode first = (TreeNode)_nodes.get(url);

        if (first == null)
            _nodes.put(url, node);
        else if (_firstNodeOnly)
        {
            // The first node stays at the head; later ones go to the end of its chain.
            while (first.getNext() != null)
                first = first.getNext();
            first.setNext(node);
        }
        else
        {
            node.setNext(first);
            _nodes.put(url, node);
        }
    }

    public void setBaseURL(String baseURL)
    {
        _baseURL = baseURL;
    }

    public HelpBook getBook()
    {
        return _book;
    }

    public void setBook(HelpBook book)
    {
        _book = book;
    }

    /* --- private members ------------------------------------------------- */

    private boolean          _firstNodeOnly;
    private Hashtable        _nodes = new Hashtable();
    private String           _baseURL;
    private HelpBook         _book;
}
