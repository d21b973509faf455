/*
 * Stand-in for the widget toolkit's data source event (oracle.ewt), written from
 * the help system's calls alone: a range of items of a one-dimensional source.
 */
package oracle.ewt.dataSource;

import java.util.EventObject;

public class OneDDataSourceEvent extends EventObject
{
    /**
     * id tells what happened (the help system sends 2001 for added, 2002 for
     * removed; the listener method called says the same). The range runs from
     * start up to, not including, end.
     */
    public OneDDataSourceEvent(Object source, int id, int start, int end)
    {
        super(source);
        _id = id;
        _start = start;
        _end = end;
    }

    public int getStart()
    {
        return _start;
    }

    public int getEnd()
    {
        return _end;
    }

    private int _id;
    private int _start;
    private int _end;
}
