/*
 * Prints hello on its own line, then has a bb instance print its greeting.
 */
package pac1;

public class aa{
 public static void main(String[] args){
  System.out.print("hello\n");
  bb obj=new bb();
  obj.display();
}
}
