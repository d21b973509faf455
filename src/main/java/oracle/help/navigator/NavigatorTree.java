package oracle.help.navigator;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeDeferringRoot;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeItemEvent;
import oracle.ewt.dTree.DTreeRange;
import oracle.ewt.dTree.DTreeRangeSet;
import oracle.ewt.dTree.DTreeRootItem;
import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.event.ListenerManager;
import oracle.help.HelpBook;
import oracle.help.util.CancelDialog;
import oracle.help.util.Library;
import oracle.help.util.MenuDefs;
import oracle.help.util.TreeNode;
import oracle.help.util.TreeRoot;

/**
  * Internal candidate class for managing the main navigator tree.
  */
public class NavigatorTree extends DTree implements Runnable
{
  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC
  ///////////////////////////////////////////////////////////////////////////

  public NavigatorTree(NavigatorWindow window, Library library)
  {
    _window = window;
    _library = library;

    _source = new LibraryDataSource(library);
    setRoot(new DTreeDeferringRoot(null, null, _source, NavigatorItemFactory.getInstance()));

    // A right-button press has selected the item under the pointer; it opens the popup.
    addMouseListener(new MouseAdapter()
      {
        public void mousePressed(MouseEvent e)
        {
          if (e.isPopupTrigger() && _getSelectedItem() != null)
            showPopupMenu(_getSelectedItem(), e.getX(), e.getY() - getCanvasBounds().y);
        }
      });
  }

  /**
   * Rebuilds the tree when the visible books of the library have changed; the nodes of the old
   * tree forget its items, so the new tree makes its own.
   */
  public void refreshBooks()
  {
    if (!_source.isCurrent())
    {
      for (int i = 0; i < _source.getChildCount(null); i++)
        _forgetItems((TreeNode)_source.getChild(null, i));
      setRoot(new DTreeDeferringRoot(null, null, _source = new LibraryDataSource(_library), NavigatorItemFactory.getInstance()));
    }
  }

  /**
    * Expands the selected node.
    */
  public void expandSelectedNode()
  {
    // Get the selected node
    DTreeItem item = _getSelectedItem();

    if (item != null)
      item.setExpanded(true);

    // The tree is no longer fully collapsed; the expand-all state is left as it was.
    _collapseAll = false;

    // Update menu
    refreshMenuItems();
 }
 /**
   * Returns the tree node of the selected item
   *
   * @return The tree node of the selected item, null if not exactly one item is selected
   */
 public TreeNode getActiveNode()
 {
   NavigatorItem item = (NavigatorItem)_getSelectedItem();
   if (item == null)
     return null;
   else
     return item.getNode();
 }


  /**
    * Sets the selected node to be collapsed.
    */
  public void collapseSelectedNode()
  {
    // Get the selected node
    DTreeItem item = _getSelectedItem();

    if (item != null)
      _collapseNode(item, false);

    // The tree is no longer fully expanded.
    _expandAll = false;

    // Update menu
    refreshMenuItems();
  }


  /**
    * Sets all the child nodes of the root node to be collapsed.
    */
  public void collapseAll()
  {
    DTreeItem root;
    DTreeItem item;
    int end;

    root = getRoot();
    end  = root.getItemCount();

    // Only top-level items are collapsed; the root stays expanded, so they remain visible.
    for(int i = 0; i < end; i++)
    {
      item = root.getItem(i);
      if (item.isExpanded())
        _collapseNode(item, true);
    }

    _expandAll = false;
    _collapseAll = true;

    // Update menu
    refreshMenuItems();
  }


  /**
    * Sets all nodes of the tree to be expanded. If the node is currently selected,
    * it remains selected.
    */
  public void expandAll()
  {
    DTreeRootItem root = getRoot();
    // Layouts stay frozen until every node is expanded. The finally block unfreezes them even if
    // expansion throws.
    freezeLayouts();
    try
    {
      // Passing true from the root expands every descendant.
      _expandItem(root, true);
    }
    finally
    {
      unfreezeLayouts();
    }

    _expandAll = true;
    _collapseAll = false;

    // Update menu
    refreshMenuItems();
  }


