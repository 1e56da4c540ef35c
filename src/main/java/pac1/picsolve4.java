/*
 * Shows a 3x3 sliding-tile picture puzzle in a fixed-size window. Nine buttons carry tile icons,
 * and the puz field holds the icon that acts as the blank. Every click goes to actionPerformed,
 * which swaps the clicked tile's icon with a neighbour's when that neighbour holds the blank. The
 * sample-picture button restores the start layout. Finish compares each cell's icon with a fixed
 * target arrangement; on a match it stops the shared time limit and inserts a score of 10 into the
 * scores table of a local MySQL database.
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
 * The frame is its own listener: one actionPerformed serves every registered button, and the event
 * source tells them apart.
 */
public class picsolve4 extends JFrame implements ActionListener {
    
	/**
	 * b1 to b9 are the grid cells, row by row; b13, b14 and b15 are back, exit and finish; p shows
	 * the whole sample picture and r shows the blank piece.
	 */
	JButton b1, b2, b3, b4, b5, b6, b7, b8, b9, b12, b13, b14, b15, b16,p,r;
	// icon of the blank tile that neighbouring tiles swap with
	Icon puz;

	/**
	 * ic0 loads the same file as ic9 but is a separate object, so it never matches puz with ==; it
	 * only decorates r.
	 */
	Icon ic0 = new ImageIcon("image/9 bear.png");
	Icon ic20 = new ImageIcon("image/bb.jpeg");
	Icon samicon1 = new ImageIcon("image/pic3.jpg");
	/**
	 * The start layout puts ic1 to ic9 in b1 to b9, but the finish check wants ic7 in b3, ic6 in
	 * b4, ic4 in b6 and ic3 in b7, so the board starts with those two pairs exchanged.
	 */
	Icon ic1 = new ImageIcon("image/1 bear.png");
	Icon ic2 = new ImageIcon("image/2 bear.png");
	Icon ic3 = new ImageIcon("image/7 bear.png");
	Icon ic4 = new ImageIcon("image/6 bear.png");
	Icon ic5 = new ImageIcon("image/5 bear.png");
	Icon ic6 = new ImageIcon("image/4 bear.png");
	Icon ic7 = new ImageIcon("image/3 bear.png");
	Icon ic8 = new ImageIcon("image/8 bear.png");
	Icon ic9 = new ImageIcon("image/9 bear.png");

