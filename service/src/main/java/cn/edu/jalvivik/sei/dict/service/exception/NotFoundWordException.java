/*
 * Checked exception that always wraps its message in a fixed sentence.
 */
package cn.edu.jalvivik.sei.dict.service.exception;

public class NotFoundWordException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public NotFoundWordException(){
		super("Not Found  in Dictionary!");
	}
	
	public NotFoundWordException(String msg){
		// For example, msg "apple" yields the message "Not Found [ apple ] in Dictionary!".
		super("Not Found [ "+msg + " ] in Dictionary!");
	}
	
}
