/*
 * Supplies the Greek strings for the help viewer, pairing each shared dotted key (navigator.*,
 * searchwin.*, about.*, version.* and the rest) with Greek text in a ListResourceBundle table.
 * ResourceBundle.getBundle picks the class for locales whose language code is el, and the library
 * reads getContents once on first lookup. Later getString calls use the map built from that read.
 * Keys missing here fall back to a parent bundle where one exists.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * The el suffix is the ISO 639 language code that getBundle appends to the base name. A Locale
 * built from a different code for Greek would not resolve to this class.
 */
public class Generic_el extends ListResourceBundle
{
	/**
	 * The rows are read in order, and only the first element of each row is used as the key, so
	 * the value in the second slot can be any text.
	 */
	public Object[][] getContents()
	{
		// Returns the backing array directly; the library's one-time copy means later edits to it
		// go unseen.
		return _contents;
	}

	/**
	 * Every literal here is Greek script typed directly, so the file depends on the compiler's
	 * source encoding matching how it was saved. In foundtopics the %d token sits after the verb,
	 * as in "Βρέθηκαν %d θέματα", which shows a placeholder may move within a translation as long
	 * as the token itself is kept. The key column must stay identical to the other bundles.
	 */
	private Object[][] _contents =
	{
 		{ "navigator.title",                    	"Διαχείριση Βοήθειας" },
        { "navigator.toolbar.limitlist",        	"Περιορισμός εμφανιζόμενων" },
        { "navigator.tabpage.contents",         	"Περιεχόμενα" },
        { "navigator.tabpage.index",            	"Ευρετήριο" },
        { "navigator.printing.printing",        	"Έναρξη εκτύπωσης..." },
        { "navigator.printing.header",          	"Θέματα της Βοήθειας" },
        { "navigator.printing.footer",          	"Σελίδα %s1 από %s2" },
        { "navigator.indexpage.toplabel",       	"Πληκτρολογήστε τα πρώτα λίγα γράμματα μιας λέξης" },
        { "navigator.indexpage.select",         	"Επιλέξτε ένα θέμα και κάντε κλικ στο 'Άνοιγμα'" },
        { "navigator.indexpage.open",           	"Άνοιγμα" },

		{ "topicwin.title",                     	"Παράθυρο θέματος της Βοήθειας" },

		{ "searchwin.title",                    	"Αναζήτηση της Βοήθειας" },
        { "searchwin.fieldlabel",               	"Πληκτρολογήστε τις λέξεις που θέλετε να αναζητήσετε" },
        { "searchwin.searchfor",                	"Αναζήτηση των" },
        { "searchwin.search",                   	"Αναζήτηση" },
        { "searchwin.allwords",                 	"Όλες οι λέξεις" },
        { "searchwin.anyword",                  	"Οποιαδήποτε από τις λέξεις" },
        { "searchwin.selectinfo",               	"Αποτελέσματα: Επιλέξτε ένα θέμα και κάντε κλικ στο 'Άνοιγμα'" },
        { "searchwin.openbutton",               	"Άνοιγμα" },
        { "searchwin.close",                    	"Κλείσιμο" },
        { "searchwin.casesensitive",            	"Διάκριση πεζών/κεφαλαίων" },
        { "searchwin.subset",                   	"Υποσύνολο" },
        { "searchwin.help",                     	"Βοήθεια" },
        { "searchwin.searchall",                	"Όλα τα βιβλία" },
        { "searchwin.searchfailed",             	"Το αλφαριθμητικό αναζήτησης δεν βρέθηκε" },
        { "searchwin.inprogress",               	"Αναζήτηση σε εξέλιξη .." },
        { "searchwin.searching",                	"Αναζήτηση..." },
        { "searchwin.filenotfound",             	"Το αρχείο ευρετηρίου δεν βρέθηκε" },
        { "searchwin.cancelbutton",             	"Άκυρο" },
        { "searchwin.foundtopics",              	"Βρέθηκαν %d θέματα"},

        { "canceldialog.cancel",                	"Άκυρο" },
        { "canceldialog.title",                 	"Επεξεργασία..." },

        { "about.title",                        	"Πληροφορίες για τη Βοήθεια" },
        { "about.namestring",                    	"Βοήθεια της Oracle" },
        { "about.copyright",                    	"Πνευματικά δικαιώματα (Copyright) (c) Oracle Corp. 1997" },
        { "about.ok",                           	"OK" },
        { "version.start",                      	"Έκδοση" },
        { "version.development",                	"Ανάπτυξης" },
        { "version.prealpha",                   	"Προ-Άλφα" },
        { "version.alpha",                      	"Άλφα" },
        { "version.beta",                       	"Βήτα" },
        { "version.limited",                    	"Περιορισμένης Παραγωγής" },
        { "version.production",                 	"Παραγωγής" },

        { "optionsdialog.title",                	"Προτιμήσεις της Βοήθειας" },
        { "optionsdialog.region",               	"Γλωσσική ομάδα" },
        { "optionsdialog.htmllabel",            	"Κωδικοποίηση χαρακτήρων HTML" },
        { "optionsdialog.makedefault",          	"Προκαθορισμένο" },
        { "optionsdialog.okbutton",             	"OK" },
        { "optionsdialog.cancelbutton",         	"Άκυρο" }

	};
}
