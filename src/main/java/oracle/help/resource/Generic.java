/*
 * Gives the default English interface text for the help navigator, topic window, search window,
 * cancel and about dialogs, release-stage labels and preferences dialog. As the base bundle with
 * no locale suffix, it is what getBundle uses when no locale-specific Generic class matches, and
 * it becomes the parent of those that do, so any key missing from a translation is answered from
 * here.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class Generic extends ListResourceBundle 
{
  public Object[][] getContents()
  {
    return _contents;
  }

  private Object[][] _contents = {
    { "navigator.title", 		"Help Navigator"},
    { "navigator.toolbar.limitlist", 	"Limit List"},
    { "navigator.tabpage.contents", 	"Contents"},
    { "navigator.tabpage.index", 	"Index"},
    { "navigator.printing.printing", 	"Beginning to Print..."},
    { "navigator.printing.header", 	"Help Contents"},
    { "navigator.printing.footer", 	"Page %s1 of %s2"},
    { "navigator.indexpage.toplabel", 	"Type the first few letters of a word"},
    { "navigator.indexpage.select", 	"Select a topic and click Open"},
    { "navigator.indexpage.open", 	"Open"},

    { "topicwin.title", 		"Help Topic Window"},

    { "searchwin.title", 		"Help Search"},
    { "searchwin.fieldlabel", 		"Type the words for which you want to search"},
    { "searchwin.searchfor", 		"Search for"},
    { "searchwin.search", 		"Search"},
    { "searchwin.allwords", 		"All of these words"},
    { "searchwin.anyword", 		"Any of these words"},
    { "searchwin.selectinfo", 		"Results: Select a topic and click Open"},
    { "searchwin.openbutton", 		"Open"},
    { "searchwin.close", 		"Close"},
    { "searchwin.casesensitive", 	"Case-sensitive"},
    { "searchwin.subset", 		"Subset"},
    { "searchwin.help", 		"Help"},
    { "searchwin.searchall", 		"All books"},
    { "searchwin.searchfailed", 	"Search string not found"},
    { "searchwin.inprogress", 		"Search in progress .."},
    { "searchwin.searching", 		"Searching..."},
    { "searchwin.filenotfound", 	"Index file not found"},
    { "searchwin.cancelbutton", 	"Cancel"},
    { "searchwin.foundtopics", 		"Found %d topics"},

    { "canceldialog.cancel", 		"Cancel"},
    { "canceldialog.title", 		"Processing..."},

    { "about.title", 			"About Help"},
    { "about.namestring", 		"Oracle Help"},
    { "about.copyright", 		"Copyright \u00A9 Oracle Corp. 1997"},
    { "about.ok", "OK"},

    
    { "version.start", 			"Version"},
    { "version.development", 		"Development"},
    { "version.prealpha", 		"Pre-Alpha"},
    { "version.alpha", 			"Alpha"},
    { "version.beta", 			"Beta"},
    { "version.limited", 		"Limited Production"},
    { "version.production",		"Production"},

    { "optionsdialog.title", 		"Help Preferences"},
    { "optionsdialog.region", 		"Language Group"},
    { "optionsdialog.htmllabel", 	"HTML Character Encoding"},
    { "optionsdialog.makedefault", 	"Make Default"},
    { "optionsdialog.okbutton", 	"OK"},
    { "optionsdialog.cancelbutton", 	"Cancel"},
};
}
