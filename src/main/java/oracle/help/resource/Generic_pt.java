/*
 * Provides the European Portuguese display strings for the help windows and dialogs as a list
 * resource bundle. The _pt suffix lets ResourceBundle.getBundle choose this class for a Portuguese
 * locale. It also serves as the parent of the Brazilian bundle, so any key that bundle lacks is
 * read from here. The base class calls getContents once, stores the rows, and serves later lookups
 * from that store.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Only the row table is supplied; ListResourceBundle provides getString, getKeys and the parent
 * chain.
 */
public class Generic_pt extends ListResourceBundle
{
	public Object[][] getContents()
	{
		// Returns the field directly, so every call yields the same array the base class loaded
		// from.
		return _contents;
	}

	private Object[][] _contents = new Object[][]
	{
		{"navigator.title", "Navegador do Aux\u00EDlio"},
		{"navigator.toolbar.limitlist", "Limitar Lista"},
		{"navigator.tabpage.contents", "\u00CDndice de Mat\u00E9rias"},
		{"navigator.tabpage.index", "\u00CDndice"},
		{"navigator.printing.printing", "A Iniciar a Impress\u00E3o..."},
		{"navigator.printing.header", "\u00CDndice de Mat\u00E9rias do Aux\u00EDlio"},
		{"navigator.printing.footer", "P\u00E1gina %s1 de %s2"},
		{"navigator.indexpage.toplabel", "Escreva as primeiras letras de uma palavra"},
		{"navigator.indexpage.select", "Escolha um t\u00F3pico e seleccione Abrir"},
		{"navigator.indexpage.open", "Abrir"},
		{"topicwin.title", "Janela de T\u00F3pico do Aux\u00EDlio"},
		{"searchwin.title", "Pesquisa no Aux\u00EDlio"},
		{"searchwin.fieldlabel", "Escreva as palavras que pretende pesquisar"},
		{"searchwin.searchfor", "Pesquisar"},
		{"searchwin.search", "Pesquisar"},
		{"searchwin.allwords", "Todas as palavras"},
		{"searchwin.anyword", "Qualquer palavra"},
		{"searchwin.selectinfo", "Resultados: Escolha um t\u00F3pico e seleccione Abrir"},
		{"searchwin.openbutton", "Abrir"},
		{"searchwin.close", "Fechar"},
		{"searchwin.casesensitive", "Sens\u00EDvel a mai\u00FAsculas e min\u00FAsculas"},
		{"searchwin.subset", "Subconjunto"},
		{"searchwin.help", "Aux\u00EDlio"},
		{"searchwin.searchall", "Todos os livros"},
		{"searchwin.searchfailed", "Cadeia de caracteres de pesquisa n\u00E3o encontrada"},
		{"searchwin.inprogress", "Pesquisa a decorrer ..."},
		{"searchwin.searching", "A pesquisar..."},
		{"searchwin.filenotfound", "Ficheiro de \u00EDndice n\u00E3o encontrado"},
		{"searchwin.cancelbutton", "Cancelar"},
		{"searchwin.foundtopics", "Foram encontrados %d t\u00F3picos"},
		{"canceldialog.cancel", "Cancelar"},
		{"canceldialog.title", "A processar..."},
		{"about.title", "Acerca do Aux\u00EDlio"},
		{"about.namestring", "Oracle Help"},
		{"about.copyright", "Copyright \u00A9 Oracle Corp. 1997"},
		{"about.ok", "OK"},
		{"version.start", "Vers\u00E3o"},
		{"version.development", "Desenvolvimento"},
		{"version.prealpha", "Pr\u00E9-Alfa"},
		{"version.alpha", "Alfa"},
		{"version.beta", "Beta"},
		{"version.limited", "Produ\u00E7\u00E3o Limitada"},
		{"version.production", "Produ\u00E7\u00E3o"},
		{"optionsdialog.title", "Prefer\u00EAncias do Aux\u00EDlio"},
		{"optionsdialog.region", "Grupo de L\u00EDnguas"},
		{"optionsdialog.htmllabel", "Codifica\u00E7\u00E3o de Caracteres em HTML"},
		{"optionsdialog.makedefault", "Tornar Valor por Omiss\u00E3o"},
		{"optionsdialog.okbutton", "OK"},
		{"optionsdialog.cancelbutton", "Cancelar"},
    };
}
