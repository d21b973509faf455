/*
 * German menu labels for the de locale under the MenuLabels base name. ListResourceBundle loads
 * these through getContents on the first lookup and falls back to the base bundle for any key not
 * found.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class MenuLabels_de extends ListResourceBundle
{
    public Object[][] getContents() { return _contents; }
        
    /**
     * Go becomes the two-word Gehe zu, since values can be any length. The comma after the last
     * row adds no entry.
     */
    private Object[][] _contents =
    {
        { "File", "Datei" },
        { "Display", "Anzeigen" },
        { "Display_New", "&NIn neuem Fenster anzeigen" },
        { "PrintTree", "&RBaumstruktur drucken" },
        { "PrintTopic", "&PThema drucken" },
        { "Close", "Schließen" },
        { "Exit", "&XBeenden" },
        { "Edit", "Bearbeiten" },
        { "Copy", "&CKopieren" },
        { "View", "Ansicht" },
        { "Contents", "+Inhalt" },
        { "Index", "+Index" },
        { "Expand", "Einblenden" },
        { "Collapse", "Ausblenden" },
        { "Expand_All", "Alles einblenden" },
        { "Collapse_All", "Alles ausblenden" },
        { "Refresh", "Aktualisieren" },
        { "Go", "Gehe zu" },
        { "Back", "Zurück" },
        { "Forward", "Vorwärts" },
        { "Tools", "Extras" },
        { "Search", "Suchen..." },
        { "Preferences", "Einstellungen..." },
        { "Dock", "Verankern" },
        { "Undock", "Loslösen" },
        { "Navigator", "Navigator" },
        { "Help", "Hilfe" },
        { "HelpOnHelp", "Über Hilfe..." },
        { "About", "Info..." },
    };
}
