/*
 * Stand-in for the widget toolkit's data source list (oracle.ewt), written from
 * the help system's calls alone: a scrolling list showing the items of a
 * OneDDataSource.
 */
package oracle.ewt.lwAWT;

import java.awt.Color;
import java.awt.List;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;

/**
 * An AWT list on white showing getData(i).toString() for each item of the source;
 * it scrolls when the items do not fit. Selection, item and action events are
 * those of List, with this list as source.
 */
public class LWDataSourceList extends List
{
    /**
     * visibleRows sets the preferred height; multipleMode allows several selected
     * items.
     */
    public LWDataSourceList(OneDDataSource source, int visibleRows, boolean multipleMode)
    {
        super(visibleRows, multipleMode);
        _source = source;
        setBackground(Color.white);
        _itemsAdded(0, source.getItemCount());
        source.addDataSourceListener(new OneDDataSourceListener()
        {
            public void itemsAdded(OneDDataSourceEvent e)
            {
                _itemsAdded(e.getStart(), e.getEnd());
            }

            public void itemsRemoved(OneDDataSourceEvent e)
            {
                _itemsRemoved(e.getStart(), e.getEnd());
            }
        });
    }

    /**
     * Shows the items of the range, refreshing those already shown and filling any
     * gap before the range, since a source may announce a position more than once.
     */
    private synchronized void _itemsAdded(int start, int end)
    {
        int shown = getItemCount();

        for (int i = Math.min(start, shown); i < end; i++)
        {
            Object data = _source.getData(i);
            String text = (data == null) ? "" : data.toString();

            if (i >= shown)
                add(text);
            else if (!text.equals(getItem(i)))
                replaceItem(text, i);
        }
    }

    private synchronized void _itemsRemoved(int start, int end)
    {
        for (int i = Math.min(end, getItemCount()) - 1; i >= start; i--)
            remove(i);
    }

    private OneDDataSource _source;
}
