/*
 * Runs a 3x3 sliding-tile puzzle with the "moun" image set on black-bordered buttons, and its main
 * starts a 120-second time limit. The grid buttons trade icons with the cell holding the puz icon.
 * The sample image resets the board. Finish tests a target layout: a match cancels the time limit
 * and stores a score of 10 in the local MySQL scores table, and a mismatch opens a fresh frame.
 * When time runs out first, timer stores a zero score and ends the program.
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
 * A single actionPerformed handles every button; each if tests the event source, so a click runs
 * only the branch for its own button.
 */
public class picsolve5 extends JFrame implements ActionListener {
    
	/**
	 * The grid cells are b1 to b9, left to right and top to bottom; b13 is back, b14 is exit and
	 * b15 is finish; p holds the sample picture and r the blank piece.
	 */
	JButton b1, b2, b3, b4, b5, b6, b7, b8, b9, b12, b13, b14, b15, b16,p,r;
	// icon of the blank tile that neighbouring tiles swap with
	Icon puz;

	/**
	 * ic0 and ic9 read the same file into two distinct objects; only ic9 ever becomes puz, so ic0
	 * serves only as r's picture.
	 */
	Icon ic0 = new ImageIcon("image/9 moun.png");
	Icon ic20 = new ImageIcon("image/bb.jpeg");
	Icon samicon1 = new ImageIcon("image/pic4.jpg");
	Icon ic1 = new ImageIcon("image/1 moun.png");
	Icon ic2 = new ImageIcon("image/2 moun.png");
	/**
	 * Field numbers and file-name numbers differ for ic3, ic4, ic6 and ic7; the start layout uses
	 * field order, while the finish check expects b3=ic7, b4=ic6, b6=ic4 and b7=ic3.
	 */
	Icon ic3 = new ImageIcon("image/7 moun.png");
	Icon ic4 = new ImageIcon("image/6 moun.png");
	Icon ic5 = new ImageIcon("image/5 moun.png");
	Icon ic6 = new ImageIcon("image/4 moun.png");
	Icon ic7 = new ImageIcon("image/3 moun.png");
	Icon ic8 = new ImageIcon("image/8 moun.png");
	Icon ic9 = new ImageIcon("image/9 moun.png");

	picsolve5() {
		super(" Welcome to pic puzzle..");
		b1 = new JButton(ic1);
		// The grid starts at (10,80) with 100 by 88 cells. Row tops at 80, 167 and 255 put the
		// second row one pixel into the first.
		b1.setBounds(10, 80, 100, 88);
		b1.setBorder(BorderFactory.createLineBorder(Color.black));

		b2 = new JButton(ic2);
		b2.setBounds(110, 80, 100, 88);
		b2.setBorder(BorderFactory.createLineBorder(Color.black));

		b3 = new JButton(ic3);
		b3.setBounds(210, 80, 100, 88);
		b3.setBorder(BorderFactory.createLineBorder(Color.black));

		b4 = new JButton(ic4);
		b4.setBounds(10, 167, 100, 88);
		b4.setBorder(BorderFactory.createLineBorder(Color.black));

		b5 = new JButton(ic5);
		b5.setBounds(110, 167, 100, 88);
		b5.setBorder(BorderFactory.createLineBorder(Color.black));

		b6 = new JButton(ic6);
		b6.setBounds(210, 167, 100, 88);
		b6.setBorder(BorderFactory.createLineBorder(Color.black));

		b7 = new JButton(ic7);
		b7.setBounds(10, 255, 100, 88);
		b7.setBorder(BorderFactory.createLineBorder(Color.black));

		b8 = new JButton(ic8);
		b8.setBounds(110, 255, 100, 88);
		b8.setBorder(BorderFactory.createLineBorder(Color.black));

		b9 = new JButton(ic9);
		b9.setBounds(210, 255, 100, 88);
		b9.setBorder(BorderFactory.createLineBorder(Color.black));
		b12 = new JButton(ic20);

		b13 = new JButton("back");
		b13.setBounds(10, 500, 100, 50);
		b13.setBackground(Color.black);
		b13.setForeground(Color.LIGHT_GRAY);

		b14 = new JButton("exit");
		b14.setBounds(10, 580, 100, 50);
		b14.setBackground(Color.black);
		b14.setForeground(Color.LIGHT_GRAY);
		
		b15 = new JButton("finish");
		b15.setBounds(10, 650, 100, 50);
		b15.setBackground(Color.black);
		b15.setForeground(Color.LIGHT_GRAY);

		p = new JButton(samicon1);
		p.setBounds(380, 80, 330, 258);
		p.setBorder(BorderFactory.createLineBorder(Color.black));

		setResizable(false);

		JLabel l1 = new JLabel(" puzzle:");
		l1.setBounds(330, 200, 70, 20);
		l1.setForeground(Color.red);

		JLabel l2 = new JLabel("The icon has power to swap with neighbour icon=>");
		l2.setBounds(5, 15, 500, 20);
		l2.setForeground(Color.red);

                 // r has no action listener; it only shows the blank piece.
                 r = new JButton(ic0);
		r .setBounds(330,5, 80, 70);

		// The blank is b9's icon after construction, the ic9 object, and tile moves find it by
		// reference equality.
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
		// A null layout keeps each component at its setBounds position; the content pane would
		// otherwise use its default BorderLayout.
		setLayout(null);
		setSize(750, 750);
		setVisible(true);
		// Closing any window ends the whole JVM, and with it the running time limit.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	/**
	 * In each tile branch the clicked icon goes into s1 and the neighbours are checked for puz one
	 * by one. The first match receives s1 and the clicked cell receives puz. Example: with the
	 * blank in b9, clicking b6 passes over b3 and b5, finds b9, and the two icons trade places.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == b1) {
			Icon s1 = b1.getIcon();
			// b1 is a corner, so only b2 and b4 are checked; a click when neither holds the blank
			// does nothing.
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
			// Opens a lev window without closing this one.
			new lev();
		}
		
