import java.io.File;

import oracle.help.HelpBook;
import oracle.help.context.GlobalContext;

/**
 * Starts the help system as a host program does: a context with the sample book, the navigator
 * and one topic by its ID.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        GlobalContext context = new GlobalContext();
        HelpBook book = new HelpBook("Notepad Help", new File("example/book").toURI().toURL(),
                                     "notepad.hhc", "notepad.hhk", "notepad.oht", "notepad.idx");
        context.addBook(book, 0, true);
        context.showNavigatorWindow();
        context.showTopic(book, "a10prpeddb");
    }
}
