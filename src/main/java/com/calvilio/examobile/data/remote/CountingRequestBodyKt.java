/*
 * Declares an empty final class with no members or behaviour.
 */
package com.calvilio.examobile.data.remote;

public final class CountingRequestBodyKt {
}
