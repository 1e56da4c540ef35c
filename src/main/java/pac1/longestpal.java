/*
 * Finds the longest palindromic substring by expanding around every single-character and
 * two-character centre; main prints the result for a fixed sample string.
 */
package pac1;

public class longestpal {
	public static void main(String[] args) {
		longestpal lp = new longestpal();
		System.out.println("Longest palindron:- "+lp.findlongestpal("toppopopopott"));

	}

	public String findlongestpal(String str)
	{
		// The search starts from the first character, so str must be non-empty; substring(0, 1)
		// throws on an empty string.
		String longestpalin = str.substring(0, 1);

		for (int i = 0; i < str.length(); i++) 
		{
			String newpalindron;

			newpalindron = checkifequal(str, i, i);

			// Strict > keeps the earliest palindrome on ties: for toppopopopott, centre 6 gives
			// popopop (7 chars), and centre 7's opopopo, also 7, does not replace it.
			if (newpalindron.length() > longestpalin.length()) 
			{
				longestpalin = newpalindron;
			}

			// Even case: the centre is the gap between i and i+1, so the pp at 2–3 grows to oppo.
			newpalindron = checkifequal(str, i, i + 1);

			if (newpalindron.length() > longestpalin.length()) 
			{
				longestpalin = newpalindron;
			}
		}
		return longestpalin;
	}

	// expands outward from (begin, end) while the characters match
	public String checkifequal(String str, int begin, int end) 
	{
		while (begin >= 0 && end <= str.length() - 1 && str.charAt(begin) == str.charAt(end))
		 {
			begin--;
			end++;
			
		}
		// The loop ends one step past the match on each side, so begin + 1 and end bound the
		// palindrome; for abba from (1, 2), it exits at (-1, 4) and returns substring(0, 4).
		return str.substring(begin + 1, end);
		
	}
}
