/*
 * Supplies Simplified Chinese display labels for character-encoding identifiers and for a set of
 * broader language-group keys, held as one fixed table of key and label pairs.
 * ResourceBundle.getBundle picks this class for the zh_CN locale by its class-name suffix, and
 * callers then read labels through the inherited getString.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class CharacterSet_zh_CN extends ListResourceBundle 
{
  /**
   * Returns the same array object on every call; ListResourceBundle reads it once to build its
   * lookup map, so later changes to the array do not reach a bundle that has already served a
   * lookup.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Each row is {key, label}, and a key must match the encoding name a caller asks for exactly,
   * since lookup is case-sensitive; a null in any row makes the first lookup throw
   * NullPointerException, and a repeated key keeps only its later row.
   */
  private Object[][] _contents = {
	  {"8859_1",		"西欧 (ISO 8859-1)"},
	  {"MacRoman",		"罗马 (Mac)"},
	  {"Cp1252",		"西欧 (Windows)"},
	  {"Cp850",		"西欧 (PC)"},
	  {"8859_2",		"东欧 (ISO 8859-2)"},
	  {"Cp1250",		"东欧 (Windows)"},
	  {"Cp852",		"东欧 (PC)"},
	  {"8859_5",		"西里尔字符 (ISO 8859-5)"},
	  {"Cp1251",		"西里尔字符 (Windows)"},
	  {"MacCyrillic",	"西里尔字符 (Mac)"},
	  {"Cp855",		"西里尔字符 (PC 855)"},
	  {"Cp866",		"西里尔字符 (PC 866)"},
	  {"8859_7",		"希腊语 (ISO 8859-7)"},
	  {"Cp1253",		"希腊语 (Windows)"},
	  {"MacGreek",		"希腊语 (Mac)"},
	  {"Cp737",		"希腊语 (PC)"},
	  {"Cp869",		"现代希腊语 (PC)"},
	  {"Cp874",		"泰国语 (Windows)"},
	  {"MacThai",		"泰国语 (Mac)"},
	  {"8859_9",		"土耳其语 (ISO 8859-9)"},
	  {"Cp1254",		"土耳其语 (Windows)"},
	  {"MacTurkish",	"土耳其语 (Mac)"},
	  {"Cp857",		"土耳其语 (PC)"},
	  {"JISAutoDetect",	"日语 (auto-detect)"},
	  {"EUCJIS",		"日语 (EUC)"},
	  {"JIS",		"日语 (JIS / ISO-2022-JP)"},
	  {"SJIS",		"日语 (Shift-JIS)"},
	  {"Big5",		"繁体中文 (Big 5)"},
	  {"CNS11643",		"繁体中文 (CNS 11643)"},
	  {"GB2312",		"简体中文 (GB 2312)"},
	  {"KSC5601",		"朝鲜语 (KSC 5601)"},
	  {"8859_4",		"北欧 (ISO 8859-4)"},
	  {"Cp1257",		"波罗的语 (Windows)"},
	  {"Cp775",		"波罗的语 (PC)"},
	  {"MacIceland",	"冰岛 (Mac)"},
	  {"Cp861",		"冰岛语 (PC)"},
	  {"8859_3",		"南欧 (ISO 8859-3)"},
	  {"MacCroatian",	"克罗地亚语 (Mac)"},
	  {"MacRomania",	"罗马尼亚语 (Mac)"},
	  {"MacUkraine",	"乌克兰语 (Mac)"},
	  {"Cp860",		"葡萄牙语 (PC)"},
	  {"Cp865",		"北日耳曼语 (PC)"},
	  {"MacCentralEurope", 	"中欧 (Mac)"},
	  {"UTF8",		"UTF-8"},
	  //Strings for generic language families
	  {"WESTERN_EUROPEAN",	"西欧"},
	  {"EASTERN_EUROPEAN",	"东欧"},
	  {"CYRILLIC",	"西里尔字符"},
	  {"GREEK",	"希腊语"},
	  {"THAI",	"泰国语"},
	  {"TURKISH",	"土耳其语"},
	  {"JAPANESE",	"日语"},
	  {"CHINESE",	"中文"},
	  {"KOREAN",	"朝鲜语"},
	  {"BALTIC",	"波罗的语"},
	  {"ICELAND",	"冰岛"},
	  {"OTHER",	"其它"}
    };
}
