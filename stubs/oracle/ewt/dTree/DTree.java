/*
 * Stand-in for the widget toolkit's tree (oracle.ewt), written from the help
 * system's calls alone: a lightweight AWT tree view, sized to its visible items so
 * that a scroll pane holding it scrolls.
 */
package oracle.ewt.dTree;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.ScrollPane;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import oracle.ewt.lwAWT.LWComponent;

/**
 * Paints the visible items of its root, each indented under its parent, with a box
 * holding + or - before each branch. A press on an item selects it, a press on the box
 * expands or collapses the branch, and a double-click or Enter activates the item
 * (a double-click on a branch also expands or collapses it). The arrow keys move the
 * selection, expand and collapse. The tree's preferred size is the extent of its
 * visible items.
 */
public class DTree extends LWComponent
{
    /**
     * Makes an empty tree; setRoot gives it its items.
     */
    public DTree()
    {
        _selection = new DTreeSelection(this);
        setFocusable(true);
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.FOCUS_EVENT_MASK);
    }

    /**
     * Shows the root's items; the selection is cleared without an event.
     */
    public void setRoot(DTreeRootItem root)
    {
        if (_root != null)
            _root._tree = null;

        _root = root;
        if (root != null)
            root._tree = this;

        _selection._clear();
        _visibleChanged();
    }

    /**
     * Returns the root set with setRoot; its children are the top-level items.
     */
    public DTreeRootItem getRoot()
    {
        return _root;
    }

    /**
     * Returns the tree's selection, which holds one item or none.
     */
    public DTreeSelection getSelection()
    {
        return _selection;
    }

    /**
     * Expands the item's collapsed ancestors and, inside a scroll pane, scrolls the item into view.
     */
    public void makeVisible(DTreeItem item)
    {
        freezeLayouts();
        try
        {
            _expandAncestors(item._parent);
        }
        finally
        {
            unfreezeLayouts();
        }

        _scrollTo(item);
    }

    /**
     * Suspends the relayout and repaint that follow expanding and collapsing, until as
     * many unfreezeLayouts calls.
     */
    public void freezeLayouts()
    {
        _freezeCount++;
    }

    /**
     * Ends one freezeLayouts; the last one relays out and repaints the tree once if
     * anything changed meanwhile.
     */
    public void unfreezeLayouts()
    {
        if (_freezeCount == 0 || --_freezeCount > 0)
            return;

        if (_relayoutPending)
        {
            _relayoutPending = false;
            _relayout();
        }
    }

    /**
     * Returns the area the items are painted in, in tree coordinates: the whole tree.
     */
    public Rectangle getCanvasBounds()
    {
        return new Rectangle(0, 0, getWidth(), getHeight());
    }

    /**
     * Returns the visible item shown after the given one; for the root (or any item
     * not shown) the first top-level item; null after the last.
     */
    public DTreeItem getNextVisibleItem(DTreeItem item)
    {
        _validateLayout();
        int row = _rows.indexOf(item) + 1;
        return (row < _rows.size()) ? (DTreeItem)_rows.elementAt(row) : null;
    }

    /**
     * The extent of the visible items.
     */
    public Dimension getPreferredSize()
    {
        _validateLayout();
        return new Dimension(_right + _MARGIN, _bottom + _MARGIN);
    }

    public void paint(Graphics g)
    {
        _validateLayout();

        Rectangle clip = g.getClipBounds();
        if (clip == null)
            clip = new Rectangle(0, 0, getWidth(), getHeight());

        Color foreground = isForegroundSet() ? getForeground() : Color.black;
        g.setColor(isBackgroundSet() ? getBackground() : Color.white);
        g.fillRect(clip.x, clip.y, clip.width, clip.height);

        DTreeItem selected = _selection._getItem();
        boolean focused = isFocusOwner();

        for (int i = 0; i < _rows.size(); i++)
        {
            DTreeItem item = (DTreeItem)_rows.elementAt(i);
            if (item._y + item._height <= clip.y)
                continue;
            if (item._y >= clip.y + clip.height)
                break;

            if (item._isBranch())
                _paintHandle(g, item, foreground);

            Graphics ig = g.create(item._x, item._y, item._width, item._height);
            ig.setColor(foreground);
            ig.setFont(_layoutFont);
            item.paint(ig, item == selected, focused && item == selected, item._width, item._height);
            ig.dispose();
        }
    }

    /**
     * Selects the item under a press of any button before the mouse listeners hear of it;
     * see the class comment for the rest.
     */
    protected void processMouseEvent(MouseEvent e)
    {
        if (e.getID() == MouseEvent.MOUSE_PRESSED)
            _mousePressed(e);

        super.processMouseEvent(e);
    }

    /**
     * Handles Enter and the arrow keys before the key listeners hear of them.
     */
    protected void processKeyEvent(KeyEvent e)
    {
        if (e.getID() == KeyEvent.KEY_PRESSED)
            _keyPressed(e);

        super.processKeyEvent(e);
    }

    /**
     * Repaints the selected item's focus frame.
     */
    protected void processFocusEvent(FocusEvent e)
    {
        repaint();
        super.processFocusEvent(e);
    }

    /**
     * Called with every selection event (id 2006); the tree needs nothing more here.
     */
    protected void processSelectionEvent(DTreeSelectionEvent e)
    {
    }

    /**
     * Called when an item is activated (id 2005); the tree needs nothing more here.
     */
    protected void processActivateEvent(DTreeItemEvent e)
    {
    }

    /**
     * Called when an item is expanded (id 2001) or collapsed (id 2003), after the tree
     * has changed; the tree needs nothing more here.
     */
    protected void processExpansionEvent(DTreeItemEvent e)
    {
    }

    /**
     * Relays out and tells of an item expanded or collapsed; collapsing moves the
     * selection off a hidden descendant onto the item.
     */
    void _expansionChanged(DTreeItem item)
    {
        _visibleChanged();

        boolean expanded = item.isExpanded();
        if (!expanded)
        {
            DTreeItem selected = _selection._getItem();
            for (DTreeItem p = (selected == null) ? null : selected._parent; p != null; p = p._parent)
            {
                if (p == item)
                {
                    _selection.selectItem(item);
                    break;
                }
            }
        }

        int id = expanded ? DTreeItemEvent.ITEM_EXPANDED : DTreeItemEvent.ITEM_COLLAPSED;
        processExpansionEvent(new DTreeItemEvent(this, id, item));
    }

    /**
     * Repaints and tells of a selection set.
     */
    void _selectionChanged()
    {
        repaint();
        processSelectionEvent(new DTreeSelectionEvent(this, DTreeSelectionEvent.SELECTION_CHANGED));
    }

    /**
     * Places the visible items, if anything changed since the last time.
     */
    void _validateLayout()
    {
        Font font = getFont();
        if (font == null)
            font = _DEFAULT_FONT;

        if (_layoutValid && font.equals(_layoutFont))
            return;

        _layoutValid = true;
        _layoutFont = font;
        _rows = new Vector();
        _right = 0;
        _bottom = _MARGIN;

        if (_root != null)
            _layoutChildren(_root, 0, getFontMetrics(font));
    }

    private void _layoutChildren(DTreeItem parent, int depth, FontMetrics metrics)
    {
        int count = parent.getItemCount();
        for (int i = 0; i < count; i++)
        {
            DTreeItem item = parent.getItem(i);
            item._measure(metrics, _HANDLE + 4);
            item._x = _MARGIN + (depth + 1) * _INDENT;
            item._y = _bottom;
            _rows.addElement(item);

            _bottom += item._height;
            _right = Math.max(_right, item._x + item._width);

            if (item.isExpanded())
                _layoutChildren(item, depth + 1, metrics);
        }
    }

    /**
     * The visible items changed: relays out now, or when the layouts are unfrozen.
     */
    private void _visibleChanged()
    {
        _layoutValid = false;

        if (_freezeCount > 0)
            _relayoutPending = true;
        else
            _relayout();
    }

    /**
     * Lets the containers lay the tree out at its new preferred size, then repaints. The
     * nearest validate root is validated: a scroll pane wraps a lightweight child in a
     * panel, so validating just the parent would leave the pane as it was.
     */
    private void _relayout()
    {
        _validateLayout();
        invalidate();

        Container root = getParent();
        while (root != null && !root.isValidateRoot() && root.getParent() != null)
            root = root.getParent();
        if (root != null)
            root.validate();

        repaint();
    }

    private void _expandAncestors(DTreeItem item)
    {
        if (item == null)
            return;

        _expandAncestors(item._parent);
        item.setExpanded(true);
    }

    /**
     * Scrolls the scroll pane holding the tree, if any, so the item is in view.
     */
    private void _scrollTo(DTreeItem item)
    {
        Container parent = getParent();
        while (parent != null && !(parent instanceof ScrollPane))
            parent = parent.getParent();
        if (parent == null)
            return;

        ScrollPane pane = (ScrollPane)parent;

        // The item's place in the pane's child, which may be a panel wrapping the tree
        int ox = 0;
        int oy = 0;
        for (Component c = this; c.getParent() != pane; c = c.getParent())
        {
            ox += c.getX();
            oy += c.getY();
        }

        _validateLayout();

        Dimension view = pane.getViewportSize();
        Point position = pane.getScrollPosition();
        int x = position.x;
        int y = position.y;

        int top = oy + item._y;
        int bottom = top + item._height;
        if (bottom > y + view.height)
            y = bottom - view.height;
        if (top < y)
            y = top;

        int left = Math.max(0, ox + item._x - _INDENT);
        int right = ox + item._x + item._width;
        if (right > x + view.width)
            x = right - view.width;
        if (left < x)
            x = left;

        if (x != position.x || y != position.y)
            pane.setScrollPosition(x, y);
    }

    private void _mousePressed(MouseEvent e)
    {
        requestFocus();

        DTreeItem item = _itemAt(e.getY());
        if (item == null)
            return;

        boolean button1 = (e.getButton() == MouseEvent.BUTTON1);
        int handleX = item._x - _INDENT / 2;

        if (item._isBranch() && Math.abs(e.getX() - handleX) <= _HANDLE / 2 + 2)
        {
            if (button1)
                item.setExpanded(!item.isExpanded());
            return;
        }

        _selection.selectItem(item);

        if (button1 && e.getClickCount() == 2)
        {
            item.setExpanded(!item.isExpanded());
            _activate(item);
        }
    }

    private void _keyPressed(KeyEvent e)
    {
        DTreeItem item = _selection._getItem();
        DTreeItem next = null;

        switch (e.getKeyCode())
        {
            case KeyEvent.VK_ENTER:
                if (item != null)
                    _activate(item);
                return;
            case KeyEvent.VK_DOWN:
                next = getNextVisibleItem(item);
                break;
            case KeyEvent.VK_UP:
                _validateLayout();
                int row = _rows.indexOf(item);
                if (row > 0)
                    next = (DTreeItem)_rows.elementAt(row - 1);
                break;
            case KeyEvent.VK_RIGHT:
                if (item != null)
                    item.setExpanded(true);
                return;
            case KeyEvent.VK_LEFT:
                if (item != null && item.isExpanded())
                    item.setExpanded(false);
                else if (item != null && item._parent != _root)
                    next = item._parent;
                break;
            default:
                return;
        }

        if (next != null)
        {
            e.consume();
            makeVisible(next);
            _selection.selectItem(next);
        }
    }

    private void _activate(DTreeItem item)
    {
        processActivateEvent(new DTreeItemEvent(this, DTreeItemEvent.ITEM_ACTIVATED, item));
    }

    /**
     * Returns the visible item whose row holds the tree y, or null.
     */
    private DTreeItem _itemAt(int y)
    {
        _validateLayout();
        for (int i = 0; i < _rows.size(); i++)
        {
            DTreeItem item = (DTreeItem)_rows.elementAt(i);
            if (y >= item._y && y < item._y + item._height)
                return item;
        }
        return null;
    }

    private void _paintHandle(Graphics g, DTreeItem item, Color foreground)
    {
        int cx = item._x - _INDENT / 2;
        int cy = item._y + item._height / 2;
        int half = _HANDLE / 2;

        g.setColor(Color.gray);
        g.drawRect(cx - half, cy - half, _HANDLE - 1, _HANDLE - 1);
        g.setColor(foreground);
        g.drawLine(cx - half + 2, cy, cx + half - 2, cy);
        if (!item.isExpanded())
            g.drawLine(cx, cy - half + 2, cx, cy + half - 2);
    }

    private static final Font _DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);
    private static final int _MARGIN = 4;
    private static final int _INDENT = 18;
    private static final int _HANDLE = 9;

    private DTreeRootItem _root;
    private DTreeSelection _selection;

    private int _freezeCount;
    private boolean _relayoutPending;

    private boolean _layoutValid;
    private Font _layoutFont;
    private Vector _rows = new Vector();
    private int _right;
    private int _bottom;
}
