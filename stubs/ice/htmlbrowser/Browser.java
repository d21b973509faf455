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
import java.awt.PrintJob;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.AbstractDocument;
import javax.swing.text.Element;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.ImageView;

/**
 * Shows one HTML page at a time and follows clicked links. Every page change is made on the
 * event thread, the page is read before the call returns, and only then is "currentLocation"
 * fired, so listeners may read getCurrentLocation() straight away. Mouse presses on the page
 * reach this component's MouseListeners, with this component as source.
 */
public class Browser extends JPanel implements Document
{
    public Browser()
    {
        super(new BorderLayout());

        HTMLEditorKit kit = new _Kit();
        _pane.setEditable(false);
        // Registered for the type as well, so a page's content type keeps this kit.
        _pane.setEditorKitForContentType("text/html", kit);
        _pane.setEditorKit(kit);
        _pane.addHyperlinkListener(e ->
        {
            if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED  &&  e.getURL() != null)
                _show(e.getURL(), false);
        });
        _pane.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                dispatchEvent(SwingUtilities.convertMouseEvent(_pane, e, Browser.this));
            }
        });

        add(new JScrollPane(_pane), BorderLayout.CENTER);
    }

    public void gotoLocation(URL url)
    {
        _onEventThread(() -> _show(url, false));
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
        _onEventThread(() ->
        {
            if (_location != null)
                _show(_location, true);
        });
    }

    /**
     * The charset pages are read in, for instance "8859_1" or "Cp1251"; null, or one this JDK
     * lacks, lets the page and its connection decide. The page shown is read again in it.
     */
    public void setCharset(String charset)
    {
        _onEventThread(() ->
        {
            _pane.putClientProperty("charset",
                                    (charset != null && Charset.isSupported(charset)) ? charset : null);
            if (_location != null)
                _show(_location, true);
        });
    }

    /**
     * Lays a copy of the page out at the printable width of job's pages (half-inch margins) and
     * paints it onto as many pages as it takes.
     */
    public void printDoc(PrintJob job)
    {
        _onEventThread(() ->
        {
            Dimension page = job.getPageDimension();
            int width = page.width - 72;
            int height = page.height - 72;
            JEditorPane copy = new JEditorPane();

            copy.setEditorKit(new _Kit());
            copy.setDocument(_pane.getDocument());
            copy.setSize(width, height);
            copy.setSize(width, copy.getPreferredSize().height);

            for (int top = 0; top < copy.getHeight(); top += height)
            {
                Graphics g = job.getGraphics();

                if (g == null)
                    break;
                g.translate(36, 36 - top);
                g.clipRect(0, top, width, height);
                copy.print(g);
                g.dispose();
            }

            // Detaches the copy from the document.
            copy.setDocument(copy.getEditorKit().createDefaultDocument());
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
            _pane.setText("<html><body><p>Cannot open " + url + "</p></body></html>");
        }

        URL old = _location;
        _location = url;
        firePropertyChange("currentLocation",
                           (old == null) ? null : old.toExternalForm(),
                           url.toExternalForm());
    }

    /**
     * Runs r on the event thread and waits until it has run.
     */
    private static void _onEventThread(Runnable r)
    {
        if (EventQueue.isDispatchThread())
            r.run();
        else
        {
            try
            {
                EventQueue.invokeAndWait(r);
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * An HTML kit whose documents and images are read before the call that shows them returns,
     * so a page is in place when setPage returns and a printed copy has its images.
     */
    private static class _Kit extends HTMLEditorKit
    {
        public javax.swing.text.Document createDefaultDocument()
        {
            AbstractDocument doc = (AbstractDocument)super.createDefaultDocument();

            doc.setAsynchronousLoadPriority(-1);
            return doc;
        }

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

    private JEditorPane _pane = new JEditorPane();
    private URL _location;
}
