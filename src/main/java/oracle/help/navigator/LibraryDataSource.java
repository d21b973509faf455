package oracle.help.navigator;

import java.util.Arrays;

import oracle.ewt.dataSource.TreeDataSource;
import oracle.help.HelpBook;
import oracle.help.util.Library;
import oracle.help.util.TreeNode;
import oracle.help.util.TreeRoot;

/**
 * The data of the contents tree: the visible books of a library that have a contents tree, at the
 * time it is made, and below each book the nodes of its contents tree.
 */
public class LibraryDataSource implements TreeDataSource
{
  public LibraryDataSource(Library library)
  {
    _library = library;
    _books = _contentsBooks();
  }

  /**
   * @return false once the library's visible books with contents differ from those of this source
   */
  public boolean isCurrent()
  {
    return Arrays.equals(_books, _contentsBooks());
  }

  public int getChildCount(Object node)
  {
    return (node == null) ? _books.length : ((TreeNode)node).numChildren();
  }

  public Object getChild(Object node, int index)
  {
    return (node == null) ? _books[index].getHhcTree() : ((TreeNode)node).getChild(index);
  }

  public boolean isBranch(Object node)
  {
    return (node instanceof TreeRoot) || ((TreeNode)node).isBranch();
  }

  private HelpBook[] _contentsBooks()
  {
    return Arrays.stream(_library.getVisibleBooks()).filter(b -> b.getHhcTree() != null).toArray(HelpBook[]::new);
  }

  private Library _library;
  private HelpBook[] _books;
}
