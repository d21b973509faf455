package oracle.help.htmlBrowser;

import java.util.EventListener;

/**
 * Hears when an HTMLBrowser shows a new page.
 */
public interface URLListener extends EventListener
{
  public void urlChanged(URLEvent e);
}
