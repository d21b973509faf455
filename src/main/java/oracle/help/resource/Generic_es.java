/*
 * Provides the Spanish strings for the help viewer as key/value pairs in a ListResourceBundle,
 * using the same dotted keys as the other locale bundles. ResourceBundle.getBundle loads the class
 * for Spanish locales by its _es suffix. On the first lookup it calls getContents and copies the
 * pairs into a map, and it answers each later getString from that map. A key not listed here is
 * looked up in a parent bundle, if any, before MissingResourceException is thrown.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Regional locales such as es_ES or es_MX resolve here when no class with the country suffix
 * exists. The class needs its implicit public no-argument constructor so getBundle can create it.
 */
public class Generic_es extends ListResourceBundle
{
	/**
	 * Called lazily by the library rather than by callers. Any row with a null key or value makes
	 * the first lookup throw NullPointerException.
	 */
	public Object[][] getContents()
	{
		// No copy is made on return, but the library reads the array only once.
		return _contents;
	}

	/**
	 * Only keys need to be unique: searchwin.searchfor and searchwin.search both map to "Buscar",
	 * and that is fine. The last row has no trailing comma, so a row added after it needs a comma
	 * placed before it. The %s1, %s2 and %d tokens must be kept when the text is edited.
	 */
	private Object[][] _contents =
	{
 		{ "navigator.title",                    	"Navegador de la Ayuda" },
        { "navigator.toolbar.limitlist",        	"Limitar Lista" },
        { "navigator.tabpage.contents",         	"Contenido" },
        { "navigator.tabpage.index",            	"Índice" },
        { "navigator.printing.printing",        	"Iniciando la Impresión..." },
        { "navigator.printing.header",          	"Contenido de la Ayuda" },
        { "navigator.printing.footer",          	"Página %s1 de %s2" },
        { "navigator.indexpage.toplabel",       	"Escriba las primeras letras de la palabra" },
        { "navigator.indexpage.select",         	"Seleccione un tema y pulse Abrir" },
        { "navigator.indexpage.open",           	"Abrir" },

		{ "topicwin.title",                     	"Ventana de Temas de Ayuda" },

		{ "searchwin.title",                    	"Buscar en la Ayuda" },
		{ "searchwin.fieldlabel",               	"Escriba las palabras que desea buscar" },
        { "searchwin.searchfor",                	"Buscar" },
        { "searchwin.search",                   	"Buscar" },
        { "searchwin.allwords",                 	"Todas las Palabras" },
        { "searchwin.anyword",                  	"Cualquier Palabra" },
        { "searchwin.selectinfo",               	"Resultados: Seleccione un tema y pulse Abrir" },
        { "searchwin.openbutton",               	"Abrir" },
        { "searchwin.close",                    	"Cerrar" },
        { "searchwin.casesensitive",            	"Sensible a Mayúsculas/Minúsculas" },
        { "searchwin.subset",                   	"Subjuego" },
        { "searchwin.help",                     	"Ayuda" },
        { "searchwin.searchall",                	"Todos los Libros" },
        { "searchwin.searchfailed",             	"Cadena de búsqueda no encontrada" },
        { "searchwin.inprogress",               	"Búsqueda en curso..." },
        { "searchwin.searching",                	"Buscando..." },
        { "searchwin.filenotfound",             	"Fichero de índice no encontrado" },
        { "searchwin.cancelbutton",             	"Cancelar" },
        { "searchwin.foundtopics",              	"Se han encontrado %d temas" },

        { "canceldialog.cancel",                	"Cancelar" },
        { "canceldialog.title",                 	"Procesando..." },

        { "about.title",                        	"Acerca de la Ayuda" },
        { "about.namestring",                    	"Ayuda de Oracle" },
        { "about.copyright",                    	"Copyright © Oracle Corporation 1997" },
        { "about.ok",                           	"Aceptar" },
        { "version.start",                      	"Versión" },
        { "version.development",                	"Desarrollo" },
        { "version.prealpha",                   	"Pre-Alfa" },
        { "version.alpha",                      	"Alfa" },
        { "version.beta",                       	"Beta" },
        { "version.limited",                    	"Producción Limitada" },
        { "version.production",                 	"Producción" },

        { "optionsdialog.title",                	"Preferencias de la Ayuda" },
        { "optionsdialog.region",               	"Grupo de Idiomas" },
        { "optionsdialog.htmllabel",            	"Codificación de Caracteres HTML" },
        { "optionsdialog.makedefault",          	"Definir como Valor por Defecto" },
        { "optionsdialog.okbutton",             	"Aceptar" },
        { "optionsdialog.cancelbutton",         	"Cancelar" }

	};
}
