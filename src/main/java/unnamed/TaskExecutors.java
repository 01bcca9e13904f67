/*
 * One shared daemon thread runs queued uploads one at a time, in submission order, and does not
 * keep the process alive when other threads finish.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executor queued Storage uploads start on.
 */
public final class TaskExecutors {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "storage-upload");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutors() {
    }
}
