package pac1;

import java.awt.Toolkit;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JOptionPane;

public class timer{
    static Timer timer;
    Toolkit toolkit=Toolkit.getDefaultToolkit();
    public timer(int seconds){
        // new Timer() runs a non-daemon thread, which keeps the JVM alive until the task calls
        // exit.
        timer=new Timer();
        // The delay is computed in int milliseconds, so 120 gives 120000. Values over 2147483
        // overflow, and a negative delay makes schedule throw.
        timer.schedule(new remindtask(),seconds*1000);
    }
    // when time runs out: beep, store a zero score and quit
    class remindtask extends TimerTask{
        public void run(){
           toolkit.beep();
           String s1 = "0";
            try{
            Class.forName("com.mysql.jdbc.Driver");
            Connection con =
            DriverManager.getConnection("jdbc:mysql://localhost:3306/puzzle","root","DB_PASSWORD");
            Statement stm= con.createStatement();
            int x=stm.executeUpdate("insert into scores values(null,'"+s1+"')");
            System.out.print(x); 
		 JOptionPane.showMessageDialog(null,"time's up!!!!!! \n Scores are: "+s1);
	}catch(Exception ee){
			System.out.print(ee);
			JOptionPane.showMessageDialog(null,"time's up!!!!!! \n Score not saved: "+ee);
             }
        // Exit runs whether or not the insert succeeded, once its dialog is dismissed.
        System.exit(0);
        }
    }  
    // A win calls this to stop the time limit that a main started, if one is running.
    static void stop(){
        if(timer!=null) timer.cancel();
    }
    public static void main(String args[],int i){
        new timer(i);
    }   
}
