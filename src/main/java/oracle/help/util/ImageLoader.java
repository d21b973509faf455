package oracle.help.util;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;

/**
 * Loads the images that ship with the help system.
 */
public class ImageLoader
{
    /**
     * Loads an image and waits until it is complete.
     *
     * @param component the component the image is for
     * @param name      the path of the image, relative to this class's package, such as
     *                  "images/print.gif"
     * @return the image, or null if there is no such resource
     */
    public static Image loadImage(Component component, String name)
    {
        URL url = ImageLoader.class.getResource(name);

        if (url == null)
            return null;

        Image image = component.getToolkit().getImage(url);
        MediaTracker tracker = new MediaTracker(component);
        tracker.addImage(image, 0);
        try
        {
            tracker.waitForID(0);
        }
        catch (InterruptedException e)
        {
        }
        return image;
    }
}
