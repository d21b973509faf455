/*
 * French menu labels for the fr locale under the MenuLabels base name. ResourceBundle.getBundle
 * selects this class for French locales, and getContents feeds the rows to ListResourceBundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class MenuLabels_fr extends ListResourceBundle
{
    public Object[][] getContents() { return _contents; }
        
    /**
     * Apostrophes, as in l'arborescence, need no escaping inside a Java string literal. A double
     * quote or a backslash in a label would have to be escaped.
     */
    private Object[][] _contents =
    {
        { "File", "Fichier" },
        { "Display", "Afficher" },
        { "Display_New", "&NAfficher dans une nouvelle fenêtre" },
        { "PrintTree", "&RImprimer l'arborescence" },
        { "PrintTopic", "&PImprimer la rubrique" },
        { "Close", "Fermer" },
        { "Exit", "&XQuitter" },
        { "Edit", "Edition" },
        { "Copy", "&CCopier" },
        { "View", "Affichage" },
        { "Contents", "+Sommaire" },
        { "Index", "+Index" },
        { "Expand", "Développer" },
        { "Collapse", "Réduire" },
        { "Expand_All", "Tout développer" },
        { "Collapse_All", "Tout réduire" },
        { "Refresh", "Régénérer" },
        { "Go", "Aller" },
        { "Back", "Précédent" },
        { "Forward", "Suivant" },
        { "Tools", "Outils" },
        { "Search", "Rechercher..." },
        { "Preferences", "Préférences..." },
        { "Dock", "Associer" },
        { "Undock", "Dissocier" },
        { "Navigator", "Navigateur" },
        { "Help", "Aide" },
        { "HelpOnHelp", "Utiliser l'aide..." },
        { "About", "A propos de..." }
    };
}
