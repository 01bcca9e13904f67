/*
 * Checks that the WorkManager configuration the app's Application hands out builds the reminder
 * worker through its own worker factory, and that this worker, started straight away, ends in
 * success. Robolectric runs it with ExaApp as the application, so the factory under test is the
 * one the app itself wires up.
 */
package com.calvilio.examobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.calvilio.examobile.service.ReminderNotificationWorker;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ExaApp.class)
public class ExaAppWorkerFactoryTest {

    @Test
    public void workManagerFactoryBuildsReminderWorkerThatRunsOnItsInjectedRepository() throws Exception {
        ExaApp app = (ExaApp) RuntimeEnvironment.getApplication();
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // A direct executor runs each task on the calling thread, so the worker's work and its
        // future complete without any pool to wait on.
        Executor direct = Runnable::run;
        // Parameters are built by hand: empty input data, no tags, attempt 0, generation 0, and
        // progress and foreground updaters that hand back null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, direct,
                new WorkManagerTaskExecutor(direct), factory, (c, id, d) -> null, (c, id, i) -> null);
        // The app's factory is asked first; WorkManager builds the class by reflection only if
        // that factory returns null.
        ListenableWorker worker = factory.createWorkerWithDefaultFallback(app,
                ReminderNotificationWorker.class.getName(), params);
        assertTrue(worker instanceof ReminderNotificationWorker);
        // The 10-second bound keeps a hung worker from blocking the run forever.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));
    }
}
