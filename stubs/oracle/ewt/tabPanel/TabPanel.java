/*
 * Stand-in for the widget toolkit's tab panel (oracle.ewt), written from the help
 * system's calls alone: a row of tabs above the component of the selected page.
 */
package oracle.ewt.tabPanel;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWComponent;

/**
 * The components of all pages fill the area under the tabs; only the selected
 * page's component is visible. The first page added is selected. Listeners hear
 * only about selections made by clicking a tab; TabPanelPage.setSelected switches
 * pages silently.
 */
public class TabPanel extends LWComponent
{
    public TabPanel()
    {
        enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }

    public void addTabPanelListener(TabPanelListener listener)
    {
        _listeners.addListener(listener);
    }

    /**
     * Adds a tab with the label, showing the component when selected, and returns
     * its page.
     */
    public TabPanelPage addPage(String label, Component component)
    {
        TabPanelPage page = new TabPanelPage(this, label, component);
        _pages.addElement(page);

        if (component != null)
        {
            add(component);
            component.setVisible(_selected == null);
        }

        if (_selected == null)
            _selected = page;

        invalidate();
        repaint();
        return page;
    }

    /**
     * Returns the page at the index, from 0.
     */
    public TabPanelPage getPage(int index)
    {
        return (TabPanelPage)_pages.elementAt(index);
    }

    public TabPanelPage getSelectedPage()
    {
        return _selected;
    }

    /**
     * Returns the position of the page, or -1 when it is not in this panel.
     */
    public int getIndexOf(TabPanelPage page)
    {
        return _pages.indexOf(page);
    }

    /**
     * Places every page's component in the area under the tabs.
     */
    public void doLayout()
    {
        int top = _tabHeight() + 2;
        int width = Math.max(getWidth() - 4, 0);
        int height = Math.max(getHeight() - top - 2, 0);

        for (int i = 0; i < _pages.size(); i++)
        {
            Component c = getPage(i).getComponent();
            if (c != null)
                c.setBounds(2, top, width, height);
        }
    }

    public Dimension getPreferredSize()
    {
        int width = 0;
        int height = 0;

        for (int i = 0; i < _pages.size(); i++)
        {
            Component c = getPage(i).getComponent();
            if (c != null)
            {
                Dimension d = c.getPreferredSize();
                width = Math.max(width, d.width);
                height = Math.max(height, d.height);
            }
        }

        return new Dimension(Math.max(width + 4, _tabsWidth()), height + _tabHeight() + 4);
    }

    public Dimension getMinimumSize()
    {
        return new Dimension(_tabsWidth(), _tabHeight() + 24);
    }

    /**
     * Draws the tabs and the frame around the page area, then the page.
     */
    public void paint(Graphics g)
    {
        int w = getWidth();
        int h = getHeight();
        int th = _tabHeight();
        Color bg = getBackground();
        if (bg == null)
            bg = Color.lightGray;
        Font font = _font();
        FontMetrics fm = getFontMetrics(font);

        g.setColor(Color.white);
        g.drawLine(0, th, w - 1, th);
        g.drawLine(0, th, 0, h - 1);
        g.setColor(Color.darkGray);
        g.drawLine(1, h - 1, w - 1, h - 1);
        g.drawLine(w - 1, th + 1, w - 1, h - 1);
        g.setColor(bg.darker());
        g.drawLine(2, h - 2, w - 2, h - 2);
        g.drawLine(w - 2, th + 2, w - 2, h - 2);

        g.setFont(font);
        int x = _TAB_START;
        for (int i = 0; i < _pages.size(); i++)
        {
            TabPanelPage page = getPage(i);
            int tw = _tabWidth(fm, page);

            if (page == _selected)
                _paintTab(g, fm, page, bg, x - 2, 0, tw + 4, th + 1, true);
            else
                _paintTab(g, fm, page, bg, x, 3, tw, th - 3, false);

            x += tw;
        }

        super.paint(g);
    }

