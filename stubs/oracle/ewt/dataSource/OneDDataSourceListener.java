/*
 * Stand-in for the widget toolkit's data source listener (oracle.ewt), written
 * from the help system's calls alone.
 */
package oracle.ewt.dataSource;

import java.util.EventListener;

public interface OneDDataSourceListener extends EventListener
{
    /**
     * Items from getStart() up to, not including, getEnd() were added.
     */
    public void itemsAdded(OneDDataSourceEvent e);

    /**
     * Items from getStart() up to, not including, getEnd() were removed.
     */
    public void itemsRemoved(OneDDataSourceEvent e);
}
