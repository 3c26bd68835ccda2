/*
 * Declares dictionary edits: adding a Word may throw DuplicateWordException, and deleting takes
 * the word's string and may throw NotFoundWordException.
 */
package cn.edu.jalvivik.sei.dict.service.core;

import cn.edu.jalvivik.sei.dict.service.exception.DuplicateWordException;
import cn.edu.jalvivik.sei.dict.service.exception.NotFoundWordException;

public interface IDictEditService {

	public void addVocabulary(Word word) throws DuplicateWordException;

	public void editVocabulary(Word word);

	public void deleteVocabulary(String word) throws NotFoundWordException;

}
