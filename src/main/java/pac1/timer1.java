/*
 * Ends the program after the given number of seconds: a Timer runs remindtask once, and it shows a
 * dialog, beeps once that dialog is dismissed, then exits.
 */
package pac1;

import java.awt.Toolkit;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JOptionPane;

public class timer1{
    Timer timer;
    Toolkit toolkit=Toolkit.getDefaultToolkit();
    public timer1(int seconds){
        timer=new Timer();
        timer.schedule(new remindtask(),seconds*1000);
    }
    class remindtask extends TimerTask{
        public void run(){
           JOptionPane.showMessageDialog(null,"time's up!!!!!!");
           toolkit.beep();
        System.exit(0);
        }
    }  
    public static void main(String args[],int i){
        new timer1(i);
    }   
}
