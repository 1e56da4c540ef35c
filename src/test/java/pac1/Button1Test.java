/*
 * Checks the card applet inside a plain Frame: it calls init and lays the frame out, checks the
 * card panel sits above the button panel, then presses each button and checks that only its card
 * is visible.
 */
package pac1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;

import org.junit.Test;

/** Job 6: the card applet, hosted in a frame the way its host creates it and calls init(). */
public class Button1Test extends Gui {

    static void press(Button b) {
        // dispatchEvent delivers the event on the calling thread, so the applet's action listener
        // has run before press returns.
        b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
    }

    static void assertShown(Button1 applet, Panel card) {
        assertTrue(card.isVisible());
        // p == card holds for one panel only, so the other two must be hidden.
        for (Panel p : new Panel[] {applet.FirstP, applet.SecondP, applet.ThirdP}) {
            assertEquals(p == card, p.isVisible());
        }
    }

    @Test
    public void cardsFillTheAppletAboveTheButtonsAndEachButtonShowsItsCard() throws Exception {
        Button1 applet = new Button1();
        Frame host = new Frame();
        host.add(applet);
        applet.init();
        host.setSize(300, 200);
        host.setVisible(true);
        host.validate();
        assertEquals(applet.getWidth(), applet.CardPanel.getWidth());
        assertEquals(0, applet.CardPanel.getY());
        assertEquals(applet.CardPanel.getHeight(), applet.ButtonP.getY());
        assertEquals(applet.getHeight(), applet.ButtonP.getY() + applet.ButtonP.getHeight());
        assertShown(applet, applet.FirstP);
        press(applet.b2);
        assertShown(applet, applet.SecondP);
        press(applet.b3);
        assertShown(applet, applet.ThirdP);
        press(applet.b1);
        assertShown(applet, applet.FirstP);
    }
}
