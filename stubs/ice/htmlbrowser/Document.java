/*
 * Stand-in for the ICE browser's document interface (ice.htmlbrowser), written from the help
 * system's calls alone. A plain stand-in: Browser implements it and renders pages through the
 * JDK's JEditorPane.
 */
package ice.htmlbrowser;

import java.awt.PrintJob;
import java.beans.PropertyChangeListener;
import java.net.URL;

/**
 * The page side of a Browser: where it is, how to go elsewhere, and how to print it.
 */
public interface Document
{
    /**
     * Shows the page at url. The "currentLocation" property changes once it is shown.
     */
    public void gotoLocation(URL url);

    /**
     * The URL of the page shown, as a string, or null before the first page.
     */
    public String getCurrentLocation();

    /**
     * Prints the page shown onto the pages of job; the caller ends the job.
     */
    public void printDoc(PrintJob job);

    /**
     * Listeners hear "currentLocation" changes, among the component's other properties.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener);
}
