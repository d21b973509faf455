/*
 * Stand-in for the widget toolkit's look and feel (oracle.ewt), written from the
 * help system's calls alone: only the colour key the help system asks for.
 */
package oracle.ewt;

public class LookAndFeel
{
    /**
     * Key of the darker panel colour that tool bars and navigator panes sit on.
     */
    public static final String DARK_LOOK = "darkLook";

    private LookAndFeel()
    {
    }
}
