/*
 * Runs a sliding picture puzzle in a Swing window, with nine tile buttons in a 3×3 grid and one
 * more tile below the middle column. Clicking a tile next to the empty tile swaps their icons. The
 * empty tile is the icon object held in puz, and every move compares icons by reference, so
 * exactly one grid tile holds it at any time. The preview button p restores the starting layout,
 * and the finish button checks the grid against a fixed target. On a match it stops timer and
 * inserts a score row into a local MySQL database through JDBC, and main opens the window and
 * creates a timer with 45.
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
 * The frame is its own listener for every clickable button, so actionPerformed tells them apart
 * only by event source.
 */
public class picc extends JFrame implements ActionListener
{
    /**
     * b1 to b9 are the grid read left to right, top to bottom, and b12 sits under b8. p shows the
     * full picture and resets the board, r shows ic20, and b13, b14 and b15 are back, exit and
     * finish.
     */
    JButton b1,b2,b3,b4,b5,b6,b7,b8,b9,b12,b13,b14,b15,b16,p,r;
    // icon that marks the empty tile; a tile can only swap with a neighbour holding it
    Icon puz;
    /**
     * ic20 and ic9 load the same file but are separate ImageIcon objects, so only ic9, through
     * puz, marks the empty tile.
     */
    Icon ic20 = new ImageIcon("image/001.jpg");
     Icon samicon3 = new ImageIcon("image/dr.jpg"); 
        /**
         * Each icN starts on bN. The finish check wants the same icons, except that ic3 and ic7
         * trade places between b3 and b7, and ic4 and ic6 trade places between b4 and b6.
         */
        Icon ic1 = new ImageIcon("image/009.jpg"); 
        Icon ic2 = new ImageIcon("image/008.jpg");
        Icon ic3 = new ImageIcon("image/003.jpg"); 
        Icon ic4 = new ImageIcon("image/004.jpg");
        Icon ic5 = new ImageIcon("image/005.jpg");
        Icon ic6 = new ImageIcon("image/006.jpg"); 
        Icon ic7 = new ImageIcon("image/007.jpg");
        Icon ic8 = new ImageIcon("image/002.jpg");  
        Icon ic9 = new ImageIcon("image/001.jpg");
        
