/*
 * Stand-in for the widget toolkit's listener list (oracle.ewt), written from the
 * help system's calls alone.
 */
package oracle.ewt.event;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Keeps listeners in the order they were added.
 */
public class ListenerManager
{
    public synchronized void addListener(Object listener)
    {
        if (!_listeners.contains(listener))
            _listeners.addElement(listener);
    }

    public synchronized void removeListener(Object listener)
    {
        _listeners.removeElement(listener);
    }

    /**
     * Enumerates a copy, so a listener may remove itself while being told.
     */
    public synchronized Enumeration getListeners()
    {
        return ((Vector)_listeners.clone()).elements();
    }

    private Vector _listeners = new Vector();
}
