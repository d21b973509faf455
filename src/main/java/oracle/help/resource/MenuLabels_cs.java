/*
 * Czech menu labels for the cs locale under the MenuLabels base name, served through getContents
 * in the same way as the other MenuLabels bundles.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class MenuLabels_cs extends ListResourceBundle
{
    public Object[][] getContents() { return _contents; }
        
    /**
     * Covers the same 29 keys as the base bundle, so no Czech lookup of those keys reaches the
     * English fallback. The & prefixes keep the English letters (as in &XKonec), while the text
     * after them is Czech.
     */
    private Object[][] _contents =
    {
        { "File", "Soubor" },
        { "Display", "Zobrazit" },
        { "Display_New", "&NZobrazit v novém okně" },
        { "PrintTree", "&RTisk stromu" },
        { "PrintTopic", "&PTisk tématu" },
        { "Close", "Zavřít" },
        { "Exit", "&XKonec" },
        { "Edit", "Úpravy" },
        { "Copy", "&CKopírovat" },
        { "View", "Zobrazení" },
        { "Contents", "+Obsah" },
        { "Index", "+Rejstřík" },
        { "Expand", "Rozbalit" },
        { "Collapse", "Sbalit" },
        { "Expand_All", "Rozbalit vše" },
        { "Collapse_All", "Sbalit vše" },
        { "Refresh", "Obnovit" },
        { "Go", "Přejít na" },
        { "Back", "Zpět" },
        { "Forward", "Vpřed" },
        { "Tools", "Nástroje" },
        { "Search", "Vyhledávání..." },
        { "Preferences", "Předvolby..." },
        { "Dock", "Ukotvit" },
        { "Undock", "Uvolnit" },
        { "Navigator", "Navigátor" },
        { "Help", "Nápověda" },
        { "HelpOnHelp", "Používání nápovědy..." },
        { "About", "O aplikaci..." },
    };
}
