/*
 * Builds the navigator window's AWT menu bar in two layouts. The undocked layout has File, View,
 * Tools and Help menus; the docked layout adds a Go menu and Print Topic and Undock items. Each
 * layout's menus are built lazily from the label arrays the first time that layout is needed and
 * are then kept, while a single Help menu is shared by both. Switching layouts removes the
 * installed menus, adds the other set and re-points the item fields at the new layout's items, so
 * the enable and state setters always act on the layout currently shown. itemStateChanged keeps
 * the Contents and Index checkboxes in the View menu from both being checked.
 */
package oracle.help.navigator;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.help.topicWindow.SyncGoMenu;
import oracle.help.util.MenuDefs;

public class NavigatorMenuBar extends MenuBar implements ItemListener, SyncGoMenu {

    /**
     * Delegates with docked set to false, so a bar made this way starts in the undocked layout.
     */
    public NavigatorMenuBar(NavigatorWindow window) {
        this(window, false);
    }

    /**
     * _docked starts as true, so the first state call's _removeMenus takes the docked branch
     * before any docked menu has been created.
     */
    public NavigatorMenuBar(NavigatorWindow window, boolean docked) {
        setName("NavigatorMenuBar");
        _window = window;
        if(docked)
            setDockedState();
        else
            setUndockedState();
    }

    /**
     * _removeMenus must run while _docked still names the layout being taken down, which is why
     * _docked is flipped only on the last line. Items are looked up by position, so the FILE_,
     * VIEW_ and TOOLS_ constants must match the label arrays used in _createUndockedMenubarItems.
     */
    public void setUndockedState() {
        _removeMenus();
        if(_fileUndocked == null)
            _createUndockedMenubarItems();
        synchronized(MENU_LOCK) {
            add(_fileUndocked);
            add(_viewUndocked);
            add(_toolsUndocked);
            add(_help);
        }
        setHelpMenu(_help);
        _display = _fileUndocked.getItem(FILE_DISPLAY_INDEX);
        _displayNew = _fileUndocked.getItem(FILE_DISPLAY_NEW_INDEX);
        _printTree = _fileUndocked.getItem(FILE_PRINT_TREE_INDEX);
        _close = _fileUndocked.getItem(FILE_CLOSE_INDEX);
        _exit = _fileUndocked.getItem(FILE_EXIT_INDEX);
        // A removed Search item moves the items after it up one slot.
        _search = _searchUndocked;
        // With Search present, Preferences sits at index 1. After setSearchEnabled(false) has
        // removed Search, shift is 1 and Preferences is read from index 1 - 1 = 0.
        int shift = _search.getParent() == _toolsUndocked ? 0 : 1;
        _preferences = _toolsUndocked.getItem(TOOLS_PREFERENCES_INDEX - shift);
        _contents = (CheckboxMenuItem)_viewUndocked.getItem(VIEW_CONTENTS_INDEX);
        _index = (CheckboxMenuItem)_viewUndocked.getItem(VIEW_INDEX_INDEX);
        _collapse = _viewUndocked.getItem(VIEW_COLLAPSE_INDEX);
        _collapseAll = _viewUndocked.getItem(VIEW_COLLAPSE_ALL_INDEX);
        _expand = _viewUndocked.getItem(VIEW_EXPAND_INDEX);
        _expandAll = _viewUndocked.getItem(VIEW_EXPAND_ALL_INDEX);
        _docked = false;
    }

