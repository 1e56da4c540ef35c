package pac1;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class backgound extends JFrame {
	
	
    /**
     * Set by the instance initializer, which runs before the constructor body, so paintComponent
     * finds it assigned.
     */
    Image img;

    {
        // load the image in an initializer (could do this in the constructor...)
        img = new ImageIcon("image(51).jpeg").getImage();
    }

    public backgound() throws IOException {
        setContentPane(
                // create a drawing JPanel as an anonymous subclass of JPanel
                new JPanel() {
                    //override paintComponent
                    public void paintComponent(Graphics g) {
                        // delegate to super
                        super.paintComponent(g);
                        // draw the image at (0, 0)
                        g.drawImage(img, 0, 0, this);

                    }
                });

        // The panel is as big as the picture, which ImageIcon has loaded in full.
        getContentPane().setPreferredSize(new Dimension(img.getWidth(null), img.getHeight(null)));
        pack();
        setVisible(true);
    }

    /**
     * The constructor already shows the frame, so main only creates it.
     */
    public static void main(String[] args) throws Exception {
        new backgound();
    }

}
