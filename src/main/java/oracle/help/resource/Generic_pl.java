/*
 * Holds the Polish display strings for the help windows and dialogs in a ListResourceBundle keyed
 * by dotted names. A getBundle call with a Polish locale finds this class through the _pl suffix
 * on the Generic base name. On first lookup the base class reads getContents and copies the rows
 * into its own table. Later getString calls read that table, and keys absent here are looked up in
 * the parent bundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so lookup and fallback behaviour are inherited unchanged from
 * ListResourceBundle.
 */
public class Generic_pl extends ListResourceBundle
{
	public Object[][] getContents()
	{
		// The returned array is this instance's field, not a fresh copy, and is read by the base
		// class when it loads its table.
		return _contents;
	}

	private Object[][] _contents = new Object[][]
    {
	    {"navigator.title", "Pomoc - Nawigator"},
	    {"navigator.toolbar.limitlist", "Lista ogranicze\u0144"},
	    {"navigator.tabpage.contents", "Spis tre\u015bci"},
	    {"navigator.tabpage.index", "Indeks"},
	    {"navigator.printing.printing", "Rozpoczynanie drukowania..."},
	    {"navigator.printing.header", "Pomoc - spis tre\u015bci"},
	    {"navigator.printing.footer", "Strona %s1 z %s2"},
	    {"navigator.indexpage.toplabel", "Prosz\u0119 wpisa\u0107 kilka pierwszych liter wyrazu"},
	    {"navigator.indexpage.select", "Prosz\u0119 zaznaczy\u0107 temat i nacisn\u0105\u0107 przycisk \"Otw\u00F3rz\""},
	    {"navigator.indexpage.open", "Otw\u00F3rz"},
	    {"topicwin.title", "Pomoc - okno tematu"},
	    {"searchwin.title", "Pomoc - wyszukiwanie"},
	    {"searchwin.fieldlabel", "Prosz\u0119 wpisa\u0107 szukane wyrazy"},
	    {"searchwin.searchfor", "Szukaj temat\u00F3w z"},
	    {"searchwin.search", "Szukaj"},
	    {"searchwin.allwords", "Wszystkimi tymi wyrazami"},
	    {"searchwin.anyword", "Dowolnym(i) z tych wyraz\u00F3w"},
	    {"searchwin.selectinfo", "Wyniki: Prosz\u0119 zaznaczy\u0107 temat i nacisn\u0105\u0107 przycisk \"Otw\u00F3rz\"."},
	    {"searchwin.openbutton", "Otw\u00F3rz"},
	    {"searchwin.close", "Zamknij"},
	    {"searchwin.casesensitive", "Uwzgl\u0119dniaj wielko\u015B\u0107 liter"},
	    {"searchwin.subset", "Podzbi\u00F3r"},
	    {"searchwin.help", "Pomoc"},
	    {"searchwin.searchall", "Wszystkie ksi\u0105\u017Cki"},
	    {"searchwin.searchfailed", "Nie znaleziono szukanego tekstu"},
	    {"searchwin.inprogress", "Szukanie w toku..."},
	    {"searchwin.searching", "Wyszukiwanie..."},
	    {"searchwin.filenotfound", "Nie znaleziono pliku indeksu"},
	    {"searchwin.cancelbutton", "Anuluj"},
	    {"searchwin.foundtopics", "Liczba znalezionych temat\u00F3w: %d"},
	    {"canceldialog.cancel", "Anuluj"},
	    {"canceldialog.title", "Przetwarzanie..."},
	    {"about.title", "Pomoc - informacje"},
	    {"about.namestring", "Oracle - Pomoc"},
	    {"about.copyright", "Copyright \u00A9 Oracle Corp. 1997, 1998"},
	    {"about.ok", "OK"},
	    {"version.start", "Wersja"},
	    {"version.development", "Wst\u0119pna"},
	    {"version.prealpha", "Prealfa"},
	    {"version.alpha", "Alfa"},
	    {"version.beta", "Beta"},
	    {"version.limited", "Ograniczona produkcyjna"},
	    {"version.production", "Produkcyjna"},
	    {"optionsdialog.title", "Pomoc - preferencje"},
	    {"optionsdialog.region", "Grupa j\u0119zykowa"},
	    {"optionsdialog.htmllabel", "HTML - kodowanie znak\u00F3w"},
	    {"optionsdialog.makedefault", "Uczy\u0144 domy\u015Blnymi"},
	    {"optionsdialog.okbutton", "OK"},
	    {"optionsdialog.cancelbutton", "Anuluj"},
    };
}
