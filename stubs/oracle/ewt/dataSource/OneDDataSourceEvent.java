/*
 * Stand-in for the widget toolkit's data source event (oracle.ewt), written from
 * the help system's calls alone: a range of items of a one-dimensional source.
 */
package oracle.ewt.dataSource;

import java.util.EventObject;

public class OneDDataSourceEvent extends EventObject
{
    /**
     * The range runs from start up to, not including, end. id (2001 added, 2002
     * removed) is not kept: the listener method called tells what happened.
     */
    public OneDDataSourceEvent(Object source, int id, int start, int end)
    {
        super(source);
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

    private int _start;
    private int _end;
}
