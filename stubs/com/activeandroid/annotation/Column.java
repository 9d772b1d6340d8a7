// Stand-in for ActiveAndroid, which no registry here serves.
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Required here; ActiveAndroid's Column gives name an empty default.
	 */
	String name();
}
