package oracle.help.topicWindow;

import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.event.ListenerManager;
import oracle.help.HelpBook;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.URLEvent;
import oracle.help.htmlBrowser.URLListener;

/**
 * The back and forward history of one HTML browser. Pages shown through setURL and links the user
 * follows in the browser are pushed; going back and forward moves through them. Every change is
 * told to the stack listeners.
 */
public class DocumentStack implements URLListener
{
  public DocumentStack(HTMLBrowser browser)
  {
    _browser = browser;
    _browser.addURLListener(this);
  }

  /**
   * Shows a page and pushes it, dropping the pages ahead of the current one.
   */
  public void setURL(HelpBook book, URL url)
  {
    _push(book, url);
    _browser.setURL(url);
  }

  public void goBack()
  {
    if (canGoBack())
      _go(_current - 1);
  }

  public void goForward()
  {
    if (canGoForward())
      _go(_current + 1);
  }

  public boolean canGoBack()
  {
    return _current > 0;
  }

  public boolean canGoForward()
  {
    return _current < _urls.size() - 1;
  }

  /**
   * @return the URL of the current page, or null before the first one
   */
  public URL getURL()
  {
    return (_current < 0) ? null : (URL)_urls.elementAt(_current);
  }

  /**
   * @return the book of the current page, or null before the first one
   */
  public HelpBook getBook()
  {
    return (_current < 0) ? null : (HelpBook)_books.elementAt(_current);
  }

  public void addStackListener(DocumentStackListener listener)
  {
    _listeners.addListener(listener);
  }

  /**
   * A page the browser shows that is not the current one is a link the user followed; it joins
   * the history in the current page's book.
   */
  public void urlChanged(URLEvent event)
  {
    URL url = event.getURL();

    if (url != null && (getURL() == null || !url.toString().equals(getURL().toString())))
      _push(getBook(), url);
  }

  /* --- private methods ------------------------------------------------- */

  private void _push(HelpBook book, URL url)
  {
    _urls.setSize(_current + 1);
    _books.setSize(_current + 1);
    _urls.addElement(url);
    _books.addElement(book);
    _current++;
    _fire();
  }

  private void _go(int index)
  {
    _current = index;
    _browser.setURL(getURL());
    _fire();
  }

  private void _fire()
  {
    DocumentStackEvent event = new DocumentStackEvent(this);
    Enumeration e = _listeners.getListeners();

    while (e.hasMoreElements())
      ((DocumentStackListener)e.nextElement()).documentStackChanged(event);
  }

  /* --- private members ------------------------------------------------- */

  private HTMLBrowser      _browser;
  private Vector           _urls = new Vector();
  private Vector           _books = new Vector();
  private int              _current = -1;
  private ListenerManager  _listeners = new ListenerManager();
}
