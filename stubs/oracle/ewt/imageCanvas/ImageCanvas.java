/*
 * Stand-in for the widget toolkit's image canvas (oracle.ewt), written from the
 * help system's calls alone: a component that shows one image.
 */
package oracle.ewt.imageCanvas;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;

import oracle.ewt.lwAWT.LWComponent;

public class ImageCanvas extends LWComponent
{
    /**
     * Waits until the image is loaded, so the preferred size is known at once. A
     * null image shows nothing.
     */
    public ImageCanvas(Image image)
    {
        _image = image;

        if (image != null)
        {
            MediaTracker tracker = new MediaTracker(this);
            tracker.addImage(image, 0);
            try
            {
                tracker.waitForID(0);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * The size of the image.
     */
    public Dimension getPreferredSize()
    {
        if (_image == null)
            return new Dimension(0, 0);

        return new Dimension(Math.max(_image.getWidth(this), 0),
                             Math.max(_image.getHeight(this), 0));
    }

    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    /**
     * Draws the image centred in the component.
     */
    public void paint(Graphics g)
    {
        if (_image == null)
            return;

        Dimension size = getPreferredSize();
        g.drawImage(_image, (getWidth() - size.width) / 2, (getHeight() - size.height) / 2, this);
    }

    private Image _image;
}
