package oracle.help.topicWindow;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.help.context.GlobalContext;
import oracle.help.htmlBrowser.HTMLBrowser;

/**
 * A window that shows help topics in a TopicWindowPanel. Closing it removes it from the context.
 */
public class TopicWindow extends Frame
{
  /**
   * Makes a window with a new panel around the browser.
   */
  public TopicWindow(GlobalContext context, HTMLBrowser browser)
  {
    this(context, (TopicWindowPanel)null);
    _panel = new TopicWindowPanel(this, browser);
    add(_panel, BorderLayout.CENTER);
  }

  /**
   * Makes a window around an existing panel, such as one that leaves the navigator.
   */
  public TopicWindow(GlobalContext context, TopicWindowPanel panel)
  {
    _context = context;
    ResourceBundle rb = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
    setTitle(rb.getString("topicwin.title"));
    setSize(getInitialSize());

    if (panel != null)
    {
      _panel = panel;
      add(_panel, BorderLayout.CENTER);
    }

    addWindowListener(new WindowAdapter()
      {
        public void windowActivated(WindowEvent e)
        {
          _context.setCurrentWindow(TopicWindow.this);
        }

        public void windowClosing(WindowEvent e)
        {
          _context.removeWindow(TopicWindow.this);
        }
      });
  }

  public static Dimension getInitialSize()
  {
    ResourceBundle d = ResourceBundle.getBundle("oracle.help.resource.Defaults");

    return new Dimension(Integer.parseInt(d.getString("topicwin.width")),
                         Integer.parseInt(d.getString("topicwin.height")));
  }

  public TopicWindowPanel getTopicWindowPanel()
  {
    return _panel;
  }

  public URL getURL()
  {
    return _panel.getURL();
  }

  /**
   * Shows the navigator.
   */
  public void navigator()
  {
    _context.showNavigatorWindow();
  }

  /**
   * Opens the search dialog.
   */
  public void search()
  {
    _context.showSearchDialog();
  }

  /**
   * Moves this window's panel into the navigator; the window goes.
   */
  public void dockTopicWindow()
  {
    _context.dockTopicWindowPanel(this);
  }

  public void refreshNavigator()
  {
    _context.refreshNavigator();
  }

  /* --- private members ------------------------------------------------- */

  private GlobalContext    _context;
  private TopicWindowPanel _panel;
}
