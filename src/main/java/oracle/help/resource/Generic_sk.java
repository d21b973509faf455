/*
 * Holds the Slovak translations of the help system's window, dialog and version labels in a
 * java.util.ListResourceBundle subclass, found by ResourceBundle.getBundle for a Slovak locale.
 * The table is a list of two-element rows: a dotted key grouped by screen prefix and the Slovak
 * text shown for it. The first key lookup triggers one call to getContents, and the base class
 * copies the rows into a map used for every later request. A key that is absent here falls through
 * to any parent bundle in the chain that getBundle builds. A key missing everywhere makes
 * getString throw MissingResourceException.
 */
package oracle.help.resource;

//---------------------------------------------------------------------------
public
class Generic_sk extends java.util.ListResourceBundle
{
  /**
   * Supplies the key/value rows that ListResourceBundle turns into its lookup map. Index 0 of each
   * row must be a String key and index 1 a non-null value. Different keys may share one value, as
   * the "Zrušiť" cancel labels do, but a repeated key keeps only its last row.
   */
  public java.lang.Object[][]
  getContents()
  {
    // Gives out the instance's own array rather than a copy. Only the first call matters to
    // lookups, because the base class caches the map it builds from it. Format tokens like "%s1"
    // of "%s2" and "%d" stay literal text for the caller to replace.
    return _contents;
  }

  //  Strings for the navigator window
  private java.lang.Object[][] _contents =
  {
        {"navigator.title",                     "Navigátor pre pomoc"},
        {"navigator.toolbar.limitlist",         "Zoznam obmedzení"},
        {"navigator.tabpage.contents",          "Obsah"},
        {"navigator.tabpage.index",             "Register"},
        {"navigator.printing.printing",         "Začína sa tlač..."},
        {"navigator.printing.header",           "Obsah pomoci"},
        {"navigator.printing.footer",           "Strana %s1 z %s2"},

        {"navigator.indexpage.toplabel",        "Zadajte niekoľko počiatočných písmen slova"},
        {"navigator.indexpage.select",          "Vyberte tému a kliknite na tlačidlo Otvoriť"},
        {"navigator.indexpage.open",            "Otvoriť"},

        //  Strings for the topic window
        {"topicwin.title",                      "Okno s témami pomoci"},

        //  Strings for the help search window
        {"searchwin.title",                     "Vyhľadávanie v pomoci"},
        {"searchwin.fieldlabel",                "Zadajte slová, ktoré chcete hľadať"},
        {"searchwin.searchfor",                 "Hľadať"},
        {"searchwin.search",                    "Hľadať"},
        {"searchwin.allwords",                  "Všetky tieto slová"},
        {"searchwin.anyword",                   "Ktorékoľvek z týchto slov"},
        {"searchwin.selectinfo",                "Výsledky: Vyberte tému a kliknite na tlačidlo Otvoriť"},
        {"searchwin.openbutton",                "Otvoriť"},
        {"searchwin.close",                     "Zavrieť"},
        {"searchwin.casesensitive",             "Rozlišovať malé a veľké písmená"},
        {"searchwin.subset",                    "Podskupina"},
        {"searchwin.help",                      "Pomoc"},
        {"searchwin.searchall",                 "Všetky knižky"},
        {"searchwin.searchfailed",              "Hľadaný reťazec sa nenašiel"},
        {"searchwin.inprogress",                "Prebieha hľadanie .."},
        {"searchwin.searching",                   "Hľadá sa..."},
        {"searchwin.filenotfound",              "Súbor registra sa nenašiel"},
        {"searchwin.cancelbutton",              "Zrušiť"},
        {"searchwin.foundtopics",               "Našlo sa %d tém"},

        //  Strings for the cancel dialog
        {"canceldialog.cancel",                 "Zrušiť"},
        {"canceldialog.title",                  "Prebieha spracovanie..."},

        //  Strings for the about dialog
        {"about.title",                         "O pomoci"},
        {"about.namestring",                    "Pomoc Oracle"},
        {"about.copyright",                     "Copyright © Oracle Corp. 1997"},
        {"about.ok",                            "OK"},
        
        //  Strings for version levels
        {"version.start",                       "Verzia"},
        {"version.development",                 "Vývoj"},
        {"version.prealpha",                    "Pre-Alpha"},
        {"version.alpha",                       "Alpha"},
        {"version.beta",                        "Beta"},
        {"version.limited",                     "Obmedzená produkcia"},
        {"version.production",                  "Produkcia"},
        
        //  Strings for the options dialog
        {"optionsdialog.title",                 "Nastavenia pomoci"},
        {"optionsdialog.region",                "Jazyková skupina"},
        {"optionsdialog.htmllabel",             "Kódovanie znakov jazyka HTML"},
        {"optionsdialog.makedefault",           "Predvoliť"},
        {"optionsdialog.okbutton",              "OK"},
        {"optionsdialog.cancelbutton",          "Zrušiť"},

  };
}
