/*
 * Catalan menu labels, picked by ResourceBundle.getBundle for the ca locale under the MenuLabels
 * base name. Keys must match the base MenuLabels keys exactly, because lookup is by key string and
 * a misspelt key silently falls back to the English entry.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class MenuLabels_ca extends ListResourceBundle
{
    public Object[][] getContents() { return _contents; }
        
    /**
     * Accented text such as Índex is written as literal characters, so the source must be compiled
     * with an encoding that preserves them or the labels will be garbled.
     */
    private Object[][] _contents =
    {
        { "File", "Fitxer" },
        { "Display", "Visualitzar" },
        { "Display_New", "&NVisualitzar en una Finestra Nova" },
        { "PrintTree", "&RImprimir Arbre" },
        { "PrintTopic", "&PImprimir Tema" },
        { "Close", "Tancar" },
        { "Exit", "&XSortir" },
        { "Edit", "Editar" },
        { "Copy", "&CCopiar" },
        { "View", "Veure" },
        { "Contents", "+Contingut" },
        { "Index", "+Índex" },
        { "Expand", "Expandir" },
        { "Collapse", "Comprimir" },
        { "Expand_All", "Expandir-ho tot" },
        { "Collapse_All", "Comprimir-ho tot" },
        { "Refresh", "Renovar" },
        { "Go", "Anar" },
        { "Back", "Enrera" },
        { "Forward", "Endavant" },
        { "Tools", "Eines" },
        { "Search", "Cercar..." },
        { "Preferences", "Preferències..." },
        { "Dock", "Ancorar" },
        { "Undock", "Desancorar" },
        { "Navigator", "Navegador" },
        { "Help", "Ajuda" },
        { "HelpOnHelp", "Ajuda sobre l'Ajuda..." },
        { "About", "Sobre..." }
    };
}
