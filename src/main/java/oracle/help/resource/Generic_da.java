/*
 * Supplies the Danish strings for the help viewer's screens as a ListResourceBundle: a fixed table
 * pairs each dotted key with its Danish text, and the key's prefix (navigator, searchwin,
 * canceldialog, about, version, optionsdialog) names the screen the key belongs to.
 * ResourceBundle.getBundle finds the class by its _da suffix and calls getContents once. It
 * answers later getString calls from a lookup table built from those pairs and falls back to a
 * parent bundle, if one exists, for keys this table lacks.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through the implicit public
 * no-argument constructor, so declaring only constructors that take arguments would stop it
 * loading for Danish locales such as da or da_DK.
 */
public class Generic_da extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first key lookup, not at construction. Each row must be
	 * a two-element array with a String key first, and a null key or value makes that first lookup
	 * throw NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the field itself rather than a copy, but the library copies the pairs into its
		// own table once, so edits to the array after that have no visible effect.
		return _contents;
	}

	/**
	 * A misspelled or missing key is simply absent, and getString then throws
	 * MissingResourceException unless a parent bundle has the key; if a key were listed twice, the
	 * later row would win because the rows go into a map in order.
	 */
	private Object[][] _contents =
	{
 		{ "navigator.title",                     	"Hjælp til Navigator" },
		{ "navigator.toolbar.limitlist",        	"Begræns liste" },
        { "navigator.tabpage.contents",         	"Indhold" },
        { "navigator.tabpage.index",            	"Indeks" },
        { "navigator.printing.printing",        	"Starter udskrivning..." },
        { "navigator.printing.header",          	"Indhold af Hjælp" },
        { "navigator.printing.footer",          	"Side %s1 af %s2" },
        { "navigator.indexpage.toplabel",       	"Indtast de første bogstaver i et ord" },
        { "navigator.indexpage.select",         	"Markér et emne, og klik på Åbn" },
        { "navigator.indexpage.open",           	"Åbn" },

		{ "topicwin.title",                     	"Emne i Hjælp" },

		{ "searchwin.title",                    	"Hjælp til Søg" },
		{ "searchwin.fieldlabel",               	"Indtast de ord, du vil søge efter" },
        { "searchwin.searchfor",                	"Søg efter" },
        { "searchwin.search",                   	"Søg" },
        { "searchwin.allwords",                 	"Alle disse ord" },
        { "searchwin.anyword",                  	"Et af disse ord" },
        { "searchwin.selectinfo",               	"Resultater: Markér et emne, og klik på Åbn" },
        { "searchwin.openbutton",               	"Åbn" },
        { "searchwin.close",                    	"Luk" },
        { "searchwin.casesensitive",            	"Forskel på store og små bogstaver" },
        { "searchwin.subset",                   	"Delmængde" },
        { "searchwin.help",                     	"Hjælp" },
        { "searchwin.searchall",                	"Alle bøger" },
        { "searchwin.searchfailed",             	"Søgestreng ikke fundet" },
        { "searchwin.inprogress",               	"Søgning i gang .." },
        { "searchwin.searching",                	"Søger..." },
        { "searchwin.filenotfound",             	"Indeksfil ikke fundet" },
        { "searchwin.cancelbutton",             	"Annullér" },
        { "searchwin.foundtopics",              	"%d emner fundet" },

        { "canceldialog.cancel",                	"Annullér" },
        { "canceldialog.title",                 	"Behandler..." },

        { "about.title",                       	 	"Om hjælp" },
        { "about.namestring",                   	"Oracle Help" },
        { "about.copyright",                    	"Copyright © Oracle Corp. 1997" },
        { "about.ok",                           	"OK" },
        { "version.start",                      	"Version" },
        { "version.development",               	 	"Udvikling" },
        { "version.prealpha",                   	"Præ-alfa" },
        { "version.alpha",                      	"Alfa" },
        { "version.beta",                       	"Beta" },
        { "version.limited",                    	"Begrænset produktion" },
        { "version.production",                 	"Produktion" },

        { "optionsdialog.title",                	"Hjælp-præferencer" },
        { "optionsdialog.region",               	"Sproggruppe" },
        { "optionsdialog.htmllabel",            	"HTML-tegnkodning" },
        { "optionsdialog.makedefault",          	"Anvend som standard" },
        { "optionsdialog.okbutton",             	"OK" },
        { "optionsdialog.cancelbutton",         	"Annullér" }

	};
}
