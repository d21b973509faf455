/*
 * Stand-in for the widget toolkit's tool bar radio group (oracle.ewt), written
 * from the help system's calls alone.
 */
package oracle.ewt.toolBar;

/**
 * At most one radio of a group is on; turning one on turns the others off.
 */
public class ToolBarRadioGroup
{
    /**
     * Called by a radio that has just been turned on: the one on before goes off.
     */
    void turnedOn(ToolBarRadio radio)
    {
        if (_on != null  &&  _on != radio)
            _on.setState(false);
        _on = radio;
    }

    private ToolBarRadio _on;
}
