/*
 * Supplies Italian display labels for character-encoding identifiers through the standard
 * ResourceBundle mechanism. ResourceBundle.getBundle picks this class by the _it suffix on its
 * base name, then ListResourceBundle reads the rows from getContents to answer getString calls.
 * For example, getString("Cp1252") yields "Europa occidentale (Windows)" and
 * getString("WESTERN_EUROPEAN") yields "Europa occidentale". The single table holds both
 * individual encodings and the family names that group them. Keys not defined here resolve through
 * the parent bundle in the locale chain.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, which the implicit default constructor
 * provides, because ResourceBundle.getBundle creates the bundle by class name at run time.
 */
public class CharacterSet_it extends ListResourceBundle {

    /**
     * Hands ListResourceBundle the table it turns into its key lookup. The field itself is
     * returned rather than a copy, so the caller gets this instance's own array.
     */
    public Object[][] getContents() {
        return _contents;
    }
    /**
     * Each row pairs a key with its Italian label, key first. Keys match exactly and
     * case-sensitively, so each must be spelled as in the other locale bundles or the lookup falls
     * back to the parent. Keys should be unique, since the lookup holds one label per key. As an
     * instance field, the table is filled when the bundle is constructed, before any lookup can
     * call getContents.
     */
    private Object[][] _contents = {

         // Latin
         { "8859_1",          "Europa occidentale (ISO 8859-1)" },
         { "MacRoman",        "Roman (Mac)"                     },
         { "Cp1252",          "Europa occidentale (Windows)"    },
         { "Cp850",           "Europa occidentale (PC)"         },

         // East European
         { "8859_2",          "Europa orientale (ISO 8859-2)"   },
         { "Cp1250",          "Europa orientale (Windows)"      },
         { "Cp852",           "Europa orientale (PC)"           },

         // Cyrillic
         { "8859_5",          "Cirillico (ISO 8859-5)"          },
         { "Cp1251",         "Cirillico (Windows)"             },
         { "MacCyrillic",     "Cirillico (Mac)"                 },
         { "Cp855",           "Cirillico (PC 855)"              },
         { "Cp866",           "Cirillico (PC 866)"              },

         // Greek
         { "8859_7",          "Greco (ISO 8859-7)"              },
         { "Cp1253",          "Greco (Windows)"                 },
         { "MacGreek",        "Greco (Mac)"                     },
         { "Cp737",           "Greco (PC)"                      },
         { "Cp869",           "Greco moderno (PC)"              },

         // Thai
         { "Cp874",           "Tailandese (Windows)"            },
         { "MacThai",         "Tailandese (Mac)"                },

         // Turkish
         { "8859_9",          "Turco (ISO 8859-9)"              },
         { "Cp1254",          "Turco (Windows)"                 },
         { "MacTurkish",      "Turco (Mac)"                     },
         { "Cp857",           "Turco (PC)"                      },

         // Japanese
         { "JISAutoDetect",   "Giapponese (auto-detect)"        },
         { "EUCJIS",          "Giapponese (EUC)"                },
         { "JIS",             "Giapponese (JIS / ISO-2022-JP)"  },
         { "SJIS",            "Giapponese (Shift-JIS)"          },

         // Chinese
         { "Big5",            "Cinese tradizionale (Big 5)"      },
         { "CNS11643",        "Cinese tradizionale (CNS 11643)"  },
         { "GB2312",          "Cinese semplificato (GB 2312)"    },

         // Korean
         { "KSC5601",	         "Coreano (KSC 5601)"		},

         // North Europe
         { "8859_4",          "Europa del Nord (ISO 8859-4)"    },
         { "Cp1257",          "Baltico (Windows)"               },
         { "Cp775",           "Baltico (PC)"                    },
         { "MacIceland",      "Islandese (Mac)"                 },
         { "Cp861",           "Islandese (PC)"                  },

         // South Europe
         { "8859_3",          "Europa del Sud (ISO 8859-3)"     },
		 { "MacCroatian",	 "Croato (Mac)"				},
		 { "MacRomania",	 "Rumeno (Mac)"				},
		 { "MacUkraine",	 "Ucraino (Mac)"			},
		 { "Cp860",	         "Portoghese (PC)"			},

		 { "Cp865",	         "Nordico (PC)"				},
		 { "MacCentralEurope","Europa centrale (Mac)"		 },

         { "UTF8",            "UTF-8"                           },


         // Family names
         { "WESTERN_EUROPEAN", "Europa occidentale" },
         { "EASTERN_EUROPEAN", "Europa orientale" },
         { "CYRILLIC",         "Cirillico" },
         { "GREEK",            "Greco" },
         { "THAI",             "Tailandese" },
         { "TURKISH",          "Turco" },
         { "JAPANESE",         "Giapponese" },
         { "CHINESE",          "Cinese" },
         { "KOREAN",           "Coreano" },
         { "BALTIC",           "Baltico" },
         { "ICELAND",          "Islandese" },

          { "OTHER",           "Altro"  }, //"Other" is not a character set







    } ; // CharacterSet_it.contents
} // class