  /**
    * Deselects all the tree nodes
    */
  public void deselectAll()
  {
    getSelection().setSelectionRanges(null);
  }


  /**
    * Attempts to highlight the tree node for a particular URL. If the
    * URL is not found in the tree, the selection is cleared.
    *
    * @param url The URL for which we are looking for a tree node
    */
  public void makeNodeVisible(URL url, HelpBook book)
  {
    // If book is null, we'll interpret this as the same as deselecting all.
    if (book == null)
      deselectAll();

    String libhref    = url.toString();
    TreeNode node     = null;
    String treeurl    = null;

    // Find the node in the book's contents tree
    HelpBook[] books = _library.getVisibleBooks();

    for (int i=0; i<books.length; i++)
    {
      // A book without a contents tree has no node to find.
      if (books[i] == book && book.getHhcTree() != null)
      {
        // Compute the tree href
        treeurl  = libhref.substring(book.getBaseURL().length());

        // Get the node out of the Tree hierarchy
        node     = ((TreeRoot)books[i].getHhcTree()).get(treeurl);
        break;
      }
    }

    // See if we already have the node selected
    TreeNode curnode = getActiveNode();
    // When the node is already the single selection, nothing is reselected, so no extra selection
    // event or menu refresh happens.
    if (curnode != null)
    {
      HelpBook curbook = curnode.getRoot().getBook();
      String cururl    = curnode.getUrl();
      if (curbook.equals(book) && cururl != null && cururl.equals(treeurl))
        return;
    }

    // If we found the node out of the tree hierarchy, do expanding if necessary
    if (node == null)
      deselectAll();
    else
    {
      // Compute the node's visual representation
      DTreeItem item = (DTreeItem)node.getClientData();
      // A null client item means the node has no tree item yet. Expanding its ancestors creates
      // one, so the client data is read again.
      if (item == null)
      {
        _expandBottomUp(node.getParent());
        item = (DTreeItem)node.getClientData();
      }

      // Make it visible somehow

      if (item != null)      // Item found
      {
        makeVisible(item);
        getSelection().selectItem(item);
      }
      else
        deselectAll();
    }
  }

  /**
    * Sets the enabled/disabled states of all the menu items in the
    * Navigator Menubar.
    */
  public void refreshMenuItems()
  {
    NavigatorMenuBar menubar;
    TreeNode activenode;
    DTreeItem activeitem;

    menubar = _window.getMenubar();

    // While the contents view is hidden, the menu is left as it is.
    if (!_window.isContentsVisible()) {
      return;
      }

    if ( ((DTreeItem)getRoot()).getItemCount() == 0 )
    {
      // Empty tree: nothing to expand, collapse or display
      menubar.setExpandEnabled(false);
      menubar.setCollapseEnabled(false);
      menubar.setExpandAllEnabled(false);
      menubar.setCollapseAllEnabled(false);
      menubar.setDisplayEnabled(false);
      return;
    }

    activenode = getActiveNode();

    // The whole-tree flags reflect the last Expand All or Collapse All; single expand and collapse
    // actions and expansion events clear them.
    menubar.setExpandAllEnabled(!_expandAll);
    menubar.setCollapseAllEnabled(!_collapseAll);

    if (activenode == null)
    {
      menubar.setDisplayEnabled(false);
      menubar.setExpandEnabled(false);
      menubar.setCollapseEnabled(false);
      _dispatchNavigatorItemEvent(new NavigatorItemEvent(false));
    }
    else
    {
      // A selected node found through getActiveNode has a tree item, so this is not null.
      activeitem = (DTreeItem)(activenode.getClientData());
      if (activenode.isBranch())
      {
        menubar.setDisplayEnabled(false);
        _dispatchNavigatorItemEvent(new NavigatorItemEvent(false));
        if (activeitem.isExpanded())
        {
          menubar.setExpandEnabled(false);
          menubar.setCollapseEnabled(true);
        }
        else
        {
          menubar.setExpandEnabled(true);
          menubar.setCollapseEnabled(false);
        }
      }
      else
      {
        menubar.setExpandEnabled(false);
        menubar.setCollapseEnabled(false);
        menubar.setDisplayEnabled(true);
        _dispatchNavigatorItemEvent(new NavigatorItemEvent(true));
      }
    }
  }

