/*
 * Stand-in for the widget toolkit's tree item (oracle.ewt), written from the help
 * system's calls alone: one labelled row of a tree, with children made on demand.
 */
package oracle.ewt.dTree;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.SystemColor;

/**
 * An item of a tree. Items come from a deferring root's factory, which the root then
 * attaches under their parent; a branch item counts its children from the data source
 * and makes each child the first time it is read. Subclasses add their own data.
 */
public class DTreeItem
{
    /**
     * Makes an item showing the label.
     */
    public DTreeItem(String label)
    {
        _label = label;
    }

    /**
     * Expands or collapses a branch; the tree shows or hides its children and sends an
     * expansion event. A leaf stays collapsed.
     */
    public void setExpanded(boolean expanded)
    {
        if (!_isBranch() || expanded == _expanded)
            return;

        _expanded = expanded;

        DTree tree = _getTree();
        if (tree != null)
            tree._expansionChanged(this);
    }

    public boolean isExpanded()
    {
        return _expanded;
    }

    /**
     * Returns how many children the item has, asking the data source only the first time.
     * No child is made.
     */
    public int getItemCount()
    {
        if (!_isBranch())
            return 0;

        if (_items == null)
            _items = new DTreeItem[_root._countChildren(_node)];

        return _items.length;
    }

    /**
     * Returns the child at the index, made through the factory the first time it is read.
     */
    public DTreeItem getItem(int index)
    {
        if (index < 0 || index >= getItemCount())
            throw new ArrayIndexOutOfBoundsException(index);

        if (_items[index] == null)
            _items[index] = _root._createItem(this, index, _node);

        return _items[index];
    }

    /**
     * Returns the height of this item, when the tree shows it, and of its shown
     * descendants. For the root it is the height of all the tree's visible items.
     */
    public int getSubTreeHeight()
    {
        _validate();

        int height = _shown() ? _height : 0;
        if (_expanded)
        {
            int count = getItemCount();
            for (int i = 0; i < count; i++)
                height += getItem(i).getSubTreeHeight();
        }
        return height;
    }

    /**
     * Returns the left edge of the item, in tree coordinates.
     */
    public int getX()
    {
        _validate();
        return _x;
    }

    /**
     * Returns the top edge of the item, in tree coordinates.
     */
    public int getY()
    {
        _validate();
        return _y;
    }

    public Dimension getSize()
    {
        _validate();
        return new Dimension(_width, _height);
    }

    /**
     * Paints the item at 0,0 in the given size: the label in the graphics' colour and
     * font, on the highlight colour when selected, in a dotted frame when focused.
     */
    public void paint(Graphics g, boolean selected, boolean focused, int width, int height)
    {
        if (selected)
        {
            g.setColor(SystemColor.textHighlight);
            g.fillRect(0, 0, width, height);
            g.setColor(SystemColor.textHighlightText);
        }

        if (_label != null)
        {
            FontMetrics metrics = g.getFontMetrics();
            g.drawString(_label, _PAD_X, (height - metrics.getHeight()) / 2 + metrics.getAscent());
        }

        if (focused)
        {
            // A dotted frame just inside the edge
            for (int x = 1; x < width - 1; x += 2)
            {
                g.drawLine(x, 1, x, 1);
                g.drawLine(x, height - 2, x, height - 2);
            }
            for (int y = 1; y < height - 1; y += 2)
            {
                g.drawLine(1, y, 1, y);
                g.drawLine(width - 2, y, width - 2, y);
            }
        }
    }

    /**
     * Makes the item a child of the parent, at the index, showing the data node of the root.
     */
    void _attach(DTreeItem parent, int index, DTreeDeferringRoot root, Object node, boolean branch)
    {
        _parent = parent;
        _index = index;
        _root = root;
        _node = node;
        _branch = branch;
    }

    /**
     * Tells whether the item can have children, so the tree gives it a handle.
     */
    boolean _isBranch()
    {
        return _root != null && _branch;
    }

    /**
     * Sets the item's size for the tree's font.
     */
    void _measure(FontMetrics metrics, int minHeight)
    {
        _width = (_label == null ? 0 : metrics.stringWidth(_label)) + 2 * _PAD_X;
        _height = Math.max(metrics.getHeight() + 2 * _PAD_Y, minHeight);
    }

    /**
     * Returns the tree showing the item, or null.
     */
    DTree _getTree()
    {
        DTreeItem top = this;
        while (top._parent != null)
            top = top._parent;

        return (top instanceof DTreeRootItem) ? ((DTreeRootItem)top)._tree : null;
    }

    /**
     * Tells whether the item is painted as a row; the root is not.
     */
    boolean _shown()
    {
        return _parent != null;
    }

    private void _validate()
    {
        DTree tree = _getTree();
        if (tree != null)
            tree._validateLayout();
    }

    private static final int _PAD_X = 3;
    private static final int _PAD_Y = 1;

    DTreeItem _parent;
    int _index;
    boolean _expanded;
    int _x;
    int _y;
    int _width;
    int _height;

    private String _label;
    private DTreeDeferringRoot _root;
    private Object _node;
    private boolean _branch;
    private DTreeItem[] _items;
}
