package oracle.help.htmlBrowser;

import java.net.URL;

/**
 * Tells a URLListener the URL of the page now shown. The URL may be null when the browser could
 * not make one out of its location.
 */
public class URLEvent
{
  public URLEvent(URL url)
  {
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  private URL _url;
}
