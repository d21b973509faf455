package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Needs public access and the implicit public no-argument constructor so that
 * ResourceBundle.getBundle can create it by name.
 */
public class CharacterSet_ja extends ListResourceBundle {

    /**
     * Returns the field directly instead of a copy, so ListResourceBundle builds its lookup from
     * this instance's array.
     */
    public Object[][] getContents() {
        return _contents;
    }
    private Object[][] _contents = {

         // Latin
         { "8859_1",          "Western Europe (ISO 8859-1)" },
         { "MacRoman",        "Roman (Mac)"                 },
         { "Cp1252",          "Western Europe (Windows)"    },
         { "Cp850",           "Western Europe (PC)"         },

         // East European
         { "8859_2",          "Eastern Europe (ISO 8859-2)" },
         { "Cp1250",          "Eastern Europe (Windows)"    },
         { "Cp852",           "Eastern Europe (PC)"         },

         // Cyrillic
         { "8859_5",          "Cyrillic (ISO 8859-5)"       },
         { "Cp1251",         "Cyrillic (Windows)"          },
         { "MacCyrillic",     "Cyrillic (Mac)"              },
         { "Cp855",           "Cyrillic (PC 855)"           },
         { "Cp866",           "Cyrillic (PC 866)"           },

         // Greek
         { "8859_7",          "Greek (ISO 8859-7)"          },
         { "Cp1253",          "Greek (Windows)"             },
         { "MacGreek",        "Greek (Mac)"                 },
         { "Cp737",           "Greek (PC)"                  },
         { "Cp869",           "Modern Greek (PC)"           },

         // Thai
         { "Cp874",           "Thai (Windows)"              },
         { "MacThai",         "Thai (Mac)"                  },

         // Turkish
         { "8859_9",          "Turkish (ISO 8859-9)"        },
         { "Cp1254",          "Turkish (Windows)"           },
         { "MacTurkish",      "Turkish (Mac)"               },
         { "Cp857",           "Turkish (PC)"                },

         // Japanese
         { "JISAutoDetect",   "\u65e5\u672c\u8a9e(auto-detect)"},
         { "EUCJIS",          "\u65e5\u672c\u8a9e(EUC)"         },
         { "JIS",             "\u65e5\u672c\u8a9e(JIS / ISO-2022-JP)"      },
         { "SJIS",            "\u65e5\u672c\u8a9e(Shift-JIS)"   },

         // Chinese
         { "Big5",            "Traditional Chinese (Big 5)"  },
         { "CNS11643",        "Traditional Chinese (CNS 11643)" },
         { "GB2312",          "Simplified Chinese (GB 2312)" },

         // Korean
         { "KSC5601",	        "Korean (KSC 5601)"	     },

       // North Europe
         { "8859_4",          "Northern Europe (ISO 8859-4)"  },
         { "Cp1257",          "Baltic (Windows)"              },
         { "Cp775",           "Baltic (PC)"                   },
         { "MacIceland",      "Iceland (Mac)"                 },
         { "Cp861",           "Icelandic (PC)"                },

         // South Europe
         { "8859_3",          "Southern Europe (ISO 8859-3)"  },
         { "MacCroatian",     "Croatian (Mac)"                },
         { "MacRomania",      "Romania (Mac)"                 },
         { "MacUkraine",      "Ukrainian (Mac)"               },
		 { "Cp860",	              "Portuguese (PC)"		},

	     { "Cp865",	              "Nordic (PC)" 		},
		 { "MacCentralEurope","Central Europe (Mac)" 	},

         { "UTF8",            "UTF-8"                         },


         // Family names
         { "WESTERN_EUROPEAN", "Western European" },
         { "EASTERN_EUROPEAN", "Eastern European" },
         { "CYRILLIC",         "Cyrillic" },
         { "GREEK",            "Greek" },
         { "THAI",             "Thai" },
         { "TURKISH",          "Turkish" },
         { "JAPANESE",         "Japanese" },
         { "CHINESE",          "Chinese" },
         { "KOREAN",           "Korean" },
         { "BALTIC",           "Baltic" },
         { "ICELAND",           "Iceland" },

          { "OTHER",           "Other"  }, //"Other" is not a character set

    } ; // CharacterSet_ja.contents
} // class
