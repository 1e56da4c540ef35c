/*
 * Runs a second sliding picture puzzle in a Swing window, with nine tiles of 100 by 88 pixels in a
 * 3×3 grid. Clicking a tile beside the empty tile, the icon object held in puz, swaps their icons,
 * and every test compares icons by reference. The preview button p resets the board, and finish
 * compares the grid with a fixed target arrangement. On a match it stops timer and inserts a score
 * row into a local MySQL database, and main opens the window and creates a timer with 120.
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

/**
 * The frame listens to its own buttons and sorts each click by its event source.
 */
public class picsolve1 extends JFrame implements ActionListener
{
    /**
     * b1 to b9 are the grid, left to right then top to bottom. p shows the full picture and resets
     * the board, r shows ic0, and b13, b14 and b15 are back, exit and finish.
     */
    JButton b1,b2,b3,b4,b5,b6,b7,b8,b9,b12,b13,b14,b15,b16,p,r;
    // icon that marks the empty tile; a tile can only swap with a neighbour holding it
    Icon puz;
    /**
     * ic0 and ic9 load the same file but are separate objects, so only ic9, through puz, marks the
     * empty tile.
     */
    Icon ic0 = new ImageIcon("image/9 tree.png");
     Icon ic20 = new ImageIcon("image/bb.jpeg");
     Icon samicon1 = new ImageIcon("image/pic.jpg"); 
        /**
         * Each icN starts on bN. The finish check expects the same icons, except that ic3 and ic7
         * swap between b3 and b7, and ic4 and ic6 swap between b4 and b6.
         */
        Icon ic1 = new ImageIcon("image/1 tree.png"); 
        Icon ic2 = new ImageIcon("image/2 tree.png");
        Icon ic3 = new ImageIcon("image/7 tree.png"); 
        Icon ic4 = new ImageIcon("image/6 tree.png");
        Icon ic5 = new ImageIcon("image/5 tree.png");
        Icon ic6 = new ImageIcon("image/4 tree.png"); 
        Icon ic7 = new ImageIcon("image/3 tree.png");
        Icon ic8 = new ImageIcon("image/8 tree.png");  
        Icon ic9 = new ImageIcon("image/9 tree.png");
    picsolve1()
    {
        super(" Welcome to pic puzzle..");
       
        // Tiles are 100 wide and 88 tall at x 10, 110, 210. The rows start at y 80, 167 and 255,
        // so the second row begins one pixel above the first row's bottom edge (80 + 88 = 168),
        // and the third meets the second exactly (167 + 88 = 255).
        b1 = new JButton(ic1); b1.setBounds(10,80, 100,88); 
        b1.setBorder(BorderFactory.createLineBorder(Color.black));
        b2 = new JButton(ic2); b2.setBounds(110,80, 100,88);
        b2.setBorder(BorderFactory.createLineBorder(Color.black));
        b3 = new JButton(ic3); b3.setBounds(210,80, 100,88);
        b3.setBorder(BorderFactory.createLineBorder(Color.black));
        b4 = new JButton(ic4); b4.setBounds(10,167, 100,88);
        b4.setBorder(BorderFactory.createLineBorder(Color.black));
        b5 = new JButton(ic5); b5.setBounds(110,167, 100,88);
        b5.setBorder(BorderFactory.createLineBorder(Color.black));
        b6 = new JButton(ic6); b6.setBounds(210,167, 100,88);
        b6.setBorder(BorderFactory.createLineBorder(Color.black));
        b7 = new JButton(ic7); b7.setBounds(10,255, 100,88);
        b7.setBorder(BorderFactory.createLineBorder(Color.black));
        b8 = new JButton(ic8); b8.setBounds(110,255,100,88);
        b8.setBorder(BorderFactory.createLineBorder(Color.black));
        b9 = new JButton(ic9); b9.setBounds(210,255, 100,88);
        b9.setBorder(BorderFactory.createLineBorder(Color.black));
        // b12 starts with ic20, which is never puz, so b6 and b8 see it as occupied.
        b12 = new JButton(ic20);
        
        b13 = new JButton("back"); b13.setBounds(10,500, 100,50);
        b13.setBackground(Color.black); 
        b13.setForeground(Color.orange);
        b14 = new JButton("exit"); b14.setBounds(10,580, 100,50);
        b14.setBackground(Color.black); 
        b14.setForeground(Color.orange);
        b15 = new JButton("finish"); b15.setBounds(10,650, 100,50);
        b15.setBackground(Color.black); 
        b15.setForeground(Color.orange);
        
        p = new JButton(samicon1);p.setBounds(380,80, 330,258);
        p.setBorder(BorderFactory.createLineBorder(Color.black)); 
        
        this.setResizable(false);  
        JLabel l1 =new JLabel(" puzzle:"); 
       l1.setBounds(330,200,70,20);
         l1.setForeground(Color.red);
       
       JLabel l2 =new JLabel("The icon has power to swap with neighbour icon=>");l2.setBounds(5,15,500,20);
         l2.setForeground(Color.red);
        
         // r has no listener, so it only displays ic0.
         r = new JButton(ic0);r.setBounds(330,5,80,70);
         
        // puz is the ic9 instance now on b9, and both moves and reset compare against it.
        puz = b9.getIcon();
        add(b1);add(b2);add(b3);add(b4);add(b5);add(b6);add(b7);add(b8);add(b9);
        
         add(p);add(l1);add(l2);add(r);
        
        add(b13);add(b14);add(b15);
        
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
        
        
       // A null layout leaves placement entirely to the setBounds calls, kept valid by the fixed
       // 750 by 750 size and resizing being off.
       setLayout(null);
         this.setSize(750,750);
         this.setVisible(true);
         // Closing this frame, or any frame opened from it, exits the whole JVM.
         this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        
    }
 
