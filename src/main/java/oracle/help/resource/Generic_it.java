/*
 * Provides the it-locale strings for the help viewer's navigator, print output, search window,
 * cancel dialog, about box, version names and preferences. ResourceBundle.getBundle finds this
 * class by its locale suffix, and ListResourceBundle builds its key map from getContents the first
 * time any key is requested. Requests for keys not listed here go on to the parent bundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Adds nothing but the table; every lookup behaviour is inherited from ListResourceBundle.
 */
public class Generic_it extends ListResourceBundle
{
	/**
	 * The superclass calls this on demand, after the constructor, so the array below is available
	 * by then.
	 */
	public Object[][] getContents()
	{
		// Returns the same array object each time; it is read to build the map, and rows changed
		// afterwards do not show up in lookups.
		return _contents;
	}

	/**
	 * Values need not be unique, so one translation such as "Cerca" can serve several keys, but
	 * keys must be: a second row with the same key replaces the first when the map is built.
	 */
	private Object[][] _contents =
	{
		{"navigator.title",        "Finestra di navigazione"}, //navigator UI strings
		{"navigator.toolbar.limitlist", "Limita elenco"},
		{"navigator.tabpage.contents", "Sommario"}, //tab pages
		{"navigator.tabpage.index", "Indice"},
		{"navigator.printing.printing", "Avvio della stampa in corso..."}, //print
		{"navigator.printing.header", "Sommario della Guida"},
		{"navigator.printing.footer", "Pagina %s1 di %s2"},
		{"navigator.indexpage.toplabel", "Digitare le prime lettere della parola da cercare"},
		{"navigator.indexpage.select", "Selezionare un argomento e fare clic su Apri"},
		{"navigator.indexpage.open", "Apri"},

		{"topicwin.title", "Finestra Guida in linea"},        // topic window

		{"searchwin.title", "Cerca"},
		{"searchwin.fieldlabel", "Digitare le parole da ricercare"},
		{"searchwin.searchfor", "Cerca"},
		{"searchwin.search", "Cerca"},
		{"searchwin.allwords", "Tutte le parole"},
		{"searchwin.anyword", "Una di queste parole"},
		{"searchwin.selectinfo", "Risultati: Selezionare un argomento e fare clic su Apri"},
		{"searchwin.openbutton", "Apri"},
		{"searchwin.close", "Chiudi"},
		{"searchwin.casesensitive", "Maiuscole/minuscole"},
		{"searchwin.subset", "Sottogruppo"},
		{"searchwin.help", "?"},
		{"searchwin.searchall", "Tutti i libri"},
		{"searchwin.searchfailed", "Stringa ricercata non trovata"},
		{"searchwin.inprogress", "Ricerca in corso..."},
		{"searchwin.searching", "Ricerca..."},
		{"searchwin.filenotfound", "File di indice non trovato"},
		{"searchwin.cancelbutton", "Annulla"},
		{"searchwin.foundtopics", "Argomenti trovati: %d"},

		{"canceldialog.cancel", "Annulla"},  // the cancel button on the cancel dialog
		{"canceldialog.title", "Elaborazione in corso..."},

		{"about.title", "Informazioni sulla Guida"},
		{"about.namestring", "Guida di Oracle"},
		{"about.copyright", "Copyright © Oracle Corp. 1997"},
		{"about.ok", "OK"},

		{"version.start", "Versione"},
		{"version.development", "Sviluppo"},
		{"version.prealpha", "Pre-Alfa"},
		{"version.alpha",    "Alfa"},
		{"version.beta",     "Beta"},
		{"version.limited",  "Produzione limitata"},
		{"version.production", "Produzione"},

		{"optionsdialog.title", "Preferenze"},
		{"optionsdialog.region", "Lingue"},
		{"optionsdialog.htmllabel", "Codifica caratteri HTML"},
		{"optionsdialog.makedefault", "Valori predefiniti"},
		{"optionsdialog.okbutton", "OK"},
		{"optionsdialog.cancelbutton", "Annulla"}
	};
}
