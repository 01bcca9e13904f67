package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room's CoroutinesRoom under its short name: b runs a write in a transaction, c runs a query.
 */
public final class y67 {
    private y67() {
    }

    public static <R> Object b(RoomDatabase db, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object c(RoomDatabase db, boolean inTransaction,
            CancellationSignal cancellationSignal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation);
    }
}
