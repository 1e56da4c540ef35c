package pac1;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

/** Job 7: the window that paints image(51).jpeg. */
public class BackgroundTest extends Gui {

    @Test
    public void paintsThePicture() throws Exception {
        Color picture = new Color(ImageIO.read(new File("image(51).jpeg")).getRGB(1, 1));
        backgound window = new backgound();
        Color painted = null;
        for (int i = 0; i < 100 && !picture.equals(painted); i++) {
            BufferedImage shot = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
            Graphics g = shot.getGraphics();
            window.getContentPane().paint(g);
            g.dispose();
            painted = new Color(shot.getRGB(1, 1));
            Thread.sleep(50);
        }
        assertEquals(picture, painted);
    }
}
