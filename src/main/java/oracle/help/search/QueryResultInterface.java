package oracle.help.search;

/**
 * One hit of a full-text query.
 */
public interface QueryResultInterface
{
    /**
     * @return the path of the file, relative to the book's base URL
     */
    public String getFilePath();

    /**
     * @return the title of the file, or null if the index has none
     */
    public String getTitle();
}
