/*
 * Runs one round of a 3x3 sliding-picture puzzle built from flower images, styled with pink
 * borders and buttons, in a fixed 750x750 Swing window. The constructor places nine tile buttons,
 * a sample picture, a preview and back, exit and finish buttons, then listens to the clickable
 * ones itself. In actionPerformed a tile click swaps icons with the neighbour holding the movable
 * icon puz, the sample restores the start, and finish checks a goal layout, calls timer.stop() and
 * writes a score row to MySQL.
 */
package pac1;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class picsolve3  extends JFrame implements ActionListener
{
JButton b1,b2,b3,b4,b5,b6,b7,b8,b9,b12,b13,b14,b15,b16,p,r;
/**
 * Movable tile's icon, first taken from b9. Swaps find it with ==, so it has to be the exact
 * object a tile shows.
 */
Icon puz;
/**
 * Reads the same file as ic9 but is a distinct object, so it never equals puz; only the preview
 * button r uses it.
 */
Icon ic0=new ImageIcon("image/9 flower.png");
Icon ic20=new ImageIcon("image/bb.jpeg");
Icon  samicon1=new ImageIcon("image/pic2.jpg");
Icon ic1=new ImageIcon("image/1 flower.png");
Icon ic2=new ImageIcon("image/2 flower.png");
/**
 * ic3, ic4, ic6 and ic7 read images numbered 7, 6, 4 and 3, so at start b3/b7 and b4/b6 show each
 * other's pictures, and finish expects ic7 at b3, ic6 at b4, ic4 at b6 and ic3 at b7.
 */
Icon ic3=new ImageIcon("image/7 flower.png");
Icon ic4=new ImageIcon("image/6 flower.png");
Icon ic5=new ImageIcon("image/5 flower.png");
Icon ic6=new ImageIcon("image/4 flower.png");
Icon ic7=new ImageIcon("image/3 flower.png");
Icon ic8=new ImageIcon("image/8 flower.png");
Icon ic9=new ImageIcon("image/9 flower.png");
picsolve3()
{
super(" Welcome to pic puzzle..");
// button 1
b1=new JButton(ic1);
// Grid columns sit at x 10, 110, 210 and rows at y 80, 167, 255; b1 to b3 are the top row, b4 to
// b6 the middle and b7 to b9 the bottom, the adjacency the click handler assumes.
b1.setBounds(10,80,100,88);
b1.setBorder(BorderFactory.createLineBorder(Color.pink));

// button 2
b2=new JButton(ic2);
b2.setBounds(110,80,100,88);
b2.setBorder(BorderFactory.createLineBorder(Color.pink));

//button 3
b3=new JButton(ic3);
b3.setBounds(210,80,100,88);
b3.setBorder(BorderFactory.createLineBorder(Color.pink));

//button 4
b4=new JButton(ic4);
b4.setBounds(10,167,100,88);
b4.setBorder(BorderFactory.createLineBorder(Color.pink));

//button 5
b5=new JButton(ic5);
b5.setBounds(110,167,100,88);
b5.setBorder(BorderFactory.createLineBorder(Color.pink));

//button6
b6=new JButton(ic6);
b6.setBounds(210,167,100,88);
b6.setBorder(BorderFactory.createLineBorder(Color.pink));

//button 7
  b7=new JButton(ic7);
b7.setBounds(10,255,100,88);
b7.setBorder(BorderFactory.createLineBorder(Color.pink));

//button 8
b8=new JButton(ic8);
b8.setBounds(110,255,100,88);
b8.setBorder(BorderFactory.createLineBorder(Color.pink));

//button 9
b9=new JButton(ic9);
b9.setBounds(210,255,100,88);
b9.setBorder(BorderFactory.createLineBorder(Color.pink));
b12=new JButton(ic20);


//button 13
b13=new JButton("back");
b13.setBounds(10,500,100,50);
b13.setBackground(Color.pink);
b13.setForeground(Color.white);

//button 14
b14=new JButton("exit");
b14.setBounds(10,580,100,50);
b14.setBackground(Color.pink);
b14.setForeground(Color.white);

//button 15
b15=new JButton("finish");
b15.setBounds(10,650,100,50);
b15.setBackground(Color.pink);
b15.setForeground(Color.white);

//button sample
p=new JButton(samicon1);
p.setBounds(380,80,330,258);
p.setBorder(BorderFactory.createLineBorder(Color.pink));

setResizable(false);
JLabel l1=new JLabel(" puzzle:");
l1.setBounds(330,200,70,20);
l1.setForeground(Color.red);
JLabel l2=new JLabel("The icon has power to swap with neighbour icon=>");
l2.setBounds(5,15,500,20);
l2.setForeground(Color.red);

// Shows the movable tile's picture at the end of the label text; it has no listener.
r=new JButton(ic0);
r.setBounds(330,5,80,70);


// the icon that can be swapped with its neighbours
puz=b9.getIcon();
// Added before setLayout(null); under the null layout, each setBounds call decides where a
// component appears.
add(b1);
add(b2);
add(b3);
add(b4);
add(b5);
add(b6);
add(b7);
add(b8);
add(b9);
add(p);
add(l1);
add(l2);
add(r);
add(b13);
add(b14);
add(b15);
b1.addActionListener(this);
b2.addActionListener(this);
b3.addActionListener(this);
b4.addActionListener(this);
b5.addActionListener(this);
b6.addActionListener(this);
b7.addActionListener(this);
b8.addActionListener(this);
b9.addActionListener(this);
b13.addActionListener(this);
b14.addActionListener(this);
b15.addActionListener(this);
p.addActionListener(this);
// Without a layout manager only the fixed coordinates place components, and setResizable(false)
// above keeps the frame at the size they were chosen for.
setLayout(null);
setSize(750,750);
setVisible(true);
setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
}
/**
 * The source checks are separate ifs, and one at most matches. A tile click stores its icon in s1;
 * the first neighbour that shows puz receives s1 and the clicked tile receives puz. Since puz only
 * moves between buttons, one button holds it, and clicks on it or on tiles away from it do
 * nothing. Example: b9 starts with puz; clicking b8 finds b9 == puz, so b9 gets ic8 and b8 gets
 * puz.
 */
public void actionPerformed(ActionEvent e)
{
// source is b1
if(e.getSource()==b1)
{
Icon s1=b1.getIcon();
if(b2.getIcon()==puz)
{
b2.setIcon(s1);
b1.setIcon(puz);
}
else if(b4.getIcon()==puz)
{
b4.setIcon(s1);
b1.setIcon(puz);
}
}

// source is b2
if(e.getSource()==b2)
{
Icon s1=b2.getIcon();
if(b1.getIcon()==puz)
{
b1.setIcon(s1);
b2.setIcon(puz);
}
else if(b5.getIcon()==puz)
{
b5.setIcon(s1);
b2.setIcon(puz);
}
else if(b3.getIcon()==puz)
{
b3.setIcon(s1);
b2.setIcon(puz);
}

}

// source is b3
if(e.getSource()==b3)
{
Icon s1=b3.getIcon();
if(b2.getIcon()==puz)
{
b2.setIcon(s1);
b3.setIcon(puz);
}
else if(b6.getIcon()==puz)
{
b6.setIcon(s1);
b3.setIcon(puz);
}

}

// source is b4
if(e.getSource()==b4)
{
Icon s1=b4.getIcon();
if(b1.getIcon()==puz)
{
b1.setIcon(s1);
b4.setIcon(puz);
}
else if(b5.getIcon()==puz)
{
b5.setIcon(s1);
b4.setIcon(puz);
}
else if(b7.getIcon()==puz)
{
b7.setIcon(s1);
b4.setIcon(puz);
}

}

// source is b5
if(e.getSource()==b5)
{
Icon s1=b5.getIcon();
if(b2.getIcon()==puz)
{
b2.setIcon(s1);
b5.setIcon(puz);
}
else if(b4.getIcon()==puz)
{
b4.setIcon(s1);
b5.setIcon(puz);
}
else if(b6.getIcon()==puz)
{
b6.setIcon(s1);
b5.setIcon(puz);
}
else if(b8.getIcon()==puz)
{
b8.setIcon(s1);
b5.setIcon(puz);
}

}

// source is b6
if(e.getSource()==b6)
{
Icon s1=b6.getIcon();
if(b3.getIcon()==puz)
{
b3.setIcon(s1);
b6.setIcon(puz);
}
else if(b5.getIcon()==puz)
{
b5.setIcon(s1);
b6.setIcon(puz);
}
else if(b9.getIcon()==puz)
{
b9.setIcon(s1);
b6.setIcon(puz);
}
else if(b12.getIcon()==puz)
{
b12.setIcon(s1);
b6.setIcon(puz);
}

}

// source is b7
if(e.getSource()==b7)
{
Icon s1=b7.getIcon();
if(b4.getIcon()==puz)
{
b4.setIcon(s1);
b7.setIcon(puz);
}
else if(b8.getIcon()==puz)
{
b8.setIcon(s1);
b7.setIcon(puz);
}
}

// source is b8
if(e.getSource()==b8)
{
Icon s1=b8.getIcon();
if(b5.getIcon()==puz)
{
b5.setIcon(s1);
b8.setIcon(puz);
}
else if(b7.getIcon()==puz)
{
b7.setIcon(s1);
b8.setIcon(puz);
}
else if(b9.getIcon()==puz)
{
b9.setIcon(s1);
b8.setIcon(puz);
}
else if(b12.getIcon()==puz)
{
b12.setIcon(s1);
b8.setIcon(puz);
}

}


// source is b9
if(e.getSource()==b9)
{
Icon s1=b9.getIcon();
if(b6.getIcon()==puz)
{
b6.setIcon(s1);
b9.setIcon(puz);
}
else if(b8.getIcon()==puz)
{
b8.setIcon(s1);
b9.setIcon(puz);
}

}

//source is b12
if(e.getSource()==b12)
{
Icon s1=b12.getIcon();
if(b9.getIcon()==puz)
{
b9.setIcon(s1);
b12.setIcon(puz);
}
else if(b8.getIcon()==puz)
{
b8.setIcon(s1);
b12.setIcon(puz);
}

}

//source is b13
if(e.getSource()==b13)
{
// A new lev is created; this frame is not closed.
new lev();

}

//source is b14
if(e.getSource()==b14)
{
// Terminates the JVM immediately, without saving a score.
System.exit(0);
}

//source is sample
if(e.getSource()==p)
{
// samicon1 is the only icon ever set on p, so this always passes: every tile gets its starting
// icon back, puz is set again from b9 and the preview is reset.
Icon s1=p.getIcon();
if(s1==samicon1)
{
p.setIcon(samicon1);
b1.setIcon(ic1);
b2.setIcon(ic2);
b3.setIcon(ic3);
b4.setIcon(ic4);
b5.setIcon(ic5);
b6.setIcon(ic6);
b7.setIcon(ic7);
b8.setIcon(ic8);
b9.setIcon(ic9);
puz=b9.getIcon();
r.setIcon(ic0);
}

}



// source is b15
if(e.getSource()==b15)
{

// solved when every tile shows the image with its own position number
if(b1.getIcon().equals(ic1) && b2.getIcon().equals(ic2) && b3.getIcon().equals(ic7) && b4.getIcon().equals(ic6) && b5.getIcon().equals(ic5) && b6.getIcon().equals(ic4) && b7.getIcon().equals(ic3) && b8.getIcon().equals(ic8) && b9.getIcon().equals(ic9) )
{
// All nine tiles hold the expected objects; ImageIcon does not override equals, so each test is by
// identity, as in the swaps. The constant 10 is both the saved and the shown score.
String s1="10";
// The static stop call comes before any database step, so it happens whether or not the insert
// succeeds.
timer.stop();
{
try
{
// Loads the MySQL driver class by name; a missing driver lands in the catch below with the other
// errors.
Class.forName("com.mysql.jdbc.Driver");
// Connects to the puzzle database on the local MySQL server, port 3306.
Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/puzzle","root","DB_PASSWORD");
Statement stm=con.createStatement();
// Inserts null plus the quoted score; the returned count, 1 for one inserted row, is printed next.
int x=stm.executeUpdate("insert into scores values(null,'"+s1+"')");
System.out.print(x);
con.close();
// The win dialog comes after the insert; a database failure skips it, and the catch prints the
// exception and tells of the win and the unsaved score.
JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Scores are: "+s1);
}
catch(Exception ee)
{
System.out.print(ee);
JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Score not saved: "+ee);
}
}
}
else
{
// On an unsolved board the message is shown and a fresh picsolve3 opens at the start layout; this
// frame stays open unchanged.
JOptionPane.showMessageDialog(this,"!!! PUZZLE IS NOT COMPLETED!!!");
new picsolve3();

}

}
}
public static void main(String args[])
{
// Shows the puzzle frame, then constructs a timer with 120.
new picsolve3();
new timer(120);
}

}
