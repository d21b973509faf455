/*
 * Path-string helpers built on the platform file.separator character: one ensures a trailing
 * separator, the other rewrites platform separators as '/'.
 */
package oracle.help.util;

public class Canonicalizer
{
    private Canonicalizer()
    {
    }

    public static String fixPathname(String pathname)
    {
	// An empty pathname throws here, because charAt(-1) is out of range.
	int ch = pathname.charAt(pathname.length() - 1);
	if (ch != '/' && ch != _sSeparator)
	    pathname = pathname + _sSeparator;
	return pathname;
    }

    public static String fixSeparators(String pathname)
    {
	// already canonical
	if (_sSeparator == '/')
	    return pathname;

	// make canonical
	StringBuffer newPathBuf = new StringBuffer(pathname);
	for (int i = 0; i < newPathBuf.length(); ++i)
	    if (newPathBuf.charAt(i) == _sSeparator)
		newPathBuf.setCharAt(i, '/');

	return newPathBuf.toString();
    }

    private static char _sSeparator = System.getProperty("file.separator").charAt(0);
}
