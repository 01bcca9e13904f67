/*
 * Injects five dependencies into a OneShotRgFrg from providers supplied at construction. Four go
 * through ExaBaseFragment_MembersInjector into the inherited base-fragment fields, in the order
 * file, settings, event and string manager. The image processor is assigned directly to the
 * fragment's own field last. Each provider's get() is called once per field on every injectMembers
 * call.
 */
package com.calvilio.examobile.ui.oneshotrg;

import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;

import dagger.MembersInjector;

import unnamed.InjectProvider;

public final class OneShotRgFrg_MembersInjector
implements MembersInjector {
    private final InjectProvider eventManagerProvider;
    private final InjectProvider fileManagerProvider;
    private final InjectProvider imageProcessorProvider;
    private final InjectProvider settingsManagerProvider;
    private final InjectProvider stringManagerProvider;

    /**
     * Parameters run file, settings, event, string, image processor, which differs from the field
     * declaration order; callers of create must pass them in this order.
     */
    public OneShotRgFrg_MembersInjector(InjectProvider fileManagerProvider, InjectProvider settingsManagerProvider, InjectProvider eventManagerProvider, InjectProvider stringManagerProvider, InjectProvider imageProcessorProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.stringManagerProvider = stringManagerProvider;
        this.imageProcessorProvider = imageProcessorProvider;
    }

    public static MembersInjector create(InjectProvider fileManagerProvider, InjectProvider settingsManagerProvider, InjectProvider eventManagerProvider, InjectProvider stringManagerProvider, InjectProvider imageProcessorProvider) {
        return new OneShotRgFrg_MembersInjector(fileManagerProvider, settingsManagerProvider, eventManagerProvider, stringManagerProvider, imageProcessorProvider);
    }

    /**
     * Static helper that writes straight to the fragment's field without checking the value.
     */
    public static void injectImageProcessor(OneShotRgFrg oneShotRgFrg, ImageProcessor imageProcessor) {
        oneShotRgFrg.imageProcessor = imageProcessor;
    }

    /**
     * Untyped entry point for MembersInjector; any object that is not an OneShotRgFrg throws
     * ClassCastException.
     */
    public void injectMembers(Object object) {
        this.injectMembers((OneShotRgFrg)object);
    }

    /**
     * Each provider result is cast to its manager type, so a provider yielding another type throws
     * ClassCastException at that step, after the earlier fields have already been set.
     */
    public void injectMembers(OneShotRgFrg oneShotRgFrg) {
        ExaBaseFragment_MembersInjector.injectFileManager(oneShotRgFrg, (FileManager)this.fileManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectSettingsManager(oneShotRgFrg, (SettingsManager)this.settingsManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectEventManager(oneShotRgFrg, (EventManager)this.eventManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectStringManager(oneShotRgFrg, (StringManager)this.stringManagerProvider.get());
        OneShotRgFrg_MembersInjector.injectImageProcessor(oneShotRgFrg, (ImageProcessor)this.imageProcessorProvider.get());
    }
}
