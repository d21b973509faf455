/*
 * Supplies Brazilian Portuguese display labels for encoding identifiers and encoding families,
 * selected by ResourceBundle.getBundle through the _pt_BR suffix. ListResourceBundle turns the
 * rows from getContents into the lookup behind getString. The locale chain for this bundle runs
 * from pt_BR to pt to the base bundle, so a key defined here overrides the same key in
 * CharacterSet_pt. For example, getString("CHINESE") returns "Chinesa" here, whereas the pt bundle
 * holds a different label for that key.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 Character set names in Portuguese.
 */
public class CharacterSet_pt_BR extends ListResourceBundle {

  /**
   * Returns this instance's array without copying it, for ListResourceBundle to index by key.
   */
  public Object[][] getContents() {
        return _contents;
  }
 
    
    private Object[][] _contents = {

         // Latin
              { "8859_1",    "Europa Ocidental (ISO 8859-1)" },
         { "MacRoman",	"Romano (Mac)"	},
         { "Cp1252",    "Europa Ocidental (Windows)"    },
         { "Cp850",     "Europa Ocidental (PC)"   },
       // East European
         { "8859_2",    "Europa Oriental (ISO 8859-2)" },
         { "Cp1250",    "Europa Oriental (Windows)"    },
         { "Cp852",     "Europa Oriental (PC)"  },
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
         { "Cp874",		 "Tai (Windows)"},
         { "MacThai",	 "Tai (Mac)" },
        
         // Turkish
         { "8859_9",	 	 "Turco (ISO 8859-9)"},
         { "Cp1254",	 	 "Turco (Windows)"},
         { "MacTurkish",	 	 "Turco (Mac)"},
         { "Cp857",	 	 "Turco (PC)"},        
        
             // Japanese		// "Japanese (auto-detect)"
         { "JISAutoDetect",	 	 "Japon\u00eas (auto-detect)"},
         { "EUCJIS",	 	 "Japon\u00eas (EUC)" },
         { "JIS",	 	 "Japon\u00eas (JIS / ISO-2022-JP)" },
         { "SJIS",	 	 "Japon\u00eas (Shift-JIS)"   },

         // Chinese
         { "Big5", 	 "Chin\u00eas Tradicional (Big 5)"  },
         { "CNS11643", "Chin\u00eas Tradicional (CNS 11643)" },
         { "GB2312",       	 "Chin\u00eas Simplificado (GB 2312)" },

         // Korean
         { "KSC5601",	 "Coreano (KSC 5601)"	},       
			
         // North Europe
         { "8859_4",	 "Europa do Norte (ISO 8859-4)"  },
         { "Cp1257",	 "B\u00e1ltico (Windows)"              },
         { "Cp775",	 	 "B\u00e1ltico (PC)"                   },
         { "MacIceland", 	 "Isl\u00e2ndia (Mac)"                 },
        
         { "Cp861",	 	 "Island\u00eas (PC)"                },

         // South Europe
         { "8859_3",		"Europa do Sul (ISO 8859-3)"  },
         { "MacCroatian",	 "Croata (Mac)"				},
         { "MacRomania",	 "Rom\u00eania (Mac)"				},
         { "MacUkraine",	 "Ucraniano (Mac)"			},
         { "Cp860",	  	"Portugu\u00eas (PC)"			},

         { "Cp865",	          "N\u00f3rdico (PC)"				},
         { "MacCentralEurope","Europa Central (Mac)"		 },

         { "UTF8", "UTF-8" 	 },

                 
         // Family names
       { "WESTERN_EUROPEAN", "Europa Ocidental" },
         { "EASTERN_EUROPEAN", "Europa Oriental" },
          { "CYRILLIC",         "Cir\u00edlica" },
          { "GREEK",            "Grega" },
         { "THAI",             "Tai" },
         { "TURKISH",          "Turca" },
         { "JAPANESE",         "Japonesa" },
         { "CHINESE",          "Chinesa" },
         { "KOREAN",           "Coreana" },
         { "BALTIC",           "B\u00e1ltica" },
         { "ICELAND",           "Isl\u00e2ndia" },
          { "OTHER",           "Outras"  }, //"Other" is not a character set

    } ; // CharacterSet_pt_BR.contents
} // class
