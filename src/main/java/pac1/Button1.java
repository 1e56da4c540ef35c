/*
 * Shows an applet with three coloured panels stacked in a CardLayout in the centre and three
 * buttons along the bottom; pressing a button brings its panel to the front. init builds the
 * panels and buttons and registers the applet as the listener for all three. actionPerformed then
 * reads the shared fields CardPanel, clayout and b1–b3, so init must run before any click.
 */
package pac1;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Button1 extends Applet implements ActionListener{
    Panel CardPanel,ButtonP,FirstP,SecondP,ThirdP;
    Button b1,b2,b3;
    CardLayout clayout;
    public void init(){
      CardPanel=new Panel();
      clayout=new CardLayout();
     CardPanel.setLayout(clayout);
     FirstP=new Panel();
     FirstP.setBackground(Color.RED);
     SecondP=new Panel();
     SecondP.setBackground(Color.BLUE);
     ThirdP=new Panel();
     ThirdP.setBackground(Color.green);
     // The string passed to add is the card name that clayout.show later looks up; CardLayout
     // first displays the first card added, the red one.
     CardPanel.add(FirstP,"First");
     CardPanel.add(SecondP,"Second");
     CardPanel.add(ThirdP,"Third");

     ButtonP=new Panel();
     b1=new Button("First");
     b2=new Button("Second");
     b3=new Button("Third");
     // All three buttons share this one listener, which tells them apart by comparing the event
     // source by identity.
     b1.addActionListener(this);
     b2.addActionListener(this);
     b3.addActionListener(this);
     ButtonP.add(b1);
     ButtonP.add(b2);
     ButtonP.add(b3);
     // BorderLayout lets the card panel fill the centre while the button row stays at the bottom
     // edge.
     setLayout(new BorderLayout());
     add(CardPanel,BorderLayout.CENTER);
     add(ButtonP,BorderLayout.SOUTH);
}

/**
 * A source that is none of the three buttons leaves the shown card unchanged.
 */
public void actionPerformed(ActionEvent ae){
    if(ae.getSource()==b1){
        clayout.show(CardPanel,"First");
    }
    else if(ae.getSource()==b2){
        clayout.show(CardPanel,"Second");
    }
    else if(ae.getSource()==b3){
        clayout.show(CardPanel,"Third");
    }

}
}
