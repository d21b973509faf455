/*
 * Stand-in for the widget toolkit's lightweight text field (oracle.ewt), written
 * from the help system's calls alone: an editable line of text.
 */
package oracle.ewt.lwAWT.lwText;

import java.awt.Color;
import java.awt.TextField;

/**
 * An AWT text field on white; its text, focus, text listeners and key listeners
 * are those of TextField. Once the field has a peer, setText tells the text
 * listeners as typing does.
 */
public class LWTextField extends TextField
{
    public LWTextField()
    {
        setBackground(Color.white);
    }
}
