/*
 * Shows the level menu. The easy, medium and hard buttons each open a different puzzle window, one
 * button opens the picture chooser, and back returns to the name-and-age form. All five buttons
 * are created in a field initialiser, positioned absolutely in the constructor, and share this
 * frame as their listener.
 */
package pac1;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

public class lev extends JFrame implements ActionListener
{
	JButton b1=new JButton("easy"),b2=new JButton("medium"),b3=new JButton("hard"),b4=new JButton("back"),b5=new JButton("Want to choose your own puzzle");
	lev() 
	{
		super("welcome to pic puzzle");
		
		b1.setBounds(250,80,100,50);
		b2.setBounds(250,180,100,50);
		b3.setBounds(250,280,100,50);
		b4.setBounds(250,380,100,50);
		b5.setBounds(196,480,220,50);
		b1.setBackground(Color.RED);
		b1.setForeground(Color.YELLOW);
		b2.setBackground(Color.RED);
		b2.setForeground(Color.yellow);
		b3.setBackground(Color.RED);
		b3.setForeground(Color.yellow);
		b4.setBackground(Color.RED);
		b4.setForeground(Color.yellow);
		b5.setBackground(Color.RED);
		b5.setForeground(Color.yellow);
		add(b1);
		add(b2);
		add(b3);
		add(b4);
		add(b5);
		b1.addActionListener(this);
		b2.addActionListener(this);
		b3.addActionListener(this);
		b4.addActionListener(this);
		b5.addActionListener(this);
		setResizable(false);
	// A null layout makes the setBounds values above the final positions of the buttons.
	setLayout(null);
	setSize(650,650);
	setVisible(true);
	// Closing this menu exits the program, including every other window still open.
	setDefaultCloseOperation(EXIT_ON_CLOSE);
}
/**
 * The else branch catches b4, so back opens a fresh login1 form; this menu stays open because
 * nothing here disposes of it.
 */
public void actionPerformed(ActionEvent e) 
{
	if(e.getSource()==b1)
	{
		new pic();
		}
	else if(e.getSource()==b2)
	{
		new pic1();
	
	}
	else if(e.getSource()==b3)
	{
		new picc();
	}
	else if(e.getSource()==b5)
	{
	new choose();
	}
	else
	{
		new login1();
	}
}
public static void main(String []s)
{
	new lev();
	
}


}