	picsolve4() {
		super(" Welcome to pic puzzle..");
		b1 = new JButton(ic1);
		// Cells are 100 wide and 88 high from (10,80): columns at x 10, 110 and 210, rows at y 80,
		// 167 and 255, so the second row overlaps the first by one pixel.
		b1.setBounds(10, 80, 100, 88);
		b1.setBorder(BorderFactory.createLineBorder(Color.blue));

		b2 = new JButton(ic2);
		b2.setBounds(110, 80, 100, 88);
		b2.setBorder(BorderFactory.createLineBorder(Color.blue));

		b3 = new JButton(ic3);
		b3.setBounds(210, 80, 100, 88);
		b3.setBorder(BorderFactory.createLineBorder(Color.blue));

		b4 = new JButton(ic4);
		b4.setBounds(10, 167, 100, 88);
		b4.setBorder(BorderFactory.createLineBorder(Color.blue));

		b5 = new JButton(ic5);
		b5.setBounds(110, 167, 100, 88);
		b5.setBorder(BorderFactory.createLineBorder(Color.blue));

		b6 = new JButton(ic6);
		b6.setBounds(210, 167, 100, 88);
		b6.setBorder(BorderFactory.createLineBorder(Color.blue));

		b7 = new JButton(ic7);
		b7.setBounds(10, 255, 100, 88);
		b7.setBorder(BorderFactory.createLineBorder(Color.blue));

		b8 = new JButton(ic8);
		b8.setBounds(110, 255, 100, 88);
		b8.setBorder(BorderFactory.createLineBorder(Color.blue));

		b9 = new JButton(ic9);
		b9.setBounds(210, 255, 100, 88);
		b9.setBorder(BorderFactory.createLineBorder(Color.blue));
		b12 = new JButton(ic20);

		b13 = new JButton("back");
		b13.setBounds(10, 500, 100, 50);
		b13.setBackground(Color.white);
		b13.setForeground(Color.blue);

		b14 = new JButton("exit");
		b14.setBounds(10, 580, 100, 50);
		b14.setBackground(Color.white);
		b14.setForeground(Color.blue);
		
		b15 = new JButton("finish");
		b15.setBounds(10, 650, 100, 50);
		b15.setBackground(Color.white);
		b15.setForeground(Color.blue);

		p = new JButton(samicon1);
		p.setBounds(380, 80, 330, 258);
		p.setBorder(BorderFactory.createLineBorder(Color.blue));

		setResizable(false);

		JLabel l1 = new JLabel(" puzzle:");
		l1.setBounds(330, 200, 70, 20);
		l1.setForeground(Color.red);

		JLabel l2 = new JLabel("The icon has power to swap with neighbour icon=>");
		l2.setBounds(5, 15, 500, 20);
		l2.setForeground(Color.red);

                // r sits above the grid and has no listener, so clicking it changes nothing.
                r = new JButton(ic0);
		r .setBounds(330, 5, 80, 70);

		// This must run after b9 is built: the blank starts in the bottom-right cell as the ic9
		// instance, and every later match compares with == against this reference.
		puz = b9.getIcon();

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
		// With no layout manager the setBounds values above are used as given; otherwise the
		// content pane's default BorderLayout would place the components itself.
		setLayout(null);
		setSize(750, 750);
		setVisible(true);
		// Closing this window ends the whole JVM, along with any other window open in it.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	/**
	 * Each tile branch saves the clicked icon in s1 and checks its grid neighbours for puz in a
	 * fixed order. On the first hit it writes s1 into that neighbour and puz into the clicked
	 * cell. Example: with the blank in b9, clicking b8 finds neither b5 nor b7 blank, then finds
	 * b9, so b9 gets b8's icon and b8 becomes blank.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == b1) {
			Icon s1 = b1.getIcon();
			// A corner cell has two neighbours, an edge cell such as b2 has three and b5 has four;
			// a click on a cell not beside the blank leaves the board unchanged.
			if (b2.getIcon() == puz) {
				b2.setIcon(s1);
				b1.setIcon(puz);
			} else if (b4.getIcon() == puz) {
				b4.setIcon(s1);
				b1.setIcon(puz);
			}
		} 
		
		
		if (e.getSource() == b2) {
			Icon s1 = b2.getIcon();
			if (b1.getIcon() == puz) {
				b1.setIcon(s1);
				b2.setIcon(puz);
			} else if (b5.getIcon() == puz) {
				b5.setIcon(s1);
				b2.setIcon(puz);
			} else if (b3.getIcon() == puz) {
				b3.setIcon(s1);
				b2.setIcon(puz);
			}
		} 
		
		
		if (e.getSource() == b3) {
			Icon s1 = b3.getIcon();
			if (b2.getIcon() == puz) {
				b2.setIcon(s1);
				b3.setIcon(puz);
			} else if (b6.getIcon() == puz) {
				b6.setIcon(s1);
				b3.setIcon(puz);
			}
		} 
		
		
		if (e.getSource() == b4) {
			Icon s1 = b4.getIcon();
			if (b1.getIcon() == puz) {
				b1.setIcon(s1);
				b4.setIcon(puz);

			} else if (b5.getIcon() == puz) {
				b5.setIcon(s1);
				b4.setIcon(puz);
			} else if (b7.getIcon() == puz) {
				b7.setIcon(s1);
				b4.setIcon(puz);
			}
		} 
		
		
		if (e.getSource() == b5) {
			Icon s1 = b5.getIcon();
			if (b2.getIcon() == puz) {
				b2.setIcon(s1);
				b5.setIcon(puz);
			} else if (b4.getIcon() == puz) {
				b4.setIcon(s1);
				b5.setIcon(puz);
			} else if (b6.getIcon() == puz) {
				b6.setIcon(s1);
				b5.setIcon(puz);
			} else if (b8.getIcon() == puz) {
				b8.setIcon(s1);
				b5.setIcon(puz);
			}
		} 
		
		
		if (e.getSource() == b6) {
			Icon s1 = b6.getIcon();
			if (b3.getIcon() == puz) {
				b3.setIcon(s1);
				b6.setIcon(puz);
			} else if (b5.getIcon() == puz) {
				b5.setIcon(s1);
				b6.setIcon(puz);
			} else if (b9.getIcon() == puz) {
				b9.setIcon(s1);
				b6.setIcon(puz);
			} else if (b12.getIcon() == puz) {
				b12.setIcon(s1);
				b6.setIcon(puz);
			}
		} 
		
		
		if (e.getSource() == b7) {
			Icon s1 = b7.getIcon();
			if (b4.getIcon() == puz) {
				b4.setIcon(s1);
				b7.setIcon(puz);
			} else if (b8.getIcon() == puz) {
				b8.setIcon(s1);
				b7.setIcon(puz);
			}
		} 
		
		
		if (e.getSource() == b8) {
			Icon s1 = b8.getIcon();
			if (b5.getIcon() == puz) {
				b5.setIcon(s1);
				b8.setIcon(puz);
			} else if (b7.getIcon() == puz) {
				b7.setIcon(s1);
				b8.setIcon(puz);
			} else if (b9.getIcon() == puz) {
				b9.setIcon(s1);
				b8.setIcon(puz);
			} else if (b12.getIcon() == puz) {
				b12.setIcon(s1);
				b8.setIcon(puz);
			}
		} 
		
		
		if (e.getSource() == b9) {
			Icon s1 = b9.getIcon();
			if (b6.getIcon() == puz) {
				b6.setIcon(s1);
				b9.setIcon(puz);
			} else if (b8.getIcon() == puz) {
				b8.setIcon(s1);
				b9.setIcon(puz);
			}
		} 
		
		
		if (e.getSource() == b12) {
			Icon s1 = b12.getIcon();
			if (b9.getIcon() == puz) {
				b9.setIcon(s1);
				b12.setIcon(puz);
			} else if (b8.getIcon() == puz) {
				b8.setIcon(s1);
				b12.setIcon(puz);
			}
		} 
		
		
		if (e.getSource() == b13) {
			// Opens a lev window; this frame is not hidden or disposed here.
			new lev();
		}
		
