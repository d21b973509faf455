/*
 * Stand-in for the widget toolkit's container (oracle.ewt), written from the
 * help system's calls alone.
 */
package oracle.ewt;

/**
 * A component meant to hold others; everything it needs comes from EwtComponent.
 */
public class EwtContainer extends EwtComponent
{
}
