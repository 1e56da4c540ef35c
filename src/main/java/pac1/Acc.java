/*
 * Prints the current date, then the time of day, then the date with time, each on its own line in
 * the default ISO text form, all read from the system clock.
 */
package pac1;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public class Acc {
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
	LocalDateTime ldt= LocalDateTime.now();
	// No newline follows this last value.
	System.out.print(ldt);
	
}
}
