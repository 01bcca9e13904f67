/*
 * Fills a data-bound fragment's four manager fields through Dagger member injection. create and
 * the constructor take providers in the order file, settings, event, string, which differs from
 * the order the fields are declared in, so callers must pass them in that order. injectMembers
 * asks each provider for a value in that same order and writes it with the matching static helper.
 * Each helper can also be called on its own to set a single field.
 */
package com.calvilio.examobile.base;

import androidx.databinding.ViewDataBinding;

import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;

import unnamed.InjectProvider;
import dagger.MembersInjector;

public final class ExaBaseFragment_MembersInjector<DB extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector {
    private final InjectProvider eventManagerProvider;
    private final InjectProvider fileManagerProvider;
    private final InjectProvider settingsManagerProvider;
    private final InjectProvider stringManagerProvider;

    public ExaBaseFragment_MembersInjector(InjectProvider injectProvider, InjectProvider injectProvider2, InjectProvider injectProvider3, InjectProvider injectProvider4) {
        this.fileManagerProvider = injectProvider;
        this.settingsManagerProvider = injectProvider2;
        this.eventManagerProvider = injectProvider3;
        this.stringManagerProvider = injectProvider4;
    }

    public static <DB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector create(InjectProvider injectProvider, InjectProvider injectProvider2, InjectProvider injectProvider3, InjectProvider injectProvider4) {
        return new ExaBaseFragment_MembersInjector<>(injectProvider, injectProvider2, injectProvider3, injectProvider4);
    }

    public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectEventManager(ExaBaseFragment<DB, VM> exaBaseFragment, EventManager eventManager) {
        exaBaseFragment.eventManager = eventManager;
    }

    public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectFileManager(ExaBaseFragment<DB, VM> exaBaseFragment, FileManager fileManager) {
        exaBaseFragment.fileManager = fileManager;
    }

    public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectSettingsManager(ExaBaseFragment<DB, VM> exaBaseFragment, SettingsManager settingsManager) {
        exaBaseFragment.settingsManager = settingsManager;
    }

    public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectStringManager(ExaBaseFragment<DB, VM> exaBaseFragment, StringManager stringManager) {
        exaBaseFragment.stringManager = stringManager;
    }

    /**
     * Bridges the untyped MembersInjector method to the typed one; an argument that is not an
     * ExaBaseFragment raises ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ExaBaseFragment) obj);
    }

    public void injectMembers(ExaBaseFragment<DB, VM> exaBaseFragment) {
        // Each provider's get runs on every injection, so whether fragments share an instance
        // depends on how those providers are scoped.
        injectFileManager(exaBaseFragment, (FileManager) this.fileManagerProvider.get());
        injectSettingsManager(exaBaseFragment, (SettingsManager) this.settingsManagerProvider.get());
        injectEventManager(exaBaseFragment, (EventManager) this.eventManagerProvider.get());
        injectStringManager(exaBaseFragment, (StringManager) this.stringManagerProvider.get());
    }
}