    /**
     * A press on an enabled tab other than the selected one selects its page and
     * tells the listeners.
     */
    protected void processMouseEvent(MouseEvent e)
    {
        if (e.getID() == MouseEvent.MOUSE_PRESSED &&
            (e.getModifiersEx() & InputEvent.BUTTON1_DOWN_MASK) != 0 &&
            isEnabled() && e.getY() < _tabHeight())
        {
            TabPanelPage page = _pageAt(e.getX());
            if (page != null && page != _selected && page.isEnabled())
            {
                TabPanelEvent event = new TabPanelEvent(this, page);
                Enumeration en = _listeners.getListeners();
                while (en.hasMoreElements())
                    ((TabPanelListener)en.nextElement()).tabPanelSelectionChanging(event);

                select(page);

                en = _listeners.getListeners();
                while (en.hasMoreElements())
                    ((TabPanelListener)en.nextElement()).tabPanelSelectionChanged(event);
            }
        }

        super.processMouseEvent(e);
    }

    /**
     * Shows the page's component and hides the previous one; no listener is told.
     */
    void select(TabPanelPage page)
    {
        if (page == _selected || !_pages.contains(page))
            return;

        TabPanelPage old = _selected;
        _selected = page;

        if (old != null && old.getComponent() != null)
            old.getComponent().setVisible(false);

        Component c = page.getComponent();
        if (c != null)
        {
            c.setVisible(true);
            c.invalidate();
        }

        validate();
        repaint();
    }

    private void _paintTab(Graphics g, FontMetrics fm, TabPanelPage page, Color bg,
                           int x, int y, int w, int h, boolean selected)
    {
        g.setColor(bg);
        g.fillRect(x, y, w, h);

        g.setColor(Color.white);
        g.drawLine(x, y + 2, x, y + h - 1);
        g.drawLine(x + 2, y, x + w - 3, y);
        g.drawLine(x + 1, y + 1, x + 1, y + 1);
        g.setColor(Color.darkGray);
        g.drawLine(x + w - 1, y + 2, x + w - 1, y + h - 1);
        g.drawLine(x + w - 2, y + 1, x + w - 2, y + 1);
        g.setColor(bg.darker());
        g.drawLine(x + w - 2, y + 2, x + w - 2, y + h - 1);

        String label = page.getLabel();
        int tx = x + (w - fm.stringWidth(label)) / 2;
        int ty = y + (h - fm.getHeight()) / 2 + fm.getAscent() + (selected ? 0 : 1);

        if (page.isEnabled())
        {
            Color fg = getForeground();
            g.setColor(fg == null ? Color.black : fg);
            g.drawString(label, tx, ty);
        }
        else
        {
            g.setColor(Color.white);
            g.drawString(label, tx + 1, ty + 1);
            g.setColor(bg.darker());
            g.drawString(label, tx, ty);
        }
    }

    private TabPanelPage _pageAt(int px)
    {
        FontMetrics fm = getFontMetrics(_font());
        int x = _TAB_START;

        for (int i = 0; i < _pages.size(); i++)
        {
            TabPanelPage page = getPage(i);
            int tw = _tabWidth(fm, page);
            if (px >= x && px < x + tw)
                return page;
            x += tw;
        }

        return null;
    }

    private int _tabWidth(FontMetrics fm, TabPanelPage page)
    {
        return fm.stringWidth(page.getLabel()) + 20;
    }

    private int _tabsWidth()
    {
        FontMetrics fm = getFontMetrics(_font());
        int width = 2 * _TAB_START;

        for (int i = 0; i < _pages.size(); i++)
            width += _tabWidth(fm, getPage(i));

        return width;
    }

    private int _tabHeight()
    {
        return getFontMetrics(_font()).getHeight() + 8;
    }

    private Font _font()
    {
        Font font = getFont();
        return (font != null) ? font : _DEFAULT_FONT;
    }

    private static final int _TAB_START = 4;
    private static final Font _DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);

    private Vector _pages = new Vector();
    private TabPanelPage _selected;
    private ListenerManager _listeners = new ListenerManager();
}
