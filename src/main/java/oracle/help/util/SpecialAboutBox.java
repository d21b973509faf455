/*
 * Builds an AWT dialog showing an image, centred labels read from two resource bundles with the
 * version string, and an OK button. A static field holds the live instance. getSpecialAboutBox
 * creates it on first use and returns that same dialog until it is closed. Closing it through OK
 * or the window's close box disposes it and clears the field.
 */
package oracle.help.util;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.imageCanvas.ImageCanvas;

/**
 * This is the about box for the easter egg. Only one can exist per VM, so we have
 * a singleton mechanism.
 *
 */

public class SpecialAboutBox extends Dialog implements ActionListener
{
    public static SpecialAboutBox getSpecialAboutBox(Frame f)
    {
        // Only a null field triggers construction, so the Frame argument is ignored when an
        // instance already exists.
        if (_sAboutBox == null)
            _sAboutBox = new SpecialAboutBox(f);

        return _sAboutBox;
    }

    private SpecialAboutBox(Frame f)
    {
        super(f);

        ResourceBundle rb = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
        ResourceBundle rb2 = ResourceBundle.getBundle("oracle.help.resource.Defaults");

        setTitle(rb2.getString("easteregg.title"));

        Panel p1 = new Panel();
        p1.setLayout(new FlowLayout());
        add(p1, BorderLayout.NORTH);

        Image image = ImageLoader.loadImage(this, "images/komodo.gif");
        p1.add(new ImageCanvas(image));

        Panel p2 = new Panel();
        // Zero rows and one column stack every added label vertically, one per row, however many
        // are added.
        p2.setLayout(new GridLayout(0, 1));
        add(p2, BorderLayout.CENTER);

        Panel p3 = new Panel();
        p3.setLayout(new FlowLayout());
        add(p3, BorderLayout.SOUTH);

        p2.add(new Label(rb2.getString("easteregg.namestring"), Label.CENTER));
        p2.add(new Label(Version.getVersion(), Label.CENTER));
        p2.add(new Label(rb.getString("about.copyright"), Label.CENTER));
        p2.add(new Label(rb2.getString("easteregg.names0"), Label.CENTER));
        p2.add(new Label(rb2.getString("easteregg.names1"), Label.CENTER));
        p2.add(new Label(rb2.getString("easteregg.names2"), Label.CENTER));
        p2.add(new Label(rb2.getString("easteregg.names3"), Label.CENTER));
        p2.add(new Label(rb2.getString("easteregg.names4"), Label.CENTER));

        _okButton = new Button(rb.getString("about.ok"));
        p3.add(_okButton);
        _okButton.addActionListener(this);

        addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    // Passes null because actionPerformed never reads its event, so closing the
                    // window hides, disposes and clears the instance exactly as OK does.
                    actionPerformed(null);
                }
            });

        validate();
        pack();
    }

    public void actionPerformed(ActionEvent e)
    {
        setVisible(false);
        dispose();
        // Without this reset the next getSpecialAboutBox call would return the disposed dialog
        // instead of building a new one.
        _sAboutBox = null;
    }

    public void setVisible(boolean b)
    {
        // Packs before every show so the window is sized to its current contents.
        pack();
        super.setVisible(b);
    }

    /* --- private members ------------------------------------------------- */

    private Button           _okButton;
    private static SpecialAboutBox _sAboutBox;
}
