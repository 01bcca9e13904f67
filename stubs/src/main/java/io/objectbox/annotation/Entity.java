/*
 * Stand-in for ObjectBox's @Entity annotation (ObjectBox's JNI library is served for Linux x86_64
 * only, so the store is an in-memory stand-in; see the README's "Stand-ins"). Marks a class whose
 * objects a Box keeps.
 */
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Entity {
}
