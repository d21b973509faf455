package oracle.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.ICEBrowser;
import oracle.help.topicWindow.TopicWindow;

/**
 * A window with an HTML browser that shows one front page, such as the Help on Help. Closing it
 * hides it.
 */
public class QuickTourWindow extends Frame
{
    /**
     * Makes the window with an ICEBrowser.
     */
    public QuickTourWindow()
    {
        _init(new ICEBrowser());
    }

    /**
     * Makes the window with a browser of the class.
     */
    public QuickTourWindow(Class htmlBrowserClass) throws Exception
    {
        _init((HTMLBrowser)htmlBrowserClass.newInstance());
    }

    public void setFrontpage(URL url)
    {
        _browser.setURL(url);
    }

    private void _init(HTMLBrowser browser)
    {
        _browser = browser;
        add((Component)_browser, BorderLayout.CENTER);
        setSize(TopicWindow.getInitialSize());

        addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    setVisible(false);
                }
            });
    }

    private HTMLBrowser _browser;
}