		if (e.getSource() == b14) {
			System.exit(0);
		}
		
		if (e.getSource() == p) {
			// Puts every cell back to its start icon, reads puz again from b9, and resets r to
			// ic0.
			Icon s1 = p.getIcon();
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
		   // Only the ic1 to ic9 objects ever move between cells, so equals is applied to those
		   // same instances. The target keeps b1, b2, b5, b8 and b9 as at the start, with the
		   // ic3/ic7 and ic4/ic6 pairs exchanged.
		   if((b1.getIcon().equals(ic1)) && (b2.getIcon().equals(ic2)) && (b3.getIcon().equals(ic7)) && (b4.getIcon().equals(ic6)) &&(b5.getIcon().equals(ic5)) &&(b6.getIcon().equals(ic4)) &&(b7.getIcon().equals(ic3)) &&(b8.getIcon().equals(ic8)) &&(b9.getIcon().equals(ic9))){
			
                     // The score for a win is always 10 and is written as text into the second
                     // column, with null in the first.
                     String s1="10";
                     // Cancels the Timer that main started, so the timeout task cannot insert a
                     // zero score or exit after this win.
                     timer.stop();
                    try{
			Class.forName("com.mysql.jdbc.Driver");
			Connection con =DriverManager.getConnection("jdbc:mysql://localhost:3306/puzzle","root","DB_PASSWORD");
			Statement stm= con.createStatement();
			int x=stm.executeUpdate("insert into scores values(null,'"+s1+"')");
			// The printed count is 1 when the row is inserted.
			System.out.print(x);
			con.close();
                        // This dialog is reached only after a successful insert. Failures are
                        // printed, and the catch tells of the win and the unsaved score.
                        JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Scores are: "+s1);
		   }catch(Exception ee){
			System.out.print(ee);
			JOptionPane.showMessageDialog(this,"!!! YOU WON !!! \n Score not saved: "+ee);
		   } 
				
                } else {
                     // On a mismatch a new picsolve5 frame opens in the start layout. The time
                     // limit keeps running, and this frame stays open.
                     JOptionPane.showMessageDialog(this,"!!! PUZZLE IS NOT COMPLETED!!!");
                    new picsolve5();     
                } 	
        }
      }

	/**
	 * Builds the frame first, then starts the time limit that timer.stop cancels on a win.
	 */
	public static void main(String a[]) {
		new picsolve5();
                // 120 seconds, or 120000 ms. A win cancels it.
                new timer(120);
	}
}
