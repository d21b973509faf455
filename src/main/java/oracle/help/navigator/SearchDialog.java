package oracle.help.navigator;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.help.HelpBook;
import oracle.help.context.GlobalContext;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.search.QueryObject;
import oracle.help.search.QueryResultInterface;
import oracle.help.util.CancelDialog;
import oracle.help.util.SpecialAboutBox;
import oracle.help.util.TreeNode;
import oracle.help.util.TreeRoot;

public class SearchDialog
    extends BufferedFrame
    implements ActionListener,ItemListener,TextListener,Runnable
{
  // Constructor
  // ------------------------------------------------------------------------
  public SearchDialog(GlobalContext context)
  {
    // Library mode: topics open through the context, and the quick-tour fields stay unset.
    super();  
    _context = context;
    _quickTour = false;
    
    createSearchDialogUI();
  }
  
  /**
   * Quick-tour mode: topics open in the given browser, resolved against base, and there is no
   * context. indexUrl is resolved against base as well.
   */
  public SearchDialog(HTMLBrowser b, URL base, String indexUrl)
  {
    super();  
    _htmlBrowser = b;
    _baseURL = base;
    
    try {
      _indexURL = new URL(base,indexUrl);
    }
    catch (Exception e) {
      // With no index URL, search() gets no query object, so every search ends with no results.
      System.out.println("invalid index file :  "+indexUrl);
      _indexURL = null;
    }
    _quickTour = true;
    _context = null;
    
    createSearchDialogUI();
  }




  // createSearchDialogUI
  // -------------------------------------------------------------------
  /*
     builds the dialog's components and loads its messages
  */
  public void createSearchDialogUI()
  {
    Container c;
    ResourceBundle r;
    
    
    r = ResourceBundle.getBundle("oracle.help.resource.Generic",
                 Locale.getDefault());
    setTitle(r.getString("searchwin.title"));
    
    // Top level container
    //
    setLayout(new BorderLayout());
    // Everything sits on one container with a 10-pixel border: status row at the bottom, results
    // list in the middle, fields and buttons on top.
    EwtContainer ewtContainer = new EwtContainer();
    add(ewtContainer, BorderLayout.CENTER);
    c=ewtContainer;
    c.setLayout(new BorderLayout(5, 10));
    ewtContainer.setBorderPainter(new FixedBorderPainter(10, 10, 10, 10));
    
    // Status Panel
    LWComponent p1 = new LWComponent();
    p1.setLayout(new BorderLayout());
    c.add(p1, BorderLayout.SOUTH);
    c = p1;
    _status = new LWLabel("");
    c.add(_status, BorderLayout.CENTER);
    _openButton = new LWButton(r.getString("searchwin.openbutton"));
    _openButton.addActionListener(this);
    c.add(_openButton, BorderLayout.EAST);

    // List Panel

    LWComponent p2 = new LWComponent();
    p2.setLayout(new BorderLayout(0, 5));
    ewtContainer.add(p2, BorderLayout.CENTER);
    c = p2;
    _resDataSource = new ResultsDataSource();
    _list = new LWDataSourceList(_resDataSource, 10, false);
    _list.addActionListener(this);
    _list.addItemListener(this);
    c.add(_list, BorderLayout.CENTER);
    c.add(new LWLabel(r.getString("searchwin.selectinfo")), BorderLayout.NORTH);

    // Field Panel
    LWComponent p3 = new LWComponent();
    p3.setLayout(new BorderLayout(5, 0));
    c = ewtContainer;
    c.add(p3, BorderLayout.NORTH);
    c = p3;
    c.add(new LWLabel(r.getString("searchwin.fieldlabel")), BorderLayout.NORTH);

    LWComponent p4 = new LWComponent();
    GridBagLayout gbl4 = new GridBagLayout();
    p4.setLayout(gbl4);
    c.add(p4, BorderLayout.CENTER);
    c = p4;

    // panel five 
    LWComponent p5 = new LWComponent();
    GridBagLayout gbl5 = new GridBagLayout();
    p5.setLayout(gbl5);
    c = p3;
    c.add(p5, BorderLayout.EAST);
    c = p4;

    // constraints from grid bag layout
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.BOTH; 
    // REMAINDER makes each component added with these constraints start its own row, so the panel
    // stacks them vertically.
    gbc.gridwidth = GridBagConstraints.REMAINDER; 
    gbc.anchor = GridBagConstraints.WEST;

    // add text field for input
    gbc.weightx = 1.0;
    gbc.insets.top = 5;
    gbc.insets.left = 5;
    _searchField = new LWTextField();
    gbl4.setConstraints(_searchField, gbc);
    p4.add(_searchField);
    _searchField.addTextListener(this);

    // check box for case sensitivity 
    gbc.fill = GridBagConstraints.NONE;  
    _caseCheck = new LWCheckbox(r.getString("searchwin.casesensitive"));
    gbl4.setConstraints(_caseCheck, gbc);
    p4.add(_caseCheck);

    // searchfor label (search for all or any)
    LWLabel l = new LWLabel(r.getString("searchwin.searchfor"));
    gbl4.setConstraints(l, gbc);
    p4.add(l);

    // radio buttons all any 
    gbc.insets.top = 3;
    gbc.insets.left = 8;
    LWCheckboxGroup cbg1 = new LWCheckboxGroup();
    _allRadio =
      new LWCheckbox(r.getString("searchwin.allwords"), cbg1, true);
    gbl4.setConstraints(_allRadio, gbc);
    p4.add(_allRadio);

    gbc.insets.top = 0;
    _anyRadio =
      new LWCheckbox(r.getString("searchwin.anyword"), cbg1, false);
    gbl4.setConstraints(_anyRadio, gbc);
    p4.add(_anyRadio);

    // create the buttons for search, help, and close

    gbc.insets.top = 5;
    gbc.insets.left = 5;
    gbc.fill = GridBagConstraints.BOTH;

    _searchButton = new LWButton(r.getString("searchwin.search"));
    _searchButton.addActionListener(this);
    gbl5.setConstraints(_searchButton, gbc);
    p5.add(_searchButton);

    _helpButton = new LWButton(r.getString("searchwin.help"));
    gbl5.setConstraints(_helpButton, gbc);
    p5.add(_helpButton);
    _helpButton.setEnabled(false);

    _closeButton = new LWButton(r.getString("searchwin.close"));
    gbl5.setConstraints(_closeButton, gbc);
    _closeButton.addActionListener(this);
    p5.add(_closeButton);

    // lay out in the space filler label

    LWComponent l1 = new LWComponent();
    LWComponent l2 = new LWComponent();
    // The last row of each panel takes all spare height, which keeps the real controls packed at
    // the top.
    gbc.weighty = 1.0;
    gbc.gridheight = GridBagConstraints.REMAINDER;

    gbl4.setConstraints(l1, gbc);
    p4.add(l1);

    gbl5.setConstraints(l2, gbc);
    p5.add(l2);

    // validate and pack up window
    validate();
    pack();

    // yep pack it up again
    pack();

    // vector to hold results
    _results = new Vector();

    // set up the last search with defaults
    _lastSearchText = new String("");
    _lastSearchAllItems = true;
    _lastSearchCaseSensitive = false;

    // get resource string for various messages
    _inProgress = r.getString("searchwin.inprogress");
    _failed = r.getString("searchwin.searchfailed");
    _filenotfound = r.getString("searchwin.filenotfound");
    _foundtopics = r.getString("searchwin.foundtopics");
    _searching = r.getString("searchwin.searching");

    // pressing Enter in the search field starts the search
    _searchField.addKeyListener(new KeyAdapter() {
                                  public void keyReleased(KeyEvent ke)
                                  {
                                    // Enter acts like the Search button, but only while that
                                    // button is enabled, that is, while the field holds text.
                                    if (ke.getKeyCode() ==
                                      KeyEvent.VK_ENTER) {
                                      if (_searchButton.isEnabled()) {
                                        actionPerformed(new ActionEvent(_searchButton,
                                          ActionEvent.
                                          ACTION_PERFORMED,
                                          null));
                                      }
                                    }
                                  }
                                }
                               );

    ResourceBundle d =
      ResourceBundle.getBundle("oracle.help.resource.Defaults");
    String width = d.getString("searchwin.cancelDialog.width");
    String height = d.getString("searchwin.cancelDialog.height");

    // Both Defaults entries must parse as integers, or building the dialog throws
    // NumberFormatException.
    _dialogWidth = Integer.parseInt(width);
    _dialogHeight = Integer.parseInt(height);
    // Needed so processWindowEvent receives window events even though no window listener is
    // registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK); 
  }

  // basic utility functions 

  public static Dimension getInitialSize()
  {
    ResourceBundle d =
      ResourceBundle.getBundle("oracle.help.resource.Defaults");
    String width;
    String height;

    // get the size 
    width = d.getString("searchwin.width");
    height = d.getString("searchwin.height");
    // Throws NumberFormatException if either Defaults entry is not an integer.
    return new Dimension(Integer.parseInt(width),
                         Integer.parseInt(height));
  }

  // when shown, update the buttons and restore the last search settings
  public void setVisible(boolean b)
  {
    // Button states are set from the field and list before the saved text is restored. Setting the
    // text fires textValueChanged, which corrects the Search button again.
    if (b) {
      if (_searchField.getText().length() == 0) {
        _searchButton.setEnabled(false);
      }
      else {
        _searchButton.setEnabled(true);
      }

      int count = _list.getItemCount();

      if (count == 0) {
        _openButton.setEnabled(false);
      }
      else {
        _openButton.setEnabled(true);
      }

      // show the last search text in the box.
      if (_lastSearchText != null) {
        _searchField.setText(_lastSearchText);
        _caseCheck.setState(_lastSearchCaseSensitive);
        _allRadio.setState(_lastSearchAllItems);
        _anyRadio.setState(!_lastSearchAllItems);
      }

      _searchField.requestFocus();
    }

    super.setVisible(b);
  }

  // action performed
  public void actionPerformed(ActionEvent ae)
  {
    // The settings are saved before the text is checked, so an empty or whitespace-only query is
    // still what the next setVisible restores.
    if (ae.getSource() == _searchButton)
    {
      // record current state

      _lastSearchText = _searchField.getText();

      _lastSearchCaseSensitive = _caseCheck.getState();

      _lastSearchAllItems = _allRadio.getState();


      // check for easter egg.
      if ( (_searchField.getText()).equalsIgnoreCase("komodo easter egg")) {
        SpecialAboutBox sb = SpecialAboutBox.getSpecialAboutBox(this);
        Point loc = this.getLocation();

        sb.setLocation(loc.x+24, loc.y+24);
        sb.setVisible(true);
        return;
      }

      // Get tokens
      StringTokenizer st =
        new StringTokenizer(_searchField.getText());
      int wordCount = st.countTokens();
      // Text with only whitespace yields no tokens and returns here, leaving the previous results
      // and status unchanged.
      if (wordCount == 0) {
        return;
      }

      _words = new String [wordCount];
      int i = 0;

      while (st.hasMoreTokens()) {
        _words[i++] = st.nextToken();
      }

      _hitCount = 0;

      // The list and _results are cleared together. The same list index is later used to look up
      // the ResultItem.
      _resDataSource.reset();
      _results.removeAllElements();

      // Disable open button to prevent user from opening a topic
      // from the results list while we are running the search
      // thread.
      _openButton.setEnabled(false);

      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)); 
      _status.setText(_inProgress);
      _status.invalidate();

      // Returns only after the search thread has finished or the user has cancelled. A cancelled
      // search keeps the results found so far, and they are counted below.
      spawnSearchThread();

      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      // no results
      if (_results.size() == 0) {
        _status.setText(_failed);
      } else {
        // The found-topics message must contain %d, which is replaced by the count. For example,
        // "Found %d topics" with 7 results gives "Found 7 topics".
        int pos = _foundtopics.indexOf("%d");
        _status.setText( _foundtopics.substring(0, pos) + _results.size() +
                         _foundtopics.substring(pos + 2));
      }
    } //ae.getSource == searchButton
    else if (ae.getSource() == _openButton ||
             ae.getSource() == _list)
    {
      int index = _list.getSelectedIndex();
      if (index != -1) {
        try {
          // Valid because search() appends each label and its ResultItem in the same order.
          ResultItem ri = (ResultItem) _results.elementAt(index);
          //launch the selected html file
          if (_quickTour){
            // Quick tour resolves the file against the base URL. Library mode joins the book's
            // base URL and the file path as plain strings.
            URL myURL = new URL(_baseURL,ri.fileName);
            _htmlBrowser.setURL(myURL);
          }
          else {
            URL url = new URL(ri.book.getBaseURL() + ri.fileName);
            _context.displayURL(ri.book,url);
            _context.refreshNavigator();
          }
        }
        catch (Exception ex) {
           ex.printStackTrace();
        }
      }
    }
    else if (ae.getSource() == _closeButton) {
      // Closing only hides the window, so the last query and results remain when it is shown
      // again.
      setVisible(false);
    }
  }
  
  //Runnable
  public void run()
  {
    searchAll(_words, _allRadio.getState());
    // The end is handled on the event thread, where spawnSearchThread builds and shows the dialog,
    // so it comes once show() runs. A cancelled search has cleared _searchThread and ends nothing.
    Thread thread = Thread.currentThread();
    EventQueue.invokeLater(() ->
      {
        if (_searchThread != thread)
          return;
        if (_cancelDialog != null)
        {
          // Disposing the dialog lets the blocked show() in spawnSearchThread return. Clearing
          // _searchThread afterwards tells that method the search finished rather than being
          // cancelled.
          _cancelDialog.dispose();
          _cancelDialog = null;
        }
        _searchThread = null;
      });
  }
  
  private void spawnSearchThread()
  {
    // Cleared before the thread starts, so a cancel cannot stop a query left over from an earlier
    // search.
    _curSearchObject = null;

    // The search runs at minimum priority so the cancel dialog stays responsive.
    _searchThread = new Thread(this, "Search Thread");
    _searchThread.setPriority(Thread.MIN_PRIORITY);
    _searchThread.start();
    _cancelDialog = new CancelDialog(this, _searching,
                                     null, true);
    _cancelDialog.setSize(_dialogWidth, _dialogHeight);

    Point loc = this.getLocation();
    _cancelDialog.setLocation(loc.x + 80, loc.y + 80);

    // The thread's end runs on this event thread, so it is still set here and closes the dialog
    // once show() runs.
    if (_searchThread != null)
    {
      _cancelDialog.show();
    }
    _cancelDialog = null;
    // A thread that is still set means show() returned because the user cancelled. The query
    // currently running is told to stop, and clearing the thread keeps the remaining books
    // from being searched.
    if (_searchThread != null) 
    {
      _searchThread = null;
      // Tell search object to stop itself
      if (_curSearchObject != null)
        _curSearchObject.setStopSearch();
    }
    this.requestFocus();
    toFront();
  }
  
  
  // search
  private void search(HelpBook book, String[] words, boolean allItems)
  {
    try 
    {
      //Just Match
      QueryObject query = null;
      TreeRoot hhcTree = null;

      if (_quickTour)
      {
        if (_indexURL != null)
          query = QueryObject.getQueryObject(_indexURL);

        // no tree here.
      } 
      else {
        query = (QueryObject) book.getQueryObject();
        hhcTree = (TreeRoot) book.getHhcTree();
      }

      // Save pointer so we can cancel
      _curSearchObject = query;

      if (query != null)
      {
        // Case sensitivity is read from the checkbox for each book, not from the saved last-search
        // setting.
        query.setCaseSensitive(_caseCheck.getState());
        Enumeration en = query.executeQuery(words, allItems);
        if (en != null)
        {
          while (en.hasMoreElements())
          {
            QueryResultInterface res = (QueryResultInterface) en.nextElement();
            String label = null;
            // The label comes from the contents tree if the file appears there, then from the
            // document title, and otherwise is _untitled.
            if (hhcTree != null)
            {
              // Check whether in the Contents
              TreeNode node = hhcTree.get(res.getFilePath());
              if (node != null)
                label = node.getLabel();
            }

            if (label == null)
              label = res.getTitle();

            // If the entry is not in the Contents section or if 
            // no title is given in the HTML file or if the HTML file 
            // has an empty title, then display 'Untitled Document'
            if (label == null || label.trim().length() == 0) {
              label = _untitled;
            }

            // Add the current entry to the list box
            _resDataSource.addItem(label);

            ResultItem item = new ResultItem(book, res.getFilePath());
            _results.addElement(item);
            ++_hitCount;
          }
          _resDataSource.end();
        }
      }
    }
    catch (Exception e)
    {
      // A failure in one book is printed, and searchAll goes on with the remaining books.
      e.printStackTrace();
    }
  }
  
  
  // search for entire library
  private void searchAll(String[] words, boolean allItems)
  {

    if (!_quickTour) {
      // library 
      HelpBook[] books = _context.getLibrary().getVisibleBooks();
      for (int i = 0; i < books.length && _searchThread == Thread.currentThread(); i++)
        search(books[i], words, allItems);
    }
    else {
      // quicktour
      search(null, words, allItems);
    }
  }

  // textvalueChanged
  public void textValueChanged(TextEvent e)
  {
    if (_searchField.getText().length() == 0) 
    {
      if (_searchButton.isEnabled())
        _searchButton.setEnabled(false);
    } else if (!_searchButton.isEnabled()) 
    {
      _searchButton.setEnabled(true);
    }
  }
  
  // itemstate changed
  public void itemStateChanged(ItemEvent ie)
  {
     // Open is enabled only while a result is selected.
     _openButton.setEnabled(_list.getSelectedIndex() != -1);
  }

  protected void processWindowEvent(WindowEvent we)
  {
    // Focus goes back to the search field whenever the window opens or is activated.
    super.processWindowEvent(we);
    if (we.getID() == WindowEvent.WINDOW_OPENED)
      _searchField.requestFocus();
    else if (we.getID() == WindowEvent.WINDOW_ACTIVATED)
      _searchField.requestFocus();
    else if (we.getID() == WindowEvent.WINDOW_CLOSING)
      setVisible(false);
  }

  // instance variables

  // debug switch
  private final boolean _debug = false;
  
  // search hit count
  private int _hitCount;

  private GlobalContext _context;

  private LWTextField _searchField;
  private LWCheckbox _caseCheck;
  private LWCheckbox _allRadio;
  private LWCheckbox _anyRadio;
  
  LWButton _searchButton;

  private LWButton _limitButton;
  private LWButton _helpButton;
  private LWButton _closeButton;
  private LWDataSourceList _list;
  private LWButton _openButton;
  private ResultsDataSource _resDataSource;
  private Vector _results;
  private LWLabel _status;

  // string to the status while doing the search
  private String _inProgress;

  // string for success
  private String _foundtopics;

  // string for file not found -- better not happen on launch
  private String _filenotfound;

  // string for failed
  private String _failed;
  
  // string for searching - message to pass to CancelDialog
  private String _searching;

  // string containing last searched for text
  private String _lastSearchText;

    // last search, searching for all words??
  private boolean _lastSearchAllItems;

  // last search, case sensitive search?
  private boolean _lastSearchCaseSensitive;
  
  /**
    the thread running the current search
  */
  private volatile Thread _searchThread;

  /**
    just what it sounds like, the progress dialog with a cancel
  */
  private CancelDialog _cancelDialog;

  // save the current title for 'Untitled Document'
  private static String  _untitled = "Untitled Document";
  
  // save the width of the cancel dialog box
  private int _dialogWidth;
  
  // save the height of the cancel dialog
  private int _dialogHeight;
  
  // save the current working search object.
  private QueryObject _curSearchObject;
  
  //inner class for a search result.
  class ResultItem
  {
    public HelpBook book;
    public String fileName;
    public ResultItem(HelpBook b, String f)
    {
      book = b;
      fileName = f;
    }
  }

  //inner class for the data source.
  class ResultsDataSource
    implements OneDDataSource
  {
    /**
     * The array grows in steps of 20. Listeners are told about additions in batches of the same
     * size.
     */
    private final int INCREMENT_SIZE = 20;
    public ResultsDataSource()
    {
      _count = 0;
      _array = new String[INCREMENT_SIZE];
    }
    public void addItem(String item)
    {
      if (_count == _array.length)
      {
        String[] newArray = new String[_array.length + INCREMENT_SIZE];
        System.arraycopy(_array, 0, newArray, 0, _array.length);
        _array = newArray;
      }
      _array[_count++] = item;
      // Every 20th item announces the last 20 positions. For example, at 40 items the range is 20
      // to 40.
      if (_count % INCREMENT_SIZE == 0)
        _dispatchEvent(2001, _count - INCREMENT_SIZE, _count);
    }
    public void reset()
    {
      // All current items are reported as removed before the count is cleared.
      int localCount = _count;
      _count = 0;
      if (localCount > 0)
        _dispatchEvent(2002, 0, localCount);

      // Size hysteresis:
      if (localCount > INCREMENT_SIZE * 10)
        _array = new String[INCREMENT_SIZE];
    }
    public void end()
    {
      // Reports the items after the last full batch. With 7 items the range is 0 to 7. With 45
      // items it is 40 to 45. With 40 items nothing is sent, because add() already did.
      if (_count % INCREMENT_SIZE != 0)
        if (_count > INCREMENT_SIZE)
        {
          _dispatchEvent(2001, _count - _count % INCREMENT_SIZE, _count);
        }
        else
        {
          _dispatchEvent(2001, 0, _count);
        }
    }

    // OneDDataSource
    public int getItemCount()
    {
      return _count;
    }
    public Object getData(int index)
    {
      if (index > _count)
        return null;
      return _array[index];
    }
    /**
     * Items cannot be changed through the data source. Only addItem and reset alter the contents.
     */
    public void setData(int index, Object data) {}
    public void addDataSourceListener(oracle.ewt.dataSource.OneDDataSourceListener listener)
    {
      if (_manager == null)
        _manager = new ListenerManager();
      _manager.addListener(listener);
    }
    public void removeDataSourceListener(oracle.ewt.dataSource.OneDDataSourceListener listener)
    {
      _manager.removeListener(listener);
    }

    /// Private
    // 2001 notifies listeners of added items, anything else of removed items
    private void _dispatchEvent(int what, int start, int end)
    {
      OneDDataSourceEvent evt = new OneDDataSourceEvent(this, what, start, end);
      if (_manager != null)
      {
        Enumeration e = _manager.getListeners();
        if (e != null)
        {
          while (e.hasMoreElements())
          {
            OneDDataSourceListener l = (OneDDataSourceListener)e.nextElement();
            if (what == 2001)
              l.itemsAdded(evt);
            else
              l.itemsRemoved(evt);
          }
        }
      }
    }

    private String[] _array;
    private int _count;
    private ListenerManager _manager;
  }
  /// Quicktour base URL
  private URL _baseURL;

  /// Search index URL
  private URL _indexURL;

  /// Quicktour browser
  private HTMLBrowser _htmlBrowser;
  
  /// Quicktour mode switch
  private boolean _quickTour;

  /// the words of the current search
  private String [] _words;
}
