/*
 * Stand-in for the widget toolkit's lightweight text field (oracle.ewt), written
 * from the help system's calls alone: an editable line of text.
 */
package oracle.ewt.lwAWT.lwText;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.TextField;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.lwAWT.LWComponent;

/**
 * Wraps an AWT text field. Its text events and key events are passed on with
 * this component as source, to listeners added here with addTextListener and
 * addKeyListener.
 */
public class LWTextField extends LWComponent
{
    public LWTextField()
    {
        _field = new TextField();
        _field.setBackground(Color.white);
        setLayout(new BorderLayout());
        add(_field, BorderLayout.CENTER);

        _field.addTextListener(new TextListener()
            {
                public void textValueChanged(TextEvent e)
                {
                    _fireText();
                }
            });
        _field.addKeyListener(new KeyListener()
            {
                public void keyPressed(KeyEvent e)
                {
                    _forwardKey(e);
                }

                public void keyReleased(KeyEvent e)
                {
                    _forwardKey(e);
                }

                public void keyTyped(KeyEvent e)
                {
                    _forwardKey(e);
                }
            });
    }

    public String getText()
    {
        return _field.getText();
    }

    /**
     * Replaces the text. Once the field has a peer (its window was packed or
     * shown), text listeners get a TextEvent for it as for typing.
     */
    public void setText(String text)
    {
        _field.setText(text);
    }

    /**
     * The listener gets a TextEvent, with this field as source, whenever the text
     * changes, by typing or by setText.
     */
    public synchronized void addTextListener(TextListener listener)
    {
        _textListener = AWTEventMulticaster.add(_textListener, listener);
    }

    /**
     * Puts the keyboard focus into the editor.
     */
    public void requestFocus()
    {
        _field.requestFocus();
    }

    private void _fireText()
    {
        TextListener listener = _textListener;
        if (listener != null)
            listener.textValueChanged(new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED));
    }

    /**
     * Hands a copy of the editor's key event to the key listeners of this
     * component.
     */
    private void _forwardKey(KeyEvent e)
    {
        processKeyEvent(new KeyEvent(this, e.getID(), e.getWhen(), e.getModifiersEx(),
                                     e.getKeyCode(), e.getKeyChar(), e.getKeyLocation()));
    }

    private TextField _field;
    private TextListener _textListener;
}
