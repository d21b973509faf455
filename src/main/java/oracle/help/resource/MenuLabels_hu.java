/*
 * Hungarian menu labels for the hu locale under the MenuLabels base name, read by
 * ListResourceBundle through getContents and indexed by the shared menu keys.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class MenuLabels_hu extends ListResourceBundle
{
    public Object[][] getContents() { return _contents; }
        
    /**
     * Close and Collapse both map to Bezárás. This is valid, since keys, not values, must be
     * unique, but the two menu items will show identical text.
     */
    private Object[][] _contents =
    {
        { "File", "Fájl" },
        { "Display", "Megjelenítés" },
        { "Display_New", "&NMegjelenítés új ablakban" },
        { "PrintTree", "&RFa nyomtatása" },
        { "PrintTopic", "&PTémakör nyomtatása" },
        { "Close", "Bezárás" },
        { "Exit", "&XKilépés" },
        { "Edit", "Szerkesztés" },
        { "Copy", "&CMásolás" },
        { "View", "Nézet" },
        { "Contents", "+Tartalom" },
        { "Index", "+Tárgymutató" },
        { "Expand", "Kifejtés" },
        { "Collapse", "Bezárás" },
        { "Expand_All", "Mindet kifejti" },
        { "Collapse_All", "Mindet bezárja" },
        { "Refresh", "Frissítés" },
        { "Go", "Ugrás" },
        { "Back", "Vissza" },
        { "Forward", "Előre" },
        { "Tools", "Eszközök" },
        { "Search", "Keresés..." },
        { "Preferences", "Beállítások..." },
        { "Dock", "Rögzítés" },
        { "Undock", "Rögzítés feloldása" },
        { "Navigator", "Navigátor" },
        { "Help", "Súgó" },
        { "HelpOnHelp", "A Súgó súgója..." },
        { "About", "Névjegy..." }
    };
}
