/*
 * Supplies Norwegian display labels for encoding identifiers and their family names, selected by
 * ResourceBundle.getBundle through the _no suffix. ListResourceBundle reads the rows returned by
 * getContents and answers getString from them. For example, getString("Cp1250") returns the
 * Eastern Europe label for Windows, and getString("GREEK") returns "Gresk". Keys not defined here
 * are resolved by the parent bundle in the locale chain.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Relies on public access and the implicit public no-argument constructor, which
 * ResourceBundle.getBundle needs to create the class by name.
 */
public class CharacterSet_no extends ListResourceBundle {

    /**
     * Returns the field itself, not a copy; ListResourceBundle builds its lookup map from these
     * rows.
     */
    public Object[][] getContents() {
        return _contents;
    }
    private Object[][] _contents = {

         // Latin
         { "8859_1",          "Vest-Europa (ISO 8859-1)" },
         { "MacRoman",        "Roman (Mac)"                 },
         { "Cp1252",          "Vest-Europa (Windows)"    },
         { "Cp850",           "Vest-Europa (PC)"         },

         // East European
         { "8859_2",          "\u00d8st-Europa (ISO 8859-2)" },
         { "Cp1250",          "\u00d8st-Europa (Windows)"    },
         { "Cp852",           "\u00d8st-Europa (PC)"         },

         // Cyrillic
         { "8859_5",          "Kyrillisk (ISO 8859-5)"       },
         { "Cp1251",         "Kyrillisk (Windows)"          },
         { "MacCyrillic",     "Kyrillisk (Mac)"              },
         { "Cp855",           "Kyrillisk (PC 855)"           },
         { "Cp866",           "Kyrillisk (PC 866)"           },

         // Greek
         { "8859_7",          "Gresk (ISO 8859-7)"          },
         { "Cp1253",          "Gresk (Windows)"             },
         { "MacGreek",        "Gresk (Mac)"                 },
         { "Cp737",           "Gresk (PC)"                  },
         { "Cp869",           "Moderne gresk (PC)"          },

         // Thai
         { "Cp874",           "Thai (Windows)"              },
         { "MacThai",         "Thai (Mac)"                  },

         // Turkish
         { "8859_9",          "Tyrkisk (ISO 8859-9)"        },
         { "Cp1254",          "Tyrkisk (Windows)"           },
         { "MacTurkish",      "Tyrkisk (Mac)"               },
         { "Cp857",           "Tyrkisk (PC)"                },

         // Japanese
         { "JISAutoDetect",   "Japansk (auto-detect)"},
         { "EUCJIS",          "Japansk (EUC)"         },
         { "JIS",             "Japansk (JIS / ISO-2022-JP)"      },
         { "SJIS",            "Japansk (Shift-JIS)"   },

         // Chinese
         { "Big5",            "Tradisjonell kinesisk (Big 5)"  },
         { "CNS11643",        "Tradisjonell kinesisk (CNS 11643)" },
         { "GB2312",          "Forenklet kinesisk (GB 2312)" },

         // Korean
         { "KSC5601",	        "Koreansk (KSC 5601)"	     },

       // North Europe
         { "8859_4",          "Nord-Europa (ISO 8859-4)"  },
         { "Cp1257",          "Baltisk (Windows)"              },
         { "Cp775",           "Baltisk (PC)"                   },
         { "MacIceland",      "Island (Mac)"                 },
         { "Cp861",           "Islandsk (PC)"                },

         // South Europe
         { "8859_3",          "S\u00f8r-Europa (ISO 8859-3)"  },
		 { "MacCroatian",		 "Kroatisk (Mac)"				},
		 { "MacRomania",	 "Rumensk (Mac)"				},
		 { "MacUkraine",	 "Ukrainsk (Mac)"			},
		 { "Cp860",	         "Portugisisk (PC)"			},

		 { "Cp865",	         "Nordisk (PC)"				},
		 { "MacCentralEurope","Sentral-Europa (Mac)"		 },

         { "UTF8",            "UTF-8"                       },


         // Family names
         { "WESTERN_EUROPEAN", "Vesteuropeisk" },
         { "EASTERN_EUROPEAN", "\u00d8steuropeisk" },
         { "CYRILLIC",         "Kyrillisk" },
         { "GREEK",            "Gresk" },
         { "THAI",             "Thai" },
         { "TURKISH",          "Tyrkisk" },
         { "JAPANESE",         "Japansk" },
         { "CHINESE",          "Kinesisk" },
         { "KOREAN",           "Koreansk" },
         { "BALTIC",           "Baltisk" },
         { "ICELAND",          "Island" },

         { "OTHER",            "Annet" }, //"Other" is not a character set
    } ; // CharacterSet_no.contents
} // class
