/*
 * Static pass-through that lets DAO code run a Room Callable as a suspend call through
 * CoroutinesRoom.execute.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Room's CoroutinesRoom.execute under the name the DAOs use. */
public final class CoroutineQueries {
    private CoroutineQueries() {
    }

    /**
     * Returns either the result or Kotlin's suspended marker, as any suspend call does from Java.
     * With inTransaction true, the callable runs inside a database transaction.
     */
    public static <R> Object execute(RoomDatabase db, boolean inTransaction,
            CancellationSignal cancellationSignal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation);
    }
}
