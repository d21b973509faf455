package oracle.help.topicWindow;

import java.util.EventObject;

/**
 * Tells that a DocumentStack has changed; the stack is the source.
 */
public class DocumentStackEvent extends EventObject
{
  public DocumentStackEvent(DocumentStack stack)
  {
    super(stack);
  }
}
