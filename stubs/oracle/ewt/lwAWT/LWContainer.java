/*
 * Stand-in for the widget toolkit's lightweight container (oracle.ewt), written
 * from the help system's calls alone.
 */
package oracle.ewt.lwAWT;

public class LWContainer extends LWComponent
{
}
