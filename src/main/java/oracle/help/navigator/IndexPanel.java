package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.help.HelpBook;
import oracle.help.util.Library;
import oracle.help.util.TreeNode;
import oracle.help.util.TreeRoot;

/**
 * The Index page of the navigator: a field, the index entries of the visible books and an Open
 * button. Typing selects the first entry that starts with the text; a keyword with several topics
 * lists them below it.
 */
public class IndexPanel extends EwtComponent implements ActionListener, ItemListener, TextListener
{
  public IndexPanel(NavigatorWindow window, Library library)
  {
    _window = window;
    _library = library;

    ResourceBundle rb = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
    setLayout(new BorderLayout(0, 5));
    setBorderPainter(new FixedBorderPainter(5, 5, 5, 5));

    LWComponent top = new LWComponent();
    top.setLayout(new BorderLayout(0, 3));
    top.add(new LWLabel(rb.getString("navigator.indexpage.toplabel")), BorderLayout.NORTH);
    _field = new LWTextField();
    _field.addTextListener(this);
    top.add(_field, BorderLayout.CENTER);
    add(top, BorderLayout.NORTH);

    _list = new List();
    _list.addItemListener(this);
    _list.addActionListener(this);
    add(_list, BorderLayout.CENTER);

    LWComponent bottom = new LWComponent();
    bottom.setLayout(new BorderLayout(5, 0));
    bottom.add(new LWLabel(rb.getString("navigator.indexpage.select")), BorderLayout.CENTER);
    _openButton = new LWButton(rb.getString("navigator.indexpage.open"));
    _openButton.addActionListener(this);
    bottom.add(_openButton, BorderLayout.EAST);
    add(bottom, BorderLayout.SOUTH);
  }

  public void setNavigatorItemListener(NavigatorItemListener listener)
  {
    _listener = listener;
  }

  /**
   * Reloads the entries when the visible books have changed since they were last read.
   */
  public void refreshBooks()
  {
    HelpBook[] books = _library.getVisibleBooks();

    if (Arrays.equals(books, _books))
      return;

    _books = books;
    _entries.removeAllElements();
    _list.removeAll();
    for (int i = 0; i < books.length; i++)
    {
      TreeRoot index = (TreeRoot)books[i].getHhkTree();
      if (index != null)
        _addEntries(index, "");
    }
    _selectionChanged();
  }

  /**
   * @return the node of the selected entry, or null if none is selected
   */
  public TreeNode getActiveNode()
  {
    int i = _list.getSelectedIndex();

    return (i < 0) ? null : (TreeNode)_entries.elementAt(i);
  }

  /**
   * Enables Display in the menus when the selected entry has a topic.
   */
  public void syncMenus()
  {
    TreeNode node = getActiveNode();

    _window.getMenubar().setDisplayEnabled(node != null && node.getUrl() != null);
  }

  /**
   * Open, or a double-click on an entry, displays its topic.
   */
  public void actionPerformed(ActionEvent e)
  {
    _window.displayNode(getActiveNode(), false);
  }

  public void itemStateChanged(ItemEvent e)
  {
    _selectionChanged();
  }

  /**
   * Selects the first keyword or sub-entry that starts with the typed text, case ignored.
   */
  public void textValueChanged(TextEvent e)
  {
    String text = _field.getText().trim().toLowerCase();

    if (text.length() == 0)
      return;

    for (int i = 0; i < _entries.size(); i++)
    {
      TreeNode node = (TreeNode)_entries.elementAt(i);
      if (node.getParent() instanceof TreeRoot && node.getLabel().trim().toLowerCase().startsWith(text))
      {
        _list.select(i);
        _list.makeVisible(i);
        _selectionChanged();
        return;
      }
    }
  }

  /* --- private methods ------------------------------------------------- */

  /**
   * Lists the children of a node, each followed by its own children one step further in.
   */
  private void _addEntries(TreeNode node, String indent)
  {
    for (int i = 0; i < node.numChildren(); i++)
    {
      TreeNode child = node.getChild(i);
      _entries.addElement(child);
      _list.add(indent + child.getLabel());
      _addEntries(child, indent + "    ");
    }
  }

  private void _selectionChanged()
  {
    TreeNode node = getActiveNode();
    boolean topic = node != null && node.getUrl() != null;

    _openButton.setEnabled(topic);
    if (_listener != null)
      _listener.selectionChanged(new NavigatorItemEvent(topic));
    syncMenus();
  }

  /* --- private members ------------------------------------------------- */

  private NavigatorWindow       _window;
  private Library               _library;
  private HelpBook[]            _books;
  private Vector                _entries = new Vector();
  private LWTextField           _field;
  private List                  _list;
  private LWButton              _openButton;
  private NavigatorItemListener _listener;
}
