package com.calvilio.examobile.imageprocessing.entities;

import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.exception.DbException;
import io.objectbox.exception.FileCorruptException;

import unnamed.Intrinsics;

/**
 * Singleton holding the {@link BoxStore} instance.
 */
public final class ObjectBox {
    private static BoxStore boxStore;
    public static final ObjectBox INSTANCE = new ObjectBox();

    private static String dbExceptionMessage;

    public static final int $stable = 8;

    private ObjectBox() {
    }

    /**
     * Throws if init never ran or never set the store. The throw null guarantees an exception even
     * if the call above returns.
     */
    public final BoxStore getBoxStore() {
        if (boxStore == null) {
            // Store was never initialized
            Intrinsics.D0("boxStore");
            throw null;
        }
        return boxStore;
    }

    public final String getDbExceptionMessage() {
        return dbExceptionMessage;
    }

    public final void init(Context context) {
        Intrinsics.u(context, "context");
        try {
            boxStore = MyObjectBox.builder()
                    .androidContext(context.getApplicationContext())
                    .build();
        } catch (DbException ex) {
            // Among DbExceptions, only a plain DbException or a FileCorruptException is recorded for
            // getDbExceptionMessage, and other DbException subclasses propagate. In every failure
            // case boxStore keeps its previous value.
            if (ex.getClass().equals(DbException.class) || ex instanceof FileCorruptException) {
                dbExceptionMessage = ex.toString();
            } else {
                throw ex;
            }
        } catch (Exception ex) {
            dbExceptionMessage = ex.toString();
            return;
        }
    }
}