    /**
     * Follows the same steps as setUndockedState for the docked set. This is the only method that
     * assigns _printTopic, _undock, _back and _forward, and those fields keep pointing at the
     * docked items after a later switch to undocked.
     */
    public void setDockedState() {
        _removeMenus();
        if(_fileDocked == null)
            _createDockedMenubarItems();
        synchronized(MENU_LOCK) {
            add(_fileDocked);
            add(_viewDocked);
            add(_goDocked);
            add(_toolsDocked);
            add(_help);
        }
        setHelpMenu(_help);
        _display = _fileDocked.getItem(DFILE_DISPLAY_INDEX);
        _displayNew = _fileDocked.getItem(DFILE_DISPLAY_NEW_INDEX);
        _printTree = _fileDocked.getItem(DFILE_PRINT_TREE_INDEX);
        _printTopic = _fileDocked.getItem(DFILE_PRINT_TOPIC_INDEX);
        _close = _fileDocked.getItem(DFILE_CLOSE_INDEX);
        _exit = _fileDocked.getItem(DFILE_EXIT_INDEX);
        _search = _searchDocked;
        // The same shift applies to both Tools items: with Search removed, Preferences moves from
        // 1 to 0 and Undock from 2 to 1.
        int shift = _search.getParent() == _toolsDocked ? 0 : 1;
        _preferences = _toolsDocked.getItem(DTOOLS_PREFERENCES_INDEX - shift);
        _undock = _toolsDocked.getItem(DTOOLS_UNDOCK_INDEX - shift);
        _contents = (CheckboxMenuItem)_viewDocked.getItem(VIEW_CONTENTS_INDEX);
        _index = (CheckboxMenuItem)_viewDocked.getItem(VIEW_INDEX_INDEX);
        _collapse = _viewDocked.getItem(VIEW_COLLAPSE_INDEX);
        _collapseAll = _viewDocked.getItem(VIEW_COLLAPSE_ALL_INDEX);
        _expand = _viewDocked.getItem(VIEW_EXPAND_INDEX);
        _expandAll = _viewDocked.getItem(VIEW_EXPAND_ALL_INDEX);
        _back = _goDocked.getItem(GO_BACK_INDEX);
        _forward = _goDocked.getItem(GO_FORWARD_INDEX);
        _docked = true;
    }

    /**
     * Disable items that should be disabled at startup
     * @param on true if all items should be enabled
     */
    public void setEnableAll(boolean on) {
        // MenuDefs sets every item in the bar first. The lines after it re-enable About, Help on
        // Help, Close, Preferences and (when it exists) Print Topic, so these stay usable even
        // when on is false.
        MenuDefs.setEnableAll(this, on);
        _about.setEnabled(true);
        _helponhelp.setEnabled(true);
        // _printTopic remains null until the docked layout has been installed at least once.
        if(_printTopic != null)
            _printTopic.setEnabled(true);
        _close.setEnabled(true);
        _preferences.setEnabled(true);
        _exit.setEnabled(true);
    }

    /**
     * Set expand enabled/disabled.
     * @param b set enabled or disabled
     */
    public void setExpandEnabled(boolean b) {
        _expand.setEnabled(b);
    }

    /**
     * Set expand all enabled/disabled.
     * @param b set enabled or disabled
     */
    public void setExpandAllEnabled(boolean b) {
        _expandAll.setEnabled(b);
    }

    /**
     * Set collapse enabled/disabled.
     * @param b set enabled or disabled
     */
    public void setCollapseEnabled(boolean b) {
        _collapse.setEnabled(b);
    }

    /**
     * Set collapse all enabled/disabled.
     * @param b set enabled or disabled
     */
    public void setCollapseAllEnabled(boolean b) {
        _collapseAll.setEnabled(b);
    }

    /**
     * Set display enabled/disabled.
     * @param b set enabled or disabled
     */
    public void setDisplayEnabled(boolean b) {
        // A single flag drives both the Display and the Display New items.
        _display.setEnabled(b);
        _displayNew.setEnabled(b);
    }

    /**
     * Set undock enabled/disabled.
     * @param b set enabled or disabled
     */
    public void setUndockEnabled(boolean b) {
        // _undock is assigned only in setDockedState, so this needs the docked layout to have been
        // installed at least once.
        _undock.setEnabled(b);
    }

    /**
     * Set contents and index menu items enabled.
     * @param b set contents and index enabled/disabled
     */
    public void setContentsIndexEnabled(boolean b) {
        _contents.setEnabled(b);
        _index.setEnabled(b);
    }

    /**
     * Enable/disable contents menu item.
     * @param b enabled/disabled
     */
    public void setContentsEnabled(boolean b) {
        // Print Tree shares the Contents item's enabled state. setContentsIndexEnabled, by
        // contrast, leaves Print Tree unchanged.
        _contents.setEnabled(b);
        _printTree.setEnabled(b);
    }

    /**
     * Set menu selection for contents item.
     * @param state turn checkbox on/off
     */
    public void setContentsState(boolean state) {
        _contents.setState(state);
    }

    /**
     * Enable/disable index menu item.
     * @param b enabled/disabled
     */
    public void setIndexEnabled(boolean b) {
        _index.setEnabled(b);
    }

    /**
     * Set menu selection for index item.
     * @param state set checkbox state
     */
    public void setIndexState(boolean state) {
        _index.setState(state);
    }

