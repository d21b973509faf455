package oracle.help.context;

import java.applet.AppletContext;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import oracle.help.HelpBook;
import oracle.help.QuickTourWindow;
import oracle.help.TopicNotFoundException;
import oracle.help.navigator.NavigatorWindow;
import oracle.help.navigator.OptionsDialog;
import oracle.help.navigator.SearchDialog;
import oracle.help.topicWindow.TopicWindow;
import oracle.help.topicWindow.TopicWindowPanel;
import oracle.help.util.Library;
import oracle.help.util.WindowManager;

/**
 * Holds the help state shared by all windows: one library of books, one window manager, and at
 * most one navigator, search dialog, options dialog and help-on-help window, each created the
 * first time it is needed. When an applet context is set, URLs go to the applet's browser instead
 * of topic windows.
 */
public class GlobalContext
{
  private boolean _restoreSearchDialog;
  private boolean _restoreNavigator;
  private boolean _displaying;

  public GlobalContext()
  {
    super();
    _restoreSearchDialog = false;
    _restoreNavigator = false;
    _displaying = false;
    _navigator = null;
    _windowManager = new WindowManager(this);
    _library = new Library();

    // set the default charset to 8859_1, unless its japan
    // then its sjis
    Locale l; // get default locale
    l = Locale.getDefault();

    // Locale.JAPAN is language "ja" with country "JP", and Locale.JAPANESE is "ja" with no
    // country. A Japanese locale with any other country or a variant gets 8859_1.
    if ( l.equals(Locale.JAPAN)  || l.equals(Locale.JAPANESE))
      _charset = "SJIS";
    else
      _charset = "8859_1";
  }

  public String getDefaultCharset()
  {
    return _charset;
  }

  /**
   * Passes the new charset to the window manager and to the navigator, if it exists. The options
   * dialog is not updated here; the navigator sets it to the charset in force each time it opens.
   */
  public void setDefaultCharset(String charset)
  {
    _charset = new String(charset);
    _windowManager.setCharset(charset);
    if (_navigator != null)
      _navigator.setCharset(charset);
  }

  /**
   * The library is cleared here, so book methods must not be called on this context afterwards.
   */
  public void dispose()
  {
	  _windowManager.removeAllWindows();

	  if (_navigator != null)
	  {
		  _navigator.setVisible(false);
		  _navigator.dispose();
	  }

	  if (_searchDialog != null)
	  {
		  _searchDialog.setVisible(false);
		  _searchDialog.dispose();
	  }

	  // Disposing its hidden owner frame disposes the options dialog too.
	  if (_optionsDialog != null)
		  _optionsDialog.getOwner().dispose();

	  if (_helpWindow != null)
		  _helpWindow.dispose();

	  _library = null;
  }

  public void displayURL(HelpBook book, URL url)
  {
    displayURL(book, url, false);
  }

  /**
    Displays the URL in a help window. If the "topicPath" parameter is true, then a new
    window is opened, otherwise the URL is displayed in the current (or active)
    help window.
    A new help window is opened if no window has been created yet.
    @param   url         The URL to display in the help window.
    @param   topicPath   If true, a new window is forced for the display, otherwise use 
                         the current help window. It is possible that no new window can be 
                         opened if a window can be reused by the application.
  */
  public void displayURL(HelpBook book, URL url, boolean topicPath)
  {
    displayURL( book, url, topicPath, null, null );
  }

  /**
    Displays the URL in a help window. If the "topicPath" parameter is true, then a new
    window is opened, otherwise the URL is displayed in the current (or active)
    help window.
    A new help window is opened if no window has been created yet.
    @param   url  The URL to display in the help window.
    @param   topicPath  If true, a new window is forced for the display, otherwise use 
                        the current help window. It is possible that no new window can be 
                        opened if a window can be reused by the application.
    @param   location   Location of the window.
    @param   size  Size of the window.
  */
  public void displayURL( HelpBook book, 
                          URL url, 
                          boolean topicPath, 
                          Point location, 
                          Dimension size )
  {
    // In an applet, the URL opens in the browser frame named "Help". In that case topicPath,
    // location and size are ignored and no topic window is used.
    if (_appletContext != null)
    {
      _appletContext.showDocument(url, "Help");
      return;
    }
    // While this flag is set, refreshNavigator does nothing, so the navigator is not refreshed
    // during a display this context started.
    _displaying = true;
    try
    {
	  _windowManager.displayURL(book, url, topicPath, location, size);
    }
    finally
    {
      _displaying = false;
    }
  }

