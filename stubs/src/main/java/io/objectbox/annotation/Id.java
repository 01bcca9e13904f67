/*
 * Stand-in for ObjectBox's @Id annotation (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins"). Marks the long id property; 0 means "not yet put".
 */
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface Id {
}