    /**
     * Enable/disable search menu item.
     * @param b set visible or not
     */
    public void setSearchEnabled(boolean b) {
        // Search is shown or hidden by inserting or removing the one saved item of the current
        // layout. The item is inserted at position 0 only when that slot holds a different item,
        // so repeated true calls do not add it twice. Removing it moves the later Tools items up
        // one slot, which the shift value in the state setters accounts for.
        if(_docked) {
            if(b) {
                if(_toolsDocked.getItem(DTOOLS_SEARCH_INDEX) != _search)
                    _toolsDocked.insert(_search, DTOOLS_SEARCH_INDEX);
                _search.setEnabled(b);
            }
            else
                _toolsDocked.remove(_search);
        } else {
            if(b) {
                if(_toolsUndocked.getItem(TOOLS_SEARCH_INDEX) != _search)
                    _toolsUndocked.insert(_search, TOOLS_SEARCH_INDEX);
                _search.setEnabled(b);
            }
            else
                _toolsUndocked.remove(_search);
        }
    }

    /**
     * Enable/disable back menu item.
     * @param b enable or disabled
     */
    public void setBackEnabled(boolean b) {
        // _back and _forward are assigned only in setDockedState, so they stay null until the Go
        // menu has been built.
        _back.setEnabled(b);
    }

    /**
     * Enable/disable forward menu item.
     * @param b enable or disabled
     */
    public void setForwardEnabled(boolean b) {
        _forward.setEnabled(b);
    }

    /**
     * Implement ItemListener interface.
     * @param ev the ItemEvent.
     */
    public void itemStateChanged(ItemEvent ev) {
        // Only the event source is checked; the checkbox's new state is not read. Either checkbox
        // therefore shows its page and unchecks the other one, which leaves at most one of the two
        // checked.
        Object o = ev.getSource();
        if(o == _contents) {
            _window.showContents();
            _index.setState(false);
        } else if(o == _index) {
            _window.showIndex();
            _contents.setState(false);
        }
    }

    /**
     * Create the menubar items.
     */
    private void _createUndockedMenubarItems() {
        // Labels are looked up in the MenuLabels bundle for the default locale. The Search item is
        // saved right after creation so that setSearchEnabled can put the same item back after
        // removing it.
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.help.resource.MenuLabels", Locale.getDefault());
        _fileUndocked = MenuDefs.createMenu(_window, FILE_LABELS, bundle);
        _viewUndocked = MenuDefs.createMenu(_window, _window, VIEW_LABELS, bundle, false);
        _toolsUndocked = MenuDefs.createMenu(_window, TOOLS_LABELS, bundle);
        _searchUndocked = _toolsUndocked.getItem(TOOLS_SEARCH_INDEX);
        // The Help menu is built by whichever layout is created first, and both layouts reuse it.
        if(_help == null)
            _createHelpMenu(bundle);
    }

    /**
     * Create the menubar items.
     */
    private void _createDockedMenubarItems() {
        ResourceBundle bundle = ResourceBundle.getBundle("oracle.help.resource.MenuLabels", Locale.getDefault());
        _fileDocked = MenuDefs.createMenu(_window, DOCKED_FILE_LABELS, bundle);
        _viewDocked = MenuDefs.createMenu(_window, _window, VIEW_LABELS, bundle, false);
        _goDocked = MenuDefs.createMenu(_window, GO_LABELS, bundle);
        _toolsDocked = MenuDefs.createMenu(_window, DOCKED_TOOLS_LABELS, bundle);
        // This is the docked counterpart of _searchUndocked; it is saved before any removal can
        // change what index 0 holds.
        _searchDocked = _toolsDocked.getItem(DTOOLS_SEARCH_INDEX);
        if(_help == null)
            _createHelpMenu(bundle);
    }

    private void _createHelpMenu(ResourceBundle bundle) {
        _help = MenuDefs.createMenu(_window, HELP_LABELS, bundle);
        _about = _help.getItem(HELP_ABOUT_INDEX);
        _helponhelp = _help.getItem(HELP_HELP_INDEX);
    }

    /**
     * Picks which menus to remove from _docked, so it must be called before _docked changes. It
     * uses the same MENU_LOCK as the add calls in the state setters.
     */
    private void _removeMenus() {
        synchronized(MENU_LOCK) {
            if(_docked) {
                remove(_fileDocked);
                remove(_viewDocked);
                remove(_goDocked);
                remove(_toolsDocked);
                remove(_help);
            } else {
                remove(_fileUndocked);
                remove(_viewUndocked);
                remove(_toolsUndocked);
                remove(_help);
            }
        }
    }

