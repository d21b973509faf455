/*
 * Finnish menu labels for the fi locale under the MenuLabels base name, handed to
 * ListResourceBundle through getContents and looked up by the shared menu keys.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class MenuLabels_fi extends ListResourceBundle
{
    public Object[][] getContents() { return _contents; }
        
    /**
     * Display and View both map to Näytä. Two keys with the same value are valid, because lookup
     * only needs each key to be unique.
     */
    private Object[][] _contents =
    {
        { "File", "Tiedosto" },
        { "Display", "Näytä" },
        { "Display_New", "&NNäytä uudessa ikkunassa" },
        { "PrintTree", "&RTulosta puu" },
        { "PrintTopic", "&PTulosta aihe" },
        { "Close", "Sulje" },
        { "Exit", "&XLopeta" },
        { "Edit", "Muokkaa" },
        { "Copy", "&CKopioi" },
        { "View", "Näytä" },
        { "Contents", "+Sisältö" },
        { "Index", "+Hakemisto" },
        { "Expand", "Laajenna" },
        { "Collapse", "Tiivistä" },
        { "Expand_All", "Laajenna kaikki" },
        { "Collapse_All", "Tiivistä kaikki" },
        { "Refresh", "Päivitä" },
        { "Go", "Siirry" },
        { "Back", "Takaisin" },
        { "Forward", "Seuraava" },
        { "Tools", "Työkalut" },
        { "Search", "Hae..." },
        { "Preferences", "Asetukset..." },
        { "Dock", "Kiinnitä" },
        { "Undock", "Irrota" },
        { "Navigator", "Navigator" },
        { "Help", "Ohje" },
        { "HelpOnHelp", "Ohjeen aiheet..." },
        { "About", "Tietoja..." }
    };
}
