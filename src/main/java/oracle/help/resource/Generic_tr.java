/*
 * Defines the Turkish labels and messages for the help system's windows and dialogs as a
 * java.util.ListResourceBundle subclass, loaded by ResourceBundle.getBundle for a Turkish locale.
 * The content is one table of rows, each a dotted key and its Turkish text, grouped by the screen
 * named in the key prefix. ListResourceBundle fetches the table through getContents the first time
 * any key is requested and stores the pairs in its own map. Lookups for keys this table lacks
 * continue to any parent bundle chained in by getBundle. A key found nowhere makes getString throw
 * MissingResourceException.
 */
package oracle.help.resource;

//---------------------------------------------------------------------------
public
class Generic_tr extends java.util.ListResourceBundle
{
  /**
   * Returns the table the base class reads to build its key map. Index 0 of each row must be a
   * non-null String key and index 1 a non-null value. One value may serve several keys, as "Tamam"
   * does for both OK buttons, but a key listed twice keeps only its last value.
   */
  public java.lang.Object[][]
  getContents()
  {
    // Passes out the field itself, not a copy. The base class copies the rows into its map only
    // once, so changes made later are not visible to lookups. Tokens such as "%s1", "%s2" and "%d"
    // remain literal for the caller to fill in.
    return _contents;
  }

  //  Strings for the navigator window
  private java.lang.Object[][] _contents =
  {
        {"navigator.title",                     "Yardım Gezgini"},
        {"navigator.toolbar.limitlist",         "Limit Listesi"},
        {"navigator.tabpage.contents",          "İçindekiler"},
        {"navigator.tabpage.index",             "Dizin"},
        {"navigator.printing.printing",         "Yazdırmaya Başlıyor..."},
        {"navigator.printing.header",           "Yardım İçeriği"},
        {"navigator.printing.footer",           "Sayfa %s1 / %s2"},

        {"navigator.indexpage.toplabel",        "Sözcüğün ilk birkaç harfini yazın"},
        {"navigator.indexpage.select",          "Bir başlık seçin ve Aç'ı tıklatın"},
        {"navigator.indexpage.open",            "Aç"},

        //  Strings for the topic window
        {"topicwin.title",                      "Yardım Başlığı Penceresi"},

        //  Strings for the help search window
        {"searchwin.title",                     "Yardım Arama"},
        {"searchwin.fieldlabel",                "Aramak istediğiniz sözcükleri yazın"},
        {"searchwin.searchfor",                 "Aranacak Olan"},
        {"searchwin.search",                    "Ara"},
        {"searchwin.allwords",                  "Listedekilerin tümü"},
        {"searchwin.anyword",                   "Listedekilerin herhangi biri"},
        {"searchwin.selectinfo",                "Sonuçlar: Bir konu seçin ve Aç'ı tıklatın"},
        {"searchwin.openbutton",                "Aç"},
        {"searchwin.close",                     "Kapat"},
        {"searchwin.casesensitive",             "Büyük küçük harf duyarlı"},
        {"searchwin.subset",                    "Alt Küme"},
        {"searchwin.help",                      "Yardım"},
        {"searchwin.searchall",                 "Tüm kitaplar"},
        {"searchwin.searchfailed",              "Arama dizisi bulunamadı"},
        {"searchwin.inprogress",                "Arama devam ediyor .."},
        {"searchwin.searching",                   "Aranıyor..."},
        {"searchwin.filenotfound",              "Dizin dosyası bulunamadı"},
        {"searchwin.cancelbutton",              "İptal"},
        {"searchwin.foundtopics",               "%d başlık bulundu"},

        //  Strings for the cancel dialog
        {"canceldialog.cancel",                 "İptal"},
        {"canceldialog.title",                  "İşleniyor..."},

        //  Strings for the about dialog
        {"about.title",                         "Yardım Hakkında"},
        {"about.namestring",                    "Oracle Yardım"},
        {"about.copyright",                     "Telif Hakkı (c) Oracle Corp. 1997"},
        {"about.ok",                            "Tamam"},
        
        //  Strings for version levels
        {"version.start",                       "Sürüm"},
        {"version.development",                 "Geliştirme"},
        {"version.prealpha",                    "Pre-Alpha"},
        {"version.alpha",                       "Alpha"},
        {"version.beta",                        "Beta"},
        {"version.limited",                     "Sınırlı Ürün"},
        {"version.production",                  "Ürün"},
        
        //  Strings for the options dialog
        {"optionsdialog.title",                 "Yardım Tercihleri"},
        {"optionsdialog.region",                "Dil Grubu"},
        {"optionsdialog.htmllabel",             "HTML Karakter Kodlama"},
        {"optionsdialog.makedefault",           "Öndeğer Yap"},
        {"optionsdialog.okbutton",              "Tamam"},
        {"optionsdialog.cancelbutton",          "İptal"},

  };
}
