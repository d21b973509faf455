/*
 * Supplies the fi-locale user-interface strings for the help viewer's navigator, search window,
 * cancel dialog, about box, version labels and options dialog. java.util.ResourceBundle picks this
 * class by its locale suffix, then ListResourceBundle calls getContents on the first lookup and
 * builds a key-to-value map from the returned pairs. Code that looks up a key this table lacks
 * gets it from whatever parent bundle getBundle attached.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * The keys here match, in the same order, those of the sibling Generic_ bundles, so a key added to
 * one table must be added to each of them to stay translated.
 */
public class Generic_fi extends ListResourceBundle
{
	/**
	 * Called lazily on the first getObject or getKeys call, not from the superclass constructor,
	 * so the instance field below is already initialised when it runs.
	 */
	public Object[][] getContents()
	{
		// Hands back the live array, not a copy; ListResourceBundle reads it only while building
		// its map, so later edits to the array are not seen by lookups.
		return _contents;
	}

	/**
	 * Each row is a {key, value} pair; a null key or value makes the superclass throw
	 * NullPointerException when it builds the map, and a repeated key silently overwrites the
	 * earlier row.
	 */
	private Object[][] _contents =
	{
		{"navigator.title",        "Help Navigator"}, //navigator UI strings
		{"navigator.toolbar.limitlist", "Rajoita lista"},
		{"navigator.tabpage.contents", "Sisältö"}, //tab pages
		{"navigator.tabpage.index", "Hakemisto"},
		{"navigator.printing.printing", "Aloitetaan tulostus..."}, //print
		{"navigator.printing.header", "Ohjeen sisältö"},
		{"navigator.printing.footer", "Sivu %s1 / %s2"},
		{"navigator.indexpage.toplabel", "Kirjoita sanan ensimmäiset kirjaimet"},
		{"navigator.indexpage.select", "Valitse aihe ja napsauta Avaa"},
		{"navigator.indexpage.open", "Avaa"},

		{"topicwin.title", "Ohjeen aiheikkuna"},        // topic window

		{"searchwin.title", "Ohjeen haku"},
		{"searchwin.fieldlabel", "Kirjoita sanat, joiden perusteella haku tehdään"},
		{"searchwin.searchfor", "Hae sanat"},
		{"searchwin.search", "Hae"},
		{"searchwin.allwords", "Kaikki sanat"},
		{"searchwin.anyword", "Jokin sanoista"},
		{"searchwin.selectinfo", "Tulokset: Valitse aihe ja napsauta Avaa"},
		{"searchwin.openbutton", "Avaa"},
		{"searchwin.close", "Sulje"},
		{"searchwin.casesensitive", "Sama kirjainkoko"},
		{"searchwin.subset", "Osa"},
		{"searchwin.help", "Ohje"},
		{"searchwin.searchall", "Kaikki kirjat"},
		{"searchwin.searchfailed", "Haettavaa merkkijonoa ei löydy"},
		{"searchwin.inprogress", "Haku käynnissä..."},
		{"searchwin.searching", "Haetaan..."},
		{"searchwin.filenotfound", "Hakemistotiedostoa ei löydy"},
		{"searchwin.cancelbutton", "Peruuta"},
		{"searchwin.foundtopics", "%d aihetta löytyi"},

		{"canceldialog.cancel", "Peruuta"},  // the cancel button on the cancel dialog
		{"canceldialog.title", "Käsitellään..."},

		{"about.title", "Tietoja ohjeesta"},
		{"about.namestring", "Oracle-ohje"},
		{"about.copyright", "Copyright © Oracle Corp. 1997"},
		{"about.ok", "OK"},

		{"version.start", "Versio"},
		{"version.development", "Development"},
		{"version.prealpha", "Pre-Alpha"},
		{"version.alpha",    "Alpha"},
		{"version.beta",     "Beta"},
		{"version.limited",  "Limited Production"},
		{"version.production", "Production"},

		{"optionsdialog.title", "Ohjeen asetukset"},
		{"optionsdialog.region", "Kieliryhmä"},
		{"optionsdialog.htmllabel", "HTML-merkkikoodaus"},
		{"optionsdialog.makedefault", "Tee oletukseksi"},
		{"optionsdialog.okbutton", "OK"},
		{"optionsdialog.cancelbutton", "Peruuta"}
	};
}
