/*
 * Checks that NotFoundWordException builds its message around the missing word.
 */
package cn.edu.jalvivik.sei.dict.service.exception;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NotFoundWordExceptionTest {

	@Test
	public void messageNamesTheWord() {
		assertEquals("Not Found [ cat ] in Dictionary!", new NotFoundWordException("cat").getMessage());
	}

}
