/*
 * Holds the fr-locale text for the help viewer's navigator tabs, printing, search window, cancel
 * dialog, about box, version names and preferences dialog. ResourceBundle.getBundle chooses this
 * class from its locale suffix, and ListResourceBundle turns the pairs from getContents into a
 * lookup map on first use. A missing key falls through to the parent bundle chosen by getBundle.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Only the table is locale specific; lookup, caching and parent fallback all come from
 * ListResourceBundle.
 */
public class Generic_fr extends ListResourceBundle
{
	/**
	 * Invoked once by the superclass when it first needs its map, after construction, so _contents
	 * is never null here.
	 */
	public Object[][] getContents()
	{
		// Returns the field itself; edits made after the first lookup do not reach the built map.
		return _contents;
	}

	/**
	 * Placeholder tokens such as %s1, %s2 and %d are kept verbatim inside the translated text, and
	 * their relative order can differ per language, as the footer rows across these bundles show,
	 * so translations must preserve each token exactly.
	 */
	private Object[][] _contents =
	{
		{"navigator.title",        "Navigateur de l'aide"},
		{"navigator.toolbar.limitlist", "Limiter la liste"},
		{"navigator.tabpage.contents", "Sommaire"},
		{"navigator.tabpage.index", "Index"},
		{"navigator.printing.printing", "Début d'impression..."},
		{"navigator.printing.header", "Sommaire de l'aide"},
		{"navigator.printing.footer", "Page %s1 de %s2"},
		{"navigator.indexpage.toplabel", "Tapez les premières lettres d'un mot."},
		{"navigator.indexpage.select", "Sélectionnez une rubrique et cliquez sur Ouvrir."},
		{"navigator.indexpage.open", "Ouvrir"},

		{"topicwin.title", "Rubriques d'aide"},
		{"searchwin.title", "Rechercher"},
		{"searchwin.fieldlabel", "Tapez les mots à rechercher"},
		{"searchwin.searchfor", "Rechercher"},
		{"searchwin.search", "Rechercher"},
		{"searchwin.allwords", "Tous ces mots"},
		{"searchwin.anyword", "Un de ces mots"},
		{"searchwin.selectinfo", "Résultats : Sélectionnez une rubrique et cliquez sur Ouvrir"},
		{"searchwin.openbutton", "Ouvrir"},
		{"searchwin.close", "Fermer"},
		{"searchwin.casesensitive", "Respecter la casse"},
		{"searchwin.subset", "Sous-ensemble"},
		{"searchwin.help", "Aide"},
		{"searchwin.searchall", "Tous les livres"},
		{"searchwin.searchfailed", "Chaîne de recherche introuvable"},
		{"searchwin.inprogress", "Recherche en cours..."},
		{"searchwin.searching", "Recherche..."},
		{"searchwin.filenotfound", "Fichier d'index introuvable"},
		{"searchwin.cancelbutton", "Annuler"},
		{"searchwin.foundtopics", "%d rubrique(s) trouvée(s)"},

		{"canceldialog.cancel", "Annuler"},
		{"canceldialog.title", "Traitement en cours..."},

		{"about.title", "A propos de l'aide"},
		{"about.namestring", "Aide Oracle"},
		{"about.copyright", "Copyright © Oracle Corp. 1997"},
		{"about.ok", "OK"},

		{"version.start", "Version"},
		{"version.development", "Développement"},
		{"version.prealpha", "Pré-Alpha"},
		{"version.alpha", "Alpha"},
		{"version.beta",  "Bêta"},
		{"version.limited", "Production limitée"},
		{"version.production", "Production"},

		{"optionsdialog.title", "Préférences pour l'aide"},
		{"optionsdialog.region", "Groupe de langues"},
		{"optionsdialog.htmllabel", "Encodage des caractères HTML"},
		{"optionsdialog.makedefault", "Définir comme valeur par défaut"},
		{"optionsdialog.okbutton", "OK"},
		{"optionsdialog.cancelbutton", "Annuler"}
	};
}
