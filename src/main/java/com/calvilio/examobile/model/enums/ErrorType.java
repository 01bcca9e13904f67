/*
 * Twelve error kinds with no fields; getEntries returns one ra3.u result built from values() when
 * the class first loads, so every call returns the same object.
 */
package com.calvilio.examobile.model.enums;

import unnamed.nr1;
import unnamed.ra3;

public enum ErrorType {

    FROM_SERVICE,
    BAD_REQUEST,
    INTERNAL_SERVER_ERROR,
    BAD_GATEWAY,
    SERVICE_UNAVAILABLE,
    NOT_FOUND,
    NO_CONNECTION,
    UNAUTHORIZED,
    UNKNOWN_HOST,
    SOCKET_TIMEOUT,
    UNKNOWN_ERROR,
    VALIDATION_ERROR;

    private static final nr1 $ENTRIES = ra3.u(values());

    public static nr1 getEntries() {
        return $ENTRIES;
    }
}
