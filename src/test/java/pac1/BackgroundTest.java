package pac1;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

/** Job 7: the window that paints image(51).jpeg, read off the screen. */
public class BackgroundTest extends Gui {

    @Test
    public void paintsThePicture() throws Exception {
        BufferedImage image = ImageIO.read(new File("image(51).jpeg"));
        // The picture's far corner, which shows only if the window is as big as the picture.
        int x = image.getWidth() - 2, y = image.getHeight() - 2;
        Color picture = new Color(image.getRGB(x, y));
        backgound window = new backgound();
        Point corner = window.getContentPane().getLocationOnScreen();
        Robot screen = new Robot();
        Color shown = null;
        for (int i = 0; i < 100 && !picture.equals(shown); i++) {
            Thread.sleep(50);
            shown = screen.getPixelColor(corner.x + x, corner.y + y);
        }
        assertEquals(picture, shown);
    }
}
