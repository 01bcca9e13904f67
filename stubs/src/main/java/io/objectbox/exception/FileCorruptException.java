/*
 * Stand-in for ObjectBox's FileCorruptException (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins"): the model a store is built from cannot be read.
 */
package io.objectbox.exception;

public class FileCorruptException extends DbException {
    public FileCorruptException(String message) {
        super(message);
    }
}
