/*
 * Stand-in for the widget toolkit's UI manager (oracle.ewt), written from the
 * help system's calls alone: hands out the colours of the look.
 */
package oracle.ewt;

import java.awt.Color;

public class UIManager
{
    /**
     * Returns the colour for a LookAndFeel key, or null for a key it does not know.
     * LookAndFeel.DARK_LOOK gives a light grey panel background.
     */
    public static Color getColor(Object key)
    {
        if (LookAndFeel.DARK_LOOK.equals(key))
            return _DARK;

        return null;
    }

    private UIManager()
    {
    }

    private static final Color _DARK = new Color(204, 204, 204);
}
