/*
 * Holds the ja-locale text for the help viewer's navigator, search window, cancel dialog, about
 * box, version labels and options dialog. ResourceBundle.getBundle selects this class by its
 * locale suffix, and ListResourceBundle loads the pairs from getContents into a map when a key is
 * first requested. Missing keys are looked up in the parent bundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Keeps the same keys in the same order as the other Generic_ bundles.
 */
public class Generic_ja extends ListResourceBundle
{
	/**
	 * Called lazily by ListResourceBundle, not during construction, so _contents is already set.
	 */
	public Object[][] getContents()
	{
		// Returns the array itself; the superclass reads it once when filling its lookup map.
		return _contents;
	}

	/**
	 * Tokens such as %s1, %s2 and %d appear unchanged inside the translated text and must stay so,
	 * while the surrounding wording is free; null keys or values would throw NullPointerException
	 * when the map is built.
	 */
	private Object[][] _contents =
	{
		{"navigator.title", "ﾍﾙﾌﾟ･ﾅﾋﾞｹﾞｰﾀ"}, //navigator UI strings
		{"navigator.toolbar.limitlist", "表示を制限"},
		{"navigator.tabpage.contents", "目次"}, //tab pages
		{"navigator.tabpage.index", "索引"},
		{"navigator.printing.printing", "印刷を開始します..."}, //print
		{"navigator.printing.header", "ﾍﾙﾌﾟの目次"},
		{"navigator.printing.footer", "ﾍﾟｰｼﾞ%s1/%s2"},
		{"navigator.indexpage.toplabel", "検索する語句の最初の何文字かを入力してください"},
		{"navigator.indexpage.select", "ﾄﾋﾟｯｸを選択して、「ｵｰﾌﾟﾝ」をｸﾘｯｸしてください"},
		{"navigator.indexpage.open", "ｵｰﾌﾟﾝ"},

		{"topicwin.title", "ﾄﾋﾟｯｸの検索ｳｨﾝﾄﾞｳ"}, // topic window

		{"searchwin.title", "ﾍﾙﾌﾟ検索"},
		{"searchwin.fieldlabel", "探したい語句の最初の何文字かを入力してください"},
		{"searchwin.searchfor", "ｷｰﾜｰﾄﾞで検索"},
		{"searchwin.search", "検索"},
		{"searchwin.allwords", "すべての語句"},
		{"searchwin.anyword", "いずれかの語句"},
		{"searchwin.selectinfo", "検索結果:ﾄﾋﾟｯｸを選択して、「ｵｰﾌﾟﾝ」をｸﾘｯｸしてください"},
		{"searchwin.openbutton", "ｵｰﾌﾟﾝ"},
		{"searchwin.close", "ｸﾛｰｽﾞ"},
		{"searchwin.casesensitive", "大/小文字を区別する"},
		{"searchwin.subset", "ｻﾌﾞｾｯﾄ"},
		{"searchwin.help", "ﾍﾙﾌﾟ"},
		{"searchwin.searchall", "すべてのﾌﾞｯｸ"},
		{"searchwin.searchfailed", "検索文字列が見つかりませんでした"},
		{"searchwin.inprogress", "検索中..."},
		{"searchwin.searching", "検索しています..."},
		{"searchwin.filenotfound", "索引ﾌｧｲﾙが見つかりません"},
		{"searchwin.cancelbutton", "ｷｬﾝｾﾙ"},
		{"searchwin.foundtopics", "%d個のﾄﾋﾟｯｸが見つかりました"},

		{"canceldialog.cancel", "ｷｬﾝｾﾙ"}, // the cancel button on the cancel dialog
		{"canceldialog.title", "処理中..."},

		{"about.title", "ﾍﾙﾌﾟのﾊﾞｰｼﾞｮﾝ情報"},
		{"about.namestring", "Oracleﾍﾙﾌﾟ"},
		{"about.copyright", "Copyright (c) Oracle Corp. 1998"},
		{"about.ok", "OK"},

		{"version.start", "ﾊﾞｰｼﾞｮﾝ"},
		{"version.development", "開発環境"},
		{"version.prealpha", "ｱﾙﾌｧ版以前"},
		{"version.alpha", "ｱﾙﾌｧ版"},
		{"version.beta", "ﾍﾞｰﾀ版"},
		{"version.limited", "限定版"},
		{"version.production", "正式版"},

		{"optionsdialog.title", "ﾍﾙﾌﾟの作業環境"},
		{"optionsdialog.region", "言語ｸﾞﾙｰﾌﾟ"},
		{"optionsdialog.htmllabel", "HTML文字ｺｰﾄﾞ体系"},
		{"optionsdialog.makedefault", "ﾃﾞﾌｫﾙﾄ作成"},
		{"optionsdialog.okbutton", "OK"},
		{"optionsdialog.cancelbutton", "ｷｬﾝｾﾙ"}
	};
}
