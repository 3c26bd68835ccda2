/*
 * Serializable entry with three public mutable string fields and no accessors.
 */
package cn.edu.jalvivik.sei.dict.service.core;

import java.io.Serializable;

public class Word implements Serializable {
	
	private static final long serialVersionUID = 1L;
	public String self;
	public String definition;
	public String defComeFrom;

}
