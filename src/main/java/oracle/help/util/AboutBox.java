package oracle.help.util;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedBorderPainter;

public class AboutBox extends BufferedDialog  implements ActionListener 
{
  private static AboutBox _sAboutBox = null;
  private LWButton _okButton;
  
  /**
   * The parent is used only when a dialog has to be created; while one exists, later calls return
   * it whatever parent they pass.
   */
  public static AboutBox getAboutBox(Frame parent) 
  {
    if (_sAboutBox == null) {
      _sAboutBox = new AboutBox(parent);
    }
    return _sAboutBox;
  }
  
  private AboutBox(Frame parent) 
  {
    super(parent);
    ResourceBundle resourceBundle = 
      ResourceBundle.getBundle( "oracle.help.resource.Generic", Locale.getDefault() );
    setTitle(resourceBundle.getString("about.title"));
    EwtComponent paneComp = new EwtComponent();
    paneComp.setBorderPainter(new FixedBorderPainter(10,10,10,10));
    paneComp.setLayout(  new GridLayout(0, 1, 4, 4));
    add(paneComp,  BorderLayout.CENTER);
    Container button_pane = new LWContainer();
    button_pane.setLayout(  new FlowLayout());
    add(button_pane,  BorderLayout.SOUTH);
    paneComp.add( new LWLabel (resourceBundle.getString("about.namestring"), 3) );
    paneComp.add( new LWLabel (Version.getVersion(), 3) );
    paneComp.add( new LWLabel (resourceBundle.getString("about.copyright"), 3) );
    _okButton = new LWButton(resourceBundle.getString("about.ok"));
    button_pane.add ( _okButton );
    _okButton.setLeftmost (true);
    _okButton.setRightmost (true); 
    _okButton.addActionListener(this);
    addWindowListener(new WindowAdapter()
                      {
                        public void windowClosing(WindowEvent e)
                        {
                          setVisible (false);
                        }
                        
                      });               
    // Packs after every label and the button have been added, so the dialog is sized to fit all of
    // them.
    validate();
    pack();
  }
  
  public void actionPerformed(ActionEvent ae) 
  {
    setVisible (false);
    dispose();
    // Clearing the static after dispose stops getAboutBox from returning the disposed dialog.
    _sAboutBox = null;
  }
  
}
