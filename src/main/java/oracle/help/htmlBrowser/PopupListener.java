package oracle.help.htmlBrowser;

import java.util.EventListener;

/**
 * Hears when a popup menu should be shown over an HTMLBrowser's page.
 */
public interface PopupListener extends EventListener
{
  public void showPopup(PopupEvent e);
}
