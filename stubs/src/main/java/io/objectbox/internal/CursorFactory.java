/*
 * Stand-in for ObjectBox's CursorFactory (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins"). The generated *Cursor.Factory classes create the cursor a put runs through.
 */
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
