/*
 * Gives the hu-locale labels and messages used by the help viewer's navigator, search window,
 * cancel dialog, about box, version text and options dialog. getBundle selects this class through
 * its locale suffix, and on the first lookup ListResourceBundle copies the pairs returned by
 * getContents into a map. Keys absent here are answered by the parent bundle set by getBundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Shares its key set and ordering with the other Generic_ bundles, so one table cannot grow a key
 * without the others.
 */
public class Generic_hu extends ListResourceBundle
{
	/**
	 * Not called during construction; the superclass calls it lazily, by which point the field
	 * initialiser has run.
	 */
	public Object[][] getContents()
	{
		// Exposes the underlying array rather than a copy, which the superclass reads once to fill
		// its map.
		return _contents;
	}

	/**
	 * In the footer row the page tokens sit in a different word order, "%s1.oldal, összesen: %s2",
	 * yet both tokens stay intact, which is the rule for every row carrying a placeholder; a null
	 * entry would raise NullPointerException when the map is built.
	 */
	private Object[][] _contents =
	{
		{"navigator.title",        "Súgó Navigátor"},
		{"navigator.toolbar.limitlist", "Lista korlátozása"},
		{"navigator.tabpage.contents", "Tartalom"},
		{"navigator.tabpage.index", "Tárgymutató"},
		{"navigator.printing.printing", "Nyomtatás kezdete..."},
		{"navigator.printing.header", "Súgó - Tartalom"},
		{"navigator.printing.footer", "%s1.oldal, összesen: %s2"},
		{"navigator.indexpage.toplabel", "Írja be a szó első néhány betűjét!"},
		{"navigator.indexpage.select", "Válasszon egy témát, majd kattintson a megnyitás gombra!"},
		{"navigator.indexpage.open", "Megnyitás"},

		{"topicwin.title", "Súgó Témakör ablak"},
		{"searchwin.title", "Súgó - Keresés"},
		{"searchwin.fieldlabel", "Írja be a keresendő szavakat!"},
		{"searchwin.searchfor", "Keresendő"},
		{"searchwin.search", "Keresés"},
		{"searchwin.allwords", "Az összes szó"},
		{"searchwin.anyword", "Bármelyik szó"},
		{"searchwin.selectinfo", "Eredmény: Válasszon egy témát, majd kattintson a megnyitás gombra!"},
		{"searchwin.openbutton", "Megnyitás"},
		{"searchwin.close", "Bezárás"},
		{"searchwin.casesensitive", "Kis- és nagybetűk megkülönböztetése"},
		{"searchwin.subset", "Részhalmaz"},
		{"searchwin.help", "Súgó"},
		{"searchwin.searchall", "Minden könyv"},
		{"searchwin.searchfailed", "A keresett karakterlánc nem található."},
		{"searchwin.inprogress", "Keresés folyamatban .."},
		{"searchwin.searching", "Keresés..."},
		{"searchwin.filenotfound", "Az indexfájl nem található."},
		{"searchwin.cancelbutton", "Megszakítás"},
		{"searchwin.foundtopics", "%d témát talált."},

		{"canceldialog.cancel", "Megszakítás"},
		{"canceldialog.title", "Tovább..."},

		{"about.title", "Súgó névjegye"},
		{"about.namestring", "Oracle Súgó"},
		{"about.copyright", "Copyright © Oracle Corp. 1997"},
		{"about.ok", "OK"},

		{"version.start", "Verzió"},
		{"version.development", "Fejlesztői"},
		{"version.prealpha", "Alfa előtti"},
		{"version.alpha", "Alfa"},
		{"version.beta",  "Béta"},
		{"version.limited", "Korlátozott termék"},
		{"version.production", "Termék"},

		{"optionsdialog.title", "Súgóbeállítások"},
		{"optionsdialog.region", "Nyelvcsoport"},
		{"optionsdialog.htmllabel", "HTML karakterkódolás"},
		{"optionsdialog.makedefault", "Legyen alapértelmezett"},
		{"optionsdialog.okbutton", "OK"},
		{"optionsdialog.cancelbutton", "Mégse"}
	};
}
