/*
 * Stand-in for the widget toolkit's check box group (oracle.ewt), written from the
 * help system's calls alone: makes its check boxes act as radio buttons.
 */
package oracle.ewt.lwAWT;

import java.util.Vector;

/**
 * At most one check box of a group is on; turning one on turns the others off.
 */
public class LWCheckboxGroup
{
    public LWCheckboxGroup()
    {
    }

    void add(LWCheckbox box)
    {
        if (!_boxes.contains(box))
            _boxes.addElement(box);
    }

    /**
     * Called by a member that has just been turned on.
     */
    void turnedOn(LWCheckbox box)
    {
        for (int i = 0; i < _boxes.size(); i++)
        {
            LWCheckbox other = (LWCheckbox)_boxes.elementAt(i);
            if (other != box)
                other.setState(false);
        }
    }

    private Vector _boxes = new Vector();
}
