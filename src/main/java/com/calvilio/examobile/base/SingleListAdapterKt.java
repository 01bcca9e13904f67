/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package com.calvilio.examobile.base;

public final class SingleListAdapterKt {
}
