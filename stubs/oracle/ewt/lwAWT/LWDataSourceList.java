/*
 * Stand-in for the widget toolkit's data source list (oracle.ewt), written from
 * the help system's calls alone: a scrolling list showing the items of a
 * OneDDataSource.
 */
package oracle.ewt.lwAWT;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ItemSelectable;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;

/**
 * Shows getData(i).toString() for each item of the source in an AWT list, which
 * scrolls when the items do not fit. Item and action events of that list are
 * passed on with this component as source.
 */
public class LWDataSourceList extends LWComponent implements ItemSelectable
{
    /**
     * visibleRows sets the preferred height; multipleMode allows several selected
     * items.
     */
    public LWDataSourceList(OneDDataSource source, int visibleRows, boolean multipleMode)
    {
        _source = source;
        _list = new List(visibleRows, multipleMode);
        _list.setBackground(Color.white);
        setLayout(new BorderLayout());
        add(_list, BorderLayout.CENTER);

        _list.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    _fireItem(e);
                }
            });
        _list.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    _fireAction(e);
                }
            });

        if (source != null)
        {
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
    }

    /**
     * Returns the index of the selected item, or -1 when none (or, in multiple
     * mode, more than one) is selected.
     */
    public int getSelectedIndex()
    {
        return _list.getSelectedIndex();
    }

    /**
     * Returns how many items the list shows.
     */
    public int getItemCount()
    {
        return _list.getItemCount();
    }

    /**
     * The listener gets an ActionEvent, with this list as source, when an item is
     * double-clicked or Enter is pressed on it.
     */
    public synchronized void addActionListener(ActionListener listener)
    {
        _actionListener = AWTEventMulticaster.add(_actionListener, listener);
    }

    /**
     * The listener gets an ItemEvent, with this list as source and the item index
     * as item, when a click selects or deselects an item.
     */
    public synchronized void addItemListener(ItemListener listener)
    {
        _itemListener = AWTEventMulticaster.add(_itemListener, listener);
    }

    /**
     * Part of ItemSelectable, which the source of an ItemEvent must be.
     */
    public synchronized void removeItemListener(ItemListener listener)
    {
        _itemListener = AWTEventMulticaster.remove(_itemListener, listener);
    }

    /**
     * Part of ItemSelectable: the data of the selected items, or null when none.
     */
    public Object[] getSelectedObjects()
    {
        int[] indexes = _list.getSelectedIndexes();
        if (indexes.length == 0 || _source == null)
            return null;

        Object[] data = new Object[indexes.length];
        for (int i = 0; i < indexes.length; i++)
            data[i] = _source.getData(indexes[i]);
        return data;
    }

    /**
     * Shows the items of the range, refreshing those already shown and filling any
     * gap before the range, since a source may announce a position more than once.
     */
    private void _itemsAdded(int start, int end)
    {
        synchronized (_list)
        {
            int shown = _list.getItemCount();

            for (int i = Math.min(Math.max(start, 0), shown); i < end; i++)
            {
                String text = _text(i);
                if (i < shown)
                {
                    if (!text.equals(_list.getItem(i)))
                        _list.replaceItem(text, i);
                }
                else
                {
                    _list.add(text);
                }
            }
        }
    }

    private void _itemsRemoved(int start, int end)
    {
        synchronized (_list)
        {
            int shown = _list.getItemCount();
            start = Math.max(start, 0);
            end = Math.min(end, shown);

            if (start == 0 && end == shown)
                _list.removeAll();
            else
                for (int i = end - 1; i >= start; i--)
                    _list.remove(i);
        }
    }

    private String _text(int index)
    {
        Object data = _source.getData(index);
        return (data == null) ? "" : data.toString();
    }

    private void _fireItem(ItemEvent e)
    {
        ItemListener listener = _itemListener;
        if (listener != null)
            listener.itemStateChanged(new ItemEvent(this, e.getID(), e.getItem(), e.getStateChange()));
    }

    private void _fireAction(ActionEvent e)
    {
        ActionListener listener = _actionListener;
        if (listener != null)
            listener.actionPerformed(new ActionEvent(this, e.getID(), e.getActionCommand(),
                                                     e.getWhen(), e.getModifiers()));
    }

    private OneDDataSource _source;
    private List _list;
    private ActionListener _actionListener;
    private ItemListener _itemListener;
}
