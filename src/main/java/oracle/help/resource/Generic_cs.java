/*
 * Provides the Czech text for the help windows and dialogs, chosen by getBundle for locales whose
 * language is cs and backed by Generic as its parent. It defines every key found in Generic, so no
 * lookup for this locale falls through to the English strings.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class Generic_cs extends ListResourceBundle
{
  /**
   * Hands the superclass the same array each time; the key map built from it on the first lookup
   * serves every later getString call.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  private Object[][] _contents = {
    { "navigator.title", 		"Nápověda - Navigátor"},
    { "navigator.toolbar.limitlist", 	"Omezený seznam"},
    { "navigator.tabpage.contents", 	"Obsah"},
    { "navigator.tabpage.index", 	"Rejstřík"},
    { "navigator.printing.printing", 	"Začíná tisk..."},
    { "navigator.printing.header", 	"Obsah nápovědy"},
    { "navigator.printing.footer", 	"Stránka %s1 / %s2"},
    { "navigator.indexpage.toplabel", 	"Napište několik prvních písmen slova"},
    { "navigator.indexpage.select", 	"Vyberte téma a klepněte na Otevřít"},
    { "navigator.indexpage.open", 	"Otevřít"},

    { "topicwin.title", 		"Nápověda - Témata nápovědy"},

    { "searchwin.title", 		"Nápověda - Vyhledávání"},
    { "searchwin.fieldlabel", 		"Napište slova, podle nichž chcete vyhledávat"},
    { "searchwin.searchfor", 		"Najít slova"},
    { "searchwin.search", 		"Najít"},
    { "searchwin.allwords", 		"Všechna zadaná slova"},
    { "searchwin.anyword", 		"Alespoň jedno z těchto slov"},
    { "searchwin.selectinfo", 		"Výsledky: Vyberte téma a klepněte na Otevřít"},
    { "searchwin.openbutton", 		"Otevřít"},
    { "searchwin.close", 		"Zavřít"},
    { "searchwin.casesensitive", 	"Rozlišovat velká a malá písmena"},
    { "searchwin.subset", 		"Další úroveň"},
    { "searchwin.help", 		"Nápověda"},
    { "searchwin.searchall", 		"Všechny knihy"},
    { "searchwin.searchfailed", 	"Hledaný řetězec nebyl nalezen"},
    { "searchwin.inprogress", 		"Hledání probíhá..."},
    { "searchwin.searching", 		"Vyhledávání..."},
    { "searchwin.filenotfound", 	"Soubor rejstříku nebyl nalezen"},
    { "searchwin.cancelbutton", 	"Storno"},
    { "searchwin.foundtopics", 		"Vyhledáno položek:  %d"},

    { "canceldialog.cancel", 		"Storno"},
    { "canceldialog.title", 		"Probíhá..."},

    { "about.title", 			"O nápovědě"},
    { "about.namestring", 		"Nápověda Oracle"},
    { "about.copyright", 		"Copyright \u00A9 Oracle Corp. 1997"},
    { "about.ok", 			"OK"},
    
    { "version.start", 			"Verze"},
    { "version.development", 		"Vývoj"},
    { "version.prealpha", 		"Předběžná Alfa"},
    { "version.alpha", 			"Alfa"},
    { "version.beta", 			"Beta"},
    { "version.limited", 		"Omezená produkční"},
    { "version.production", 		"Produkční"},

    { "optionsdialog.title", 		"Předvolby nápovědy"},
    { "optionsdialog.region", 		"Jazyková oblast"},
    { "optionsdialog.htmllabel", 	"Kódování znaků HTML"},
    { "optionsdialog.makedefault", 	"Použít jako výchozí"},
    { "optionsdialog.okbutton", 	"OK"},
    { "optionsdialog.cancelbutton", 	"Storno"},
};
}
