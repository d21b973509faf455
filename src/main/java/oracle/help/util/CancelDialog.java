package oracle.help.util;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A progress dialog with a text and a Cancel button. Cancel closes the dialog, so that a modal
 * show() returns, and stops the thread it was given, if any.
 */
public class CancelDialog extends Dialog implements ActionListener
{
    /**
     * @param owner  the owner of the dialog
     * @param text   the text shown
     * @param thread the thread that Cancel stops, or null
     * @param modal  true for a modal dialog
     */
    public CancelDialog(Frame owner, String text, Thread thread, boolean modal)
    {
        super(owner, modal);

        ResourceBundle rb = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
        setTitle(rb.getString("canceldialog.title"));
        _thread = thread;

        _label = new Label(text, Label.CENTER);
        add(_label, BorderLayout.CENTER);

        Panel p = new Panel();
        p.setLayout(new FlowLayout());
        add(p, BorderLayout.SOUTH);
        Button cancel = new Button(rb.getString("canceldialog.cancel"));
        cancel.addActionListener(this);
        p.add(cancel);

        // Closing the window cancels as well.
        addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    actionPerformed(null);
                }
            });
        pack();
    }

    public void setText(String text)
    {
        _label.setText(text);
    }

    /**
     * Shows the dialog, unless it was closed before.
     */
    public void show()
    {
        if (!_closed)
            super.show();
    }

    public void dispose()
    {
        _closed = true;
        super.dispose();
    }

    public void actionPerformed(ActionEvent e)
    {
        dispose();
        if (_thread != null && _thread.isAlive())
            _thread.stop();
    }

    /* --- private members ------------------------------------------------- */

    private Label            _label;
    private Thread           _thread;
    private volatile boolean _closed;
}