		if (e.getSource() == b14) {
			System.exit(0);
		}
		
		if (e.getSource() == p) {
			Icon s1 = p.getIcon();
			// Resets the board: every cell gets its start icon, puz is read back from b9 (ic9
			// again), and r shows ic0.
			if (s1 == samicon1) {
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
				puz = b9.getIcon();
				r.setIcon(ic0);
			}
		}
		
		if (e.getSource() == b15) {
		   // Swaps only move the ic1 to ic9 objects between cells, so each cell holds one of them
		   // and the check compares against those same instances. Cells b1, b2, b5, b8 and b9 must
		   // hold their start icons, while the ic3/ic7 and ic4/ic6 pairs must be exchanged
		   // relative to the start.
		   if((b1.getIcon().equals(ic1)) && (b2.getIcon().equals(ic2)) && (b3.getIcon().equals(ic7)) && (b4.getIcon().equals(ic6)) &&(b5.getIcon().equals(ic5)) &&(b6.getIcon().equals(ic4)) &&(b7.getIcon().equals(ic3)) &&(b8.getIcon().equals(ic8)) &&(b9.getIcon().equals(ic9))){
			
                    // The winning score is a fixed 10. It is written as a quoted string into the
                    // second column, and null goes into the first.
                    String s1="10";
                    // Cancels the Timer in timer's static field if one exists, so the zero-score
                    // task cannot run after a win.
                    timer.stop();
                    try{
			Class.forName("com.mysql.jdbc.Driver");
			Connection con =DriverManager.getConnection("jdbc:mysql://localhost:3306/puzzle","root","DB_PASSWORD");
			Statement stm= con.createStatement();
			int x=stm.executeUpdate("insert into scores values(null,'"+s1+"')");
			// Prints the update count, which is 1 when the row is added.
			System.out.print(x);
			con.close();
                        // The win message appears only if the insert succeeded. Any driver,
                        // connection or SQL failure is printed, and the catch tells of the win
                        // and the unsaved score.
                        JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Scores are: "+s1);
		   }catch(Exception ee){
			System.out.print(ee);
			JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Score not saved: "+ee);
		   }
				
		}else{
                     // A wrong layout opens a second picsolve4 frame in the start layout; the
                     // current frame stays open with its tiles as they are.
                     JOptionPane.showMessageDialog(this,"!!! PUZZLE IS NOT COMPLETED!!!");
                    new picsolve4();
                   }	
                } 
	}

	/**
	 * Starts the puzzle with no time limit, so timer.stop on a win finds no Timer and does
	 * nothing, unless another class has started one.
	 */
	public static void main(String a[]) {
		new picsolve4();
	}
}
