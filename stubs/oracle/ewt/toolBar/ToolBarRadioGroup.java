/*
 * Stand-in for the widget toolkit's tool bar radio group (oracle.ewt), written
 * from the help system's calls alone.
 */
package oracle.ewt.toolBar;

import java.util.Vector;

/**
 * At most one radio of a group is on; turning one on turns the others off.
 */
public class ToolBarRadioGroup
{
    public ToolBarRadioGroup()
    {
    }

    void add(ToolBarRadio radio)
    {
        if (!_radios.contains(radio))
            _radios.addElement(radio);
    }

    /**
     * Called by a radio that has just been turned on.
     */
    void turnedOn(ToolBarRadio radio)
    {
        for (int i = 0; i < _radios.size(); i++)
        {
            ToolBarRadio other = (ToolBarRadio)_radios.elementAt(i);
            if (other != radio)
                other.setState(false);
        }
    }

    private Vector _radios = new Vector();
}
