/*
 * Stand-in for the widget toolkit's border painters (oracle.ewt), written from the
 * help system's calls alone: what EwtComponent.setBorderPainter accepts.
 */
package oracle.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * Draws a border around a component and tells how much room it takes.
 */
public interface BorderPainter
{
    /**
     * Returns fresh insets the border takes on each side of the component.
     */
    public Insets getInsets(Component c);

    /**
     * Paints the border of a component of the given size.
     */
    public void paintBorder(Graphics g, Component c, int width, int height);
}
