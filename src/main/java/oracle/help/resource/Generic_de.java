/*
 * Holds the German strings for the same help viewer screens, keyed with the same dotted names as
 * the other locale bundles, so callers can switch language without changing any key.
 * ListResourceBundle builds a map from getContents on first use, and ResourceBundle.getBundle
 * selects this class for German locales by its _de suffix. A lookup for a key not listed here goes
 * to a parent bundle if there is one and otherwise fails with MissingResourceException.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * For a locale such as de_AT, getBundle first tries a class with the country suffix added and,
 * finding none, settles on this one, so this one class can serve every German-speaking region.
 */
public class Generic_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle declares this method protected. Widening it to public is allowed and lets
	 * other code read the raw key/value table directly.
	 */
	public Object[][] getContents()
	{
		// Each call hands back the same array.
		return _contents;
	}

	/**
	 * Instance field, so each new bundle object builds its own array; getBundle normally caches
	 * one instance per locale. The umlauts and ß are written directly in the literals, so the
	 * source must be compiled with an encoding that represents them or the text will be garbled.
	 * The page footer's %s1 and %s2 and the %d in foundtopics should stay exactly as written.
	 */
	private Object[][] _contents =
	{
 		{ "navigator.title",                     	"Hilfe-Navigator" },
		{ "navigator.toolbar.limitlist",        	"Liste begrenzen" },
        { "navigator.tabpage.contents",         	"Inhalt" },
        { "navigator.tabpage.index",            	"Index" },
        { "navigator.printing.printing",        	"Starten des Druckvorgangs ..." },
		{ "navigator.printing.header",          	"Hilfethemen" },
        { "navigator.printing.footer",          	"Seite %s1 von %s2" },
        { "navigator.indexpage.toplabel",       	"Geben Sie die ersten Buchstaben eines Wortes ein." },
        { "navigator.indexpage.select",         	"Wählen Sie ein Thema aus, und klicken Sie auf 'Öffnen'." },
        { "navigator.indexpage.open",           	"Öffnen" },

		{ "topicwin.title",                     	"Fenster Hilfethemen" },

		{ "searchwin.title",                    	"Suchen in Hilfe" },
		{ "searchwin.fieldlabel",               	"Geben Sie die Begriffe ein, nach denen Sie suchen möchten." },
        { "searchwin.searchfor",                	"Suchen nach" },
        { "searchwin.search",                   	"Suchen" },
        { "searchwin.allwords",                 	"Alle Begriffe" },
        { "searchwin.anyword",                  	"Jeden Begriff" },
        { "searchwin.selectinfo",               	"Ergebnisse: Markieren Sie ein Thema, und klicken Sie auf 'Öffnen'." },
        { "searchwin.openbutton",               	"Öffnen" },
        { "searchwin.close",                    	"Schließen" },
        { "searchwin.casesensitive",            	"Groß-/Kleinschreibung beachten" },
        { "searchwin.subset",                   	"Teilmenge" },
        { "searchwin.help",                     	"Hilfe" },
        { "searchwin.searchall",                	"Alle Bücher" },
        { "searchwin.searchfailed",             	"Suchbegriff nicht gefunden" },
        { "searchwin.inprogress",               	"Es wird gesucht .." },
        { "searchwin.searching",                	"Suchen..." },
        { "searchwin.filenotfound",             	"Indexdatei nicht gefunden" },
        { "searchwin.cancelbutton",             	"Abbrechen" },
       	{ "searchwin.foundtopics",              	"%d Themen gefunden" },

        { "canceldialog.cancel",                	"Abbrechen" },
        { "canceldialog.title",                 	"In Bearbeitung..." },

        { "about.title",                       	 	"Info..." },
        { "about.namestring",                   	"Oracle-Hilfe" },
        { "about.copyright",                    	"Copyright © Oracle Corp. 1997" },
        { "about.ok",                           	"OK" },
        { "version.start",                      	"Version" },
        { "version.development",               	 	"Development" },
        { "version.prealpha",                   	"Pre-Alpha" },
        { "version.alpha",                      	"Alpha" },
        { "version.beta",                       	"Beta" },
        { "version.limited",                    	"Limited Production" },
        { "version.production",                 	"Production" },

        { "optionsdialog.title",                	"Hilfe-Einstellungen" },
        { "optionsdialog.region",               	"Sprachraum" },
        { "optionsdialog.htmllabel",            	"HTML-Zeichenkodierung" },
        { "optionsdialog.makedefault",          	"Als Standardeinstellung speichern" },
        { "optionsdialog.okbutton",             	"OK" },
        { "optionsdialog.cancelbutton",         	"Abbrechen" }
	};
}