  /**
    * Displays a popup menu at the coordinates given, relative to the tree
    *
    * @param x The x coordinate
    * @param y The y coordinate, relative to the tree canvas
    */
  public void showPopupMenu(DTreeItem item, int x, int y)
  {
    // The popup is built once and reused for every call.
    if (_popup == null)
    {
      // Create the menu
      _popup = new PopupMenu();
      ResourceBundle labels = ResourceBundle.getBundle("oracle.help.resource.MenuLabels", Locale.getDefault());
      String menuLabel = labels.getString("Display_New");
      _displayNew = new MenuItem();
      MenuDefs.setMenuAttributes(_displayNew, menuLabel);
      _displayNew.setActionCommand("Display_New");
      _displayNew.addActionListener(_window);
      _popup.add(_displayNew);

      // PopupMenu.show requires the menu's parent to be in the origin component's hierarchy, so
      // the menu is added to the tree first.
      add(_popup);
      _popup.addNotify();
    }

    Rectangle bounds = getCanvasBounds();
    _inPopUp = true;
    // y is relative to the canvas, so the canvas top is added to get tree coordinates.
    _popup.show(this, x, y + bounds.y);
  }


  /**
    * Prints a tree hierarchy to the printer
    */
  public void printTree()
  {
    _printJob = getToolkit().getPrintJob(_window, "JavaHelp Tree", null);

    // getPrintJob returns null when the user cancels the print dialog.
    if (_printJob == null)
      return;

    // The pages are printed by run() on this thread, which is started before the cancel dialog is
    // shown.
    _printThread = new Thread(this);

    ResourceBundle lbundle = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
    _cancelDialog = new CancelDialog(_window, lbundle.getString("navigator.printing.printing"), _printThread, true);

    Point location = _window.getLocation();
    _cancelDialog.setLocation(location.x + 20, location.y + 20);

    _printThread.start();
    _cancelDialog.show();
  }


  /**
    * Performs the print job
    */
  public void run()
  {
    int mx, my;       // margins
    int graphicsy;    // printable graphic area
    int graphicsx;
    int ry;           // temporary coordinate storage
    int pagenum;      // for determining page changes and breaks
    int totalpages;   // for printing in footer
    Graphics pg;      // the page graphics
    String footer;    // variable for footer processing
    int index;        // variable for footer processing
    DTreeItem item;

    pagenum = 0;
    pg = null;

    // Initialize printer-specific defaults
    my = _printJob.getPageResolution()/2; // half inch border from top and bottom
    graphicsy = _printJob.getPageDimension().height - (my*2);
    mx = my;
    graphicsx = _printJob.getPageDimension().width - (mx*2);

    // Check if margins squeeze and just set to OK defaults
    if ( my*2 > graphicsx )
    {
      // This is a half inch at 72 per inch.
      my = 72/2;
      mx = my;
      graphicsy = _printJob.getPageDimension().height - (my*2);
      graphicsx = _printJob.getPageDimension().width  - (mx*2);
    }

    // Begin Printing
    totalpages = (((DTreeItem)getRoot()).getSubTreeHeight() / graphicsy) + 1;

    ResourceBundle lbundle = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());


