/*
 * Provides the Catalan text for the same help windows and dialogs, chosen by getBundle for locales
 * whose language is ca, with Generic as its parent. Every key that Generic defines is also defined
 * here, so for this locale a lookup never has to fall back to the English text. Lookup is by key
 * alone, so row order does not matter, but each key must stay spelled exactly as in the base
 * bundle or the English value shows through instead.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class Generic_ca extends ListResourceBundle
{
  /**
   * Returns the table below unchanged; the superclass turns it into a key map on first use and
   * answers later lookups from that map.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  private Object[][] _contents = {
    { "navigator.title",                "Navegador de l'Ajuda"},
    { "navigator.toolbar.limitlist",    "Limitar la Llista"},
    { "navigator.tabpage.contents",     "Contingut"},
    { "navigator.tabpage.index",        "Índex"},
    { "navigator.printing.printing",    "Començant a imprimir..."},
    { "navigator.printing.header",      "Contingut de l'Ajuda"},
    { "navigator.printing.footer",      "Pàgina %s1 de %s2"},
    { "navigator.indexpage.toplabel",   "Teclegeu les primeres lletres d'una paraula"},
    { "navigator.indexpage.select",     "Selecccioneu un tema i premeu Obrir"},
    { "navigator.indexpage.open",       "Obrir"},
    { "topicwin.title",                 "Finestra Tema d'Ajuda"},
    { "searchwin.title",                "Cercar a l'Ajuda"},
    { "searchwin.fieldlabel",           "Teclegeu les paraules que voleu cercar"},
    { "searchwin.searchfor",            "Cercar..."},
    { "searchwin.search",               "Cercar"},
    { "searchwin.allwords",             "Totes aquestes paraules"},
    { "searchwin.anyword",              "Qualsevol d'aquestes paraules"},
    { "searchwin.selectinfo",           "Resultats: Seleccioneu un tema i premeu Obrir"},
    { "searchwin.openbutton",           "Obrir"},
    { "searchwin.close",                "Tancar"},
    { "searchwin.casesensitive",        "Distingir Majúscules i Minúscules"},
    { "searchwin.subset",               "Subconjunt"},
    { "searchwin.help",                 "Ajuda"},
    { "searchwin.searchall",            "Tots els Llibres"},
    { "searchwin.searchfailed",         "Cadena de cerca no trobada"},
    { "searchwin.inprogress",           "Cerca en procés..."},
    { "searchwin.searching",            "Cercant..."},
    { "searchwin.filenotfound",         "No s'ha trobat el fitxer d'índex"},
    { "searchwin.cancelbutton",         "Cancel·lar"},
    { "searchwin.foundtopics",          "S'han trobat %d temes"},
    { "canceldialog.cancel",            "Cancel·lar"},
    { "canceldialog.title",             "Processant..."},
    { "about.title",                    "Sobre l'Ajuda"},
    { "about.namestring",               "Ajuda d'Oracle"},
    { "about.copyright",                "Copyright \u00A9 Oracle Corp. 1997"},
    { "about.ok", "Acceptar"},
    { "version.start",                  "Versió"},
    { "version.development",            "Desenvolupament"},
    { "version.prealpha",               "Pre-Alfa"},
    { "version.alpha",                  "Alfa"},
    { "version.beta",                   "Beta"},
    { "version.limited",                "Producció Limitada"},
    { "version.production",             "Producció"},
    { "optionsdialog.title",            "Preferències de l'Ajuda"},
    { "optionsdialog.region",           "Grup d'Idiomes"},
    { "optionsdialog.htmllabel",        "Codificació de Caràcters HTML"},
    { "optionsdialog.makedefault",      "Definir per Defecte"},
    { "optionsdialog.okbutton",         "Acceptar"},
    { "optionsdialog.cancelbutton",     "Cancel·lar"},
};
}
