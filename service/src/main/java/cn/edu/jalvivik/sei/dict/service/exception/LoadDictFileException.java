/*
 * Checked exception whose optional message passes to Exception unchanged, unlike
 * NotFoundWordException.
 */
package cn.edu.jalvivik.sei.dict.service.exception;

public class LoadDictFileException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public LoadDictFileException(){
		super();
	}
	
	public LoadDictFileException(String msg){
		super(msg);
	}
	
}
