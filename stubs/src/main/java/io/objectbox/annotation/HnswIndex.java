/*
 * Stand-in for ObjectBox's @HnswIndex annotation (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins"). Declares a vector index on a float[] property; the generated model
 * (MyObjectBox) carries the same values to the store.
 */
package io.objectbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface HnswIndex {
    long dimensions();

    VectorDistanceType distanceType() default VectorDistanceType.EUCLIDEAN;

    long neighborsPerNode() default 0;
}
