/*
 * Adapts a HotJava browser bean to the HTMLBrowser interface by subclassing it and listening to
 * its own property changes. Changes to the indicated element turn mouse presses into popup events
 * and switch the cursor between hand and default over links. Changes to the current document, and
 * each setURL call, notify URL listeners. Each listener list is created on the first add, so
 * dispatch and removal do nothing until a listener exists.
 */
package oracle.help.htmlBrowser;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.Enumeration;

import oracle.ewt.event.ListenerManager;

import sunw.hotjava.bean.HotJavaBrowserBean;
import sunw.hotjava.doc.ElementInfo;

public class HotJavaBrowser extends HotJavaBrowserBean
	implements HTMLBrowser, PropertyChangeListener
{
  /**
   * Create an instance of a HotJavaBrowser.
   */
  public HotJavaBrowser()
  {
    super();
    // Registering on itself is what routes the bean's indicatedElement and currentDocument changes
    // into propertyChange below.
    addPropertyChangeListener(this);
  }

  public void setURL(URL url)
  {
    setDocumentURL(url);
    // Listeners hear the requested URL straight away, before the bean reports the document change
    // through propertyChange.
    _dispatchURLEvent(new URLEvent(url));
  }

  public void reloadURL() {}

  public URL getURL()
  {
    return getDocumentURL();
  }

  public void print()
  {
    super.print();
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
    super.setCharset(charset);
  }

  public String getCharset() 
  {
    return super.getCharset();
  }

  private void _dispatchPopupEvent(PopupEvent pe)
  {
    Enumeration e;

    if (_popupListeners != null)
      if ((e = _popupListeners.getListeners()) != null)
        while (e.hasMoreElements())
          ((PopupListener)e.nextElement()).showPopup(pe);
  }

  /** 
   * @see java.beans.PropertyChangeListener#propertyChange
   */
  public void propertyChange( PropertyChangeEvent pce )
  {
    Object pn = pce.getPropertyName();
 
    if (pn.equals(ELEMENTINFO))
    {
      ElementInfo ei = (ElementInfo)pce.getNewValue();

	  if (ei != null)
	  {
		// Any mouse button press on the indicated element produces a popup event, not only a
		// right-button press.
		if (ei.event != null  &&  ei.event.getID() == MouseEvent.MOUSE_PRESSED)
		{
		  MouseEvent me = ei.event;
		  _dispatchPopupEvent( new PopupEvent((Component)me.getSource(), me) );
		}

		// _wasLink records whether the hand cursor is already set, so setCursor runs only when the
		// pointer crosses a link boundary; moving from plain text onto a link sets the hand once,
		// and further moves across links change nothing.
		if (!_wasLink  &&  ei.hrefURL != null)
		{
		  _wasLink = true;
		  setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		}
		else if (_wasLink  &&   ei.hrefURL == null)
		{
		  _wasLink = false;
		  setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	  }
	}
	else if (pn.equals(CURRENTDOCUMENT))
	{
      // Notify listeners of the new URL
      _dispatchURLEvent( new URLEvent(getURL()) );
	}
  }

  private void _dispatchURLEvent( URLEvent ue )
  {
    Enumeration e;

    if (_urlListeners != null)
	  if ((e = _urlListeners.getListeners()) != null)
        while (e.hasMoreElements())
		  ((URLListener)e.nextElement()).urlChanged(ue);
  }

  private boolean _wasLink = false;
  private ListenerManager _urlListeners;
  private ListenerManager _popupListeners;
  /**
   * Property names compared in propertyChange; an event with any other name is ignored.
   */
  private static String ELEMENTINFO = "indicatedElement";
  private static String CURRENTDOCUMENT = "currentDocument";
}
