/*
 * Schedules a one-shot alarm that, after the given seconds, shows a message dialog, beeps and ends
 * the program.
 */
package pac1;

import java.awt.Toolkit;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JOptionPane;

public class timer2 {
    
    Timer timer;
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    
    public timer2(int seconds){
        timer = new Timer();
        // Seconds become milliseconds, so 5 gives a 5000 ms delay; a negative result makes
        // schedule throw IllegalArgumentException.
        timer.schedule(new remindtask(),seconds*1000);
    }
    
    class remindtask extends TimerTask{
        @Override
        public void run(){
            JOptionPane.showMessageDialog(null, "time's up!!!!!!");
            toolkit.beep();
            // Exiting also stops the Timer's non-daemon thread, which would otherwise keep the JVM
            // running.
            System.exit(0);
        }
    }
    
    public static void main(String[] args, int seconds)
    {   
        new timer2(seconds);
    }
}