         /**
          * Only the block whose button fired runs. A tile block saves its icon in s1 and checks
          * its neighbours in order. On the first neighbour holding puz, the neighbour takes s1 and
          * the clicked tile takes puz. Exactly one grid tile holds puz, so at most one check can
          * match, and a click with no empty neighbour changes nothing.
          */
         @Override
   public void actionPerformed(ActionEvent e) 
  {
     // As a corner, b1 checks only b2 and b4.
     if(e.getSource()==b1)
      {
      Icon s1 = b1.getIcon();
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
     if(e.getSource()==b2)
     {
          Icon s1 = b2.getIcon();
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
    if(e.getSource()==b3)
     {
          Icon s1 = b3.getIcon();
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
     
     if(e.getSource()==b4)
     {
          Icon s1 = b4.getIcon();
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
    // The centre tile b5 checks b2, b4, b6 and b8.
    if(e.getSource()==b5)
     {
          Icon s1 = b5.getIcon();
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
    // b6 checks b3, b5, b9 and then b12.
    if(e.getSource()==b6)
     {
          Icon s1 = b6.getIcon();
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
    if(e.getSource()==b7)
     {
          Icon s1 = b7.getIcon();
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
    if(e.getSource()==b8)
     {
          // Example: from the start, clicking b8 finds b5 and b7 occupied and b9 holding puz, so
          // b9 shows ic8 and b8 becomes empty.
          Icon s1 = b8.getIcon();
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
     if(e.getSource()==b9)
     {  
      Icon s1 = b9.getIcon();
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
      if(e.getSource()==b12)
     {  
      // b12 swaps with b9 or b8 when either holds puz.
      Icon s1 = b12.getIcon();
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
   if(e.getSource()==b13)
    {
         // Opens lev without closing this frame.
         new lev();
    }
    if(e.getSource()==b14)
    {
         
         System.exit(0);
    }
    if(e.getSource()==p)
     {
     // p's icon is only ever set to samicon1 in this class, so the test holds on every click.
     Icon s1 = p.getIcon();
      if(s1==samicon1)
      {
         // Restores the starting layout, makes b9 empty again through puz, and puts ic0 back on r.
         p.setIcon(samicon1);b1.setIcon(ic1);b2.setIcon(ic2);b3.setIcon(ic3);b4.setIcon(ic4);
          b5.setIcon(ic5);b6.setIcon(ic6);b7.setIcon(ic7);b8.setIcon(ic8);b9.setIcon(ic9);
          puz = b9.getIcon();
          r.setIcon(ic0);
      }
    }
    if(e.getSource()==b15)
    {  
           // Reads the nine grid icons only; b12 is not checked.
           Icon i1 = b1.getIcon();Icon i2 = b2.getIcon();Icon i3 = b3.getIcon();
           Icon i4 = b4.getIcon();Icon i5 = b5.getIcon();Icon i6 = b6.getIcon();
           Icon i7 = b7.getIcon();Icon i8 = b8.getIcon();Icon i9 = b9.getIcon();
        // These tests pass only when each tile holds the very field instance named, since
        // ImageIcon keeps Object's equals. One pair of rows of the start must be swapped, b3 with
        // b7 and b4 with b6, while b9 stays empty.
        if(i1.equals(ic1)&&i2.equals(ic2)&&i3.equals(ic7)&&i4.equals(ic6)&&
                i5.equals(ic5)&&i6.equals(ic4)&&i7.equals(ic3)&&i8.equals(ic8)&&i9.equals(ic9))
    {
        // The stored score is always the text 10.
        String d = "10";   
        timer.stop();

        
        try 
        {  
            // Loading the driver by name lets DriverManager use it, and a missing class goes to
            // the catch.
            Class.forName("com.mysql.jdbc.Driver");
            // Opens the puzzle database on the local MySQL server at port 3306.
            Connection con=DriverManager.getConnection(  
            "jdbc:mysql://localhost:3306/puzzle","root","DB_PASSWORD");  
            Statement stm=con.createStatement();  
            // The first column gets null and the second gets d as text. The returned row count, 1
            // for this insert, is printed.
            int x=stm.executeUpdate("insert into scores values(null,'"+d+"')");   
            System.out.print(x);  
            con.close();
            // Reached only if the insert succeeded. Any failure jumps to the catch, which prints
            // the error and tells of the win and the unsaved score.
            JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Scores are: "+d);
        } 
        catch(Exception ee)
        {
            System.out.print(ee);
            JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Score not saved: "+ee);
        }  
    }
else 
        { JOptionPane.showMessageDialog(this,"!!! PUZZLE IS NOT COMPLETED!!!");
        // On a mismatch a new frame opens at the starting layout while this one stays open, and no
        // new timer is created.
        new picsolve1(); 
        
        
               }   
    }
  } 
    public static void main(String[] args) 
    {
       // Creates the window, then a timer with 120, longer than the 45 used by picc.
       new picsolve1();
       new timer(120);
    }
}
