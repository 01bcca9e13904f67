/*
 * Stand-in for ObjectBox's DbException (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins"): a store that cannot be opened or used.
 */
package io.objectbox.exception;

public class DbException extends RuntimeException {
    public DbException(String message) {
        super(message);
    }

    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}
