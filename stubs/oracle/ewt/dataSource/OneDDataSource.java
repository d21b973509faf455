/*
 * Stand-in for the widget toolkit's one-dimensional data source (oracle.ewt),
 * written from the help system's calls alone: a list of items that tells its
 * listeners when items come and go.
 */
package oracle.ewt.dataSource;

public interface OneDDataSource
{
    public int getItemCount();

    /**
     * Returns the item at the index; a list shows its toString().
     */
    public Object getData(int index);

    public void setData(int index, Object data);

    public void addDataSourceListener(OneDDataSourceListener listener);

    public void removeDataSourceListener(OneDDataSourceListener listener);
}
