/*
 * Builds a File for a fixed path and prints its name, path, parent, whether it exists, whether it
 * is a directory, whether it is a file, whether it is writable, and its length.
 */
package pac1;

import java.io.File;

public class file {
	public static void main(String[] args) {
		// Creating the File does not touch the disk; only exists, isDirectory, isFile, canWrite
		// and length query the file system.
		File f =new File("c:/ht:/desktop/ab.doc");
		System.out.print(f.getName());
		System.out.print("\n");
		System.out.print(f.getPath());
		System.out.print("\n");
		System.out.print(f.getParent());
		System.out.print("\n");
		System.out.print(f.exists()?"yes":"no");
		System.out.print("\n");
		System.out.print(f.isDirectory()?"yes":"no");
		System.out.print("\n");
		System.out.print(f.isFile()?"yes":"no");
		System.out.print("\n");
		System.out.print(f.canWrite()?"yes":"no");
		System.out.print("\n");
		// length reports 0 when the file does not exist.
		System.out.print(f.length()+"Bytes");
		}
}
