/*
 * Stand-in for the widget toolkit's check box group (oracle.ewt), written from the
 * help system's calls alone: makes its check boxes act as radio buttons.
 */
package oracle.ewt.lwAWT;

/**
 * At most one check box of a group is on; turning one on turns the others off.
 */
public class LWCheckboxGroup
{
    /**
     * Called by a member that has just been turned on: the one on before goes off.
     */
    void turnedOn(LWCheckbox box)
    {
        if (_on != null  &&  _on != box)
            _on.setState(false);
        _on = box;
    }

    private LWCheckbox _on;
}
