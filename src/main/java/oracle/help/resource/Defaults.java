/*
 * Holds default window and dialog sizes plus a few fixed English labels, all stored as string
 * values in one ListResourceBundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

public class Defaults extends ListResourceBundle 
{
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Sizes are digit strings, not numbers: getString("navigator.width") yields "350", which the
   * caller must parse to get 350, and a non-numeric edit would make that parse fail. The options
   * dialog keys repeat those in Generic with the same text.
   */
  private Object[][] _contents = {
    {"navigator.width",			"350"},
    {"navigator.height",		"450"},
    {"topicwin.width",			"350"},
    {"topicwin.height",			"450"},
    {"searchwin.width",			"300"},
    {"searchwin.height",		"450"},
    {"searchwin.cancelDialog.width",	"140"},
    {"searchwin.cancelDialog.height",	"85"},
    {"easteregg.title",			"About Komodo"},
    {"easteregg.namestring",		"Project Komodo"},
    {"easteregg.names0",		"Director: Alex Sample"},
    {"easteregg.names1",		"Developers: Casey Example and Jordan Placeholder"},
    {"easteregg.names2",		"UI Design: Taylor Demo, Morgan Testperson, and Riley Sampleton"},
    {"easteregg.names3",		"Visual Designer: Jamie Mockup"},
    {"easteregg.names4",		"QA: Drew Fictional and Quinn Invented"},

    {"optionsdialog.title",  		"Help Preferences" },
    {"optionsdialog.region", 		"Language Group" },
    {"optionsdialog.htmllabel",		"HTML Character Encoding" },
    {"optionsdialog.makedefault", 	"Make Default" },
    {"optionsdialog.okbutton", 		"OK" },
    {"optionsdialog.cancelbutton", 	"Cancel" },
    };
}
