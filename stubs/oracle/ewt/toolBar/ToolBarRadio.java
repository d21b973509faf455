/*
 * Stand-in for the widget toolkit's tool bar radio button (oracle.ewt), written
 * from the help system's calls alone.
 */
package oracle.ewt.toolBar;

import java.awt.Image;

/**
 * A tool bar button that stays pressed while on. A click on it while off turns
 * it on, turns the rest of its group off and tells its listeners; a click while
 * on does nothing. setState changes it silently.
 */
public class ToolBarRadio extends ToolBarButton
{
    public ToolBarRadio(int id, Image image, ToolBarRadioGroup group)
    {
        super(id, image);
        _group = group;
    }

    /**
     * Turning the radio on turns the others of its group off. No listener is told.
     */
    public void setState(boolean state)
    {
        if (_state != state)
        {
            _state = state;
            repaint();
        }

        if (state && _group != null)
            _group.turnedOn(this);
    }

    void clicked()
    {
        if (_state)
            return;

        setState(true);
        fireAction();
    }

    boolean isDown()
    {
        return _state;
    }

    private ToolBarRadioGroup _group;
    private boolean _state;
}
