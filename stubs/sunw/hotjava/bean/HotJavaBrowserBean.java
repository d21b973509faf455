/*
 * Stand-in for the HotJava browser bean (sunw.hotjava.bean), written from the help system's calls
 * alone. A plain stand-in: the page is rendered by the JDK's JEditorPane (HTML editor kit,
 * non-editable) inside a JScrollPane.
 */
package sunw.hotjava.bean;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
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
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.ImageView;

import sunw.hotjava.doc.ElementInfo;

/**
 * Shows one HTML page at a time and follows clicked links. Property changes, all fired on the
 * event thread:
 * "currentDocument" (new value: the URL now shown) once a page is in place, and
 * "indicatedElement" (new value: an ElementInfo) when the mouse moves onto or off a link and on
 * every mouse press.
 * With a charset set, pages are read as bytes and decoded in that charset.
 */
public class HotJavaBrowserBean extends JPanel
{
    public HotJavaBrowserBean()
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
                _linkEvent(e);
            }
        });
        _pane.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                _indicate(_hoverURL, e);
            }
        });

        add(new JScrollPane(_pane), BorderLayout.CENTER);
    }

    /**
     * Shows the page at url; it is in place when this returns.
     */
    public void setDocumentURL(final URL url)
    {
        _onEventThread(new Runnable()
        {
            public void run()
            {
                _show(url);
            }
        });
    }

    /**
     * The URL of the page shown, or null before the first page.
     */
    public URL getDocumentURL()
    {
        return _url;
    }

    /**
     * The charset pages are read in, for instance "8859_1" or "SJIS"; null lets the page and its
     * connection decide. The page shown is read again in it.
     */
    public void setCharset(String charset)
    {
        if (charset == null ? _charset != null : !charset.equals(_charset))
        {
            _charset = charset;
            _onEventThread(new Runnable()
            {
                public void run()
                {
                    // Lets the page be read again even if it is the same file.
                    _pane.getDocument().putProperty(Document.StreamDescriptionProperty, null);
                    if (_url != null)
                        _show(_url);
                }
            });
        }
    }

    public String getCharset()
    {
        return _charset;
    }

    /**
     * Asks for a print job for the enclosing Frame and prints the page on it, laid out at the
     * printable width (half-inch margins). Nothing happens without a Frame or a job.
     */
    public void print()
    {
        _onEventThread(new Runnable()
        {
            public void run()
            {
                _print();
            }
        });
    }

    private void _show(URL url)
    {
        try
        {
            if (_charset == null)
                _pane.setPage(url);
            else
                _read(url);
        }
        catch (IOException e)
        {
            _pane.setText("<html><body><p>Cannot open " +
                          url.toExternalForm().replace("&", "&amp;").replace("<", "&lt;") +
                          "</p></body></html>");
        }

        URL old = _url;
        _url = url;
        firePropertyChange("currentDocument", old, url);
    }

    /**
     * Reads the page's bytes, decodes them in the charset and gives the text to the pane, with
     * the page's URL as base so relative links and images resolve.
     */
    private void _read(URL url) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = url.openStream();

        try
        {
            byte[] buffer = new byte[8192];
            int n;

            while ((n = in.read(buffer)) > 0)
                bytes.write(buffer, 0, n);
        }
        finally
        {
            in.close();
        }

        String text;

        try
        {
            text = new String(bytes.toByteArray(), _charset);
        }
        catch (UnsupportedEncodingException e)
        {
            // A charset Java does not know: the pane reads the page its own way.
            _pane.setPage(url);
            return;
        }

        HTMLDocument doc = (HTMLDocument)_kit.createDefaultDocument();

        doc.setBase(url);
        // The charset is given, so a <meta> charset in the page must not make the reader stop.
        doc.putProperty("IgnoreCharsetDirective", Boolean.TRUE);
        doc.putProperty(Document.StreamDescriptionProperty, url);

        try
        {
            _kit.read(new StringReader(text), doc, 0);
        }
        catch (BadLocationException e)
        {
            throw new IOException(e.toString());
        }

        _pane.setDocument(doc);

        final String ref = url.getRef();

        if (ref != null)
        {
            // After layout, so the anchor has a place to scroll to.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    _pane.scrollToReference(ref);
                }
            });
        }
        else
            _pane.scrollRectToVisible(new Rectangle(0, 0, 1, 1));
    }

    private void _linkEvent(HyperlinkEvent e)
    {
        HyperlinkEvent.EventType type = e.getEventType();
        MouseEvent me = (e.getInputEvent() instanceof MouseEvent) ?
                            (MouseEvent)e.getInputEvent() : null;

        if (type == HyperlinkEvent.EventType.ACTIVATED)
        {
            if (e.getURL() != null)
                _show(e.getURL());
        }
        else if (type == HyperlinkEvent.EventType.ENTERED)
        {
            _hoverURL = e.getURL();
            _indicate(_hoverURL, me);
        }
        else if (type == HyperlinkEvent.EventType.EXITED)
        {
            _hoverURL = null;
            _indicate(null, me);
        }
    }

    /**
     * Fires "indicatedElement" with the mouse event converted to this bean's coordinates.
     */
    private void _indicate(URL href, MouseEvent me)
    {
        if (me != null  &&  me.getSource() instanceof Component)
            me = SwingUtilities.convertMouseEvent((Component)me.getSource(), me, this);

        firePropertyChange("indicatedElement", null, new ElementInfo(href, me));
    }

    private void _print()
    {
        Frame frame = null;

        for (Component c = getParent(); c != null; c = c.getParent())
        {
            if (c instanceof Frame)
            {
                frame = (Frame)c;
                break;
            }
        }

        if (frame == null)
            return;

        Object title = _pane.getDocument().getProperty(Document.TitleProperty);
        PrintJob job = getToolkit().getPrintJob(frame,
                                                (title == null) ? "" : title.toString(),
                                                null);

        if (job == null)
            return;

        Dimension page = job.getPageDimension();
        int margin = 36;
        int width = page.width - 2 * margin;
        int height = page.height - 2 * margin;

        if (width > 0  &&  height > 0)
        {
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

        job.end();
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
        public Document createDefaultDocument()
        {
            Document doc = super.createDefaultDocument();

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
    private URL _url;
    private URL _hoverURL;
    private String _charset;
}
