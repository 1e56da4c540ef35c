/*
 * Opens a fixed-size picture-selection window. Five image buttons each open a different puzzle
 * window, and a back button opens the level menu. The constructor places all six buttons at
 * absolute positions and registers this frame as their single listener. actionPerformed then
 * dispatches on which button was clicked.
 */
package pac1;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;

public class choose extends JFrame implements ActionListener {
	JButton b1,b2,b3,b4,b5,b6;
	/**
	 * The icons are field initialisers, so they are loaded from the image folder relative to the
	 * working directory before the constructor builds the buttons that use them.
	 */
	Icon ic1= new ImageIcon("image/pic.jpg");
    Icon ic2= new ImageIcon("image/pic1.jpg");
    Icon ic3= new ImageIcon("image/pic2.jpg");
    Icon ic4= new ImageIcon("image/pic3.jpg");
    Icon ic5= new ImageIcon("image/pic4.jpg");

	choose()
	{
		super("welcome to pic puzzle");
	    b1=new JButton(ic1);
		b2=new JButton(ic2);
		b3=new JButton(ic3);
		b4=new JButton(ic4);
		b5=new JButton(ic5);
		b6=new JButton("back");
		b1.setBounds(10,30,300,180);
		b2.setBounds(10,220,300,180);
		b3.setBounds(200,420,300,180);
		b4.setBounds(320,30,300,180);
		b5.setBounds(320,220,300,180);
		b6.setBounds(10,500,100,50);
		b6.setBackground(Color.black);
		b6.setForeground(Color.LIGHT_GRAY);
		add(b1);
		add(b2);
		add(b3);
		add(b4);
		add(b5);
		add(b6);
		b1.addActionListener(this);
		b2.addActionListener(this);
		b3.addActionListener(this);
		b4.addActionListener(this);
		b5.addActionListener(this);
		b6.addActionListener(this);
		setResizable(false);
		// With the layout set to null, the setBounds coordinates above decide where each button
		// appears.
		setLayout(null);
		setSize(700,700);
		setVisible(true);
		// EXIT_ON_CLOSE ends the whole program when this window closes, including any puzzle or
		// menu windows it opened.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		
	}
	/**
	 * Each click creates a new window without closing this one; any source other than b1–b5
	 * reaches the else branch, which is how back opens lev.
	 */
	public void actionPerformed(ActionEvent e) {
		if(e.getSource()==b1)
		{
			new picsolve1();
		}
		else if(e.getSource()==b2)
		{
			new picsolve2();
		}
		else if(e.getSource()==b3)
		{
			new picsolve3();
		}
		else if(e.getSource()==b4)
		{
			new picsolve4();
		}
		else if(e.getSource()==b5)
		{
			new picsolve5();
		}
		else
		{
			new lev();
		}
	}
	public static void main(String []s)
	{
		new choose();
	}
	
}