        /**
         * ic30 is b12's starting icon and is not puz, so b12 counts as occupied.
         */
        Icon ic30 = new ImageIcon("image/bb.jpeg");
    picc()
    {
        super(" Welcome to pic puzzle..");
       
        // Tiles are 100 pixels square at x 10, 110, 210 and y 80, 180, 280, so neighbours meet
        // edge to edge. These bounds take effect because the layout is set to null further down.
        b1 = new JButton(ic1); b1.setBounds(10,80, 100,100); 
        b1.setBorder(BorderFactory.createLineBorder(Color.orange));
        b2 = new JButton(ic2); b2.setBounds(110,80, 100,100);
        b2.setBorder(BorderFactory.createLineBorder(Color.orange));
        b3 = new JButton(ic3); b3.setBounds(210,80, 100,100);
        b3.setBorder(BorderFactory.createLineBorder(Color.orange));
        b4 = new JButton(ic4); b4.setBounds(10,180, 100,100);
        b4.setBorder(BorderFactory.createLineBorder(Color.orange));
        b5 = new JButton(ic5); b5.setBounds(110,180, 100,100);
        b5.setBorder(BorderFactory.createLineBorder(Color.orange));
        b6 = new JButton(ic6); b6.setBounds(210,180, 100,100);
        b6.setBorder(BorderFactory.createLineBorder(Color.orange));
        b7 = new JButton(ic7); b7.setBounds(10,280, 100,100);
        b7.setBorder(BorderFactory.createLineBorder(Color.orange));
        b8 = new JButton(ic8); b8.setBounds(110,280,100,100);
        b8.setBorder(BorderFactory.createLineBorder(Color.orange));
        b9 = new JButton(ic9); b9.setBounds(210,280, 100,100);
        b9.setBorder(BorderFactory.createLineBorder(Color.orange));
       
        // At x 110, y 380, b12 lies directly under b8, which is why b8 and b12 list each other as
        // neighbours.
        b12 = new JButton(ic30); b12.setBounds(110,380, 100,100);
        b13 = new JButton("back"); b13.setBounds(10,500, 100,50);
        b13.setBackground(Color.DARK_GRAY); 
        b13.setForeground(Color.orange);
        b14 = new JButton("exit"); b14.setBounds(10,580, 100,50);
        b14.setBackground(Color.DARK_GRAY); 
        b14.setForeground(Color.orange);
        b15 = new JButton("finish"); b15.setBounds(10,650, 100,50);
        b15.setBackground(Color.DARK_GRAY); 
        b15.setForeground(Color.orange);
        
        p = new JButton(samicon3);p.setBounds(380,80, 330,330);
        p.setBorder(BorderFactory.createLineBorder(Color.orange)); 
        
        this.setResizable(false);  
        JLabel l1 =new JLabel(" puzzle:");l1.setBounds(330,200,70,20);
         l1.setForeground(Color.red);
        JLabel l2 =new JLabel("The icon has power to swap with neighbour icon=>");l2.setBounds(5,15,500,20);
         l2.setForeground(Color.red);
        // Keep it in step with the value passed to timer in main.
        JLabel l3 =new JLabel("You have 45 seconds to complete");l3.setBounds(5,35,500,20);
         l3.setForeground(Color.red);
        r = new JButton(ic20);r.setBounds(330,5,60,60);
      
         
        // This runs after b9 is built, so puz is the ic9 instance, and the moves and the reset
        // compare against this exact object.
        puz = b9.getIcon();
        add(b1);add(b2);add(b3);add(b4);add(b5);add(b6);add(b7);add(b8);add(b9);
         add(p);add(r);add(l1);add(l2);add(l3);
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
        
        b12.addActionListener(this);
        b13.addActionListener(this);
        b14.addActionListener(this);
        b15.addActionListener(this);
        p.addActionListener(this);
        
        
       // With no layout manager, the setBounds calls alone place every component, and the fixed
       // 750 by 750 size with resizing off keeps those positions valid.
       setLayout(null);
         this.setSize(750,750);
         this.setVisible(true);
         // EXIT_ON_CLOSE ends the whole JVM when any such frame closes, including frames opened by
         // back or by a failed finish.
         this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        
    }
    /**
     * Each block tests the event source, so one click runs one block. A tile block copies its icon
     * into s1 and checks its grid neighbours in turn. On the first neighbour holding puz, that
     * neighbour gets s1 and the clicked tile gets puz. Because exactly one grid tile holds puz,
     * the order of the else-if checks never changes the result. A tile with no empty neighbour, or
     * the empty tile itself, does nothing.
     */
    @Override
   public void actionPerformed(ActionEvent e) 
  {
     // b1 is a corner, so only b2 to its right and b4 below it are checked.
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
    // b5 is the centre and checks all four sides: above, left, right, below.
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
    if(e.getSource()==b6)
     {
          // Example: at the start b9 holds puz. Clicking b6 finds b3 and b5 occupied and b9 empty,
          // so b9 shows ic6 and b6 becomes the empty tile.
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
    // b8 has four neighbours: b5 above, b7 and b9 beside it, and b12 below the grid.
    if(e.getSource()==b8)
     {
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
      
         // b12 touches only b8, so that is its one check.
         Icon s1 = b12.getIcon();
          if(b8.getIcon()==puz)
          {
            b8.setIcon(s1);
            b12.setIcon(puz);
          }
           
      }
     
   if(e.getSource()==b13)
    {
         // Opens lev; this frame is not closed here.
         new lev();
    }
    if(e.getSource()==b14)
    {
         
         System.exit(0);
    }
    if(e.getSource()==p)
     {
          // Sets p and all nine grid tiles back to their starting icons, which puts ic9, and so
          // the empty tile, back on b9.
          p.setIcon(samicon3);b1.setIcon(ic1);b2.setIcon(ic2);b3.setIcon(ic3);b4.setIcon(ic4);
          b5.setIcon(ic5);b6.setIcon(ic6);b7.setIcon(ic7);b8.setIcon(ic8);b9.setIcon(ic9);
          // b9 is the empty tile again, as in the constructor.
          puz = b9.getIcon();
    }
    if(e.getSource()==b15)
    {  
           // Only the nine grid tiles are read; b12 plays no part in the check.
           Icon i1 = b1.getIcon();Icon i2 = b2.getIcon();Icon i3 = b3.getIcon();
           Icon i4 = b4.getIcon();Icon i5 = b5.getIcon();Icon i6 = b6.getIcon();
           Icon i7 = b7.getIcon();Icon i8 = b8.getIcon();Icon i9 = b9.getIcon();
        // ImageIcon keeps Object's equals, so each test passes only when the tile holds that exact
        // field instance. The target is the starting layout with b3 and b7 swapped and b4 and b6
        // swapped, and b9 still empty.
        if(i1.equals(ic1)&&i2.equals(ic2)&&i3.equals(ic7)&&i4.equals(ic6)&&
                i5.equals(ic5)&&i6.equals(ic4)&&i7.equals(ic3)&&i8.equals(ic8)&&i9.equals(ic9))
    {
        // The saved score is the fixed text 10, whatever time was taken.
        String d = "10";   
        // stop is called on timer as a static method, before the database work starts.
        timer.stop();

        
        try 
        {  
            // Loading the driver class by name lets DriverManager find it; if the class is
            // missing, the exception lands in the catch below.
            Class.forName("com.mysql.jdbc.Driver");
            // Connects to the puzzle database on a MySQL server on this machine at port 3306.
            Connection con=DriverManager.getConnection(  
            "jdbc:mysql://localhost:3306/puzzle","root","DB_PASSWORD");  
            Statement stm=con.createStatement();  
            // Inserts null into the first column and d as text into the second. executeUpdate
            // returns the affected row count, 1 for this insert, which is then printed.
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
        // A failed check opens a fresh frame in the starting layout. This frame stays open, and no
        // new timer is created.
        new picc(); 
        
        
               }   
    }
  } 
    public static void main(String[] args) 
    {
       // Builds the window first, then creates a timer with 45, matching the 45 seconds stated in
       // l3.
       new picc();
       new timer(45);
    }
    
}
