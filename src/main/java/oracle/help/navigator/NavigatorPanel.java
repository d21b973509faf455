/*
 * Lays out a toolbar with display, display-in-new-window and search buttons above a tab panel. The
 * tab panel's page 0 holds the contents tree inside a scroll box, and page 1 holds the index
 * panel. Tab changes go through setContentsPage or setIndexPage, which refresh that page's books
 * and keep the window's NavigatorMenuBar checkboxes and expand/collapse items matching the
 * selected tab. Selection events from the tree and the index panel enable or disable the display
 * buttons. Toolbar clicks hand the selected page's active node, or a search request, to the
 * window.
 */
package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Image;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelListener;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.ewt.toolBar.ToolBarSeparator;
import oracle.ewt.toolBar.ToolBarToolTip;
import oracle.help.context.GlobalContext;
import oracle.help.util.ImageLoader;
import oracle.help.util.TreeNode;

public class NavigatorPanel extends EwtComponent implements TabPanelListener,
    ToolBarActionListener,
    NavigatorItemListener {
        /**
         * Tab titles come from the Generic bundle and button help texts from MenuLabels, both for
         * the default locale. The contents page is added before the index page, which gives them
         * the indexes 0 and 1 that every page method below relies on. This panel registers as the
         * item listener of both the tree and the index panel.
         */
        public NavigatorPanel(NavigatorWindow window, GlobalContext context) {
            _window = window;
            _context = context;
            ResourceBundle bundle = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
            setBackground(UIManager.getColor(LookAndFeel.DARK_LOOK));
            _toolbar = new ToolBar();
            Image image = ImageLoader.loadImage(this, "images/display.gif");
            // Both display buttons start disabled. selectionChanged enables them only while the
            // selected item has a page to display.
            _displayButton = new ToolBarButton(DISPLAY, image);
            _toolbar.addItem(_displayButton);
            _displayButton.addToolBarActionListener(this);
            _displayButton.setEnabled(false);
            image = ImageLoader.loadImage(this, "images/diswin.gif");
            _displayNewButton = new ToolBarButton(DISPLAY_NEW, image);
            _toolbar.addItem(_displayNewButton);
            _displayNewButton.addToolBarActionListener(this);
            _displayNewButton.setEnabled(false);
            _toolbar.addItem(new ToolBarSeparator());
            image = ImageLoader.loadImage(this, "images/search.gif");
            _searchButton = new ToolBarButton(SEARCH, image);
            _toolbar.addItem(_searchButton);
            _searchButton.addToolBarActionListener(this);
            _tabPanel = new TabPanel();
            _tabPanel.addTabPanelListener(this);
            _contentPanel = new EwtComponent();
            _contentPanel.setLayout(new BorderLayout());
            _tabPanel.addPage(bundle.getString("navigator.tabpage.contents"), _contentPanel);
            _tree = new NavigatorTree(_window, _context.getLibrary());
            ScrollBox sb = new ScrollBox(_tree);
            _contentPanel.add(sb, BorderLayout.CENTER);
            _indexPanel = new IndexPanel(window, _context.getLibrary());
            _indexPanel.setVisible(false);
            _tabPanel.addPage(bundle.getString("navigator.tabpage.index"), _indexPanel);
            setLayout(new BorderLayout(1, 4));
            add(_toolbar, BorderLayout.NORTH);
            add(_tabPanel, BorderLayout.CENTER);
            _tree.addNavigatorItemListener(this);
            _indexPanel.setNavigatorItemListener(this);
            _toolbar.setToolTipValue(new ToolBarToolTip(_toolbar));
            bundle = ResourceBundle.getBundle("oracle.help.resource.MenuLabels", Locale.getDefault());
            _displayButton.setHelpText(bundle.getString("Display"));
            _displayNewButton.setHelpText(bundle.getString("Display_New").substring(2));
            _searchButton.setHelpText(bundle.getString("Search"));
        }

        /**
         * Implements TabPanelListener.
         * @param event the TabPanelEvent.
         */
        public void tabPanelSelectionChanged(TabPanelEvent event) {
            // Page indexes other than 0 and 1 are ignored.
            if(event.getPage().getIndex() == 0)
                setContentsPage();
            else if(event.getPage().getIndex() == 1)
                setIndexPage();
        }

        /**
         * Implements TabPanelListener.
         * @param event the TabPanelEvent.
         */
        public void tabPanelSelectionChanging(TabPanelEvent event) {}

        /**
         * Set the contents page as the active panel.
         */
        public void setContentsPage() {
            // When the contents page is disabled, this returns before changing the selection, the
            // books or the menu state.
            if(!_tabPanel.getPage(0).isEnabled())
                return;
            _window.getMenubar().setContentsState(true);
            _window.getMenubar().setIndexState(false);
            _tabPanel.getPage(0).setSelected(true);
            if(_tree != null)
                _tree.refreshBooks();
            _window.refresh();
            syncMenus();
        }

        /**
         * Set the contents page enabled/disabled.
         * @param b enable or disabled
         */
        public void setContentsEnabled(boolean b) {
            _tabPanel.getPage(0).setEnabled(b);
            _window.getMenubar().setContentsEnabled(b);
        }

        /**
         * Set the index page as the active panel.
         */
        public void setIndexPage() {
            if(!_tabPanel.getPage(1).isEnabled())
                return;
            // The wait cursor covers the index refresh and is set back to the default cursor
            // before the menus are synced.
            _window.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            _tabPanel.getPage(1).setSelected(true);
            if(_indexPanel != null)
                _indexPanel.refreshBooks();
            _window.getMenubar().setContentsState(false);
            _window.getMenubar().setIndexState(true);
            _window.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            syncMenus();
        }

        /**
         * Set the index page enabled/disabled.
         * @param b enable or disabled
         */
        public void setIndexEnabled(boolean b) {
            // The page and its menu checkbox are switched together, so the tab and the menu agree
            // on whether Index can be chosen.
            _tabPanel.getPage(1).setEnabled(b);
            _window.getMenubar().setIndexEnabled(b);
        }

        /**
         * Show/hide search.
         * @param b show/hide
         */
        public void setSearchEnabled(boolean b) {
            // On the menu bar, the Search item is removed or reinserted rather than greyed out.
            _searchButton.setVisible(b);
            _window.getMenubar().setSearchEnabled(b);
        }

        /**
         * Refresh the books of the selected page.
         */
        public void refreshBooks() {
            // Any selected page other than page 0 is treated as the index.
            if(_tabPanel.getIndexOf(_tabPanel.getSelectedPage()) == 0)
                _tree.refreshBooks();
            else // index
                _indexPanel.refreshBooks();
        }

        public boolean isIndexVisible() {
            // Returns true only when the window is showing and tab 1 is selected, so a hidden
            // window reports neither page as visible.
            if(!_window.isShowing()) {
                return false;
            }
            if(_tabPanel.getIndexOf(_tabPanel.getSelectedPage()) == 1) {
                return true;
            }
            return false;
        }

        public boolean isContentsVisible() {
            if(!_window.isShowing()) {
                return false;
            }
            if(_tabPanel.getIndexOf(_tabPanel.getSelectedPage()) == 0) {
                return true;
            }
            return false;
        }

        /**
         * The toolbar display actions use this node, so it comes from whichever tab is selected.
         */
        public TreeNode getActiveNode() {
            if(_tabPanel.getIndexOf(_tabPanel.getSelectedPage()) == 0)
                return _tree.getActiveNode();
            else // index
                return _indexPanel.getActiveNode();
        }

        /**
         * Set the menubar entries.
         */
        public void syncMenus() {
            NavigatorMenuBar menu = _window.getMenubar();
            // On the contents tab, the tree sets the expand/collapse items itself. On the index
            // tab, those four items are switched off and then the index panel syncs its own items.
            if(_tabPanel.getIndexOf(_tabPanel.getSelectedPage()) == 0) {
                if(_tree != null)
                    _tree.refreshMenuItems();
                menu.setContentsState(true);
                menu.setIndexState(false);
            } else {    // index
                menu.setExpandEnabled(false);
                menu.setExpandAllEnabled(false);
                menu.setCollapseEnabled(false);
                menu.setCollapseAllEnabled(false);
                menu.setContentsState(false);
                menu.setIndexState(true);
                _indexPanel.syncMenus();
            }
        }

        /**
         * Enable display menu/button.
         * @param b enable or disabled
         */
        public void setDisplayEnabled(boolean b) {
            Thread.dumpStack();
            _displayButton.setEnabled(b);
            _displayNewButton.setEnabled(b);
        }

        /**
         * Return the navigator tree.
         * @return NavigatorTree
         */
        public NavigatorTree getNavigatorTree() {
            return(_tree);
        }

        /**
         * Return the index panel.
         * @return IndexPanel
         */
        public IndexPanel getIndexPanel() {
            return(_indexPanel);
        }

        /**
         * Implements ToolBarActionListener interface.
         * @param ev the ToolBarEvent.
         */
        public void toolBarItemActionPerformed(ToolBarEvent ev) {
            // Buttons are matched by identity. Display passes false and Display New passes true as
            // displayNode's second argument, each with the selected page's active node.
            ToolBarButton b = (ToolBarButton)ev.getItem();
            if(b == _displayButton) {
                _window.displayNode(getActiveNode(), false);
            } else if(b == _searchButton)
                _window.search();
            else if(b == _displayNewButton) {
                _window.displayNode(getActiveNode(), true);
            }
        }

        public void setEnabled(boolean b) {
            super.setEnabled(b);
            setSearchEnabled(b);
            // The order depends on the change. For example, enabling while contents is visible
            // enables contents and then index, whereas disabling while contents is visible
            // disables index first and contents last.
            if((b && isContentsVisible()) || (!b && isIndexVisible())) {
                setContentsEnabled(b);
                setIndexEnabled(b);
            } else {
                setIndexEnabled(b);
                setContentsEnabled(b);
            }
        }

        /**
         * Implements NavigatorItemListener.
         * @param event the NavigatorItemEvent.
         */
        public void selectionChanged(NavigatorItemEvent event) {
            // Each selection from either the tree or the index panel sets both display buttons
            // from its isDisplayable flag.
            _displayButton.setEnabled(event.isDisplayable());
            _displayNewButton.setEnabled(event.isDisplayable());
        }

        private NavigatorWindow _window;
        private ToolBar _toolbar;
        private TabPanel _tabPanel;
        private EwtComponent _contentPanel;
        private IndexPanel _indexPanel;
        private NavigatorTree _tree;
        private ToolBarButton _displayButton, _displayNewButton, _searchButton;
        private GlobalContext _context;
        /**
         * These values serve as the ToolBarButton ids given to the constructors above.
         */
        private static int DISPLAY = 0;
        private static int DISPLAY_NEW = 1;
        private static int SEARCH = 2;
    }
