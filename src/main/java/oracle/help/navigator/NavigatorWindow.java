package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.help.HelpBook;
import oracle.help.context.GlobalContext;
import oracle.help.topicWindow.TopicWindow;
import oracle.help.topicWindow.TopicWindowPanel;
import oracle.help.util.AboutBox;
import oracle.help.util.TreeNode;

/**
 * The navigator window: a NavigatorPanel with the contents and the index and, while a topic panel
 * is docked, that panel beside it. It is the ActionListener of every navigator menu item and the
 * ItemListener of the View menu.
 */
public class NavigatorWindow extends BufferedFrame implements ActionListener, ItemListener
{
  public NavigatorWindow(GlobalContext context)
  {
    _context = context;

    ResourceBundle rb = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
    ResourceBundle d = ResourceBundle.getBundle("oracle.help.resource.Defaults");
    setTitle(rb.getString("navigator.title"));
    setSize(Integer.parseInt(d.getString("navigator.width")), Integer.parseInt(d.getString("navigator.height")));

    // The panel reads the menu bar while it is built.
    _menubar = new NavigatorMenuBar(this);
    setMenuBar(_menubar);
    _panel = new NavigatorPanel(this, context);
    add(_panel, BorderLayout.CENTER);

    addWindowListener(new WindowAdapter()
      {
        public void windowOpened(WindowEvent e)
        {
          _panel.syncMenus();
        }

        public void windowClosing(WindowEvent e)
        {
          setVisible(false);
        }
      });
  }

  public NavigatorMenuBar getMenubar()
  {
    return _menubar;
  }

  public boolean isContentsVisible()
  {
    return _panel.isContentsVisible();
  }

  public void showContents()
  {
    _panel.setContentsPage();
  }

  public void showIndex()
  {
    _panel.setIndexPage();
  }

  /**
   * Rebuilds the selected page when the books have changed, selects the node of the current topic
   * in the contents and brings the menus up to date.
   */
  public void refresh()
  {
    URL url = _context.getCurrentWindowUrl();

    _panel.refreshBooks();
    if (url != null)
      _panel.getNavigatorTree().makeNodeVisible(url, _context.getCurrentWindowBook());
    _panel.syncMenus();
  }

  /**
   * Displays the page of a contents or index node; a node without a page does nothing.
   */
  public void displayNode(TreeNode node, boolean newWindow)
  {
    if (node == null || node.getUrl() == null)
      return;

    HelpBook book = node.getRoot().getBook();
    try
    {
      _context.displayURL(book, new URL(book.getBaseURL() + node.getUrl()), newWindow);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void search()
  {
    _context.showSearchDialog();
  }

  public boolean isDocked()
  {
    return _docked != null;
  }

  /**
   * Puts a topic panel beside the navigator panel; the window grows by the width of a topic
   * window.
   */
  public void dockTopicPanel(TopicWindowPanel panel)
  {
    _docked = panel;
    _undockedSize = getSize();
    _menubar.setDockedState();
    panel.setNavigatorWindow(this);
    panel.setSyncGoMenu(_menubar);

    panel.setPreferredSize(TopicWindow.getInitialSize());
    add(panel, BorderLayout.EAST);
    setSize(_undockedSize.width + TopicWindow.getInitialSize().width, _undockedSize.height);
    validate();
    _panel.syncMenus();
  }

  /**
   * Gives the docked topic panel a window of its own again.
   *
   * @param resize    true to give the navigator back its size from before the docking
   * @param syncMenus true to bring the undocked menus up to date
   */
  public void undockTopicPanel(boolean resize, boolean syncMenus)
  {
    TopicWindowPanel panel = _docked;

    if (panel == null)
      return;

    _docked = null;
    Dimension size = new Dimension(panel.getSize().width, getSize().height);
    remove(panel);
    panel.setPreferredSize(null);
    panel.setNavigatorWindow(null);
    panel.setSyncGoMenu(null);
    _menubar.setUndockedState();

    if (resize)
      setSize(_undockedSize);
    validate();
    if (syncMenus)
      _panel.syncMenus();

    _context.undockTopicWindowPanel(panel, size);
  }

  /**
   * Passes the charset on to the docked topic panel, if there is one.
   */
  public void setCharset(String charset)
  {
    if (_docked != null)
      _docked.setCharset(charset);
  }

  public void actionPerformed(ActionEvent e)
  {
    String command = e.getActionCommand();
    NavigatorTree tree = _panel.getNavigatorTree();

    if (command.equals("Display"))
      displayNode(_panel.getActiveNode(), false);
    else if (command.equals("Display_New"))
      displayNode(_panel.getActiveNode(), true);
    else if (command.equals("PrintTree"))
      tree.printTree();
    else if (command.equals("PrintTopic"))
      _docked.printTopic();
    else if (command.equals("Close"))
      setVisible(false);
    else if (command.equals("Exit"))
      _context.setVisible(false);
    else if (command.equals("Expand"))
      tree.expandSelectedNode();
    else if (command.equals("Collapse"))
      tree.collapseSelectedNode();
    else if (command.equals("Expand_All"))
      tree.expandAll();
    else if (command.equals("Collapse_All"))
      tree.collapseAll();
    else if (command.equals("Back"))
      _docked.goBack();
    else if (command.equals("Forward"))
      _docked.goForward();
    else if (command.equals("Search"))
      search();
    else if (command.equals("Preferences"))
      _preferences();
    else if (command.equals("Undock"))
      undockTopicPanel(true, true);
    else if (command.equals("HelpOnHelp"))
      _context.showHelpOnHelp();
    else if (command.equals("About"))
    {
      AboutBox about = AboutBox.getAboutBox(this);
      Point p = getLocation();
      about.setLocation(p.x + 20, p.y + 20);
      about.setVisible(true);
    }
  }

  /**
   * The View menu's Contents and Index items.
   */
  public void itemStateChanged(ItemEvent e)
  {
    _menubar.itemStateChanged(e);
  }

  /* --- private methods ------------------------------------------------- */

  /**
   * Shows the options dialog on the charset of the current topic panel, or else the default; its
   * OK applies the chosen charset to every window with Make Default, otherwise to that panel.
   */
  private void _preferences()
  {
    OptionsDialog od = _context.getOptionsDialog();
    TopicWindowPanel current = (_docked != null) ? _docked :
      (_context.getActiveWindow() != null) ? _context.getActiveWindow().getTopicWindowPanel() : null;
    Point p = getLocation();
    od.setCharset((current != null) ? current.getCharset() : _context.getDefaultCharset());
    od.setLocation(p.x + 20, p.y + 20);
    od.setVisible(true);

    String charset = od.getCharset();
    if (charset == null)
      return;
    if (od.isDefault())
      _context.setDefaultCharset(charset);
    else if (current != null)
      current.setCharset(charset);
  }

  /* --- private members ------------------------------------------------- */

  private GlobalContext    _context;
  private NavigatorMenuBar _menubar;
  private NavigatorPanel   _panel;
  private TopicWindowPanel _docked;
  private Dimension        _undockedSize;
}
