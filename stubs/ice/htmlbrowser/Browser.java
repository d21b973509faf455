/*
 * Stand-in for the ICE browser bean (ice.htmlbrowser), written from the help system's calls
 * alone. A plain stand-in: the page is rendered by the JDK's JEditorPane (HTML editor kit,
 * non-editable) inside a JScrollPane.
 */
package ice.htmlbrowser;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.ImageView;

/**
 * Shows one HTML page at a time and follows clicked links. Every page change is made on the
 * event thread, the page is read before the call returns, and only then is "currentLocation"
 * fired, so listeners may read getCurrentLocation() straight away. Mouse presses, releases and
 * clicks on the page reach this component's MouseListeners, with this component as source.
 */
public class Browser extends JPanel implements Document
{
    public Browser()
    {
        super(new BorderLayout());

        _kit = new _SyncKit();
        _pane = new JEditorPane();
        _pane.setEditable(false);
        // Registered for the type as well, so a page's content type keeps this kit.
        _pane.setEditorKitForContentType("text/html", _kit);
        _pane.setEditorKit(_kit);
        _pane.addHyperlinkListener(new HyperlinkListener()
        {
            public void hyperlinkUpdate(HyperlinkEvent e)
            {
                if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED  &&
                    e.getURL() != null)
                    _show(e.getURL(), false);
            }
        });
        _pane.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                _forward(e);
            }

            public void mouseReleased(MouseEvent e)
            {
                _forward(e);
            }

            public void mouseClicked(MouseEvent e)
            {
                _forward(e);
            }
        });

        add(new JScrollPane(_pane), BorderLayout.CENTER);
    }

    public void gotoLocation(final URL url)
    {
        _onEventThread(new Runnable()
        {
            public void run()
            {
                _show(url, false);
            }
        });
    }

    public String getCurrentLocation()
    {
        return (_location == null) ? null : _location.toExternalForm();
    }

    /**
     * Reads the current page again.
     */
    public void reload()
    {
        _onEventThread(new Runnable()
        {
            public void run()
            {
                if (_location != null)
                    _show(_location, true);
            }
        });
    }

    /**
     * Lays the page out again at the printable width of job's pages (half-inch margins) and
     * paints it page by page. Images are loaded before painting.
     */
    public void printDoc(final PrintJob job)
    {
        _onEventThread(new Runnable()
        {
            public void run()
            {
                _print(job);
            }
        });
    }

    private void _show(URL url, boolean again)
    {
        // Without a stream description the pane reads the page even when it is the same file.
        if (again)
            _pane.getDocument().putProperty(
                javax.swing.text.Document.StreamDescriptionProperty, null);

        try
        {
            _pane.setPage(url);
        }
        catch (IOException e)
        {
            _pane.setText("<html><body><p>Cannot open " +
                          url.toExternalForm().replace("&", "&amp;").replace("<", "&lt;") +
                          "</p></body></html>");
        }

        URL old = _location;
        _location = url;
        firePropertyChange("currentLocation",
                           (old == null) ? null : old.toExternalForm(),
                           url.toExternalForm());
    }

    private void _forward(MouseEvent e)
    {
        dispatchEvent(SwingUtilities.convertMouseEvent(_pane, e, this));
    }

    private void _print(PrintJob job)
    {
        Dimension page = job.getPageDimension();
        int margin = 36;
        int width = page.width - 2 * margin;
        int height = page.height - 2 * margin;

        if (width <= 0  ||  height <= 0)
            return;

        // A second pane on the same document, so the page on screen is left as it is.
        JEditorPane copy = new JEditorPane();
        copy.setEditable(false);
        copy.setEditorKit(new _PrintKit());
        copy.setDocument(_pane.getDocument());
        copy.setSize(width, 10000);
        copy.setSize(width, copy.getPreferredSize().height);

        for (int top = 0; top < copy.getHeight(); )
        {
            int bottom = _pageBottom(copy, top, height);
            Graphics g = job.getGraphics();

            if (g == null)
                break;

            g.translate(margin, margin);
            g.clipRect(0, 0, width, bottom - top);
            g.translate(0, -top);
            copy.print(g);
            g.dispose();
            top = bottom;
        }

        // Detaches the copy from the document.
        copy.setDocument(copy.getEditorKit().createDefaultDocument());
    }

    /**
     * Where a printed page that starts at top ends: before the line that the page's height
     * would cut, unless that line starts the page.
     */
    private static int _pageBottom(JEditorPane copy, int top, int height)
    {
        int bottom = top + height;

        if (bottom >= copy.getHeight())
            return copy.getHeight();

        try
        {
            Rectangle2D line = copy.modelToView2D(copy.viewToModel2D(new Point(0, bottom)));

            if (line != null  &&  line.getY() > top  &&  line.getY() < bottom)
                return (int)line.getY();
        }
        catch (BadLocationException e)
        {
        }

        return bottom;
    }

    private static void _onEventThread(Runnable r)
    {
        if (EventQueue.isDispatchThread())
        {
            r.run();
            return;
        }

        try
        {
            EventQueue.invokeAndWait(r);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getCause();

            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            if (t instanceof Error)
                throw (Error)t;
            throw new RuntimeException(t);
        }
    }

    /**
     * An HTML kit whose documents are read synchronously, so a page is in place when setPage
     * returns.
     */
    private static class _SyncKit extends HTMLEditorKit
    {
        public javax.swing.text.Document createDefaultDocument()
        {
            javax.swing.text.Document doc = super.createDefaultDocument();

            ((AbstractDocument)doc).setAsynchronousLoadPriority(-1);
            return doc;
        }
    }

    /**
     * An HTML kit for printing: its images are loaded before they are laid out and painted.
     */
    private static class _PrintKit extends HTMLEditorKit
    {
        public ViewFactory getViewFactory()
        {
            return new HTMLFactory()
            {
                public View create(Element element)
                {
                    View view = super.create(element);

                    if (view instanceof ImageView)
                        ((ImageView)view).setLoadsSynchronously(true);
                    return view;
                }
            };
        }
    }

    private JEditorPane _pane;
    private HTMLEditorKit _kit;
    private URL _location;
}
