/*
 * Supplies the Russian interface text for the help system as a java.util.ListResourceBundle, so
 * ResourceBundle.getBundle can return it when a Russian locale is requested. Each row of the table
 * pairs a dotted key with its translated string. The key prefix names the window or dialog that
 * uses the text: navigator, topicwin, searchwin, canceldialog, about, version or optionsdialog. On
 * the first lookup the base class calls getContents once and copies every pair into its own map,
 * and all later lookups read that map. Keys missing here are passed on to any parent bundle that
 * getBundle has linked in.
 */
package oracle.help.resource;

//---------------------------------------------------------------------------
public
class Generic_ru extends java.util.ListResourceBundle
{
  /**
   * Hands ListResourceBundle its table of pairs. Each inner array needs a String key at index 0
   * and a non-null value at index 1; a null or non-String key makes building the lookup map fail.
   * If a key appeared twice, the later row would replace the earlier one in that map.
   */
  public java.lang.Object[][]
  getContents()
  {
    // Returns the field itself, not a copy. Because the base class reads the table only once,
    // edits made to it after the first lookup never reach getString. Tokens such as "%s1", "%s2"
    // and "%d" come back unchanged, so the caller must substitute them.
    return _contents;
  }

  //  Strings for the navigator window
  private java.lang.Object[][] _contents =
  {
        {"navigator.title",                     "Справочный навигатор"},
        {"navigator.toolbar.limitlist",         "Ограничение списка"},
        {"navigator.tabpage.contents",          "Содержание"},
        {"navigator.tabpage.index",             "Предметный указатель"},
        {"navigator.printing.printing",         "Начало печати..."},
        {"navigator.printing.header",           "Разделы справки"},
        {"navigator.printing.footer",           "Страница %s1 из %s2"},

        {"navigator.indexpage.toplabel",        "Введите первые буквы слова"},
        {"navigator.indexpage.select",          "Выберите раздел и щелкните Открыть"},
        {"navigator.indexpage.open",            "Открыть"},

        //  Strings for the topic window
        {"topicwin.title",                      "Окно справки"},

        //  Strings for the help search window
        {"searchwin.title",                     "Поиск справки"},
        {"searchwin.fieldlabel",                "Введите слово для поиска"},
        {"searchwin.searchfor",                 "Поиск"},
        {"searchwin.search",                    "Поиск"},
        {"searchwin.allwords",                  "Все слова"},
        {"searchwin.anyword",                   "Хотя бы одно слово"},
        {"searchwin.selectinfo",                "Результаты: Выберите раздел и щелкните Открыть"},
        {"searchwin.openbutton",                "Открыть"},
        {"searchwin.close",                     "Закрыть"},
        {"searchwin.casesensitive",             "С учетом регистра"},
        {"searchwin.subset",                    "Подмножество"},
        {"searchwin.help",                      "Справка"},
        {"searchwin.searchall",                 "Все книги"},
        {"searchwin.searchfailed",              "Ничего не найдено"},
        {"searchwin.inprogress",                "Идет поиск..."},
        {"searchwin.searching",                   "Поиск..."},
        {"searchwin.filenotfound",              "Файл предметного указателя не найден"},
        {"searchwin.cancelbutton",              "Отмена"},
        {"searchwin.foundtopics",               "Найдено %d разделов"},

        //  Strings for the cancel dialog
        {"canceldialog.cancel",                 "Отмена"},
        {"canceldialog.title",                  "Выполняется..."},

        //  Strings for the about dialog
        {"about.title",                         "О справках"},
        {"about.namestring",                    "Справка Oracle"},
        {"about.copyright",                     "(c) Корпорация Oracle, 1997"},
        {"about.ok",                            "OK"},
        
        //  Strings for version levels
        {"version.start",                       "Версия"},
        {"version.development",                 "Разработка"},
        {"version.prealpha",                    "Пред-альфа"},
        {"version.alpha",                       "Альфа"},
        {"version.beta",                        "Бета"},
        {"version.limited",                     "Мелкосерийное производство"},
        {"version.production",                  "Производство"},
        
        //  Strings for the options dialog
        {"optionsdialog.title",                 "Параметры справки"},
        {"optionsdialog.region",                "Языковая группа"},
        {"optionsdialog.htmllabel",             "Кодировка для HTML"},
        {"optionsdialog.makedefault",           "По умолчанию"},
        {"optionsdialog.okbutton",              "OK"},
        {"optionsdialog.cancelbutton",          "Отмена"},

  };
}
