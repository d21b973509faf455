package oracle.help;

/**
 * Thrown when a topic ID is not in a book's map.
 */
public class TopicNotFoundException extends Exception
{
    public TopicNotFoundException(String message)
    {
        super(message);
    }
}