  public void showTopic(HelpBook book, String topicID, boolean topicPath, Point location, Dimension size)
    throws TopicNotFoundException
  {
	// A book with no topic table returns quietly without throwing. An unknown ID throws. A bad URL
	// or a failed display is only printed.
	Hashtable h = (Hashtable)book.getTopicsHashtable();
    
    // If there is no topic Hashtable for this book, there is
    // nothing to look up.

    if (h == null)
      return;

	String urlStr = (String)h.get(topicID);

	if (urlStr == null)
	  throw new TopicNotFoundException("\"" + topicID + "\"" + " help topic not found in the book \"" + book.getTitle() + "\"");

	else
	{
	  try
	  {
		// Joined as strings with no separator added. For example, a base of "file:/help/" and
		// "intro.htm" give "file:/help/intro.htm".
		URL url = new URL(book.getBaseURL() + urlStr);
		displayURL(book, url, topicPath, location, size);
	  }
	  catch(Exception e)
	  {
	    System.out.println("Topic not found : " + topicID);
	  }
	}
  }

  public void showTopic(HelpBook book, String topicID, boolean topicPath)
    throws TopicNotFoundException
  {
	showTopic(book, topicID, topicPath, null, null);
  }

  public void showTopic(HelpBook book, String topicID )
    throws TopicNotFoundException
  {
	showTopic( book, topicID, false );
  }

  /**
    Sets the class used as HTML browser for every window managed by WindowManager.
    @param htmlBrowserClass The HTML browser class.
  */
  public void setHTMLBrowser(Class htmlBrowserClass)
  {
	_windowManager.setHTMLBrowser(htmlBrowserClass);
  }

  public void setAppletContext(AppletContext ac)
  {
    _appletContext = ac;
  }

  protected void setActiveWindow()
  {
	_windowManager.setActiveWindow();
  }

  public TopicWindow getActiveWindow()
  {
	return _windowManager.getActiveWindow();
  }

  public void removeWindow(TopicWindow window)
  {
	_windowManager.removeWindow(window);
  }

  public void undockTopicWindowPanel(TopicWindowPanel panel, Dimension size)
  {
	_windowManager.undock(panel, size);
  }

  /** 	
  	@return The initial size of a topic window. 
  */
  public Dimension getTopicWindowInitialSize()
  {
    return TopicWindow.getInitialSize();
  }

  public URL getActiveWindowUrl()
  {
    TopicWindow tw;
    URL url = null;

    tw = _windowManager.getActiveWindow();
    if (tw != null)
      url = tw.getURL();

	return url;
  }

  public URL getCurrentWindowUrl()
  {
    return _windowManager.getCurrentWindowUrl();
  }

  public HelpBook getCurrentWindowBook()
  {
    return _windowManager.getCurrentWindowBook();
  }

  public boolean isWindowsListEmpty()
  {
    if (_windowManager.getTopicWindowCount() != 0)
      return false;
    else
      return true;
  }

  private TopicWindow createTopicWindow()
  {
    return _windowManager.createTopicWindow();
  }

  public void dockTopicWindowPanel(TopicWindow tw)
  {
	_windowManager.dock(tw);
  }

  public boolean isNavigatorDocked()
  {
    if (_navigator == null)
      return false;
    else
      return _navigator.isDocked();
  }

  public void showNavigatorWindow()
  { 
    showNavigator(false, false);
  }

  public void showIndex()
  { 
    showNavigator(true, false);
  }

  public void showContents()
  { 
    showNavigator(true, true);
  }

