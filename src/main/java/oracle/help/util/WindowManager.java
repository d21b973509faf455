package oracle.help.util;

import java.awt.Dimension;
import java.awt.Point;
import java.net.URL;
import java.util.Arrays;
import java.util.Vector;

import oracle.help.HelpBook;
import oracle.help.context.GlobalContext;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.help.navigator.NavigatorWindow;
import oracle.help.topicWindow.TopicWindow;
import oracle.help.topicWindow.TopicWindowPanel;

/**
 * The topic windows of a context, and the topic panel while it is docked in the navigator. URLs
 * are shown in the current window: the one made or used last.
 */
public class WindowManager
{
    public WindowManager(GlobalContext context)
    {
        _context = context;
    }

    /**
     * Makes a topic window with a browser of the HTML browser class and the context's charset,
     * and Search while a visible book has a search index. It becomes the current window.
     */
    public TopicWindow createTopicWindow()
    {
        HTMLBrowser browser;

        try
        {
            browser = (HTMLBrowser)(_browserClass == null ? ICEBrowser.class : _browserClass).newInstance();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.toString());
        }

        TopicWindow tw = new TopicWindow(_context, browser);
        tw.getTopicWindowPanel().setCharset(_context.getDefaultCharset());
        tw.getTopicWindowPanel().setSearchEnabled(_hasSearch());
        _windows.addElement(tw);
        _current = tw;
        return tw;
    }

    public void setCurrentWindow(TopicWindow tw)
    {
        _current = tw;
    }

    /**
     * @return the current topic window, or null if there is none
     */
    public TopicWindow getActiveWindow()
    {
        return _current;
    }

    /**
     * Brings the current topic window to the front.
     */
    public void setActiveWindow()
    {
        if (_current != null)
        {
            _current.setVisible(true);
            _current.toFront();
        }
    }

    public int getTopicWindowCount()
    {
        return _windows.size();
    }

    public void removeWindow(TopicWindow tw)
    {
        _windows.removeElement(tw);
        tw.dispose();
        if (_current == tw)
            _current = _windows.isEmpty() ? null : (TopicWindow)_windows.lastElement();
    }

    public void removeAllWindows()
    {
        while (!_windows.isEmpty())
            removeWindow((TopicWindow)_windows.lastElement());
    }

    /**
     * Shows or hides every topic window. Showing brings back only the windows that were open when
     * they were hidden.
     */
    public void setTopicWindowsVisible(boolean visible)
    {
        for (int i = 0; i < _windows.size(); i++)
        {
            TopicWindow tw = (TopicWindow)_windows.elementAt(i);

            if (visible && _hidden.contains(tw))
                tw.setVisible(true);
            else if (!visible && tw.isVisible())
            {
                _hidden.addElement(tw);
                tw.setVisible(false);
            }
        }
        if (visible)
            _hidden.removeAllElements();
    }

    /**
     * Sets the charset of every topic window and of the docked panel.
     */
    public void setCharset(String charset)
    {
        for (int i = 0; i < _windows.size(); i++)
            ((TopicWindow)_windows.elementAt(i)).getTopicWindowPanel().setCharset(charset);
        if (_docked != null)
            _docked.setCharset(charset);
    }

    /**
     * @param browserClass the HTML browser class of new topic windows, ICEBrowser if null
     */
    public void setHTMLBrowser(Class browserClass)
    {
        _browserClass = browserClass;
    }

    /**
     * @return the HTML browser class set, or null if none is
     */
    public Class getHTMLBrowser()
    {
        return _browserClass;
    }

    /**
     * Shows the URL in the current topic window, or in the docked panel while there is one, bringing
     * up the navigator that holds it. A new window is made when topicPath is set or there is no
     * current window; location and size, when given, place a window made here.
     */
    public void displayURL(HelpBook book, URL url, boolean topicPath, Point location, Dimension size)
    {
        if (_docked != null && !topicPath)
        {
            NavigatorWindow navigator = _context.getNavigatorWindow(true);
            _docked.displayUrl(book, url);
            navigator.setVisible(true);
            navigator.toFront();
            return;
        }

        TopicWindow tw = _current;

        if (tw == null || topicPath)
        {
            tw = createTopicWindow();
            if (location != null)
                tw.setLocation(location);
            if (size != null)
                tw.setSize(size);
        }
        tw.getTopicWindowPanel().displayUrl(book, url);
        tw.setVisible(true);
        tw.toFront();
    }

    /**
     * Moves the topic window's panel into the navigator; the window goes. While another panel is
     * docked the window stays, with Undock selected again.
     */
    public void dock(TopicWindow tw)
    {
        if (_docked != null)
        {
            tw.getTopicWindowPanel().setDockEnabled(true);
            return;
        }

        NavigatorWindow navigator = _context.getNavigatorWindow(true);
        _docked = tw.getTopicWindowPanel();
        tw.remove(_docked);
        _docked.setDocked(true, null);
        navigator.dockTopicPanel(_docked);
        removeWindow(tw);
        navigator.setVisible(true);
        navigator.toFront();
    }

    /**
     * Gives the docked panel a topic window of its own again, with Search while a visible book has
     * a search index.
     */
    public void undock(TopicWindowPanel panel, Dimension size)
    {
        TopicWindow tw = new TopicWindow(_context, panel);
        panel.setDocked(false, tw);
        panel.setSearchEnabled(_hasSearch());
        panel.setNavigatorEnabled(true);
        if (size != null)
            tw.setSize(size);
        _docked = null;
        _windows.addElement(tw);
        _current = tw;
        tw.setVisible(true);
    }

    /**
     * @return the URL shown in the docked panel, or else in the current topic window
     */
    public URL getCurrentWindowUrl()
    {
        if (_docked != null)
            return _docked.getURL();
        return (_current == null) ? null : _current.getURL();
    }

    public HelpBook getCurrentWindowBook()
    {
        if (_docked != null)
            return _docked.getBook();
        return (_current == null) ? null : _current.getTopicWindowPanel().getBook();
    }

    /* --- private methods ------------------------------------------------- */

    /**
     * @return true if a visible book has a search index, as GlobalContext.showSearchDialog asks
     */
    private boolean _hasSearch()
    {
        return Arrays.stream(_context.getLibrary().getVisibleBooks()).anyMatch(HelpBook::containsSearch);
    }

    /* --- private members ------------------------------------------------- */

    private GlobalContext    _context;
    private Vector           _windows = new Vector();
    private Vector           _hidden = new Vector();
    private TopicWindow      _current;
    private TopicWindowPanel _docked;
    private Class            _browserClass;
}
