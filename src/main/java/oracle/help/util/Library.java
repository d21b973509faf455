package oracle.help.util;

import java.util.Enumeration;
import java.util.Vector;

import oracle.help.HelpBook;

/**
 * The books of a help context, in order, each with a visible flag.
 */
public class Library
{
    /**
     * Inserts a book at the index. An index outside 0..getBookCount() appends it.
     */
    public synchronized void addBook(HelpBook book, int index, boolean visible)
    {
        if (index < 0 || index > _books.size())
            index = _books.size();

        _books.insertElementAt(book, index);
        _visible.insertElementAt(Boolean.valueOf(visible), index);
    }

    /**
     * Puts a book in the place of the one at the index, which keeps its visible flag.
     */
    public synchronized void replaceBook(int index, HelpBook book)
        throws ArrayIndexOutOfBoundsException
    {
        _books.setElementAt(book, index);
    }

    public synchronized void removeBook(HelpBook book)
    {
        int index = _books.indexOf(book);

        if (index >= 0)
        {
            _books.removeElementAt(index);
            _visible.removeElementAt(index);
        }
    }

    public synchronized void setBookVisible(HelpBook book, boolean visible)
    {
        int index = _books.indexOf(book);

        if (index >= 0)
            _visible.setElementAt(Boolean.valueOf(visible), index);
    }

    public Enumeration getBooks()
    {
        return _books.elements();
    }

    public int getBookCount()
    {
        return _books.size();
    }

    public HelpBook getBook(int index)
        throws ArrayIndexOutOfBoundsException
    {
        return (HelpBook)_books.elementAt(index);
    }

    /**
     * @return the visible books, in order
     */
    public synchronized HelpBook[] getVisibleBooks()
    {
        Vector books = new Vector();

        for (int i = 0; i < _books.size(); i++)
            if (((Boolean)_visible.elementAt(i)).booleanValue())
                books.addElement(_books.elementAt(i));

        HelpBook[] result = new HelpBook[books.size()];
        books.copyInto(result);
        return result;
    }

    /* --- private members ------------------------------------------------- */

    private Vector           _books = new Vector();
    private Vector           _visible = new Vector();
}
