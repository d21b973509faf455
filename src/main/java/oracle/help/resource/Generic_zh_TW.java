/*
 * Supplies Traditional Chinese (Taiwan) text for the help viewer's navigator, topic window, search
 * window, cancel and about dialogs, version labels and options dialog. ResourceBundle.getBundle
 * loads this class when asked for oracle.help.resource.Generic with a zh_TW locale.
 * ListResourceBundle then calls getContents once to build its key-to-value lookup. A key absent
 * here is looked up in the parent chain instead (zh, then the base name, where those exist).
 * MissingResourceException is thrown only when no bundle in that chain has the key.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public with an implicit no-arg constructor so that getBundle can instantiate
 * it by name. The _zh_TW suffix is what ties it to that locale.
 */
public class Generic_zh_TW extends ListResourceBundle
{
    /**
     * Returns the live array, not a copy. ListResourceBundle reads it into its own map on the
     * first query. There a null key or value throws NullPointerException, and a repeated key keeps
     * the later row.
     */
    public Object[][] getContents() { return _contents; }
        
    /**
     * Each row is one key/value pair, and each key should appear once. Keep the %s1, %s2 and %d
     * tokens as they are. The comma after the last row is legal Java.
     */
    private Object[][] _contents =
    {
        { "navigator.title", "說明操控" },
        { "navigator.toolbar.limitlist", "限制清單" },
        { "navigator.tabpage.contents", "內容" },
        { "navigator.tabpage.index", "索引" },
        { "navigator.printing.printing", "開始列印..." },
        { "navigator.printing.header", "說明內容" },
        { "navigator.printing.footer", "第 %s1 頁, 共 %s2 頁" },
        { "navigator.indexpage.toplabel", "鍵入前幾個字母" },
        { "navigator.indexpage.select", "選取一個主題並按一下「開啟」" },
        { "navigator.indexpage.open", "開啟" },
        { "topicwin.title", "說明主題視窗" },
        { "searchwin.title", "說明搜尋" },
        { "searchwin.fieldlabel", "鍵入要搜尋的字" },
        { "searchwin.searchfor", "搜尋" },
        { "searchwin.search", "搜尋" },
        { "searchwin.allwords", "符合全部字組" },
        { "searchwin.anyword", "符合其中任一字" },
        { "searchwin.selectinfo", "結果：選取一個主題並按一下「開啟」" },
        { "searchwin.openbutton", "開啟" },
        { "searchwin.close", "關閉" },
        { "searchwin.casesensitive", "區分大小寫" },
        { "searchwin.subset", "子集" },
        { "searchwin.help", "說明" },
        { "searchwin.searchall", "所有的書" },
        { "searchwin.searchfailed", "找不到搜尋字串" },
        { "searchwin.inprogress", "正在進行搜尋..." },
        { "searchwin.searching", "搜尋中..." },
        { "searchwin.filenotfound", "找不到索引檔" },
        { "searchwin.cancelbutton", "取消" },
        { "searchwin.foundtopics", "找到 %d 個主題" },
        { "canceldialog.cancel", "取消" },
        { "canceldialog.title", "處理中..." },
        { "about.title", "關於說明" },
        { "about.namestring", "Oracle 說明" },
        { "about.copyright", "Copyright (C) Oracle Corp. 1997" },
        { "about.ok", "確定" },
        { "version.start", "版本" },
        { "version.development", "Development" },
        { "version.prealpha", "Pre-Alpha" },
        { "version.alpha", "Alpha" },
        { "version.beta", "Beta" },
        { "version.limited", "Limited Production" },
        { "version.production", "Production" },
        { "optionsdialog.title", "說明喜好設定" },
        { "optionsdialog.region", "語系" },
        { "optionsdialog.htmllabel", "HTML 字元編碼" },
        { "optionsdialog.makedefault", "製作預設值" },
        { "optionsdialog.okbutton", "確定" },
        { "optionsdialog.cancelbutton", "取消" },
    };
}
