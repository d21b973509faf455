/*
 * A help-topic pane: a toolbar sits above an HTMLBrowser, and a DocumentStack over that browser
 * records the pages shown. Toolbar clicks reach toolBarItemActionPerformed, which calls back into
 * the owning TopicWindow (navigator, search, dock), the NavigatorWindow (undock) or the stack
 * (back, forward). Each stack change comes back through documentStackChanged. That call re-enables
 * back and forward on the toolbar and on any attached SyncGoMenu, then refreshes the navigator.
 * setDocked switches between a docked mode, where _window is cleared and the navigator and search
 * buttons leave the toolbar, and an undocked mode that puts them back.
 */
package oracle.help.topicWindow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.painter.SeparatorBorderPainter;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.ewt.toolBar.ToolBarRadio;
import oracle.ewt.toolBar.ToolBarRadioGroup;
import oracle.ewt.toolBar.ToolBarSeparator;
import oracle.help.HelpBook;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.navigator.NavigatorWindow;
import oracle.help.util.ImageLoader;

public class TopicWindowPanel extends EwtComponent
  implements ToolBarActionListener, DocumentStackListener
{
  TopicWindow _window;
  ToolBar _toolbar;
  HTMLBrowser _htmlBrowser;
  ToolBarButton _navigatorButton;
  ToolBarButton _searchButton;
  ToolBarButton _backButton;
  ToolBarSeparator _separator;
  ToolBarButton _forwardButton;
  ToolBarButton _printButton;
  ToolBarRadio _dockButton;
  ToolBarRadio _undockButton;
  /**
   * Mirrors the last setDocked argument; it starts false because the constructor selects the
   * undock radio.
   */
  boolean _isDocked;
  SyncGoMenu _syncGoMenu;
  NavigatorWindow _navigator;
  /**
   * History of visited book/URL pairs, built over the same browser this panel shows.
   */
  DocumentStack _stack;
  
  /**
   * Ids handed to the toolbar item constructors; toolBarItemActionPerformed tells items apart by
   * object reference, not by these values.
   */
  public static final int NAVIGATOR = 1;  
  public static final int SEARCH = 2;
  public static final int PREVIOUS = 3;
  public static final int NEXT = 4;
  public static final int PRINT = 5;
  public static final int DOCK = 6;


 
 /**
  * Static, so every panel shares one set of icons, loaded by whichever constructor runs first.
  */
 static Image _navImage;
 static Image _searchImage;
 static Image _larrowImage;
 static Image _rarrowImage;
 static Image _printImage;
 static Image _dockImage;
 static Image _undockImage;


 /**
  * Lays out the toolbar in a fixed order: navigator, search, separator, back, forward, separator,
  * print, separator, then the dock/undock radio pair. Search, back and forward start disabled
  * until setSearchEnabled or the stack's history turns them on.
  */
 public TopicWindowPanel(TopicWindow window, HTMLBrowser htmlBrowser)
  {
    _window = window;
    
    ResourceBundle.getBundle( "oracle.help.resource.Generic", Locale.getDefault() );

    setBackground(UIManager.getColor(LookAndFeel.DARK_LOOK));

    setBorderPainter(new SeparatorBorderPainter(2, true, 0));
    
    _toolbar = new ToolBar();

    // A null _navImage stands for "not loaded yet", since loadImages assigns all seven images
    // together.
    if (_navImage == null)
        loadImages();

    _navigatorButton = new ToolBarButton(NAVIGATOR, 
                   _navImage);
    _toolbar.addItem(_navigatorButton);
    _navigatorButton.addToolBarActionListener(this);
    _navigatorButton.setEnabled(true);
 
    _searchButton = new ToolBarButton(SEARCH, 
                      _searchImage);
    _toolbar.addItem(_searchButton);
    _searchButton.addToolBarActionListener(this);

    _separator = new ToolBarSeparator();
    _toolbar.addItem(_separator);
    _searchButton.setEnabled(false);
 
    _backButton = new ToolBarButton(PREVIOUS, 
                    _larrowImage);
    _toolbar.addItem(_backButton);
    _backButton.addToolBarActionListener(this);
    _backButton.setEnabled(false);
 
    _forwardButton = new ToolBarButton(PREVIOUS, 
                     _rarrowImage);
    _toolbar.addItem(_forwardButton);
    _forwardButton.addToolBarActionListener(this);
    _toolbar.addItem(new ToolBarSeparator());
    _forwardButton.setEnabled(false);

    _printButton = new ToolBarButton(NEXT, _printImage);
    _toolbar.addItem(_printButton);
    _printButton.addToolBarActionListener(this);

    _toolbar.addItem(new ToolBarSeparator());

    // Putting both radios in one group keeps dock and undock mutually exclusive.
    ToolBarRadioGroup group = new ToolBarRadioGroup();
    _dockButton = new ToolBarRadio(NEXT, _dockImage, group);
    _toolbar.addItem(_dockButton);
    _dockButton.addToolBarActionListener(this);
    _dockButton.setState(false);

    _undockButton = new ToolBarRadio(NEXT, _undockImage, group);
    _toolbar.addItem(_undockButton);
    _undockButton.addToolBarActionListener(this);
    _undockButton.setState(true);


    _htmlBrowser = htmlBrowser;
    setLayout(new BorderLayout(1,4));
    add(_toolbar, "North");
    add((Component)_htmlBrowser, "Center");
    _isDocked = false;
    
    // Registering as listener is what drives documentStackChanged, and through it the back/forward
    // state, on every navigation.
    _stack = new DocumentStack(htmlBrowser);
    _stack.addStackListener(this);
    
    // Set up tooltips.
    _toolbar.setToolTipValue(new HWToolBarToolTip(_toolbar));

    ResourceBundle resourceBundleML = 
       ResourceBundle.getBundle( "oracle.help.resource.MenuLabels", Locale.getDefault() );
    _navigatorButton.setHelpText(resourceBundleML.getString("Navigator"));
    _searchButton.setHelpText(resourceBundleML.getString("Search"));
    _backButton.setHelpText(resourceBundleML.getString("Back"));
    _forwardButton.setHelpText(resourceBundleML.getString("Forward"));
    // Drops the first two characters of the PrintTopic label before using it as help text, so that
    // label must have at least two characters or this throws.
    _printButton.setHelpText(resourceBundleML.getString("PrintTopic").substring(2));
    _dockButton.setHelpText(resourceBundleML.getString("Dock"));
    _undockButton.setHelpText(resourceBundleML.getString("Undock"));
  }

  /**
   * Each icon path is built under the images folder and resolved by ImageLoader against this
   * component.
   */
  private synchronized void loadImages() {
        String resource = "images";
        _navImage = ImageLoader.loadImage
          (this, resource+"/navigator.gif");
        _searchImage = ImageLoader.loadImage
          (this, resource+"/search.gif");
        _larrowImage = ImageLoader.loadImage
          (this, resource+"/leftarrow.gif");
        _rarrowImage = ImageLoader.loadImage
          (this, resource+"/rightarrow.gif");
        _printImage = ImageLoader.loadImage
          (this, resource+"/print.gif");
        _dockImage = ImageLoader.loadImage
          (this, resource+"/dock.gif");
        _undockImage = ImageLoader.loadImage
          (this, resource+"/undock.gif");
  }  

  public Dimension getMinimumSize()
  {
    return new Dimension(225, 100);
  }

  /**
   * Goes through _stack rather than the browser directly, so the page joins the back/forward
   * history the stack keeps.
   */
  public void displayUrl(HelpBook book, URL url)
  {
    
    _stack.setURL(book, url);
  }


  public void setNavigatorEnabled(boolean enabled)
  {
    _navigatorButton.setEnabled(enabled);
  }

  

  public void setSearchEnabled(boolean enabled)
  {
    // Search is hidden or shown rather than greyed out.
    // The constructor greys it, so showing it enables it too.
    _searchButton.setEnabled(enabled);
    _searchButton.setVisible(enabled);
  }

  /**
   * Only selects a radio and enables nothing: true selects undock (the panel can be docked), false
   * selects dock.
   */
  public void setDockEnabled(boolean enabled)
  {
    if (enabled)
      _undockButton.setState(true);
    else
      _dockButton.setState(true);
  }
  
  public void setBackEnabled(boolean enabled)
  {
    _backButton.setEnabled(enabled);
  }
  
  public void setForwardEnabled(boolean enabled)
  {
    _forwardButton.setEnabled(enabled);
  }

  /**
   * The window argument is stored only when undocking; when docking it is ignored and _window
   * becomes null.
   */
  public void setDocked(boolean isDocked, TopicWindow window)
  {
    _isDocked = isDocked;
    if (_isDocked) {
      setNavigatorEnabled(false);
      setDockEnabled(false);
      // While docked, the navigator and search buttons, which call _window, are taken off the
      // toolbar.
      _window = null;
      _toolbar.removeItem(_navigatorButton);
      _toolbar.removeItem(_searchButton);

    }
    else {
      // The navigator and search buttons are reinserted relative to _separator, the one that
      // follows search, so they regain their original spot.
      _toolbar.addItem(_navigatorButton, _separator);
      _toolbar.addItem(_searchButton, _separator);
      setDockEnabled(true);
      _window = window;
    }
  }


  /**
   * Syncs at once so a newly attached menu reflects the current history instead of its defaults.
   */
  public void setSyncGoMenu(SyncGoMenu syncGoMenu)
  {
    _syncGoMenu = syncGoMenu;
    syncBackForward();
  }

  public void setNavigatorWindow(NavigatorWindow navigator)
  {
    _navigator = navigator;
  }

  public void printTopic()
  {
    _htmlBrowser.print();

  }

    
  public void goBack()
  {
    _stack.goBack();
    syncBackForward();
  }

  
  public void goForward()
  {
    _stack.goForward();
    syncBackForward();
  }


  public URL getURL()
  {
    return _stack.getURL();
  }

  public HelpBook getBook()
  {
    return _stack.getBook();
  }
      
  /**
   * Each branch matches the clicked item by identity against the stored toolbar items.
   */
  public void toolBarItemActionPerformed(ToolBarEvent event)
  {
    ToolBarButton item = 
       (ToolBarButton)event.getItem();

    if (item == _navigatorButton)
    {
      _window.navigator();
    }
    else if (item == _searchButton)
    {
      _window.search();
    }
    else if (item == _backButton)
    {
      goBack();
    }
    else if (item == _forwardButton)
    {
      goForward();
    }
    else if (item == _printButton)
    {
      printTopic();
    }
    else if (item == _dockButton)
    {
      // The dock radio stays on the toolbar while docked, when there is no window to dock.
      if (_window != null)
        _window.dockTopicWindow();
    }
    else if (item == _undockButton)
    {
      // A null navigator means there is no navigator window to undock from, so the click does
      // nothing.
      if (_navigator != null)
        _navigator.undockTopicPanel(true, true);
    }
  }

  


  /**
   * Asks the stack only once and applies the same two flags to both the toolbar and the menu,
   * keeping them in agreement.
   */
  public void syncBackForward()
  {
    boolean canBack = _stack.canGoBack();
    boolean canForward = _stack.canGoForward();
    setBackEnabled(canBack);
    setForwardEnabled(canForward);
    
    if (_syncGoMenu != null)
    {
      _syncGoMenu.setBackEnabled(canBack);
      _syncGoMenu.setForwardEnabled(canForward);
    }
  }


    /**
     * Refreshes the navigator window directly when one is set; otherwise it asks the topic window
     * to do it.
     */
    public void documentStackChanged(DocumentStackEvent event)
  {
        syncBackForward();
	    if (_navigator != null)
          _navigator.refresh();
	    else
		  _window.refreshNavigator();
  }


  /**
   * The charset lives on the browser; this panel holds no copy of it.
   */
  public void setCharset(String encoding)
  {
      _htmlBrowser.setCharset(encoding);
  }


    public String getCharset()
  {
      return _htmlBrowser.getCharset();
  }

    
}  // end class
