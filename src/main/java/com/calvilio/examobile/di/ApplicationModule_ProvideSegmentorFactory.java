/*
 * Builds ShelfDetector objects by passing a FileManager from its provider to
 * ApplicationModule.provideSegmentor. The ImageProcessor factory uses a provider of this type, so
 * every ImageProcessorImp it builds is paired with a detector made here or through some other
 * ShelfDetector binding.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.imageprocessing.two.ShelfDetector;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideSegmentorFactory implements DaggerFactory<ShelfDetector> {
  private final ApplicationModule module;

  private final InjectProvider<FileManager> fileManagerProvider;

  public ApplicationModule_ProvideSegmentorFactory(ApplicationModule module,
      InjectProvider<FileManager> fileManagerProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ShelfDetector get() {
    // The FileManager is fetched at get() time, and a new ShelfDetector is returned on every call
    // because the module method uses new.
    return provideSegmentor(module, fileManagerProvider.get());
  }

  public static ApplicationModule_ProvideSegmentorFactory create(ApplicationModule module,
      InjectProvider<FileManager> fileManagerProvider) {
    return new ApplicationModule_ProvideSegmentorFactory(module, fileManagerProvider);
  }

  /**
   * The parameter name fileProvider refers to a FileManager. Callers holding one can build a
   * detector here without a factory.
   */
  public static ShelfDetector provideSegmentor(ApplicationModule instance, FileManager fileProvider) {
    ShelfDetector detector = instance.provideSegmentor(fileProvider);
    NullCheck.checkNotNull(detector);
    return detector;
  }
}
