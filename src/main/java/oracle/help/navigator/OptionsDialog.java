package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The modal preferences dialog: a language group, the HTML character encodings of that group and
 * Make Default. After it closes, getCharset gives the encoding chosen with OK, or null if it was
 * cancelled, and isDefault whether Make Default was on.
 */
public class OptionsDialog extends Dialog implements ActionListener, ItemListener
{
  public OptionsDialog(Frame owner)
  {
    super(owner, true);

    ResourceBundle rb = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
    _names = ResourceBundle.getBundle("oracle.help.resource.CharacterSet", Locale.getDefault());
    setTitle(rb.getString("optionsdialog.title"));

    Panel p = new Panel();
    p.setLayout(new BorderLayout(5, 5));
    add(p, BorderLayout.CENTER);

    Panel top = new Panel();
    top.setLayout(new GridLayout(0, 1));
    top.add(new Label(rb.getString("optionsdialog.region")));
    _groups = new Choice();
    for (int i = 0; i < FAMILIES.length; i++)
      _groups.add(_names.getString(FAMILIES[i][0]));
    _groups.addItemListener(this);
    top.add(_groups);
    top.add(new Label(rb.getString("optionsdialog.htmllabel")));
    p.add(top, BorderLayout.NORTH);

    _encodings = new List(6);
    p.add(_encodings, BorderLayout.CENTER);
    _makeDefault = new Checkbox(rb.getString("optionsdialog.makedefault"));
    p.add(_makeDefault, BorderLayout.SOUTH);

    Panel buttons = new Panel();
    buttons.setLayout(new FlowLayout());
    _okButton = new Button(rb.getString("optionsdialog.okbutton"));
    _okButton.addActionListener(this);
    buttons.add(_okButton);
    Button cancel = new Button(rb.getString("optionsdialog.cancelbutton"));
    cancel.addActionListener(this);
    buttons.add(cancel);
    add(buttons, BorderLayout.SOUTH);

    addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          setVisible(false);
        }
      });

    _showGroup(0);
    pack();
    setSize(350, getSize().height);
  }

  /**
   * Selects the group and the encoding of a charset.
   */
  public void setCharset(String charset)
  {
    for (int i = 0; i < FAMILIES.length; i++)
    {
      for (int j = 1; j < FAMILIES[i].length; j++)
      {
        if (FAMILIES[i][j].equals(charset))
        {
          _groups.select(i);
          _showGroup(i);
          _encodings.select(j - 1);
          return;
        }
      }
    }
  }

  /**
   * @return the encoding chosen with OK, or null if the dialog was cancelled
   */
  public String getCharset()
  {
    return _charset;
  }

  /**
   * @return true if Make Default was on when OK was pressed
   */
  public boolean isDefault()
  {
    return _makeDefault.getState();
  }

  public void setVisible(boolean b)
  {
    if (b)
      _charset = null;
    super.setVisible(b);
  }

  public void actionPerformed(ActionEvent e)
  {
    int i = _encodings.getSelectedIndex();

    if (e.getSource() == _okButton && i >= 0)
      _charset = FAMILIES[_groups.getSelectedIndex()][i + 1];
    setVisible(false);
  }

  /**
   * A new language group lists its encodings.
   */
  public void itemStateChanged(ItemEvent e)
  {
    _showGroup(_groups.getSelectedIndex());
  }

  /* --- private methods ------------------------------------------------- */

  private void _showGroup(int group)
  {
    _encodings.removeAll();
    for (int j = 1; j < FAMILIES[group].length; j++)
      _encodings.add(_names.getString(FAMILIES[group][j]));
    _encodings.select(0);
  }

  /* --- private members ------------------------------------------------- */

  /**
   * Each language group, by its CharacterSet key, followed by the keys of its encodings.
   */
  private static final String[][] FAMILIES = {
    { "WESTERN_EUROPEAN", "8859_1", "Cp1252", "MacRoman", "Cp850" },
    { "EASTERN_EUROPEAN", "8859_2", "Cp1250", "Cp852", "MacCentralEurope", "MacCroatian", "MacRomania" },
    { "CYRILLIC", "8859_5", "Cp1251", "MacCyrillic", "Cp855", "Cp866", "MacUkraine" },
    { "GREEK", "8859_7", "Cp1253", "MacGreek", "Cp737", "Cp869" },
    { "THAI", "Cp874", "MacThai" },
    { "TURKISH", "8859_9", "Cp1254", "MacTurkish", "Cp857" },
    { "JAPANESE", "SJIS", "EUCJIS", "JIS", "JISAutoDetect" },
    { "CHINESE", "Big5", "CNS11643", "GB2312" },
    { "KOREAN", "KSC5601" },
    { "BALTIC", "8859_4", "Cp1257", "Cp775" },
    { "ICELAND", "MacIceland", "Cp861" },
    { "OTHER", "8859_3", "Cp860", "Cp865", "UTF8" },
  };

  private ResourceBundle _names;
  private Choice         _groups;
  private List           _encodings;
  private Checkbox       _makeDefault;
  private Button         _okButton;
  private String         _charset;
}