  /**
   * With showTab false, the navigator is only refreshed and showContents is ignored. The navigator
   * is created first if it does not exist yet.
   */
  protected void showNavigator(boolean showTab, boolean showContents)
  { 
    NavigatorWindow nw = getNavigatorWindow(true);

    if (showTab)
    {
      if (showContents)
        _navigator.showContents();
      else
        _navigator.showIndex();
    }
    else
      _navigator.refresh();

    nw.setVisible(true);

    // bring the navigator to the front
    nw.show();
    nw.toFront();
  }

  /**
   * Hiding records which of the navigator and search dialog were open, so a later show reopens
   * only those. The flags keep their values until the next hide.
   */
  public void setVisible(boolean visible)
  {
    if (visible)
    {
      if (_restoreNavigator)
        showNavigatorWindow();
      if (_restoreSearchDialog)
        _searchDialog.setVisible(visible);
    }
    else
    {
      if ( _navigator != null )
      {
        _restoreNavigator = _navigator.isVisible();
        _navigator.setVisible(visible);
      }
      if ( _searchDialog != null )
      {
        _restoreSearchDialog = _searchDialog.isVisible();
        _searchDialog.setVisible(visible);
      }
    }

    _windowManager.setTopicWindowsVisible(visible);
  }

  public void addBook(HelpBook book, int index, boolean visible)
  {
    if (book == null)
	  return;

	_library.addBook(book, index, visible);
  }

  public void replaceBook( int index, HelpBook book )
    throws ArrayIndexOutOfBoundsException
  {
    _library.replaceBook( index, book );
  }

  public Enumeration getBooks()
  {
    return _library.getBooks();
  }

  public int getBookCount()
  {
    return _library.getBookCount();
  }

  public HelpBook getBookAt(int index)
    throws ArrayIndexOutOfBoundsException
  {
    return _library.getBook(index);
  }

  /**
    Sets the visibility of the individual book.
  */
  public void setBookVisible(HelpBook book, boolean visible)
  {
    _library.setBookVisible(book, visible);
  }

  public void removeBook(HelpBook book)
  {
    _library.removeBook(book);
  }

  public Library getLibrary()
  {
    return _library;
  }

  public boolean isNavigatorVisible()
  {
    if (_navigator == null)
      return false;
    else
      return _navigator.isVisible();
  }

  public void refreshNavigator()
  {
    if ( _navigator != null
         && _navigator.isVisible()
         && _displaying == false)
    {
      _navigator.refresh();
    }
  }

  public void setCurrentWindow(TopicWindow tw)
  {
    _windowManager.setCurrentWindow(tw);
  }

  /**
   * With create false, this can return null. The window is placed only once, when it is created.
   */
  public NavigatorWindow getNavigatorWindow(boolean create)
  {
    if (_navigator == null && create == true)
    {
      _navigator = new NavigatorWindow(this);

	  Dimension navDim;
	  Dimension windowDim;
	  Dimension searchSize;

      Dimension screenSize = _navigator.getToolkit().getScreenSize();

      navDim = _navigator.getSize();
      windowDim = TopicWindow.getInitialSize();
      searchSize = SearchDialog.getInitialSize();

      // Leaves room on the right for a topic window of its initial size, plus a 10 px margin. For
      // example, a 1024 screen, a 300 navigator and a 600 window give x = 114. If that is
      // negative, the topic window is dropped, then the margin, and finally x = 10.
      int x = screenSize.width - navDim.width - windowDim.width - 10;
      if (x < 0)
      {
        x = screenSize.width - navDim.width - 10;
        if (x < 0)
        {
          x = screenSize.width - navDim.width;
          if (x < 0)
            x = 10;
        }
      }
      _navigator.setLocation(x, 10);
    }
    return _navigator;
  }

