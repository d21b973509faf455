/*
 * Provides the Swedish strings for the help navigator, topic and search windows and for the
 * cancel, about and options dialogs, as a java.util.ListResourceBundle picked by
 * ResourceBundle.getBundle for a Swedish locale. Every entry is a two-element row of dotted key
 * and translated text, and the key prefix shows which screen the string belongs to. The base class
 * asks getContents for the table once, on the first lookup, and builds a map from it. All later
 * getString or getObject calls are answered from that map. Keys not defined here are searched in
 * any parent bundle that getBundle attached.
 */
package oracle.help.resource;

//---------------------------------------------------------------------------
public
class Generic_sv extends java.util.ListResourceBundle
{
  /**
   * Returns the rows that ListResourceBundle indexes by key. Every row needs a String at index 0
   * and a non-null object at index 1, otherwise map construction throws. With a duplicated key,
   * the row read last replaces the earlier one.
   */
  public java.lang.Object[][]
  getContents()
  {
    // Hands back the shared field instead of a copy. Edits after the first lookup are not seen,
    // because the base class has already copied the rows into its map. Placeholders such as "%s1",
    // "%s2" and "%d" are returned verbatim, and the calling code must substitute them.
    return _contents;
  }

  //  Strings for the navigator window
  private java.lang.Object[][] _contents =
  {
        {"navigator.title",                     "Hjälpnavigatorn"},
        {"navigator.toolbar.limitlist",         "Begränsa lista"},
        {"navigator.tabpage.contents",          "Innehåll"},
        {"navigator.tabpage.index",             "Index"},
        {"navigator.printing.printing",         "Börjar skriva ut..."},
        {"navigator.printing.header",           "Hjälpinnehåll"},
        {"navigator.printing.footer",           "Sid %s1 av %s2"},

        {"navigator.indexpage.toplabel",        "Skriv de första bokstäverna i ett ord"},
        {"navigator.indexpage.select",          "Markera ett avsnitt och klicka på Öppna"},
        {"navigator.indexpage.open",            "Öppna"},

        //  Strings for the topic window
        {"topicwin.title",                      "Hjälpavsnitt"},

        //  Strings for the help search window
        {"searchwin.title",                     "Hjälpsökning"},
        {"searchwin.fieldlabel",                "Skriv de ord som du vill söka efter"},
        {"searchwin.searchfor",                 "Sök efter"},
        {"searchwin.search",                    "Sök"},
        {"searchwin.allwords",                  "Alla dessa ord"},
        {"searchwin.anyword",                   "Något av dessa ord"},
        {"searchwin.selectinfo",                "Utfall: Markera ett avsnitt och klicka på Öppna"},
        {"searchwin.openbutton",                "Öppna"},
        {"searchwin.close",                     "Stäng"},
        {"searchwin.casesensitive",             "Matcha gemener/versaler"},
        {"searchwin.subset",                    "Undergrupp"},
        {"searchwin.help",                      "Hjälp"},
        {"searchwin.searchall",                 "Alla böcker"},
        {"searchwin.searchfailed",              "Söksträngen hittades inte"},
        {"searchwin.inprogress",                "Sökning pågår .."},
        {"searchwin.searching",                   "Söker..."},
        {"searchwin.filenotfound",              "Indexfilen hittades inte"},
        {"searchwin.cancelbutton",              "Avbryt"},
        {"searchwin.foundtopics",               "Hittade %d avsnitt"},

        //  Strings for the cancel dialog
        {"canceldialog.cancel",                 "Avbryt"},
        {"canceldialog.title",                  "Bearbetar..."},

        //  Strings for the about dialog
        {"about.title",                         "Om Hjälp"},
        {"about.namestring",                    "Oracle Hjälp"},
        {"about.copyright",                     "Copyright © Oracle Corp. 1997"},
        {"about.ok",                            "OK"},
        
        //  Strings for version levels
        {"version.start",                       "Version"},
        {"version.development",                 "Utveckling"},
        {"version.prealpha",                    "Förhandsalfa"},
        {"version.alpha",                       "Alfa"},
        {"version.beta",                        "Beta"},
        {"version.limited",                     "Begränsad produktion"},
        {"version.production",                  "Produktion"},
        
        //  Strings for the options dialog
        {"optionsdialog.title",                 "Hjälpinställningar"},
        {"optionsdialog.region",                "Språkgrupp"},
        {"optionsdialog.htmllabel",             "HTML-teckentabell"},
        {"optionsdialog.makedefault",           "Använd som standard"},
        {"optionsdialog.okbutton",              "OK"},
        {"optionsdialog.cancelbutton",          "Avbryt"},

  };
}
