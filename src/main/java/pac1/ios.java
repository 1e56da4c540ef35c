package pac1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ios {
	public static void main(String[] args) {
		char ch='\0';
		// Echoes characters, including newlines, until a 'q' is read or the input ends.
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
		do{
			try {
				ch=(char)br.read();
				if(ch!=(char)-1) System.out.print(ch);
			} catch (IOException e) {
			
				e.printStackTrace();
			}
		}
		while(ch!='q' && ch!=(char)-1);
	}

}
