/*
 * Supplies Traditional Chinese labels for the same encoding identifiers and language-group keys,
 * as a ListResourceBundle that getBundle selects for the zh_TW locale by its class-name suffix.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class CharacterSet_zh_TW extends ListResourceBundle{

	/**
	 * Hands back the shared table itself, not a copy; the superclass builds its key map from it on
	 * the first lookup.
	 */
	public Object [][] getContents(){

		return _contents;

	}

	/**
	 * Carries the same keys in the same order as the zh_CN table, so both locales resolve every
	 * encoding and language-group key without leaving their own bundle; a key added to only one
	 * table must then be found in a parent bundle, or getString throws MissingResourceException.
	 * Non-ASCII labels are written directly in the source, so the file must be compiled with an
	 * encoding that keeps them intact.
	 */
	private Object[][] _contents = {
		{"8859_1",		"西歐文字母 (ISO 8859-1)"},
		{"MacRoman",		"羅馬文字母 (Mac)"},
		{"Cp1252",		"西歐文字母 (Windows)"},
		{"Cp850",		"西歐文字母 (PC)"},
		{"8859_2",		"東歐文字母 (ISO 8859-2)"},
		{"Cp1250",		"東歐文字母 (Windows)"},
		{"Cp852",		"東歐文字母 (PC)"},
		{"8859_5",		"斯拉夫文字母 (ISO 8859-5)"},
		{"Cp1251",		"斯拉夫文字母 (Windows)"},
		{"MacCyrillic",		"斯拉夫文字母 (Mac)"},
		{"Cp855",		"斯拉夫文字母 (PC 855)"},
		{"Cp866",		"斯拉夫文字母 (PC 866)"},
		{"8859_7",		"希臘文字母 (ISO 8859-7)"},
		{"Cp1253",		"希臘文字母 (Windows)"},
		{"MacGreek",		"希臘文字母 (Mac)"},
		{"Cp737",		"希臘文字母 (PC)"},
		{"Cp869",		"現代希臘文字母 (PC)"},
		{"Cp874",		"泰文字母 (Windows)"},
		{"MacThai",		"泰文字母 (Mac)"},
		{"8859_9",		"土耳其文字母 (ISO 8859-9)"},
		{"Cp1254",		"土耳其文字母 (Windows)"},
		{"MacTurkish",		"土耳其文字母 (Mac)"},
		{"Cp857",		"土耳其文字母 (PC)"},
		{"JISAutoDetect",	"日文 (auto-detect)"},
		{"EUCJIS",		"日文 (EUC)"},
		{"JIS",			"日文 (JIS / ISO-2022-JP)"},
		{"SJIS",		"日文 (Shift-JIS)"},
		{"Big5",		"繁體中文 (Big 5)"},
		{"CNS11643",		"繁體中文 (CNS 11643)"},
		{"GB2312",		"簡體中文 (GB 2312)"},
		{"KSC5601",		"韓文 (KSC 5601)"},
		{"8859_4",		"北歐文字母 (ISO 8859-4)"},
		{"Cp1257",		"波羅的海文字母 (Windows)"},
		{"Cp775",		"波羅的海文字母 (PC)"},
		{"MacIceland",		"冰島文字母 (Mac)"},
		{"Cp861",		"冰島文字母 (PC)"},
		{"8859_3",		"南歐文字母 (ISO 8859-3)"},
		{"MacCroatian",		"克羅埃西亞文字母 (Mac)"},
		{"MacRomania",		"羅馬尼亞文字母 (Mac)"},
		{"MacUkraine",		"烏克蘭文字母 (Mac)"},
		{"Cp860",		"葡萄牙文字母 (PC)"},
		{"Cp865",		"日耳曼文字母 (PC)"},
		{"MacCentralEurope",	"中歐文字母 (Mac)"},
		{"UTF8",		"通用字母 (UTF-8)"},
		 //Strings for generic language families
		{"WESTERN_EUROPEAN","西歐文"},
		{"EASTERN_EUROPEAN","東歐文"},
		{"CYRILLIC","斯拉夫文"},
		{"GREEK","希臘文"},
		{"THAI","泰文"},
		{"TURKISH","土耳其文"},
		{"JAPANESE","日文"},
		{"CHINESE","中文"},
		{"KOREAN","韓文"},
		{"BALTIC","波羅的海文"},
		{"ICELAND","冰島文"},
		{"OTHER","其他"}

	};

}
