/*
 * Maps the keys of OptionsDialog's FAMILIES table to the text its Choice and List show. The dialog
 * therefore shows a label such as "Cyrillic (Windows)" while getCharset hands back the key
 * "Cp1251". ResourceBundle.getBundle finds this class by its base name and makes it the parent of
 * the locale bundles, so a key that a translation lacks falls back to the English text here.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the CharacterSet family: English display names of the HTML character encodings,
 * keyed by their Java names, and of the encoding families, keyed by family name. The options
 * dialog reads it; locale bundles such as CharacterSet_it translate the same keys.
 */
public class CharacterSet extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its lookup table, so the order of the pairs does not
     * matter. Every key and value must be non-null or loading the bundle fails.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Every family and encoding key in OptionsDialog's FAMILIES has a row here. A missing one
     * would make getString throw MissingResourceException while the dialog is built or a group is
     * shown. A new encoding added to FAMILIES needs a row here, though locale bundles may leave it
     * out and fall back to this text.
     */
    private Object[][] _contents = {
        { "8859_1",             "Western Europe (ISO 8859-1)" },
        { "MacRoman",           "Roman (Mac)" },
        { "Cp1252",             "Western Europe (Windows)" },
        { "Cp850",              "Western Europe (PC)" },
        { "8859_2",             "Eastern Europe (ISO 8859-2)" },
        { "Cp1250",             "Eastern Europe (Windows)" },
        { "Cp852",              "Eastern Europe (PC)" },
        { "8859_5",             "Cyrillic (ISO 8859-5)" },
        { "Cp1251",            "Cyrillic (Windows)" },
        { "MacCyrillic",        "Cyrillic (Mac)" },
        { "Cp855",              "Cyrillic (PC 855)" },
        { "Cp866",              "Cyrillic (PC 866)" },
        { "8859_7",             "Greek (ISO 8859-7)" },
        { "Cp1253",             "Greek (Windows)" },
        { "MacGreek",           "Greek (Mac)" },
        { "Cp737",              "Greek (PC)" },
        { "Cp869",              "Modern Greek (PC)" },
        { "Cp874",              "Thai (Windows)" },
        { "MacThai",            "Thai (Mac)" },
        { "8859_9",             "Turkish (ISO 8859-9)" },
        { "Cp1254",             "Turkish (Windows)" },
        { "MacTurkish",         "Turkish (Mac)" },
        { "Cp857",              "Turkish (PC)" },
        { "JISAutoDetect",      "Japanese (auto-detect)" },
        { "EUCJIS",             "Japanese (EUC)" },
        { "JIS",                "Japanese (JIS / ISO-2022-JP)" },
        { "SJIS",               "Japanese (Shift-JIS)" },
        { "Big5",               "Traditional Chinese (Big 5)" },
        { "CNS11643",           "Traditional Chinese (CNS 11643)" },
        { "GB2312",             "Simplified Chinese (GB 2312)" },
        { "KSC5601",            "Korean (KSC 5601)" },
        { "8859_4",             "Northern Europe (ISO 8859-4)" },
        { "Cp1257",             "Baltic (Windows)" },
        { "Cp775",              "Baltic (PC)" },
        { "MacIceland",         "Iceland (Mac)" },
        { "Cp861",              "Icelandic (PC)" },
        { "8859_3",             "Southern Europe (ISO 8859-3)" },
        { "MacCroatian",        "Croatian (Mac)" },
        { "MacRomania",         "Romania (Mac)" },
        { "MacUkraine",         "Ukrainian (Mac)" },
        { "Cp860",              "Portuguese (PC)" },
        { "Cp865",              "Nordic (PC)" },
        { "MacCentralEurope",   "Central Europe (Mac)" },
        { "UTF8",               "UTF-8" },
        { "WESTERN_EUROPEAN",   "Western European" },
        { "EASTERN_EUROPEAN",   "Eastern European" },
        { "CYRILLIC",           "Cyrillic" },
        { "GREEK",              "Greek" },
        { "THAI",               "Thai" },
        { "TURKISH",            "Turkish" },
        { "JAPANESE",           "Japanese" },
        { "CHINESE",            "Chinese" },
        { "KOREAN",             "Korean" },
        { "BALTIC",             "Baltic" },
        { "ICELAND",            "Iceland" },
        { "OTHER",              "Other" },
    };
}
