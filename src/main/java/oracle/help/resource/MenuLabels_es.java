/*
 * Spanish menu labels for the es locale under the MenuLabels base name. getBundle selects them for
 * Spanish locales, and keys not listed fall back to the base bundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class MenuLabels_es extends ListResourceBundle
{
    public Object[][] getContents() { return _contents; }
        
    /**
     * Exit uses &S rather than the &X seen in the other bundles. The letter after & can therefore
     * differ between locales; it is not fixed by the key.
     */
    private Object[][] _contents =
    {
        { "File", "Fichero" },
        { "Display", "Mostrar" },
        { "Display_New", "&NMostrar en Ventana Nueva" },
        { "PrintTree", "&RImprimir Árbol" },
        { "PrintTopic", "&PImprimir Tema" },
        { "Close", "Cerrar" },
        { "Exit", "&SSalir" },
        { "Edit", "Editar" },
        { "Copy", "&CCopiar" },
        { "View", "Ver" },
        { "Contents", "+Contenido" },
        { "Index", "+Índice" },
        { "Expand", "Ampliar" },
        { "Collapse", "Reducir" },
        { "Expand_All", "Ampliar Todo" },
        { "Collapse_All", "Reducir Todo" },
        { "Refresh", "Refrescar" },
        { "Go", "Ir" },
        { "Back", "Atrás" },
        { "Forward", "Adelante" },
        { "Tools", "Herramientas" },
        { "Search", "Buscar..." },
        { "Preferences", "Preferencias..." },
        { "Dock", "Acoplar" },
        { "Undock", "Desacoplar" },
        { "Navigator", "Navegador" },
        { "Help", "Ayuda" },
        { "HelpOnHelp", "Uso de la Ayuda..." },
        { "About", "Acerca de..." }
    };
}
