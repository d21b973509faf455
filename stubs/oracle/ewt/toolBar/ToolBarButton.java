/*
 * Stand-in for the widget toolkit's tool bar button (oracle.ewt), written from the
 * help system's calls alone.
 */
package oracle.ewt.toolBar;

import java.awt.Image;

/**
 * A tool bar item that shows an image and tells its listeners when clicked.
 */
public class ToolBarButton extends ToolBarPainterItem
{
    /**
     * The id is not kept; listeners tell buttons apart by the item itself.
     */
    public ToolBarButton(int id, Image image)
    {
        super(image);
    }
}
