/*
 * Fills the injected fields of a SalesPointDetailFrg from five providers. injectMembers passes
 * four of the values to static helpers on ExaBaseFragment_MembersInjector and sets workerManager
 * itself through injectWorkerManager. The constructor and create take the providers in one order:
 * file, settings, event, string and worker manager.
 */
package com.calvilio.examobile.ui.salespointdetailfrg;

import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.managers.WorkerManager;

import unnamed.InjectProvider;
import dagger.MembersInjector;

public final class SalesPointDetailFrg_MembersInjector implements MembersInjector {
    private final InjectProvider eventManagerProvider;
    private final InjectProvider fileManagerProvider;
    private final InjectProvider settingsManagerProvider;
    private final InjectProvider stringManagerProvider;
    private final InjectProvider workerManagerProvider;

    /**
     * The parameter order differs from the field order; callers must pass the providers in the
     * order shown here, since injectMembers casts each one to a specific manager type.
     */
    public SalesPointDetailFrg_MembersInjector(InjectProvider fileManagerProvider, InjectProvider settingsManagerProvider, InjectProvider eventManagerProvider, InjectProvider stringManagerProvider, InjectProvider workerManagerProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.stringManagerProvider = stringManagerProvider;
        this.workerManagerProvider = workerManagerProvider;
    }

    /**
     * Untyped entry point required by the Dagger MembersInjector interface; anything that is not a
     * SalesPointDetailFrg fails the cast with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SalesPointDetailFrg) instance);
    }

    /**
     * Each provider is asked once per call, so injecting the same fragment twice assigns whatever
     * the providers return on that second call.
     */
    public void injectMembers(SalesPointDetailFrg instance) {
        ExaBaseFragment_MembersInjector.injectFileManager(instance, (FileManager) this.fileManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) this.settingsManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectEventManager(instance, (EventManager) this.eventManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectStringManager(instance, (StringManager) this.stringManagerProvider.get());
        injectWorkerManager(instance, (WorkerManager) this.workerManagerProvider.get());
    }

    public static MembersInjector create(InjectProvider fileManagerProvider, InjectProvider settingsManagerProvider, InjectProvider eventManagerProvider, InjectProvider stringManagerProvider, InjectProvider workerManagerProvider) {
        return new SalesPointDetailFrg_MembersInjector(fileManagerProvider, settingsManagerProvider, eventManagerProvider, stringManagerProvider, workerManagerProvider);
    }

    /**
     * Assigns the field directly and is static, so it can set workerManager without building an
     * injector.
     */
    public static void injectWorkerManager(SalesPointDetailFrg instance, WorkerManager workerManager) {
        instance.workerManager = workerManager;
    }
}