    item = getNextVisibleItem(getRoot());
    while (item != null)
    {
      ry = item.getY();

      // A new page starts when the item's bottom edge passes the end of the current page's band.
      // pagenum starts at 0, so the first item always opens page 1. With graphicsy 660, an item at
      // y 650 and 20 high (670 > 660) opens page 2.
      if ( ry+item.getSize().height > (graphicsy*pagenum) )
      {
        // Start a new page
        if (pg != null) pg.dispose();

        pagenum++;
        pg = _printJob.getGraphics();

        // Header and footer use the page font, based on the tree's
        // font if the page has none, 4 pts. smaller than given.
        if (pg.getFont() == null)
          pg.setFont(getGraphics().getFont());

        Font deffont = pg.getFont();
        pg.setFont(new Font(deffont.getName(), deffont.getStyle(), deffont.getSize()-4));

        // Header
        footer = lbundle.getString("navigator.printing.header");

        FontMetrics footermetrics = pg.getFontMetrics();
        int footerheight = footermetrics.getHeight() - footermetrics.getLeading();
        // This centers the header text vertically in the top margin; the footer uses the same
        // offset below the printable area.
        int footeroffset = (mx - footerheight) / 2;

        pg.drawString(footer,
                ((graphicsx-footermetrics.stringWidth(footer))/2)+mx,
                footeroffset+footermetrics.getAscent());

        // Footer
        footer = lbundle.getString("navigator.printing.footer");
        // "%s1" is replaced by the page number and "%s2" by the total, so "Page %s1 of %s2" prints
        // as "Page 2 of 3". A template without a placeholder is printed unchanged.
        index = footer.indexOf("%s1");

        if (index >= 0)
        {
          // When the placeholder is the last three characters, nothing follows it.
          footer = footer.substring(0, index) + pagenum +
              ((index < (footer.length()-3))?(footer.substring(index+3)):(""));
        }
        index = footer.indexOf("%s2");
        if (index >= 0)
        {
          footer = footer.substring(0, index) + totalpages +
              ((index < (footer.length()-3))?(footer.substring(index+3)):(""));
        }

        pg.drawString(footer,
                ((graphicsx-footermetrics.stringWidth(footer))/2)+mx,
                footeroffset+footermetrics.getAscent() + graphicsy + mx );

        // Now reset to the page's default font
        pg.setFont(deffont);

        // set clipping and translation
        pg.setClip(mx, my, graphicsx, graphicsy);
        // After this, an item at tree y ry prints at the top margin, and later items, shifted by
        // their own y, land below it in tree order.
        pg.translate(mx, my-ry);

        // The cancel dialog shows the page footer as progress text.
        _cancelDialog.setText(footer);

      } // end if adding new page

      // The shift for each item is undone right after painting, so only the page offset above
      // stays on the graphics.
      pg.translate(item.getX(), ry);
      item.paint(pg, false, false, item.getSize().width, item.getSize().height);
      pg.translate(-item.getX(), -ry);

      item = getNextVisibleItem(item);
    } // end while visible items

    if (pg != null) pg.dispose();
    _printJob.end();

