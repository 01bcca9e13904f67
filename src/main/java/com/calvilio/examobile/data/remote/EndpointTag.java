/*
 * A method annotation kept at runtime that lists TagType values, so code can read a method's tags
 * by reflection.
 */
package com.calvilio.examobile.data.remote;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface EndpointTag {
   TagType[] tags();
}
