/*
 * Carries the Simplified Chinese (zh_CN) text for the help system's windows, dialogs and version
 * labels as a java.util.ListResourceBundle, chosen by ResourceBundle.getBundle for that locale.
 * Each row is a dotted key, prefixed by the screen that shows it, paired with its translation. On
 * the first lookup the base class calls getContents once and builds a map that serves every later
 * request. Missing keys are looked up next in any parent bundle that getBundle linked in.
 */
package oracle.help.resource;

//---------------------------------------------------------------------------
public
class Generic_zh_CN extends java.util.ListResourceBundle
{
  /**
   * Provides the rows that ListResourceBundle indexes. Every row needs a String key at index 0 and
   * a non-null value at index 1. If a key were repeated, only its last row would survive in the
   * map.
   */
  public java.lang.Object[][]
  getContents()
  {
    // Returns this instance's own array, not a copy. The backslash-escaped quotes around "打开" are
    // ordinary quote characters in the returned text. Tokens such as "%s1", "%s2" and "%d" are
    // left for the caller to substitute.
    return _contents;
  }

  //  Strings for the navigator window
  private java.lang.Object[][] _contents =
  {
        {"navigator.title",                     "帮助导航器"},
        {"navigator.toolbar.limitlist",         "限制条件列表"},
        {"navigator.tabpage.contents",          "目录"},
        {"navigator.tabpage.index",             "索引"},
        {"navigator.printing.printing",         "开始打印..."},
        {"navigator.printing.header",           "帮助目录"},
        {"navigator.printing.footer",           "第 %s1 页 (共 %s2 页)"},

        {"navigator.indexpage.toplabel",        "请输入词语的前几个字母"},
        {"navigator.indexpage.select",          "请选择主题并单击 \"打开\""},
        {"navigator.indexpage.open",            "打开"},

        //  Strings for the topic window
        {"topicwin.title",                      "帮助主题窗口"},

        //  Strings for the help search window
        {"searchwin.title",                     "帮助搜索"},
        {"searchwin.fieldlabel",                "请输入希望查找的词语"},
        {"searchwin.searchfor",                 "搜索目标"},
        {"searchwin.search",                    "搜索"},
        {"searchwin.allwords",                  "输入的全部词语"},
        {"searchwin.anyword",                   "其中的任何词语"},
        {"searchwin.selectinfo",                "搜索结果：请选择主题并单击 \"打开\""},
        {"searchwin.openbutton",                "打开"},
        {"searchwin.close",                     "关闭"},
        {"searchwin.casesensitive",             "区分大小写"},
        {"searchwin.subset",                    "子集"},
        {"searchwin.help",                      "帮助"},
        {"searchwin.searchall",                 "全部书籍"},
        {"searchwin.searchfailed",              "没有找到搜索目标"},
        {"searchwin.inprogress",                "正在进行搜索..."},
        {"searchwin.searching",                 "正在搜索..."},
        {"searchwin.filenotfound",              "没有找到索引文件"},
        {"searchwin.cancelbutton",              "取消"},
        {"searchwin.foundtopics",               "找到 %d 个主题"},

        //  Strings for the cancel dialog
        {"canceldialog.cancel",                 "取消"},
        {"canceldialog.title",                  "正在处理..."},

        //  Strings for the about dialog
        {"about.title",                         "关于帮助"},
        {"about.namestring",                    "Oracle 帮助"},
        {"about.copyright",                     "版权所有 (C) Oracle Corp. 1997"},
        {"about.ok",                            "确定"},
        
        //  Strings for version levels
        {"version.start",                       "版本"},
        {"version.development",                 "开发级"},
        {"version.prealpha",                    "Pre-Alpha"},
        {"version.alpha",                       "Alpha"},
        {"version.beta",                        "Beta"},
        {"version.limited",                     "限制产品级"},
        {"version.production",                  "产品级"},
        
        //  Strings for the options dialog
        {"optionsdialog.title",                 "帮助参数选择"},
        {"optionsdialog.region",                "语言组"},
        {"optionsdialog.htmllabel",             "HTML 字符编码"},
        {"optionsdialog.makedefault",           "设置为缺省值"},
        {"optionsdialog.okbutton",              "确定"},
        {"optionsdialog.cancelbutton",          "取消"},

  };
}
