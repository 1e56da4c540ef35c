/*
 * Prints the current date, time and date-time in default ISO form, then prints the same date-time
 * again in a custom day-month-year, hour-minute-second layout.
 */
package pac1;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class Acc1 {
public static void main(String[] args) {
	//LoclalDate
		LocalDate ld= LocalDate.now();
		System.out.print(ld);
		System.out.print("\n");
		//LocaltIME
		LocalTime lt= LocalTime.now();
		System.out.print(lt);
		System.out.print("\n");
		//LOCALDATETIME
		LocalDateTime ldt=LocalDateTime.now();
		System.out.print(ldt);
		System.out.print("\n"); 
		//pattern
		DateTimeFormatter df =DateTimeFormatter.ofPattern("dd-MM-yyyy  HH-mm-ss");
		// The formatter is applied to the ldt captured above, so this line and the ISO line show
		// the same instant.
		String dt=ldt.format(df);
		System.out.print(dt);
}
}
