/*
 * Writes the bytes of 16.jpg, read from the working directory, to standard output as one char per
 * byte.
 */
package pac1;

import java.io.FileInputStream;
import java.io.IOException;

public class File1 {
public static void main(String[] args)  throws IOException{
	FileInputStream fi=new FileInputStream("16.jpg");
	int size=fi.available();
	 for(int i=0;i<size;i++){
	 // read returns each byte as 0–255, so the cast maps it to a char from U+0000 to U+00FF.
	 char	ch=(char)fi.read();
	 System.out.print(ch);
} ; 
	 fi.close();
}
}