    private Menu _fileUndocked;
    private Menu _viewUndocked;
    private Menu _toolsUndocked;
    private Menu _fileDocked, _viewDocked, _toolsDocked, _goDocked;
    private Menu _editDocked;
    private Menu _help;
    private MenuItem _display, _displayNew, _printTree, _printTopic, _close, _exit,
    _expand, _collapse, _expandAll, _collapseAll, _back, _forward;
    private CheckboxMenuItem _contents, _index;
    private MenuItem _search, _preferences, _undock;
    private MenuItem _searchUndocked, _searchDocked;
    private MenuItem _helponhelp, _about;
    /**
     * Each state setter writes this last, once its menus are in place.
     */
    private boolean _docked = true;
    private NavigatorWindow _window;

    /**
     * Each index constant counts positions after the first label, with separators taking a slot.
     * Here that gives Display 0, Display_New 1, separator 2, PrintTree 3, separator 4, Close 5,
     * Exit 6.
     */
    static String[] FILE_LABELS = { "File", "Display",  "Display_New", "-", "PrintTree", "-", "Close", "Exit"};
    static final int FILE_DISPLAY_INDEX = 0;
    static final int FILE_DISPLAY_NEW_INDEX = 1;
    static final int FILE_PRINT_TREE_INDEX = 3;
    static final int FILE_CLOSE_INDEX = 5;
    static final int FILE_EXIT_INDEX = 6;

    /**
     * Counted the same way, the PrintTopic entry at 4 pushes Close to 6 and Exit to 7.
     */
    static String[] DOCKED_FILE_LABELS = { "File", "Display", "Display_New", "-", "PrintTree", "PrintTopic", "-", "Close", "Exit"};
    static final int DFILE_DISPLAY_INDEX = 0;
    static final int DFILE_DISPLAY_NEW_INDEX = 1;
    static final int DFILE_PRINT_TREE_INDEX = 3;
    static final int DFILE_PRINT_TOPIC_INDEX = 4;
    static final int DFILE_CLOSE_INDEX = 6;
    static final int DFILE_EXIT_INDEX = 7;

    static String[] EDIT_LABELS = { "Edit", "Copy" };

    /**
     * Both layouts use these positions: Contents 0, Index 1, separator 2, Expand 3, Collapse 4,
     * Expand_All 5, Collapse_All 6. The trailing separator has no constant.
     */
    static String[] VIEW_LABELS = { "View", "Contents", "Index", "-", "Expand", "Collapse", "Expand_All", "Collapse_All", "-" };
    static final int VIEW_CONTENTS_INDEX = 0;
    static final int VIEW_INDEX_INDEX = 1;
    static final int VIEW_EXPAND_INDEX = 3;
    static final int VIEW_COLLAPSE_INDEX = 4;
    static final int VIEW_EXPAND_ALL_INDEX = 5;
    static final int VIEW_COLLAPSE_ALL_INDEX = 6;

    static String[] GO_LABELS = { "Go", "Back", "Forward" };
    static final int GO_BACK_INDEX = 0;
    static final int GO_FORWARD_INDEX = 1;

    /**
     * Search must stay at index 0 here and in DOCKED_TOOLS_LABELS, because setSearchEnabled
     * reinserts it at that fixed position.
     */
    static String[] TOOLS_LABELS = { "Tools", "Search", "Preferences" };
    static final int TOOLS_SEARCH_INDEX = 0;
    static final int TOOLS_PREFERENCES_INDEX = 1;

    static String[] DOCKED_TOOLS_LABELS = { "Tools", "Search", "Preferences", "Undock" };
    static final int DTOOLS_SEARCH_INDEX = 0;
    static final int DTOOLS_PREFERENCES_INDEX = 1;
    static final int DTOOLS_UNDOCK_INDEX = 2;

    static String[] HELP_LABELS = { "Help", "HelpOnHelp", "About" };
    static final int HELP_HELP_INDEX = 0;
    static final int HELP_ABOUT_INDEX = 1;

    /**
     * The lock is static, so adding and removing menus is serialized across every NavigatorMenuBar
     * instance, not just within one bar.
     */
    static final Object MENU_LOCK = new Object();
}
