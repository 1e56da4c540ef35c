/*
 * A ten-cell sliding picture puzzle in one Swing frame: nine 100-pixel tiles in a 3x3 grid, plus
 * one extra cell below the centre that starts with the blank icon held in puz. Every button
 * reports to actionPerformed. It moves the blank by trading icons between the clicked cell and the
 * one neighbour showing puz, so the ten icons are only ever rearranged. The preview button p
 * restores the start layout. Finish checks a target layout by icon identity, then stops timer and
 * inserts a fixed score of 10 through JDBC. main builds the frame and a timer given 60.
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

public class pic extends JFrame implements ActionListener{
 /**
  * b1..b9 are the grid row by row from the top left, b12 is the extra cell, b13..b15 are back,
  * exit and finish, p is the preview picture, and r only shows an icon, with no listener.
  */
 JButton b1,b2,b3,b4,b5,b6,b7,b8,b9,b12,b13,b14,b15,b16,p,r;

 /**
  * The blank that moves around; swaps and the reset compare against it with ==, so it must be the
  * very object placed on b12, not just an image loaded from the same file.
  */
 Icon puz;
 /**
  * ic0 is loaded from the same file as ic20 but is a separate object used only for r, so it never
  * matches puz.
  */
 Icon ic0 = new ImageIcon("image/bb.jpeg"),ic10=new ImageIcon();
 Icon ic20=new ImageIcon("image/bb.jpeg"),samicon1 = new ImageIcon("image/ss1.png"),ic1 = new ImageIcon("image/09.png"),ic2 = new ImageIcon("image/08.png");
 Icon ic3 = new ImageIcon("image/03.png"),ic4 = new ImageIcon("image/04.png"),ic5 = new ImageIcon("image/05.png");
 Icon ic6 = new ImageIcon("image/06.png"),ic7 = new ImageIcon("image/07.png"),ic8 = new ImageIcon("image/02.png"),ic9 = new ImageIcon("image/01.png");
 
 pic(){
  super(" Welcome to pic puzzle..");
  // Tiles are 100 pixels square and 100 apart, so x 10/110/210 and y 80/180/280 form the grid; the
  // icons set here are the start layout that the reset restores.
  b1 = new JButton(ic1); 
  b1.setBounds(10,80,100,100);
  b1.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
  b2 = new JButton(ic2);   
  b2.setBounds(110,80,100,100);
  b2.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
  b3 = new JButton(ic3);
  b3.setBounds(210,80,100,100);
  b3.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
  b4 = new JButton(ic4);
  b4.setBounds(10,180,100,100);
  b4.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
  b5 = new JButton(ic5);   
  b5.setBounds(110,180,100,100);
  b5.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
  b6 = new JButton(ic6);
  b6.setBounds(210,180,100,100);
  b6.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
  b7 = new JButton(ic7);
  b7.setBounds(10,280,100,100);
  b7.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
  b8 = new JButton(ic8);   
  b8.setBounds(110,280,100,100);
  b8.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
  b9 = new JButton(ic9);
  b9.setBounds(210,280,100,100);
  b9.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
  b12 = new JButton(ic20); 
  // Placed directly under b8 at y 380, which is why b8 is the only tile that can trade icons with
  // this cell.
  b12.setBounds(110,380,100,100);
  b12.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));  
  b13 = new JButton("back");
  b13.setBounds(10,500,100,50);
  b13.setBackground(Color.black);b13.setForeground(Color.LIGHT_GRAY); 
  b14 = new JButton("exit");
  b14.setBounds(10,580,100,50);
  b14.setBackground(Color.black);b14.setForeground(Color.LIGHT_GRAY);
  b15 = new JButton("finish");
  b15.setBounds(10,650,100,50);
  b15.setBackground(Color.black);b15.setForeground(Color.LIGHT_GRAY);
  
  p=new JButton(samicon1);
  p.setBounds(380,80,300,300);
  p.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY)); 
  
  setResizable(false); 
  JLabel l1 = new JLabel(" puzzle:"); 
  l1.setBounds(330,200,70,20); 
  l1.setForeground(Color.red); 
  JLabel l2 = new JLabel("The icon has power to swap with neighbour icon=>"); 
  l2.setBounds(5,15,500,20); 
    
  l2.setForeground(Color.red);
  JLabel l3 = new JLabel("You have 1 minutes to complete"); 
  l3.setBounds(5,35,500,20); 
  l3.setForeground(Color.red);

  r=new JButton(ic0);
  r.setBounds(330,5,50,50); 
  
  // Read after b12 gets ic20, so puz is ic20 until a reset reads it again.
  puz=b12.getIcon(); 
  add(b1);add(b2); add(b3); add(b4);add(b5); add(b6);add(b7);add(b8);add(b9);add(b12);
  add(p);add(l1);add(l2);add(l3);add(r);add(b13); add(b14);add(b15);  
  b1.addActionListener(this);b2.addActionListener(this);b3.addActionListener(this);b4.addActionListener(this);
  b5.addActionListener(this);b6.addActionListener(this);b7.addActionListener(this);b8.addActionListener(this);
  b9.addActionListener(this);b12.addActionListener(this);b13.addActionListener(this);b14.addActionListener(this);
  // The null layout makes the setBounds values above the real positions; the frame is fixed at 750
  // by 750 and cannot be resized.
  b15.addActionListener(this);p.addActionListener(this); setLayout(null);setSize(750,750);setVisible(true);
  // Closing any of these frames ends the whole program.
  setDefaultCloseOperation(EXIT_ON_CLOSE); 
 }
 public void actionPerformed(ActionEvent e){
//swap b1======================================================================    
  if(e.getSource()==b1){   
   // s1 keeps the clicked icon before anything is set; the neighbour takes it first and the
   // clicked cell then takes puz, so the two trade places. Only one cell shows puz, so at most one
   // branch matches, and if no neighbour shows it the click does nothing. b1's neighbours are b2
   // to the right and b4 below.
   Icon s1 = b1.getIcon();
     if(b2.getIcon()==puz ){
       b2.setIcon(s1); b1.setIcon(puz);
   }else if(b4.getIcon()==puz){  
       b4.setIcon(s1);b1.setIcon(puz);   
   }}
//swap b2======================================================================   
  if(e.getSource()==b2){
   // Middle of the top row: b1 to the left, b5 below, b3 to the right.
   Icon s1 = b2.getIcon();
      if(b1.getIcon()==puz ){
      b1.setIcon(s1);b2.setIcon(puz);  
   }else if(b5.getIcon()==puz){
     b5.setIcon(s1);b2.setIcon(puz);
   }else if(b3.getIcon()==puz){
     b3.setIcon(s1);b2.setIcon(puz);
    }
  }
//swap b3======================================================================   
 if(e.getSource()==b3){
   Icon s1 = b3.getIcon();
     if(b2.getIcon()==puz ){
       b2.setIcon(s1);b3.setIcon(puz);
   }else if(b6.getIcon()==puz){
       b6.setIcon(s1);b3.setIcon(puz);
   }
}
//swap b4======================================================================   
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
//swap b5======================================================================   
 if(e.getSource()==b5){
    // Centre tile, the only one with four neighbours. For example, with the blank on b8, clicking
    // b5 moves b5's icon down to b8 and leaves the blank on b5.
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
//swap b6======================================================================   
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
//swap b7======================================================================   
 if(e.getSource()==b7){
   Icon s1 = b7.getIcon();
    if(b4.getIcon()==puz ){
      b4.setIcon(s1);b7.setIcon(puz);
   }else if(b8.getIcon()==puz){
      b8.setIcon(s1);b7.setIcon(puz);
   }
  }
//swap b8======================================================================   
 if(e.getSource()==b8){
   // Only b8 lists b12 among its neighbours, so the blank enters and leaves the extra cell through
   // here.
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
//swap b9======================================================================   
 if(e.getSource()==b9){
   Icon s1 = b9.getIcon();
      if(b6.getIcon()==puz ){
       b6.setIcon(s1);b9.setIcon(puz);
      }else if(b8.getIcon()==puz){
       b8.setIcon(s1);b9.setIcon(puz);
     }
  }
//swap b12=====================================================================   
 if(e.getSource()==b12){
   // b12 trades only with b8, the cell above it.
   Icon s1 = b12.getIcon();
     if(b8.getIcon()==puz){
       b8.setIcon(s1); b12.setIcon(puz);
      }
    }
 if(e.getSource()==b13){
   // Creates a lev; this frame is not closed.
   new lev();
 }
 if(e.getSource()==b14){
   // Ends the JVM at once, closing every frame.
   System.exit(0);
 }
   if(e.getSource()==p){
     Icon s1=p.getIcon();
       // Puts b1..b9 and b12 back to their starting icons and re-reads puz from b12.
       if(s1==samicon1){
         // p's icon is never changed in this class, so the test on s1 always passes and every
         // click on p resets; r gets ic0 again as well.
         p.setIcon(samicon1); b1.setIcon(ic1);b2.setIcon(ic2);b3.setIcon(ic3);b4.setIcon(ic4);b5.setIcon(ic5);b6.setIcon(ic6);
         b7.setIcon(ic7);b8.setIcon(ic8);b9.setIcon(ic9); b12.setIcon(ic20); puz=b12.getIcon(); r.setIcon(ic0); 
      }
    }
  if(e.getSource()==b15){
    // ImageIcon keeps Object equality, so each equals is an identity test. Solved means b3/b7 and
    // b4/b6 hold each other's start icons while the other five keep theirs. b12 is not checked,
    // but with all nine grid cells matched the blank must be on it.
    if(b1.getIcon().equals(ic1) && b2.getIcon().equals(ic2) && b3.getIcon().equals(ic7) && b4.getIcon().equals(ic6) && b5.getIcon().equals(ic5) && b6.getIcon().equals(ic4) && b7.getIcon().equals(ic3) && b8.getIcon().equals(ic8) && b9.getIcon().equals(ic9)){
    // The score is always the constant 10, however long the solve took.
    String s1="10";  
    // Called as a static method on timer before the database write, so it runs even if the insert
    // later fails.
    timer.stop();
   try{   
    Class.forName("com.mysql.jdbc.Driver");
    // Connects to a local MySQL database named puzzle; a failure here or in the insert goes to the
    // catch.
    Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/puzzle","root","DB_PASSWORD");
    Statement stm=con.createStatement();
    // The row is null followed by the score as a quoted string, so the table scores must take two
    // values in that order.
    String ss="insert into scores values(null,'"+s1+"')";
    // executeUpdate returns the number of rows inserted, 1 on success, and that number is printed.
    int x = stm.executeUpdate(ss);
    System.out.print(x);
    con.close();
    // Reached only if the insert succeeded. A failure is printed, and the catch tells of the win
    // and the unsaved score.
    JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Scores are: "+s1);
   }catch(Exception ee){System.out.print(ee); JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Score not saved: "+ee);}

  }else{ 
  // On a wrong layout a new pic opens at the start layout, while this frame stays open with its
  // current icons.
  JOptionPane.showMessageDialog(this,"!!! PUZZLE IS NOT COMPLETED!!!");
  new pic();
    }
   }
  }
 public static void main(String args[]){
   // The frame is built first, then timer with 60; the label l3 gives the limit as one minute.
   new pic();
   new timer(60);
  }
}
