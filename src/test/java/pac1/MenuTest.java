/*
 * Drives the sign-in forms, the level menu and the picture chooser through the Gui helpers,
 * checking which frame class each click opens or, for an empty form, the warning text; counts in
 * the entries table confirm what sign-in stored.
 */
package pac1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Jobs 1 to 3: the sign-in form, the level menu and the picture chooser. */
public class MenuTest extends Gui {

    @Test
    public void playStoresTheEntryAndOpensTheLevelMenu() throws Exception {
        loginpage form = new loginpage();
        login1 same = new login1();
        // nanoTime makes the name unique to this run, so the one-row counts at the end can't match
        // rows left by earlier runs.
        String name = "player" + System.nanoTime();
        form.name.setText(name);
        form.age.setText("12");
        assertEquals(lev.class, opens(form.b1));
        same.name.setText(name);
        // An empty age is still accepted: this second form must open the menu and store the age as
        // an empty string.
        same.age.setText("");
        assertEquals(lev.class, opens(same.b1));
        assertEquals(1, count("select count(*) from entries where name=? and age=?", name, "12"));
        assertEquals(1, count("select count(*) from entries where name=? and age=?", name, ""));
    }

    @Test
    public void bothFieldsEmptyWarnsAndOpensNoMenu() throws Exception {
        loginpage form = new loginpage();
        // Blank rows may remain from earlier runs, so the count is taken first and the test only
        // checks it didn't grow.
        int before = showing().size(), empty = count("select count(*) from entries where name='' and age=''");
        assertEquals("please enter name and age!!!!", clickForDialog(form.b1));
        assertEquals(before, showing().size());
        assertEquals("no row is stored", empty, count("select count(*) from entries where name='' and age=''"));
    }

    @Test
    public void levelMenuOpensEachChoice() throws Exception {
        lev menu = new lev();
        assertEquals(pic.class, opens(menu.b1));
        assertEquals(pic1.class, opens(menu.b2));
        assertEquals(picc.class, opens(menu.b3));
        assertEquals(login1.class, opens(menu.b4));
        assertEquals(choose.class, opens(menu.b5));
    }

    @Test
    public void chooserOpensEachPictureAndGoesBack() throws Exception {
        choose chooser = new choose();
        assertEquals(300, chooser.b1.getIcon().getIconWidth());
        assertEquals(picsolve1.class, opens(chooser.b1));
        assertEquals(picsolve2.class, opens(chooser.b2));
        assertEquals(picsolve3.class, opens(chooser.b3));
        assertEquals(picsolve4.class, opens(chooser.b4));
        assertEquals(picsolve5.class, opens(chooser.b5));
        assertEquals(lev.class, opens(chooser.b6));
    }
}
