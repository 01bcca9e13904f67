/*
 * Fills a TaskUploadStatusFrg's injected fields from five providers. Four values go into fields
 * declared on the base fragment through that fragment's own injector, and the worker manager goes
 * straight into this fragment's public field. The providers are captured at construction and asked
 * for values only when injectMembers runs, so each injection pulls current values from them.
 * Injection must finish before the fragment calls getWorkerManager, which fails on an unset field.
 */
package com.calvilio.examobile.ui.taskuploadstatus;

import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskUploadStatusFrg_MembersInjector implements MembersInjector<TaskUploadStatusFrg> {
    private final Provider<FileManager> fileManagerProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    private final Provider<EventManager> eventManagerProvider;

    private final Provider<StringManager> stringManagerProvider;

    private final Provider<WorkerManager> workerManagerProvider;

    public TaskUploadStatusFrg_MembersInjector(Provider<FileManager> fileManagerProvider,
                                               Provider<SettingsManager> settingsManagerProvider,
                                               Provider<EventManager> eventManagerProvider,
                                               Provider<StringManager> stringManagerProvider,
                                               Provider<WorkerManager> workerManagerProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.stringManagerProvider = stringManagerProvider;
        this.workerManagerProvider = workerManagerProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor and only wraps the providers; no
     * values are read until injectMembers runs.
     */
    public static MembersInjector<TaskUploadStatusFrg> create(
            Provider<FileManager> fileManagerProvider,
            Provider<SettingsManager> settingsManagerProvider,
            Provider<EventManager> eventManagerProvider,
            Provider<StringManager> stringManagerProvider,
            Provider<WorkerManager> workerManagerProvider) {
        return new TaskUploadStatusFrg_MembersInjector(fileManagerProvider, settingsManagerProvider, eventManagerProvider, stringManagerProvider, workerManagerProvider);
    }

    /**
     * Writes the field directly rather than going through setWorkerManager, so that setter's
     * argument check is not applied here.
     */
    public static void injectWorkerManager(TaskUploadStatusFrg instance,
                                           WorkerManager workerManager) {
        instance.workerManager = workerManager;
    }

    @Override
    public void injectMembers(TaskUploadStatusFrg instance) {
        // Base-class fields are filled first, in the order of the constructor's providers, and the
        // worker manager is set last.
        ExaBaseFragment_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectStringManager(instance, stringManagerProvider.get());
        injectWorkerManager(instance, workerManagerProvider.get());
    }
}
