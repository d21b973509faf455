/*
 * Wraps an ICE browser component in a lightweight container to provide the HTMLBrowser interface.
 * The inner browser is also used as a Document, whose "currentLocation" property changes notify
 * URL listeners, while a private mouse adapter turns right-button presses into popup events.
 * Printing searches up the parent chain for a Frame to request the print job from. Each listener
 * list is created on the first add.
 */
package oracle.help.htmlBrowser;

import ice.htmlbrowser.Browser;
import ice.htmlbrowser.Document;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.PrintJob;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;

import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWContainer;

public class ICEBrowser extends LWContainer
	implements HTMLBrowser, PropertyChangeListener
{
  public ICEBrowser()
  {
	// Adding the browser at the center of a BorderLayout makes it fill the whole container.
	setLayout(new BorderLayout());
	_browser = new Browser();
	add(_browser, "Center" );

    // add the mouselistener

    _browser.addMouseListener(new _mouseAdapter( this ));

    // add the url change listener

    ((Document)_browser).addPropertyChangeListener( this );
  }

  /**
   * No URL event is sent here; listeners are told when the document reports a currentLocation
   * change.
   */
  public void setURL( URL url )
  {
    ((Document)_browser).gotoLocation( url );
  }

  public URL getURL()
  {
    try
    {
      // The location string is parsed into a URL; if it is malformed the result is null, so URL
      // events can carry null.
      return new URL( ((Document)_browser).getCurrentLocation() );
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public void reloadURL()
  {
    _browser.reload();
  }

  public void print() 
  {
	Frame frame = _getFrame();
	
	// With no enclosing Frame no print job can be requested, so printing does nothing, for example
	// before the container is placed in a window.
	if (frame == null)
	  return;

	PrintJob pj = getToolkit().getPrintJob(frame, "Help Topic", null);

	// getPrintJob returns null when the user cancels the print dialog, and nothing is printed.
	if (pj != null)
	{
	  ((Document)_browser).printDoc(pj);
	  // Ending the job releases it so the printed pages are sent to the printer.
	  pj.end();
	}
  }

  public void printURL(URL url)
  {
  }

  public boolean isPrintingSupported()
  {
    return true;
  }

  public void addURLListener(URLListener urll)
  {
    if (_urlListeners == null)
      _urlListeners = new ListenerManager();
    _urlListeners.addListener(urll);
  }

  public void removeURLListener(URLListener urll)
  {
    if (_urlListeners != null)
      _urlListeners.removeListener(urll);
  }

  public void addPopupListener(PopupListener popl)
  {
    if ( _popupListeners == null )
      _popupListeners = new ListenerManager();
    _popupListeners.addListener( popl );
  }

  public void removePopupListener(PopupListener popl)
  {
    if (_popupListeners != null)
      _popupListeners.removeListener (popl);
  }

  public void setCharset(String charset)
  {
    // Kept so getCharset returns the last value set, or null before any call.
    _charset = charset;
    _browser.setCharset(charset);
  }

  public String getCharset() 
  {
	return _charset;
  }

  public void propertyChange( PropertyChangeEvent pce )
  {
    Object pn = pce.getPropertyName();

    if (pn.equals("currentLocation"))
      _dispatchURLEvent( new URLEvent(getURL()) );
  }

  private Frame _getFrame()
  {
	Component c;

	// Returns the nearest Frame ancestor, starting from the direct parent.
	for (c = getParent(); c != null; c = c.getParent())
	  if (c instanceof Frame)
        return (Frame)c;

	return null;
  }

  private void _dispatchURLEvent( URLEvent ue )
  {
    Enumeration e;

    if (_urlListeners != null)
	  if ((e=_urlListeners.getListeners()) != null)
        while (e.hasMoreElements())
		  ((URLListener)e.nextElement()).urlChanged(ue);
  }

  private void _dispatchPopupEvent(PopupEvent pe)
  {
    Enumeration e;

    if (_popupListeners != null)
      if ((e = _popupListeners.getListeners()) != null)
        while (e.hasMoreElements())
          ((PopupListener)e.nextElement()).showPopup(pe);
  }

  private ListenerManager _urlListeners;
  private ListenerManager _popupListeners;
  private Browser _browser;
  private String _charset;

  /**
   * Holds an explicit reference to the browser so it can call the private popup dispatch from a
   * static nested class.
   */
  private static class _mouseAdapter extends MouseAdapter
  {

    private ICEBrowser browser;

    _mouseAdapter(ICEBrowser b)
    {
      browser = b;
    }

    public void mousePressed( MouseEvent me )
    {
	  // Only presses with the right-button mask set produce popups; other buttons are ignored.
	  if ((me.getModifiers() & MouseEvent.BUTTON3_MASK) != 0)
	    browser._dispatchPopupEvent( new PopupEvent((Component)me.getSource(), me));
    }
  }
}
