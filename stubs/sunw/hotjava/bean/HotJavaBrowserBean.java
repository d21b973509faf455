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
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.Charset;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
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

        _pane.setEditable(false);
        // Registered for the type as well, so a page's content type keeps this kit.
        _pane.setEditorKitForContentType("text/html", _kit);
        _pane.setEditorKit(_kit);
        _pane.addHyperlinkListener(e -> _linkEvent(e));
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
    public void setDocumentURL(URL url)
    {
        _onEventThread(() -> _show(url));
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
            _onEventThread(() ->
            {
                // Lets the page be read again even if it is the same file.
                _pane.getDocument().putProperty(Document.StreamDescriptionProperty, null);
                if (_url != null)
                    _show(_url);
            });
        }
    }

    public String getCharset()
    {
        return _charset;
    }

    /**
     * Asks for a print job for the enclosing Frame, lays a copy of the page out at the printable
     * width (half-inch margins) and paints it onto as many pages as it takes. Nothing happens
     * without a Frame or a job.
     */
    public void print()
    {
        _onEventThread(() ->
        {
            Frame frame = (Frame)SwingUtilities.getAncestorOfClass(Frame.class, this);
            Object title = _pane.getDocument().getProperty(Document.TitleProperty);
            PrintJob job = (frame == null) ? null :
                getToolkit().getPrintJob(frame, (title == null) ? "" : title.toString(), null);

            if (job == null)
                return;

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
            job.end();
        });
    }

    private void _show(URL url)
    {
        try
        {
            if (_charset == null  ||  !Charset.isSupported(_charset))
                _pane.setPage(url);
            else
                _read(url);
        }
        catch (IOException e)
        {
            _pane.setText("<html><body><p>Cannot open " + url + "</p></body></html>");
        }

        URL old = _url;
        _url = url;
        firePropertyChange("currentDocument", old, url);
    }

    /**
     * Reads the page in the charset into a new document for the pane, with the page's URL as base
     * so relative links and images resolve.
     */
    private void _read(URL url) throws IOException
    {
        HTMLDocument doc = (HTMLDocument)_kit.createDefaultDocument();

        doc.setBase(url);
        // The charset is given, so a <meta> charset in the page must not make the reader stop.
        doc.putProperty("IgnoreCharsetDirective", Boolean.TRUE);
        doc.putProperty(Document.StreamDescriptionProperty, url);

        try (Reader in = new InputStreamReader(url.openStream(), _charset))
        {
            _kit.read(in, doc, 0);
        }
        catch (BadLocationException e)
        {
            throw new IOException(e);
        }

        _pane.setDocument(doc);

        if (url.getRef() != null)
            // After layout, so the anchor has a place to scroll to.
            SwingUtilities.invokeLater(() -> _pane.scrollToReference(url.getRef()));
        else
            _pane.scrollRectToVisible(new Rectangle(0, 0, 1, 1));
    }

    private void _linkEvent(HyperlinkEvent e)
    {
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
        {
            if (e.getURL() != null)
                _show(e.getURL());
            return;
        }

        _hoverURL = (e.getEventType() == HyperlinkEvent.EventType.ENTERED) ? e.getURL() : null;
        _indicate(_hoverURL, (e.getInputEvent() instanceof MouseEvent) ?
                                 (MouseEvent)e.getInputEvent() : null);
    }

    /**
     * Fires "indicatedElement" with the mouse event converted to this bean's coordinates.
     */
    private void _indicate(URL href, MouseEvent me)
    {
        if (me != null)
            me = SwingUtilities.convertMouseEvent((Component)me.getSource(), me, this);

        firePropertyChange("indicatedElement", null, new ElementInfo(href, me));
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
        public Document createDefaultDocument()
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
    private HTMLEditorKit _kit = new _Kit();
    private URL _url;
    private URL _hoverURL;
    private String _charset;
}
