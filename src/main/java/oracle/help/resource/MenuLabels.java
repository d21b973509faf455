/*
 * Holds the default English menu labels under the MenuLabels base name. It is the last bundle in
 * the chain that getBundle builds for every MenuLabels_xx locale class, so any key that a
 * localized bundle omits resolves to the text here.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class MenuLabels extends ListResourceBundle
{
    public Object[][] getContents() { return _contents; }
        
    /**
     * Some values start with a marker ahead of the label text: either & plus one letter (as in
     * &XExit) or a +. Keep these markers when adding or translating entries.
     */
    private Object[][] _contents =
    {
        { "File", "File" },
        { "Display", "Display" },
        { "Display_New", "&NDisplay in New Window" },
        { "PrintTree", "&RPrint Tree" },
        { "PrintTopic", "&PPrint Topic" },
        { "Close", "Close" },
        { "Exit", "&XExit" },
        { "Edit", "Edit" },
        { "Copy", "&CCopy" },
        { "View", "View" },
        { "Contents", "+Contents" },
        { "Index", "+Index" },
        { "Expand", "Expand" },
        { "Collapse", "Collapse" },
        { "Expand_All", "Expand All" },
        { "Collapse_All", "Collapse All" },
        { "Refresh", "Refresh" },
        { "Go", "Go" },
        { "Back", "Back" },
        { "Forward", "Forward" },
        { "Tools", "Tools" },
        { "Search", "Search..." },
        { "Preferences", "Preferences..." },
        { "Dock", "Dock" },
        { "Undock", "Undock" },
        { "Navigator", "Navigator" },
        { "Help", "Help" },
        { "HelpOnHelp", "Help on Help..." },
        { "About", "About..." }
    };
}
