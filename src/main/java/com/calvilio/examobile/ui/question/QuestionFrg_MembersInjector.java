/*
 * Fills a QuestionFrg's injected fields from five providers. injectMembers calls each provider's
 * get once per call. It passes the file, settings, event and string managers to
 * ExaBaseFragment_MembersInjector's setters for the base fragment's fields, then sets
 * QuestionFrg's own imageProcessor, so the base fields are always set first.
 */
package com.calvilio.examobile.ui.question;

import com.calvilio.examobile.base.ExaBaseFragment_MembersInjector;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor;
import com.calvilio.examobile.managers.EventManager;
import com.calvilio.examobile.managers.SettingsManager;
import com.calvilio.examobile.managers.StringManager;

import dagger.MembersInjector;

import unnamed.InjectProvider;

public final class QuestionFrg_MembersInjector
implements MembersInjector {
    private final InjectProvider eventManagerProvider;
    private final InjectProvider fileManagerProvider;
    private final InjectProvider imageProcessorProvider;
    private final InjectProvider settingsManagerProvider;
    private final InjectProvider stringManagerProvider;

    /**
     * create and this constructor take the providers in the order file, settings, event, string,
     * image processor. A swapped argument is not caught here; it fails only in injectMembers, when
     * the cast meets an object of the wrong type.
     */
    public QuestionFrg_MembersInjector(InjectProvider fileManagerProvider, InjectProvider settingsManagerProvider, InjectProvider eventManagerProvider, InjectProvider stringManagerProvider, InjectProvider imageProcessorProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.stringManagerProvider = stringManagerProvider;
        this.imageProcessorProvider = imageProcessorProvider;
    }

    public static MembersInjector create(InjectProvider fileManagerProvider, InjectProvider settingsManagerProvider, InjectProvider eventManagerProvider, InjectProvider stringManagerProvider, InjectProvider imageProcessorProvider) {
        return new QuestionFrg_MembersInjector(fileManagerProvider, settingsManagerProvider, eventManagerProvider, stringManagerProvider, imageProcessorProvider);
    }

    /**
     * Writes the field directly, so imageProcessor on QuestionFrg must not be private.
     */
    public static void injectImageProcessor(QuestionFrg questionFrg, ImageProcessor imageProcessor) {
        questionFrg.imageProcessor = imageProcessor;
    }

    /**
     * Untyped entry point for MembersInjector; any object that is not a QuestionFrg throws
     * ClassCastException.
     */
    public void injectMembers(Object object) {
        this.injectMembers((QuestionFrg)object);
    }

    /**
     * Providers are read at injection time, not at construction, and calling this again on the
     * same fragment reassigns all five fields.
     */
    public void injectMembers(QuestionFrg questionFrg) {
        ExaBaseFragment_MembersInjector.injectFileManager(questionFrg, (FileManager)this.fileManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectSettingsManager(questionFrg, (SettingsManager)this.settingsManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectEventManager(questionFrg, (EventManager)this.eventManagerProvider.get());
        ExaBaseFragment_MembersInjector.injectStringManager(questionFrg, (StringManager)this.stringManagerProvider.get());
        QuestionFrg_MembersInjector.injectImageProcessor(questionFrg, (ImageProcessor)this.imageProcessorProvider.get());
    }
}
