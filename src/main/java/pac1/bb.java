/*
 * Package-private helper whose display method prints a greeting with no trailing newline.
 */
package pac1;

class bb{
void display(){
	System.out.print("how are you");
}
}
