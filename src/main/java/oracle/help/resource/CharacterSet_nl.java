/*
 * Supplies Dutch display labels for encoding identifiers and encoding families, found by
 * ResourceBundle.getBundle through the _nl suffix. ListResourceBundle takes the rows from
 * getContents and serves getString from them. For example, getString("Cp1250") gives "Oost-Europa
 * (Windows)" and getString("OTHER") gives "Overige". Any key not listed here is resolved through
 * the parent bundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 Character set names in Dutch.
 */
public class CharacterSet_nl extends ListResourceBundle
{

    /**
     * Gives ListResourceBundle the table for its key lookup. The array is returned as is, not
     * copied, so the caller holds this instance's own rows.
     */
    public Object[][] getContents()
    {
               // Dutch Translation of CharacterSetNames
 
        return _contents;
    }
    private Object[][] _contents = {

         // Latin
         { "8859_1",          "West-Europa (ISO 8859-1)" },
         { "MacRoman",        "Romeins (Mac)"                 },
         { "Cp1252",          "West-Europa (Windows)"    },
         { "Cp850",           "West-Europa (PC)"         },

         // East European
         { "8859_2",          "Oost-Europa (ISO 8859-2)" },
         { "Cp1250",          "Oost-Europa (Windows)"    },
         { "Cp852",           "Oost-Europa (PC)"         },

         // Cyrillic
         { "8859_5",          "Cyrillisch (ISO 8859-5)"       },
         { "Cp1251",         "Cyrillisch (Windows)"          },
         { "MacCyrillic",     "Cyrillisch (Mac)"              },
         { "Cp855",           "Cyrillisch (PC 855)"           },
         { "Cp866",           "Cyrillisch (PC 866)"           },

         // Greek
         { "8859_7",          "Grieks (ISO 8859-7)"          },
         { "Cp1253",          "Grieks (Windows)"             },
         { "MacGreek",        "Grieks (Mac)"                 },
         { "Cp737",           "Grieks (PC)"                  },
         { "Cp869",           "Modern Grieks (PC)"           },

         // Thai
         { "Cp874",           "Thais (Windows)"              },
         { "MacThai",         "Thais (Mac)"                  },

         // Turkish
         { "8859_9",          "Turks (ISO 8859-9)"        },
         { "Cp1254",          "Turks (Windows)"           },
         { "MacTurkish",      "Turks (Mac)"               },
         { "Cp857",           "Turks (PC)"                },

         // Japanese
         { "JISAutoDetect",   "Japans (Automatisch vaststellen)"},
         { "EUCJIS",          "Japans (EUC)"         },
         { "JIS",             "Japans (JIS / ISO-2022-JP)"      },
         { "SJIS",            "Japans (Shift-JIS)"   },

         // Chinese
         { "Big5",            "Traditioneel Chinees (Big 5)"  },
         { "CNS11643",        "Traditioneel Chinees (CNS 11643)" },
         { "GB2312",          "Vereenvoudigd Chinees (GB 2312)" },

         // Korean
         { "KSC5601",	        "Koreaans (KSC 5601)"	     },
		
       // North Europe
         { "8859_4",          "Noord-Europa (ISO 8859-4)"  },
         { "Cp1257",          "Baltisch (Windows)"              },
         { "Cp775",           "Baltisch (PC)"                   },
         { "MacIceland",      "IJsland (Mac)"                 },
         { "Cp861",           "IJslands (PC)"                },

         // South Europe
         { "8859_3",          "Zuid-Europa (ISO 8859-3)"  },
		 { "MacCroatian",		 "Kroatisch (Mac)"				},
		 { "MacRomania",	 "Roemeni\u00eb (Mac)"				},
		 { "MacUkraine",	 "Oekra\u00efens (Mac)"			},
		 { "Cp860",	         "Portugees (PC)"			},

		 { "Cp865",	         "Skandinavisch (PC)"				},
		 { "MacCentralEurope","Midden-Europa (Mac)"		 },

         { "UTF8",            "UTF-8" },


         // Family names
         { "WESTERN_EUROPEAN", "West-Europees" },
         { "EASTERN_EUROPEAN", "Oost-Europees" },
         { "CYRILLIC",         "Cyrillisch" },
         { "GREEK",            "Grieks" },
         { "THAI",             "Thais" },
         { "TURKISH",          "Turks" },
         { "JAPANESE",         "Japans" },
         { "CHINESE",          "Chinees" },
         { "KOREAN",           "Koreaans" },
         { "BALTIC",           "Baltisch" },
         { "ICELAND",          "IJsland" },

         { "OTHER",            "Overige" }, //"Other" is not a character set

    } ; // CharacterSet_nl.contents
} // class