    _cancelDialog.dispose();
  }


  ///////////////////////////////////////////////////////////////////////////
  // PROTECTED
  ///////////////////////////////////////////////////////////////////////////

  /**
    * Overriden Processing of tree selection events.
    */
  protected void processSelectionEvent(DTreeSelectionEvent e)
  {
    // The base class handles the selection first, so the refreshed menu sees the new selection.
    super.processSelectionEvent(e);

    switch( e.getID() )
    {
      case 2006:
        refreshMenuItems();
        break;
    }
  }


  /**
    * Processing for tree activation. When an item has been activated,
    * the content panel is notified.
    */
  protected void processActivateEvent(DTreeItemEvent e)
  {
    super.processActivateEvent(e);

    NavigatorItem item = (NavigatorItem)e.getItem();
    // Only leaf items are displayed; activating a branch does nothing here.
    if (item instanceof NavigatorLeafItem)
    {
        _window.displayNode(item.getNode(), false);
    }
  }


  /**
    * Overriden processing of tree expansion events
    */
  protected void processExpansionEvent(DTreeItemEvent e)
  {
    super.processExpansionEvent(e);

    switch (e.getID())
    {
      case 2001:
        // The tree is no longer fully collapsed
        _collapseAll = false;
        refreshMenuItems();
        break;
      case 2003:
        // The tree is no longer fully expanded
        _expandAll = false;
        refreshMenuItems();
        break;
    }
  }


  ///////////////////////////////////////////////////////////////////////////
  // navigator item listener interface
  ///////////////////////////////////////////////////////////////////////////

  public void addNavigatorItemListener(NavigatorItemListener listener)
  {
    // The manager is created on first add; dispatch skips when it is still null.
    if (_treeListeners == null)
    {
      _treeListeners = new ListenerManager();
    }
    _treeListeners.addListener(listener);
  }

  public void removeNavigatorListener(NavigatorItemListener listener)
  {
    _treeListeners.removeListener(listener);
  }

  private void _dispatchNavigatorItemEvent(NavigatorItemEvent evt)
  {
    if (_treeListeners != null)
    {
      Enumeration e = _treeListeners.getListeners();

      if (e != null)
      {
        while (e.hasMoreElements())
        {
          NavigatorItemListener l = (NavigatorItemListener)e.nextElement();
          l.selectionChanged(evt);
        }
      }
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // PRIVATE
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Returns the one node that is selected in the tree, null if zero selected or more than one selected
   */
  private DTreeItem _getSelectedItem()
  {
    // This returns an item only for a single range of one item; any multi-selection gives null.
    DTreeRangeSet sel = getSelection().getSelectionRanges();
    if (sel.getCount() == 1)
    {
      DTreeRange range = sel.getRange(0);
      if (range.getCount() == 1)
      {
        return range.getParent().getItem(range.getStartIndex());
      }
    }
    return null;
  }

  /**
    * Recursively collapses a tree hierarchy
    *
    * @param item      The DTreeItem at the head of the hierarchy
    * @param children  True to recursively collapse children
    */
  private void _collapseNode(DTreeItem item, boolean children)
  {
    // A node with no children has nothing to collapse.
    if (item.getItemCount() == 0)
      return;

    if (children)
    {
      for(int i = 0; i < item.getItemCount(); i++)
      {
        DTreeItem child = item.getItem(i);
        if (child.isExpanded())
           _collapseNode(child, children);
      }
    }

    // Children are collapsed before their parent.
    if (item.isExpanded())
    {
       item.setExpanded(false);
    }
  }


  /**
    * Recursively expands a node and its ancestors, top down, so that
    * the node's children get tree items
    *
    * @param node  The TreeNode to expand
    */
  private void _expandBottomUp(TreeNode node)
  {
    if (node == null)
      return;

    // This climbs until an ancestor with a tree item is found, then expands downward, one level
    // per return.
    DTreeItem nodeitem = (DTreeItem)node.getClientData();
    if (nodeitem == null)
      _expandBottomUp(node.getParent());

    nodeitem = (DTreeItem)node.getClientData();
    if (nodeitem != null)
    {
      // Expanding and then reading each child gives the children tree items, so the level below
      // can find its own client data.
      _expandItem(nodeitem, false);
      // Access each child item
      for (int i=0; i<nodeitem.getItemCount(); i++)
        nodeitem.getItem(i);
    }
  }

  /**
    * Clears the tree items held by a node and by those below it
    *
    * @param node  The TreeNode at the head of the hierarchy
    */
  private void _forgetItems(TreeNode node)
  {
    node.setClientData(null);
    for (int i = 0; i < node.numChildren(); i++)
      _forgetItems(node.getChild(i));
  }

  /**
    * Recursively expands a tree hierarchy
    *
    * @param item      The DTreeItem at the head of the hierarchy
    * @param children  True to recursively expand children
    */
  private void _expandItem(DTreeItem item, boolean children)
  {
    item.setExpanded(true);
    if (children)
    {
      for (int i=0; i<item.getItemCount(); i++)
        _expandItem(item.getItem(i), true);
    }
  }


  ///////////////////////////////////////////////////////////////////////////
  // MEMBERS
  ///////////////////////////////////////////////////////////////////////////

  private NavigatorWindow _window;
  private Library _library;
  private LibraryDataSource _source;

  private boolean           _expandAll = false;
  /**
   * The tree starts collapsed, so Collapse All starts disabled.
   */
  private boolean           _collapseAll = true;
  private boolean           _inPopUp;

  private ListenerManager  _treeListeners;

  private Thread           _printThread;
  private PrintJob         _printJob;
  private CancelDialog     _cancelDialog;
  private PopupMenu        _popup;
  private MenuItem         _displayNew;
}
