/*
 * Defines the Romanian display strings for the help windows and dialogs as a list resource bundle.
 * getBundle chooses this class for a Romanian locale by matching the _ro suffix on the Generic
 * base name. The inherited loader reads getContents once to fill a key table. Every later
 * getString call is served from that table, and keys absent here are passed on to the parent
 * bundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies all lookup logic, so this class only has to return its table of
 * rows.
 */
public class Generic_ro extends ListResourceBundle
{
	public Object[][] getContents()
	{
		// Returns the instance field itself; the base class reads it when building its lookup
		// table, not on every getString call.
		return _contents;
	}

	private Object[][] _contents = new Object[][]
	{
		{"navigator.title", "Navigator pentru Asisten\u0163\u0103"},
		{"navigator.toolbar.limitlist", "Limitare list\u0103"},
		{"navigator.tabpage.contents", "Cuprins"},
		{"navigator.tabpage.index", "Index"},
		{"navigator.printing.printing", "\u00CEncepe tip\u0103rirea..."},
		{"navigator.printing.header", "Cuprins Asisten\u0163\u0103"},
		{"navigator.printing.footer", "Pagina %s1 din %s2"},
		{"navigator.indexpage.toplabel", "Tasta\u0163i primele c\u00E2teva litere ale unui cuv\u00E2nt"},
		{"navigator.indexpage.select", "Selecta\u0163i un subiect \u015Fi executa\u0163i clic pe Deschidere"},
		{"navigator.indexpage.open", "Deschidere"},
		{"topicwin.title", "Subiecte de asisten\u0163\u0103"},
		{"searchwin.title", "C\u0103utare informa\u0163ii"},
		{"searchwin.fieldlabel", "Tasta\u0163i cuvintele care dori\u0163i s\u0103 fie c\u0103utate"},
		{"searchwin.searchfor", "De c\u0103utat"},
		{"searchwin.search", "C\u0103utare"},
		{"searchwin.allwords", "Toate cuvintele specificate"},
		{"searchwin.anyword", "Oricare dintre cuvintele specificate"},
		{"searchwin.selectinfo", "Rezultate: Selecta\u0163i un subiect \u015Fi executa\u0163i clic pe Deschidere"},
		{"searchwin.openbutton", "Deschidere"},
		{"searchwin.close", "\u00CEnchidere"},
		{"searchwin.casesensitive", "Concordan\u0163\u0103 majuscule/litere mici"},
		{"searchwin.subset", "Subset"},
		{"searchwin.help", "Asisten\u0163\u0103"},
		{"searchwin.searchall", "Toate volumele"},
		{"searchwin.searchfailed", "\u015Eirul c\u0103utat nu a fost g\u0103sit"},
		{"searchwin.inprogress", "C\u0103utare \u00EEn derulare .."},
		{"searchwin.searching", "Se caut\u0103..."},
		{"searchwin.filenotfound", "Fi\u015Fierul index nu a fost g\u0103sit"},
		{"searchwin.cancelbutton", "Renun\u0163are"},
		{"searchwin.foundtopics", "Au fost g\u0103site %d subiecte"},
		{"canceldialog.cancel", "Renun\u0163are"},
		{"canceldialog.title", "Se proceseaz\u0103..."},
		{"about.title", "Despre Asisten\u0163\u0103"},
		{"about.namestring", "Asisten\u0163\u0103 Oracle"},
		{"about.copyright", "Copyright \u00A9 Oracle Corp. 1997"},
		{"about.ok", "OK"},
		{"version.start", "Versiune"},
		{"version.development", "Dezvoltare"},
		{"version.prealpha", "Pre-Alfa"},
		{"version.alpha", "Alfa"},
		{"version.beta", "Beta"},
		{"version.limited", "Produc\u0163ie limitat\u0103"},
		{"version.production", "Produc\u0163ie"},
		{"optionsdialog.title", "Preferin\u0163e pentru Asisten\u0163\u0103"},
		{"optionsdialog.region", "Grup de limbi"},
		{"optionsdialog.htmllabel", "Codificare HTML pentru caractere"},
		{"optionsdialog.makedefault", "Prestabilire"},
		{"optionsdialog.okbutton", "OK"},
		{"optionsdialog.cancelbutton", "Renun\u0163are"},
	};
}
