/*
 * Stand-in for the widget toolkit's scroll box (oracle.ewt), written from the help
 * system's calls alone: scrolls one component.
 */
package oracle.ewt.scrolling.scrollBox;

import java.awt.Component;
import java.awt.ScrollPane;

/**
 * An AWT scroll pane holding the component at its preferred size, with scroll
 * bars shown as needed. A child that grows calls invalidate() and validate() on
 * this pane, and can bring a part into view with setScrollPosition.
 */
public class ScrollBox extends ScrollPane
{
    public ScrollBox(Component view)
    {
        super(ScrollPane.SCROLLBARS_AS_NEEDED);
        getVAdjustable().setUnitIncrement(16);
        getHAdjustable().setUnitIncrement(16);
        add(view);
    }
}
