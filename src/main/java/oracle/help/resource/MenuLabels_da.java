/*
 * Danish menu labels for the da locale under the MenuLabels base name, returned through
 * getContents for ListResourceBundle to index by key.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class MenuLabels_da extends ListResourceBundle
{
    public Object[][] getContents() { return _contents; }
        
    /**
     * Display and View both map to Vis. That is allowed, because only the keys must be unique;
     * values may repeat freely.
     */
    private Object[][] _contents =
    {
        { "File", "Filer" },
        { "Display", "Vis" },
        { "Display_New", "&NVis i nyt vindue" },
        { "PrintTree", "&RUdskriv træ" },
        { "PrintTopic", "&PUdskriv emne" },
        { "Close", "Luk" },
        { "Exit", "&XAfslut" },
        { "Edit", "Redigér" },
        { "Copy", "&CKopiér" },
        { "View", "Vis" },
        { "Contents", "+Indhold" },
        { "Index", "+Indeks" },
        { "Expand", "Udvid" },
        { "Collapse", "Skjul" },
        { "Expand_All", "Udvid alle" },
        { "Collapse_All", "Skjul alle" },
        { "Refresh", "Opfrisk" },
        { "Go", "Gå" },
        { "Back", "Tilbage" },
        { "Forward", "Frem" },
        { "Tools", "Værktøjer" },
        { "Search", "Søg..." },
        { "Preferences", "Præferencer..." },
        { "Dock", "Forankring" },
        { "Undock", "Fjern forankring" },
        { "Navigator", "Navigator" },
        { "Help", "Hjælp" },
        { "HelpOnHelp", "Hjælp om Hjælp..." },
        { "About", "Om..." }
    };
}
