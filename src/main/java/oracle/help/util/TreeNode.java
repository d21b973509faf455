package oracle.help.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is used for management of a tree hierarchy.
 *
 * Instances of this class will have a label and an optional value.
 * You can use setClientData() to associate any user-defined object with this
 * instance. By default, this label and value is not set.
 *
 */


public class TreeNode
{
    /**
     * Default constructor.
     */

    public TreeNode()
    {
    }

    /**
     * Convenience constructor.
     *
     * @param label the label of this TreeNode
     */

    public TreeNode(String label)
    {
        // The label must not be null, because new String(null) throws NullPointerException.
        _label = new String(label);
    }

    /**
     * Convenience constructor.
     *
     * @param label the label of this TreeNode
     * @param value the value of this TreeNode
     */

    public TreeNode(String label, String value)
    {
        // Both arguments must be non-null for the same reason.
        _label = new String(label);
        _urlName = new String(value);
    }


    /**
     * This method set a new label
     *
     * @param label the label of this TreeNode
     */
    public void setLabel(String label)
    {
        _label = new String(label);
    }



    /**
     * This method used to set the URL
     *
     * @param value URL of this TreeNode
     */

    public void setUrl(String value)
    {
        _urlName = new String(value);
    }



    /**
     * This method simply returns whether is node is a branch or not (has children)
     *
     * @return true if node is a branch, false otherwise
     */

    public boolean isBranch()
    {
        // A node counts as a branch once its child list exists, which only addChild creates.
        if (_children == null)
            return false;               // this is a leaf
        else
            return true;                // this is a branch
    }


    /**
     * Adds a child node and registers it with the root of this node.
     *
     * @param child the child object.
     */

    public void addChild(TreeNode child)
    {
        // The list is created on the first child and grows ten slots at a time.
        if (_children == null)
            _children = new Vector(10, 10);

        _children.addElement(child);
        child._setParent(this);
        // The child takes this node's root, which is null while this node is detached. It is
        // hashed only when a root exists.
        child.setRoot(_root);
        if (_root != null)
            _root.hash(child);
    }


    /**
     * Returns the label of this node in the tree.
     *
     * @return the label
     */

    public String getLabel()
    {
        return _label;
    }


    /**
     * Returns the value of this node in the tree.
     *
     * @return the value
     */

    public String getUrl()
    {
        return _urlName;
    }


    /**
     * Returns the number of children.
     *
     * @return the number of children, 0 if no children are present.
     */

    public int numChildren()
    {
        if (_children == null)
            return 0;
        else
            return _children.size();
    }



    /**
     * Returns the number of children.
     *
     * @return the number of children, 0 if no children are present.
     */

    public int getChildrenCount()
    {
        return numChildren();
    }



    /**
     * Return the children list.
     *
     * @return an enumeration of children, or null if leaf
     */

    public Enumeration children()
    {
        // A leaf returns null rather than an empty enumeration, so callers must check.
        if (_children == null)
            return null;
        else
            return _children.elements();
    }


    /**
     * Return an individual child.
     *
     * @return a child, or null if leaf
     */

    public TreeNode getChild(int n)
    {
        // An index out of range throws ArrayIndexOutOfBoundsException from Vector.
        if (_children == null)
            return null;
        else
            return (TreeNode)_children.elementAt(n);
    }


    /**
     * Returns the parent node.
     *
     * @return parent or null if this node has no parent
     */

    public TreeNode getParent()
    {
        return _parent;
    }


    /**
     * Returns the root node.
     *
     * @return root or null if this has no associated root
     */

    public TreeRoot getRoot()
    {
        return _root;
    }


    /**
     * Returns a hashcode computed from the value.
     *
     * @return hashcode
     */

    public int hashCode()
    {
        // The hash depends only on the URL. Every node without a URL hashes to 0, and equals is
        // not overridden.
        if (_urlName != null)
            return _urlName.hashCode();
        else
            return 0;
    }


    /**
     * Associate and object with this node.
     *
     * @param obj arbitrary client data
     */

    public void setClientData(Object obj)
    {
        _clientData = obj;
    }


    /**
     * Return the client data.
     *
     * @return client data, as set by setClientData()
     */

    public Object getClientData()
    {
        return _clientData;
    }

    /**
     * Displays tree into System.out
     */

    public void printTree()
    {
        // Recurses once per level, so the call depth equals the tree depth.
        System.out.println("Label = " + _label + " Value = " + _urlName);

        if (_children != null)
        {
            System.out.println("{");

            for (int i = 0; i < _children.size(); i++)
                ((TreeNode)_children.elementAt(i)).printTree();

            System.out.println("}");
        }
    }

    /* --- non-public methods ---------------------------------------------- */

    protected void setRoot(TreeRoot root)
    {
        _root = root;
    }

    protected void setNext(TreeNode tn)
    {
        _next = tn;
    }

    protected TreeNode getNext()
    {
        return _next;
    }

    private void _setParent(TreeNode tn)
    {
        _parent = tn;
    }

    /* --- private members ------------------------------------------------- */

    private TreeRoot         _root;
    private TreeNode         _next;
    private TreeNode         _parent;
    private String           _label;
    private String           _urlName;
    private Vector           _children;
    private Object           _clientData;
}
