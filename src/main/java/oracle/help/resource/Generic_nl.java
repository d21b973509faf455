/*
 * Supplies the nl-locale strings for the help viewer's navigator, printing, search window, cancel
 * dialog, about box, version names and options dialog. getBundle chooses this class from its
 * locale suffix, and ListResourceBundle turns the rows returned by getContents into a map on the
 * first lookup. Keys not present fall back to the parent bundle that getBundle attached.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Differs from its sibling bundles only in the values; lookup and fallback are inherited from
 * ListResourceBundle.
 */
public class Generic_nl extends ListResourceBundle
{
	/**
	 * The superclass calls this only after construction, when it first needs its map, so the field
	 * initialiser has already filled the array.
	 */
	public Object[][] getContents()
	{
		// Hands out the live array rather than a copy; changes after the first lookup are not
		// seen.
		return _contents;
	}

	/**
	 * Rows are grouped by the window they serve, and every key here also exists in the other
	 * Generic_ bundles, so renaming a key means renaming it in each of them. A repeated key
	 * silently replaces the earlier row, and a null key or value throws NullPointerException when
	 * the map is built.
	 */
	private Object[][] _contents =
	{
		{"navigator.title",        "Helpnavigator"},  // help navigator
		{"navigator.toolbar.limitlist", "Lijst beperken"},
		{"navigator.tabpage.contents", "Inhoud"},
		{"navigator.tabpage.index", "Index"},
		{"navigator.printing.printing", "Bezig met printen..."},  //print
		{"navigator.printing.header", "Inhoud van Help"},
		{"navigator.printing.footer", "Pagina %s1 van %s2"},
		{"navigator.indexpage.toplabel", "Typ de eerste letters van een woord"},
		{"navigator.indexpage.select", "Selecteer een onderwerp en klik op 'Openen'"},
		{"navigator.indexpage.open", "Openen"},

		{"topicwin.title", "Venster Help-onderwerpen"},  // topic window

		{"searchwin.title", "Zoeken in Help"}, // search window
		{"searchwin.fieldlabel", "Typ de woorden waarnaar u wilt zoeken"},
		{"searchwin.searchfor", "Zoeken naar"},
		{"searchwin.search", "Zoeken"},
		{"searchwin.allwords", "Al deze woorden"},
		{"searchwin.anyword", "Eén van deze woorden"},
		{"searchwin.selectinfo", "Resultaten: selecteer een onderwerp en klik op 'Openen'"},
		{"searchwin.openbutton", "Openen"},
		{"searchwin.close", "Sluiten"},
		{"searchwin.casesensitive", "Hoofdlettergevoelig"},
		{"searchwin.subset", "Deelverzameling"},
		{"searchwin.help", "Help"},
		{"searchwin.searchall", "Alle boeken"},
		{"searchwin.searchfailed", "Zoekstring niet gevonden"},
		{"searchwin.inprogress", "Bezig met zoeken .."},
		{"searchwin.searching", "Zoeken..."},
		{"searchwin.filenotfound", "Indexbestand niet gevonden"},
		{"searchwin.cancelbutton", "Annuleren"},
		{"searchwin.foundtopics", "%d onderwerpen gevonden"},

		{"canceldialog.cancel", "Annuleren"},  // the cancel button on the cancel dialog
		{"canceldialog.title", "Bezig met verwerken..."},

		{"about.title", "Info over Help"}, // about dialog
		{"about.namestring", "Help bij Oracle"},
		{"about.copyright", "Copyright © Oracle Corp. 1997"},
		{"about.ok", "OK"},

		{"version.start", "Versie"}, //version strings
		{"version.development", "Ontwikkeling"},
		{"version.prealpha", "Pre-alpha"},
		{"version.alpha",    "Alpha"},
		{"version.beta",     "Beta"},
		{"version.limited",  "Beperkte productie"},
		{"version.production", "Productie"},

		{"optionsdialog.title", "Voorkeursinstellingen Help"}, // options dialog
		{"optionsdialog.region", "Taalgroep"},
		{"optionsdialog.htmllabel", "HTML-codering"},
		{"optionsdialog.makedefault", "Als standaard instellen"},
		{"optionsdialog.okbutton", "OK"},
		{"optionsdialog.cancelbutton", "Annuleren"}
	};
}
