/*
 * Supplies Portuguese display labels for encoding identifiers and encoding families, located by
 * ResourceBundle.getBundle through the _pt suffix. ListResourceBundle takes the rows from
 * getContents and serves getString from them. For example, getString("Cp1251") returns the
 * Cyrillic label for Windows, and getString("TURKISH") returns "Turco". This bundle is also the
 * parent of the pt_BR bundle, so pt_BR lookups reach this table only for keys that pt_BR lacks.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 Character set names in Portuguese.
 */
public class CharacterSet_pt extends ListResourceBundle {

  /**
   * Returns the table as is, not a copy, so ListResourceBundle builds its lookup from this
   * instance's rows.
   */
  public Object[][] getContents() {
        return _contents;
  }
 
    
    private Object[][] _contents = {
         // Latin
         { "8859_1",    "Europa Ocidental (ISO 8859-1)" },
         { "MacRoman",	"Latino (Mac)"	},
         { "Cp1252",    "Europa Ocidental (Windows)"    },
         { "Cp850",     "Europa Ocidental (PC)"   },
        // East European
         { "8859_2",    "Europa de Leste (ISO 8859-2)" },
         { "Cp1250",    "Europa de Leste (Windows)"    },
         { "Cp852",     "Europa de Leste (PC)"  },
        
         // Cyrillic
         { "8859_5",	 "Cir\u00edlico (ISO 8859-5)"   },
         { "Cp1251",	 "Cir\u00edlico (Windows)"             
         }, 
         { "MacCyrillic",	 "Cir\u00edlico (Mac)"              },
         { "Cp855",		 "Cir\u00edlico (PC 855)" 	  },
         { "Cp866",		 	 "Cir\u00edlico (PC 866)" 	  },

         // Greek
         { "8859_7",	 	 "Grego (ISO 8859-7)"   },
        		 { "Cp1253",	 	 "Grego (Windows)" 	 },
         { "MacGreek",	 "Grego (Mac)" 	  },
         { "Cp737",		 "Grego (PC)"  	  },
         { "Cp869",		 "Grego Moderno (PC)"  	  }, 

         // Thai
         { "Cp874",		 "Siam\u00eas (Windows)"},
         { "MacThai",	 "Siam\u00eas (Mac)" },

         // Turkish
         { "8859_9",	 	 "Turco (ISO 8859-9)"},
         { "Cp1254",	 	 "Turco (Windows)"},
         { "MacTurkish",	 	 "Turco (Mac)"},
         { "Cp857",	 	 "Turco (PC)"},        
        
          // Japanese		// "Japanese (auto-detect)"
         { "JISAutoDetect",	 	 "Japon\u00eas  (auto-detect)"},
         { "EUCJIS",	 	 "Japon\u00eas  (EUC)" },
         { "JIS",	 	 "Japon\u00eas  (JIS / ISO-2022-JP)" },
         { "SJIS",	 	 "Japon\u00eas  (Shift-JIS)"   },

         // Chinese
         { "Big5", 	 "Chin\u00eas Tradicional  (Big 5)"  },
         { "CNS11643", "Chin\u00eas Tradicional  (CNS 11643)" },
         { "GB2312",       	 "Chin\u00eas Simplificado (GB 2312)" },

         // Korean
         { "KSC5601",	 "Coreano (KSC 5601)"	},       
			
         // North Europe
         { "8859_4",	 "Europa do Norte (ISO 8859-4)"  },
         { "Cp1257",	 "Pa\u00edses B\u00e1lticos (Windows)"              },
         { "Cp775",	 	 "Pa\u00edses B\u00e1lticos (PC)"                   },
         { "MacIceland", 	 "Isl\u00e2ndia (Mac)"                 },
        
         { "Cp861",	 	 "Island\u00eas (PC)"                },

         // South Europe
         { "8859_3",		"Europa do Sul (ISO 8859-3)"  },
         { "MacCroatian",	 "Croata (Mac)"				},
         { "MacRomania",	 "Romeno (Mac)"				},
         { "MacUkraine",	 "Ucraniano (Mac)"			},
         { "Cp860",	  	"Portugu\u00eas (PC)"			},

         { "Cp865",	          "Pa\u00edses N\u00f3rdicos (PC)"				},
         { "MacCentralEurope","Europa Central (Mac)"		 },

         { "UTF8", "UTF-8" 	 },

                 
         // Family names
        { "WESTERN_EUROPEAN", "Europa Ocidental" },
         { "EASTERN_EUROPEAN", "Europa de Leste" },
          { "CYRILLIC",         "Cir\u00edlico" },
          { "GREEK",            "Grego" },
         { "THAI",             "Siam\u00eas" },
         { "TURKISH",          "Turco" },
         { "JAPANESE",         "Japon\u00eas" },
         { "CHINESE",          "Chin\u00eas" },
         { "KOREAN",           "Coreano" },
         { "BALTIC",           "Pa\u00edses B\u00e1lticos" },
         { "ICELAND",           "Isl\u00e2ndia" },
          { "OTHER",           "Outras"  }, //"Other" is not a character set

    } ; // CharacterSet_pt.contents
} // class
