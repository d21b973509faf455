/*
 * Supplies the Norwegian display strings for the help windows and dialogs as a list resource
 * bundle. ResourceBundle.getBundle selects this class by the _no suffix on the Generic base name,
 * reads getContents to build its key table on first use, and answers getString from that table. A
 * key missing here falls back to the parent bundle in the locale chain.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; key lookup, key
 * enumeration and parent fallback all come from the base class.
 */
public class Generic_no extends ListResourceBundle
{
	public Object[][] getContents()
	{
		// Hands back the field itself, the same array on every call; the base class reads it once
		// when it builds its lookup table.
		return _contents;
	}

	private Object[][] _contents = new Object[][]
	{
		{"navigator.title", "Hjelp-navigator"},
		{"navigator.toolbar.limitlist", "Begrens liste"},
		{"navigator.tabpage.contents", "Innhold"},
		{"navigator.tabpage.index", "Stikkordregister"},
		{"navigator.printing.printing", "Starter utskrift..."},
		{"navigator.printing.header", "Innhold i Hjelp"},
		{"navigator.printing.footer", "Side %s1 av %s2"},
		{"navigator.indexpage.toplabel", "Skriv inn de f\u00F8rste bokstavene i et ord"},
		{"navigator.indexpage.select", "Merk et emne og klikk p\u00E5 \u00C5pne"},
		{"navigator.indexpage.open", "\u00C5pne"},
		{"topicwin.title", "Hjelpeemnevindu"},
		{"searchwin.title", "S\u00F8k i Hjelp"},
		{"searchwin.fieldlabel", "Skriv inn ordene du vil s\u00F8ke etter"},
		{"searchwin.searchfor", "S\u00F8k etter"},
		{"searchwin.search", "S\u00F8k"},
		{"searchwin.allwords", "Alle disse ordene"},
		{"searchwin.anyword", "Hvilket som helst av disse ordene"},
		{"searchwin.selectinfo", "Resultater: Merk et emne og klikk p\u00E5 \u00C5pne"},
		{"searchwin.openbutton", "\u00C5pne"},
		{"searchwin.close", "Lukk"},
		{"searchwin.casesensitive", "Skill mellom store og sm\u00E5 bokstaver"},
		{"searchwin.subset", "Delsett"},
		{"searchwin.help", "Hjelp"},
		{"searchwin.searchall", "Alle b\u00F8ker"},
		{"searchwin.searchfailed", "S\u00F8kestreng ikke funnet"},
		{"searchwin.inprogress", "S\u00F8k p\u00E5g\u00E5r..."},
		{"searchwin.searching", "S\u00F8ker..."},
		{"searchwin.filenotfound", "Stikkordfilen ikke funnet"},
		{"searchwin.cancelbutton", "Avbryt"},
		{"searchwin.foundtopics", "Fant %d emner"},
		{"canceldialog.cancel", "Avbryt"},
		{"canceldialog.title", "Behandler..."},
		{"about.title", "Om Hjelp"},
		{"about.namestring", "Hjelp for Oracle"},
		{"about.copyright", "Copyright \u00A9 Oracle Corp. 1997"},
		{"about.ok", "OK"},
		{"version.start", "Versjon"},
		{"version.development", "Utvikling"},
		{"version.prealpha", "Pre-alfa"},
		{"version.alpha", "Alfa"},
		{"version.beta", "Beta"},
		{"version.limited", "Begrenset produksjon"},
		{"version.production", "Produksjon"},
		{"optionsdialog.title", "Innstillinger for Hjelp"},
		{"optionsdialog.region", "Spr\u00E5kgruppe"},
		{"optionsdialog.htmllabel", "HTML-tegnkoding"},
		{"optionsdialog.makedefault", "Definer som standard"},
		{"optionsdialog.okbutton", "OK"},
		{"optionsdialog.cancelbutton", "Avbryt"},
    };
}
