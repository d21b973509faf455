/*
 * Stand-in for the HotJava bean's element description (sunw.hotjava.doc), written from the help
 * system's calls alone. A plain stand-in: HotJavaBrowserBean fills it in from the JEditorPane
 * that renders its pages.
 */
package sunw.hotjava.doc;

import java.awt.event.MouseEvent;
import java.net.URL;

/**
 * What the mouse is on: the link's URL, or null off a link, and the mouse event that got there.
 */
public class ElementInfo
{
    public ElementInfo(URL hrefURL, MouseEvent event)
    {
        this.hrefURL = hrefURL;
        this.event = event;
    }

    /**
     * The URL of the link under the mouse, or null.
     */
    public URL hrefURL;

    /**
     * The mouse event, relative to the bean; may be null.
     */
    public MouseEvent event;
}
