/*
 * Carries the Brazilian Portuguese display strings for the help windows and dialogs as a list
 * resource bundle. For a pt_BR locale, getBundle chooses this class through its _pt_BR suffix and
 * makes the Generic_pt bundle its parent, so a key missing here falls back to the European text
 * before the base bundle. The base class loads the rows from getContents on first use.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle leaves lookup, key listing and the parent chain to the base
 * class.
 */
public class Generic_pt_BR extends ListResourceBundle
{
	public Object[][] getContents()
	{
		// The same array object is returned on each call and is the one the base class copies into
		// its table.
		return _contents;
	}

	private Object[][] _contents = new Object[][]
								   {
		{"navigator.title", "Ajuda do Navegador"},
		{"navigator.toolbar.limitlist", "Lista de Limites"},
		{"navigator.tabpage.contents", "Conte\u00FAdo"},
		{"navigator.tabpage.index", "\u00CDndice"},
		{"navigator.printing.printing", "Come\u00E7ando a Impress\u00E3o ..."},
		{"navigator.printing.header", "Conte\u00FAdo da Ajuda"},
		{"navigator.printing.footer", "P\u00E1gina %s1 de %s2"},
		{"navigator.indexpage.toplabel", "Digite as primeiras letras de uma palavra"},
		{"navigator.indexpage.select", "Selecione um t\u00F3pico e clique em Abrir"},
		{"navigator.indexpage.open", "Abrir"},
		{"topicwin.title", "Janela de T\u00F3picos da Ajuda"},
		{"searchwin.title", "Pesquisar da Ajuda"},
		{"searchwin.fieldlabel", "Digite as palavras que voc\u00EA deseja pesquisar"},
		{"searchwin.searchfor", "Procurar"},
		{"searchwin.search", "Pesquisar"},
		{"searchwin.allwords", "Todas essas palavras"},
		{"searchwin.anyword", "Qualquer uma dessas palavras"},
		{"searchwin.selectinfo", "Resultados: Selecione um t\u00F3pico e clique em Abrir"},
		{"searchwin.openbutton", "Abrir"},
		{"searchwin.close", "Fechar"},
		{"searchwin.casesensitive", "Coincidir mai\u00FAsculas/min\u00FAsculas"},
		{"searchwin.subset", "Subconjunto"},
		{"searchwin.help", "Ajuda"},
		{"searchwin.searchall", "Todos os cadernos"},
		{"searchwin.searchfailed", "Pesquisar string n\u00E3o encontrada"},
		{"searchwin.inprogress", "Pesquisa em andamento .."},
		{"searchwin.searching", "Pesquisando..."},
		{"searchwin.filenotfound", "Arquivo de \u00EDndice n\u00E3o encontrado"},
		{"searchwin.cancelbutton", "Cancelar"},
		{"searchwin.foundtopics", "Encontrado %d t\u00F3picos"},
		{"canceldialog.cancel", "Cancelar"},
		{"canceldialog.title", "Processando..."},
		{"about.title", "Sobre a Ajuda"},
		{"about.namestring", "Ajuda da Oracle"},
		{"about.copyright", "Copyright \u00A9 Oracle Corp. 1997"},
		{"about.ok", "OK"},
		{"version.start", "Vers\u00E3o"},
		{"version.development", "Desenvolvimento"},
		{"version.prealpha", "Pr\u00E9-Alfa"},
		{"version.alpha", "Alfa"},
		{"version.beta", "Beta"},
		{"version.limited", "Produ\u00E7\u00E3o Limitada"},
		{"version.production", "Produ\u00E7\u00E3o"},
		{"optionsdialog.title", "Prefer\u00EAncias da Ajuda"},
		{"optionsdialog.region", "Grupo de Idiomas"},
		{"optionsdialog.htmllabel", "Codifica\u00E7\u00E3o de Caracteres HTML"},
		{"optionsdialog.makedefault", "Efetuar Default"},
		{"optionsdialog.okbutton", "OK"},
		{"optionsdialog.cancelbutton", "Cancelar"},
	};
}
