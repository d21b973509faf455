/*
 * Greek menu labels for the el locale under the MenuLabels base name, supplied to
 * ListResourceBundle through getContents and resolved by the same keys as the base bundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class MenuLabels_el extends ListResourceBundle
{
    public Object[][] getContents() { return _contents; }
        
    /**
     * The labels are stored as plain Greek string literals. The & prefix letters stay Latin, as in
     * &XΈξοδος, while the label after them is in Greek script.
     */
    private Object[][] _contents =
    {
        { "File", "Αρχείο" },
        { "Display", "Εμφάνιση" },
        { "Display_New", "&NΕμφάνιση σε νέο παράθυρο" },
        { "PrintTree", "&RΕκτύπωση δενδρικής δομής" },
        { "PrintTopic", "&PΕκτύπωση θέματος" },
        { "Close", "Κλείσιμο" },
        { "Exit", "&XΈξοδος" },
        { "Edit", "Επεξεργασία" },
        { "Copy", "&CΑντιγραφή" },
        { "View", "Προβολή" },
        { "Contents", "+Περιεχόμενα" },
        { "Index", "+Ευρετήριο" },
        { "Expand", "Ανάπτυξη" },
        { "Collapse", "Σύμπτυξη" },
        { "Expand_All", "Ανάπτυξη όλων" },
        { "Collapse_All", "Σύμπτυξη όλων" },
        { "Refresh", "Ανανέωση" },
        { "Go", "Μετάβαση" },
        { "Back", "Πίσω" },
        { "Forward", "Εμπρός" },
        { "Tools", "Εργαλεία" },
        { "Search", "Αναζήτηση..." },
        { "Preferences", "Προτιμήσεις..." },
        { "Dock", "Συνένωση" },
        { "Undock", "Διαχωρισμός" },
        { "Navigator", "Διαχείριση" },
        { "Help", "Βοήθεια" },
        { "HelpOnHelp", "Χρήση της Βοήθειας..." },
        { "About", "Πληροφορίες για..." }
    };
}
