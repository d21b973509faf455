package oracle.help.htmlBrowser;

import java.net.URL;

/**
 * An HTML browser component that the help system shows topics in. Implementations are AWT
 * Components; callers add them to a container by casting.
 */
public interface HTMLBrowser
{
  /**
   * Shows the page at the given URL.
   */
  public void setURL(URL url);

  /**
   * Returns the URL of the page shown, or null if it is not known.
   */
  public URL getURL();

  /**
   * Prints the page shown.
   */
  public void print();

  /**
   * Listeners are told whenever the page shown changes.
   */
  public void addURLListener(URLListener urll);

  /**
   * Listeners are told when a popup menu should be shown over the page.
   */
  public void addPopupListener(PopupListener popl);

  /**
   * Sets the character set that pages are read in; null means the browser's own choice.
   */
  public void setCharset(String charset);

  public String getCharset();
}
