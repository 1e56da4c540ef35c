/*
 * A ten-cell sliding picture puzzle in a Swing frame with .jpg tiles and red styling: nine tiles
 * in a 3x3 grid plus one extra cell under the centre, with the blank icon kept in puz.
 * actionPerformed trades icons between the clicked cell and whichever neighbour shows puz, so the
 * icons only change places. The preview button p restores the start layout. Finish tests a target
 * layout, stops timer and writes a fixed score of 10 to MySQL. main opens the frame and a timer
 * given 50.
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

public class pic1 extends JFrame implements ActionListener{
 JButton b1,b2,b3,b4,b5,b6,b7,b8,b9,b12,b13,b14,b15,b16,p,r;

 /**
  * The moving blank, matched with ==, so only the exact object first placed on b12 counts as the
  * blank.
  */
 Icon puz;
 Icon ic0 = new ImageIcon("image/bb.jpeg");
 Icon samicon1 = new ImageIcon("image/dog.jpg"),ic1 = new ImageIcon("image/9.jpg"),ic2 = new ImageIcon("image/8.jpg");
 Icon ic3 = new ImageIcon("image/3.jpg"),ic4 = new ImageIcon("image/4.jpg"),ic5 = new ImageIcon("image/5.jpg");
 Icon ic6 = new ImageIcon("image/6.jpg"),ic7 = new ImageIcon("image/7.jpg"),ic8 = new ImageIcon("image/2.jpg"),ic9 = new ImageIcon("image/1.jpg");
 /**
  * ic30 is the blank placed on b12; ic0 loads the same file but is a distinct object kept for r,
  * so it never equals puz.
  */
 Icon ic30=new ImageIcon("image/bb.jpeg");
 pic1(){
  super(" Welcome to pic puzzle..");
  b1 = new JButton(ic1); 
  b1.setBounds(10,80,100,100);
  b1.setBorder(BorderFactory.createLineBorder(Color.red));
  b2 = new JButton(ic2);   
  b2.setBounds(110,80,100,100);
  b2.setBorder(BorderFactory.createLineBorder(Color.red));
  b3 = new JButton(ic3);
  b3.setBounds(210,80,100,100);
  b3.setBorder(BorderFactory.createLineBorder(Color.red));
  b4 = new JButton(ic4);
  b4.setBounds(10,180,100,100);
  b4.setBorder(BorderFactory.createLineBorder(Color.red));
  b5 = new JButton(ic5);   
  b5.setBounds(110,180,100,100);
  b5.setBorder(BorderFactory.createLineBorder(Color.red));
  b6 = new JButton(ic6);
  b6.setBounds(210,180,100,100);
  b6.setBorder(BorderFactory.createLineBorder(Color.red));
  b7 = new JButton(ic7);
  b7.setBounds(10,280,100,100);
  b7.setBorder(BorderFactory.createLineBorder(Color.red));
  b8 = new JButton(ic8);   
  b8.setBounds(110,280,100,100);
  b8.setBorder(BorderFactory.createLineBorder(Color.red));
  b9 = new JButton(ic9);
  b9.setBounds(210,280,100,100);
  b9.setBorder(BorderFactory.createLineBorder(Color.red));
  // Set at y 380 under b8, its only neighbour.
  b12 = new JButton(ic30); 
  b12.setBounds(110,380,100,100);
  b12.setBorder(BorderFactory.createLineBorder(Color.red));  
  b13 = new JButton("back");
  b13.setBounds(10,500,100,50);
  b13.setBackground(Color.white);b13.setForeground(Color.red);
  b14 = new JButton("exit");
  b14.setBounds(10,580,100,50);
  b14.setBackground(Color.white);b14.setForeground(Color.red);
  b15 = new JButton("finish");
  b15.setBounds(10,650,100,50);
  b15.setBackground(Color.white);b15.setForeground(Color.red);
  
  p=new JButton(samicon1);
  p.setBounds(380,100,250,250);
  p.setBorder(BorderFactory.createLineBorder(Color.red)); 
  
  setResizable(false); 
  JLabel l1 = new JLabel(" puzzle:"); 
  l1.setBounds(330,200,70,20); 
  l1.setForeground(Color.red); 
  JLabel l2 = new JLabel("The icon has power to swap with neighbour icon=>"); 
  l2.setBounds(5,15,500,20); 
    
  l2.setForeground(Color.red);
  JLabel l3 = new JLabel("You have 50 seconds to complete"); 
  l3.setBounds(5,35,500,20); 
  l3.setForeground(Color.red);

  r=new JButton(ic0);
  r.setBounds(330,5,50,50); 
  
  // Taken after b12 receives ic30, so puz stays ic30 until the reset reads it again.
  puz=b12.getIcon(); 
  add(b1);add(b2); add(b3); add(b4);add(b5); add(b6);add(b7);add(b8);add(b9);add(b12);
  add(p);add(l1);add(l2);add(l3);add(r);add(b13); add(b14);add(b15);  
  b1.addActionListener(this);b2.addActionListener(this);b3.addActionListener(this);b4.addActionListener(this);
  b5.addActionListener(this);b6.addActionListener(this);b7.addActionListener(this);b8.addActionListener(this);
  b9.addActionListener(this);b12.addActionListener(this);b13.addActionListener(this);b14.addActionListener(this);
  // With the null layout, the setBounds calls fix every position; the window is 750 by 750 and not
  // resizable.
  b15.addActionListener(this);p.addActionListener(this); setLayout(null);setSize(750,750);setVisible(true);
  // Closing this frame exits the program, including any other open frames.
  setDefaultCloseOperation(EXIT_ON_CLOSE); 
 }
 public void actionPerformed(ActionEvent e){
  if(e.getSource()==b1){   
   // The clicked icon is saved before the neighbour gets it, then the clicked cell gets puz, which
   // completes a two-way trade. Because a single cell shows puz, no more than one branch applies,
   // and a click with no blank beside it changes nothing.
   Icon s1 = b1.getIcon();
     if(b2.getIcon()==puz ){
       b2.setIcon(s1); b1.setIcon(puz);
   }else if(b4.getIcon()==puz){  
       b4.setIcon(s1);b1.setIcon(puz);   
   }}
   
  if(e.getSource()==b2){
   Icon s1 = b2.getIcon();
      if(b1.getIcon()==puz ){
      b1.setIcon(s1);b2.setIcon(puz);  
   }else if(b5.getIcon()==puz){
     b5.setIcon(s1);b2.setIcon(puz);
   }else if(b3.getIcon()==puz){
     b3.setIcon(s1);b2.setIcon(puz);
    }
  }
 
 if(e.getSource()==b3){
   Icon s1 = b3.getIcon();
     if(b2.getIcon()==puz ){
       b2.setIcon(s1);b3.setIcon(puz);
   }else if(b6.getIcon()==puz){
       b6.setIcon(s1);b3.setIcon(puz);
   }
}
 
 if(e.getSource()==b4){
   Icon s1 = b4.getIcon();
      if(b1.getIcon()==puz ){
       b1.setIcon(s1);b4.setIcon(puz);
   }else if(b5.getIcon()==puz){
       b5.setIcon(s1);b4.setIcon(puz);
   }else if(b7.getIcon()==puz){
       b7.setIcon(s1);b4.setIcon(puz);
   }
 }

 // Checks all four sides. For example, with the blank on b2, clicking b5 sends b5's icon up to b2
 // and the blank down to b5.
 if(e.getSource()==b5){
    Icon s1 = b5.getIcon();
      if(b2.getIcon()==puz ){
        b2.setIcon(s1);b5.setIcon(puz);
    }else if(b4.getIcon()==puz){
        b4.setIcon(s1);b5.setIcon(puz);
    }else if(b6.getIcon()==puz){
        b6.setIcon(s1);b5.setIcon(puz);
    }else if(b8.getIcon()==puz){
        b8.setIcon(s1);b5.setIcon(puz);
    }
 }

 if(e.getSource()==b6){
     Icon s1 = b6.getIcon();
      if(b3.getIcon()==puz ){
        b3.setIcon(s1);b6.setIcon(puz);
    }else if(b5.getIcon()==puz){
        b5.setIcon(s1);b6.setIcon(puz);
    }else if(b9.getIcon()==puz){
        b9.setIcon(s1);b6.setIcon(puz);
    }
 }
  
 if(e.getSource()==b7){
   Icon s1 = b7.getIcon();
    if(b4.getIcon()==puz ){
      b4.setIcon(s1);b7.setIcon(puz);
   }else if(b8.getIcon()==puz){
      b8.setIcon(s1);b7.setIcon(puz);
   }
  }
  
 // The only handler that reaches b12, so every move into or out of the extra cell passes through
 // b8.
 if(e.getSource()==b8){
   Icon s1 = b8.getIcon();
      if(b5.getIcon()==puz ){
       b5.setIcon(s1); b8.setIcon(puz);
      }else if(b7.getIcon()==puz){
        b7.setIcon(s1);b8.setIcon(puz);
      }else if(b9.getIcon()==puz){
        b9.setIcon(s1);b8.setIcon(puz);
       }else if(b12.getIcon()==puz){
           b12.setIcon(s1); b8.setIcon(puz);
      }
    }
   
 if(e.getSource()==b9){
   Icon s1 = b9.getIcon();
      if(b6.getIcon()==puz ){
       b6.setIcon(s1);b9.setIcon(puz);
      }else if(b8.getIcon()==puz){
       b8.setIcon(s1);b9.setIcon(puz);
     }
  }
  
 if(e.getSource()==b12){
   Icon s1 = b12.getIcon();
     if(b8.getIcon()==puz ){
       b8.setIcon(s1); b12.setIcon(puz);
     }
   }
  
 if(e.getSource()==b13){
   // Creates a lev without closing this frame.
   new lev();
 }
 if(e.getSource()==b14){
   // Stops the JVM immediately, closing all frames.
   System.exit(0);
 }
   if(e.getSource()==p){
     Icon s1=p.getIcon();
       // Always true, since p's icon is never changed. b1..b9 and b12 return to their start icons,
       // and puz is re-read from b12.
       if(s1==samicon1){
         p.setIcon(samicon1); b1.setIcon(ic1);b2.setIcon(ic2);b3.setIcon(ic3);b4.setIcon(ic4);b5.setIcon(ic5);b6.setIcon(ic6);
         b7.setIcon(ic7);b8.setIcon(ic8);b9.setIcon(ic9); b12.setIcon(ic30); puz=b12.getIcon(); r.setIcon(ic0); 
      }
    }
  if(e.getSource()==b15){
    // Each equals is an identity test, since ImageIcon keeps Object equality. The target swaps b3
    // with b7 and b4 with b6 against the start layout, leaving the rest in place, which forces the
    // blank onto b12.
    if(b1.getIcon().equals(ic1) && b2.getIcon().equals(ic2) && b3.getIcon().equals(ic7) && b4.getIcon().equals(ic6) && b5.getIcon().equals(ic5) && b6.getIcon().equals(ic4) && b7.getIcon().equals(ic3) && b8.getIcon().equals(ic8) && b9.getIcon().equals(ic9)){
    String s1="10";  
    // Runs before the database work, so timer is stopped even when the save fails.
    timer.stop();
   try{   
    Class.forName("com.mysql.jdbc.Driver");
    // Opens a connection to the local database puzzle; any driver, connection or SQL failure is
    // handled by the catch.
    Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/puzzle","root","DB_PASSWORD");
    Statement stm=con.createStatement();
    // Inserts null and the score text as a quoted string, so scores must accept two values in that
    // order.
    String ss="insert into scores values(null,'"+s1+"')";
    // The returned row count, 1 on success, is printed.
    int x = stm.executeUpdate(ss);
    System.out.print(x);
    con.close();
    // Shown only after the insert succeeds. A driver or SQL failure is printed, and the catch
    // tells of the win and the unsaved score.
    JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Scores are: "+s1);
   }catch(Exception ee){System.out.print(ee); JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Score not saved: "+ee);}

  }else{ 
  // Opens a new pic1 at the start layout; the current frame remains open as it is.
  JOptionPane.showMessageDialog(this,"!!! PUZZLE IS NOT COMPLETED!!!");
  new pic1();
    }
   }
  }

 public static void main(String args[]){
   // Builds the frame, then timer with 50, the figure that l3 states in seconds.
   new pic1();new timer(50);
  }
}
