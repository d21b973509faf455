/*
 * Supplies Polish display labels for encoding identifiers and encoding families, which
 * ResourceBundle.getBundle selects through the _pl suffix. ListResourceBundle converts the rows
 * from getContents into its lookup and answers getString from it. For example, getString("Cp1252")
 * gives "Europa Zachodnia (Windows)" and getString("CYRILLIC") gives "Cyrylica". Keys this table
 * lacks fall through to the parent bundle in the locale chain.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Kept public and left with the implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates the bundle by class name.
 */
public class CharacterSet_pl extends ListResourceBundle {

    /**
     * Returns this instance's table directly, without copying, for ListResourceBundle to index by
     * key.
     */
    public Object[][] getContents() {
        return _contents;
    }
    private Object[][] _contents = {

         // Latin
         { "8859_1",          "Europa Zachodnia (ISO 8859-1)" },
         { "MacRoman",        "Roma\u0144ski (Mac)"                 },
         { "Cp1252",          "Europa Zachodnia (Windows)"    },
         { "Cp850",           "Europa Zachodnia (PC)"         },

         // East European
         { "8859_2",          "Europa \u015arodkowa (ISO 8859-2)" },
         { "Cp1250",          "Europa \u015arodkowa (Windows)"    },
         { "Cp852",           "Europa \u015arodkowa (PC)"         },

         // Cyrillic
         { "8859_5",          "Cyrylica (ISO 8859-5)"       },
         { "Cp1251",         "Cyrylica (Windows)"          },
         { "MacCyrillic",     "Cyrylica (Mac)"              },
         { "Cp855",           "Cyrylica (PC 855)"           },
         { "Cp866",           "Cyrylica (PC 866)"           },

         // Greek
         { "8859_7",          "Grecki (ISO 8859-7)"          }, 
         { "Cp1253",          "Grecki (Windows)"             },
         { "MacGreek",        "Grecki (Mac)"                 },
         { "Cp737",           "Grecki (PC)"                  },
         { "Cp869",           "Grecki nowo\u017cytny (PC)"           },

         // Thai
         { "Cp874",           "Tajlandzki (Windows)"              },
         { "MacThai",         "Tajlandzki (Mac)"                  },

         // Turkish
         { "8859_9",          "Turecki (ISO 8859-9)"        },
         { "Cp1254",          "Turecki (Windows)"           },
         { "MacTurkish",      "Turecki (Mac)"               },
         { "Cp857",           "Turecki (PC)"                },
         
         // Japanese
         { "JISAutoDetect",   "Japo\u0144ski (automatycznie)"},
         { "EUCJIS",          "Japo\u0144ski (EUC)"         },
         { "JIS",             "Japo\u0144ski (JIS / ISO-2022-JP)"      },
         { "SJIS",            "Japo\u0144ski (Shift-JIS)"   },

         // Chinese
         { "Big5",            "Chi\u0144ski tradycyjny (Big 5)"  },
         { "CNS11643",        "Chi\u0144ski tradycyjny (CNS 11643)" },
         { "GB2312",          "Chi\u0144ski uproszczony (GB 2312)" },

         // Korean
         { "KSC5601",	        "Korea\u0144ski (KSC 5601)"	     },

       // North Europe
         { "8859_4",          "Europa Po\u0142nocna (ISO 8859-4)"  },
         { "Cp1257",          "Ba\u0142tycki (Windows)"         },
         { "Cp775",           "Ba\u0142tycki (PC)"              },
         { "MacIceland",      "Islandzki (Mac)"              },
         { "Cp861",           "Islandzki (PC)"               },

         // South Europe
         { "8859_3",          "Europa Po\u0142udniowa (ISO 8859-3)"  },
		 { "MacCroatian",	 "Chorwacki (Mac)"				},
		 { "MacRomania",	 "Rumu\u0144ski (Mac)"				},
		 { "MacUkraine",	 "Ukrai\u0144ski (Mac)"			},
		 { "Cp860",	         "Portugalski (PC)"			},

		 { "Cp865",	         "Nordycki (PC)"				},
		 { "MacCentralEurope","Europa \u015arodkowa (Mac)"		 },

         { "UTF8",            "UTF-8"                         },


         // Family names
         { "WESTERN_EUROPEAN", "Europa Zachodnia" },
         { "EASTERN_EUROPEAN", "Europa \u015arodkowa" },
         { "CYRILLIC",         "Cyrylica" },
         { "GREEK",            "Grecki" },
         { "THAI",             "Tajlandzki" },
         { "TURKISH",          "Turecki" },
         { "JAPANESE",         "Japo\u0144ski" },
         { "CHINESE",          "Chi\u0144ski" },
         { "KOREAN",           "Korea\u0144ski" },
         { "BALTIC",           "Ba\u0142tycki" },
         { "ICELAND",           "Islandzki" },

          { "OTHER",           "Inny"  }, //"Other" is not a character set

    } ; // CharacterSet_pl.contents
} // class
