/*
 * Assembles an ImageProcessor from five providers: FileManager, EventManager, ShelfDetector,
 * BlockDecider and IRModelDao. It passes them to ApplicationModule.provideImageProcessor, which
 * returns an ImageProcessorImp. This factory sits on top of the others: ShelfDetector itself needs
 * a FileManager, and the IRModelDao comes from DatabaseModule's Room database. Nothing is resolved
 * when the factory is built. Each get() walks all five providers and then returns the new
 * processor after the NullCheck step.
 */
package com.calvilio.examobile.di;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor;
import com.calvilio.examobile.imageprocessing.two.ShelfDetector;
import com.calvilio.examobile.imageprocessing.utils.BlockDecider;
import com.calvilio.examobile.managers.EventManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class ApplicationModule_ProvideImageProcessorFactory implements DaggerFactory<ImageProcessor> {
  private final ApplicationModule module;

  private final InjectProvider<FileManager> fileManagerProvider;

  private final InjectProvider<EventManager> eventManagerProvider;

  /**
   * ShelfDetector is built from a FileManager as well. If that provider builds its own
   * FileManager, the detector and the processor may hold different FileManager objects.
   */
  private final InjectProvider<ShelfDetector> shelfDetectorProvider;

  private final InjectProvider<BlockDecider> blockDeciderProvider;

  /**
   * IRModelDao comes from the Room database, so calling get() can open the database if nothing has
   * opened it yet.
   */
  private final InjectProvider<IRModelDao> irModelDaoProvider;

  /**
   * The constructor's parameter order matches create and the module method; keep the three in
   * step, because several providers differ only in type.
   */
  public ApplicationModule_ProvideImageProcessorFactory(ApplicationModule module,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<ShelfDetector> shelfDetectorProvider,
      InjectProvider<BlockDecider> blockDeciderProvider,
      InjectProvider<IRModelDao> irModelDaoProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.shelfDetectorProvider = shelfDetectorProvider;
    this.blockDeciderProvider = blockDeciderProvider;
    this.irModelDaoProvider = irModelDaoProvider;
  }

  @Override
  public ImageProcessor get() {
    // Providers are called left to right, so FileManager is resolved first and IRModelDao last.
    // One call to get() makes one new ImageProcessorImp.
    return provideImageProcessor(module, fileManagerProvider.get(), eventManagerProvider.get(), shelfDetectorProvider.get(), blockDeciderProvider.get(), irModelDaoProvider.get());
  }

  public static ApplicationModule_ProvideImageProcessorFactory create(ApplicationModule module,
      InjectProvider<FileManager> fileManagerProvider,
      InjectProvider<EventManager> eventManagerProvider,
      InjectProvider<ShelfDetector> shelfDetectorProvider,
      InjectProvider<BlockDecider> blockDeciderProvider,
      InjectProvider<IRModelDao> irModelDaoProvider) {
    return new ApplicationModule_ProvideImageProcessorFactory(module, fileManagerProvider, eventManagerProvider, shelfDetectorProvider, blockDeciderProvider, irModelDaoProvider);
  }

  /**
   * The parameter names segmentor and aiModelDao are just labels for the ShelfDetector and
   * IRModelDao arguments. This static form is what get() calls.
   */
  public static ImageProcessor provideImageProcessor(ApplicationModule instance,
      FileManager fileManager, EventManager eventManager, ShelfDetector segmentor,
      BlockDecider decider, IRModelDao aiModelDao) {
    ImageProcessor processor = instance.provideImageProcessor(fileManager, eventManager, segmentor, decider, aiModelDao);
    NullCheck.checkNotNull(processor);
    return processor;
  }
}
