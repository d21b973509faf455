/*
 * Stand-in for the widget toolkit's lightweight component (oracle.ewt), written
 * from the help system's calls alone: a lightweight AWT container.
 */
package oracle.ewt.lwAWT;

import java.awt.Container;

public class LWComponent extends Container
{
    /**
     * Records the tool tip of this component; a component that shows tips reads it back.
     */
    public void setToolTipValue(Object value)
    {
        _toolTipValue = value;
    }

    public Object getToolTipValue()
    {
        return _toolTipValue;
    }

    private Object _toolTipValue;
}
