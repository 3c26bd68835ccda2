/*
 * Declares lookups by word string; both signal an absent entry with NotFoundWordException.
 */
package cn.edu.jalvivik.sei.dict.service.core;

import cn.edu.jalvivik.sei.dict.service.exception.NotFoundWordException;

public interface IDictQueryService {

	public Word lookup(String word) throws NotFoundWordException;
	
	public String lookupList(String word) throws NotFoundWordException;
}
