package oracle.help.topicWindow;

/**
 * A menu whose Back and Forward items follow a topic panel's history.
 */
public interface SyncGoMenu
{
  public void setBackEnabled(boolean b);

  public void setForwardEnabled(boolean b);
}
