package oracle.help.topicWindow;

/**
 * Hears every change of a DocumentStack.
 */
public interface DocumentStackListener
{
  public void documentStackChanged(DocumentStackEvent event);
}
