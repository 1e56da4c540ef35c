/*
 * Presents the same name-and-age form as the login screen. The play button inserts the typed name
 * and age into the entries table of a local MySQL puzzle database and opens the level menu, and
 * the can't button quits. The constructor positions every control absolutely and wires both
 * buttons and the name field to this frame. The click handler is the only place data leaves the
 * form, read from the text fields at the moment play is pressed.
 */
package pac1;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class loginpage extends JFrame implements ActionListener
{
	JTextField name,age;
	JButton b1,b2;
	
	loginpage() 
	{
		super(" Welcome to pic puzzle..");
	   setLayout(null);
		setSize(500,500);
		JLabel l1=new JLabel("Name:"),l2=new JLabel("Age:");
		name = new JTextField(40);
		age = new JTextField(40);
		b1= new JButton("play");
		
		b2= new JButton("can't");
		b1.addActionListener(this);
		b2.addActionListener(this);
		b1.setBackground(Color.RED);
		b1.setForeground(Color.yellow);
		b2.setBackground(Color.RED);
		b2.setForeground(Color.yellow);
		l1.setForeground(Color.RED);
		l2.setForeground(Color.RED);
		// Enter in the name field raises an event whose source matches neither b1 nor b2, so it
		// has no effect.
		name.addActionListener(this);
		add(l1);
		add(name);
		add(l2);
		add(age);
		add(b1);
		add(b2);
		setResizable(false);
		l1.setBounds(70,90,100,80);
		l2.setBounds(70,130,100,80);
		name.setBounds(170,112,90,30);
		age.setBounds(170,152,90,30);
		b1.setBounds(100,260,70,40);
		b2.setBounds(200,260,70,40);
		setSize(500,500);
		setVisible(true);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		
		
	}


	@Override
	public void actionPerformed(ActionEvent ae) {
		 
		if(ae.getSource()==b1)
		{   
			 
			     
			         String s=name.getText();
			         String s2=age.getText();
	
			         // Nothing is stored when both fields are empty; a failed insert is shown, and the
			         // level menu still opens.
			         if(!(s.isEmpty() && s2.isEmpty()))
			         try{
	
			        	 // Loading the driver class registers it for the jdbc:mysql URL; a missing
			        	 // driver throws ClassNotFoundException, which the catch below reports.
			        	 Class.forName("com.mysql.jdbc.Driver");
			              Connection con=DriverManager.getConnection( "jdbc:mysql://localhost:3306/puzzle","root","DB_PASSWORD");
			              // The first value is SQL NULL, followed by the name and then the age as
			              // strings; if only one field is filled, the other is inserted as an
			              // empty string.
			              PreparedStatement stm=con.prepareStatement("insert into entries values(null,?,?)");
			              stm.setString(1,s);
			              stm.setString(2,s2);
			              // The returned row count, normally 1, is printed to standard output.
			              int x=stm.executeUpdate();
			              System.out.print(x);
			              con.close();
			      }catch(Exception e)
			{
				System.out.print(e);
				JOptionPane.showMessageDialog(this,"The entry could not be saved: "+e);
			}
			// This re-reads the fields, so the warning appears only when both are empty; otherwise
			// a new level menu opens even after a failed insert.
			if(name.getText().isEmpty() && age.getText().isEmpty())
			        {
					JOptionPane.showMessageDialog(this,"please enter name and age!!!!");
				      }
					else
					{
					new lev();
				     }
		}
		if(ae.getSource()==b2)
		{
			// Terminates the program immediately, closing all frames.
			System.exit(0);
		}	
	}
	
	public static void main(String[] args) 
	{
		
		 new loginpage();
	}
}