  /**
   * Does nothing unless at least one visible book has full-text search. An empty library also
   * returns here.
   */
  public void showSearchDialog()
  {
    // Check if at least one of the visible helpbook has full-text
    // search.
    HelpBook[] books = _library.getVisibleBooks();
	boolean foundSearch = false;

    for (int i=0; i<books.length; i++)
      if (books[i].containsSearch())
      {
        foundSearch = true;
	    break;
      }
    if (foundSearch == false)
      return ;

    if (_searchDialog == null)
      createSearchDialog();
    _searchDialog.requestFocus();
    _searchDialog.setVisible(true);
    _searchDialog.toFront();
  }

  private void createSearchDialog()
  {
    _searchDialog = new SearchDialog(this);

    Dimension screenSize = _searchDialog.getToolkit().getScreenSize();
    Dimension dialogSize = _searchDialog.getSize();

    // The dialog's corner goes at the navigator's centre, then is pulled back so its right and
    // bottom edges stay on screen. For example, a centre x of 900 with a 300 wide dialog on a 1024
    // screen becomes 724.
    if (isNavigatorVisible() && _navigator.isShowing())
    {
      Dimension navSize = _navigator.getSize();
      Point navLocation = _navigator.getLocation();

      int x = navLocation.x+navSize.width/2;
      int y = navLocation.y+navSize.height/2;

      if (screenSize.width < x + dialogSize.width)
        x = screenSize.width - dialogSize.width;
      if (screenSize.height < y + dialogSize.height)
        y = screenSize.height - dialogSize.height;

      _searchDialog.setLocation(x, y);
    }
    else
      _searchDialog.setLocation(screenSize.width-(10+dialogSize.width), 
	    screenSize.height-(10+dialogSize.height));
  }

  public OptionsDialog getOptionsDialog()
  {
    if (_optionsDialog == null)
    {
 	  // Owned by a new, never-shown Frame. It is created once and then reused.
 	  _optionsDialog = new OptionsDialog(new Frame());
      _optionsDialog.setCharset(_charset);
    }
 
    return _optionsDialog;
  }

  /**
   * Looks for helpdoc/<language>_<COUNTRY>, then helpdoc/<language>, then helpdoc itself, relative
   * to this class's package. For example, locale fr_CA tries "helpdoc/fr_CA/helphelp.htm" first.
   * If no file is found, nothing is shown.
   */
  public void showHelpOnHelp()
  {
	URL url;

    // Check if helphelp is in the locale directory in the
    // correct locale.
	
    Locale l = Locale.getDefault();
	String country = l.getCountry().toUpperCase();
	String language = l.getLanguage().toLowerCase();
	
	url = getClass().getResource( "helpdoc/" + language + "_" + country + "/helphelp.htm");
    
	if (url == null)
	{
	  url = getClass().getResource( "helpdoc/" + language + "/helphelp.htm");
      
      // Fallback to default helpdoc
      if (url == null)
      {
		url = getClass().getResource( "helpdoc/helphelp.htm" );
	  }
	}

	// show HOH in its own window

    if ( url == null )
		return;
    // In an applet, the page opens in the browser frame named "HelpOnHelp".
    if (_appletContext != null)
      _appletContext.showDocument(url, "HelpOnHelp");
    else
    {
      // The window is built once and reused, keeping the URL found on the first call. The
      // configured browser class is tried first, and any exception falls back to the default
      // window.
      if (_helpWindow == null)
      {
        if (_windowManager.getHTMLBrowser() != null)
        {
          try
          {
            _helpWindow = new QuickTourWindow( 
				_windowManager.getHTMLBrowser() );
          }
          catch (Exception e) { } // use default below
        }
        if (_helpWindow == null)
        {
           _helpWindow = new QuickTourWindow();
        }
        _helpWindow.setFrontpage( url );
        _helpWindow.setTitle( "Help on Help" );
      }
      _helpWindow.setVisible(true);
    }
  }

  private NavigatorWindow _navigator;
  private SearchDialog _searchDialog;
  private OptionsDialog _optionsDialog;
  private WindowManager _windowManager;
  private Library _library;
  private String _charset;
  private QuickTourWindow _helpWindow;
  private AppletContext _appletContext;
}
