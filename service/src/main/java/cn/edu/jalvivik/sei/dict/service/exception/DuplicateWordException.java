/*
 * Checked exception, so callers of addVocabulary must catch or declare it; any message passes
 * unchanged.
 */
package cn.edu.jalvivik.sei.dict.service.exception;

public class DuplicateWordException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public DuplicateWordException() {
		super();
	}
	
	public DuplicateWordException(String msg){
		super(msg);
	}
	
}
