/*
 * Builds ImageProcessorImp instances for dependency injection. The factory keeps one provider per
 * constructor dependency. Each get call asks every provider for a value, casts it to the expected
 * type and passes the five values to newInstance in constructor order. create is the static entry
 * point that wraps the providers, while newInstance builds from ready values without touching any
 * provider.
 */
package com.calvilio.examobile.imageprocessing.irinterface;

import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.data.local.IRModelDao;
import com.calvilio.examobile.imageprocessing.two.ShelfDetector;
import com.calvilio.examobile.imageprocessing.utils.BlockDecider;
import com.calvilio.examobile.managers.EventManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class ImageProcessorImp_Factory implements DaggerFactory {
  private final InjectProvider fileManagerProvider;

  private final InjectProvider eventManagerProvider;

  private final InjectProvider shelfDetectorProvider;

  private final InjectProvider blockDeciderProvider;

  private final InjectProvider irModelDaoProvider;

  public ImageProcessorImp_Factory(InjectProvider fileManagerProvider,
      InjectProvider eventManagerProvider, InjectProvider shelfDetectorProvider,
      InjectProvider blockDeciderProvider, InjectProvider irModelDaoProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.shelfDetectorProvider = shelfDetectorProvider;
    this.blockDeciderProvider = blockDeciderProvider;
    this.irModelDaoProvider = irModelDaoProvider;
  }

  @Override
  public ImageProcessorImp get() {
    // Providers are asked on every call rather than at construction, so whether processors share
    // dependencies depends on what each provider returns. A provider that yields the wrong type
    // fails here with a ClassCastException.
    return newInstance((FileManager) fileManagerProvider.get(), (EventManager) eventManagerProvider.get(), (ShelfDetector) shelfDetectorProvider.get(), (BlockDecider) blockDeciderProvider.get(), (IRModelDao) irModelDaoProvider.get());
  }

  public static ImageProcessorImp_Factory create(InjectProvider fileManagerProvider,
      InjectProvider eventManagerProvider, InjectProvider shelfDetectorProvider,
      InjectProvider blockDeciderProvider, InjectProvider irModelDaoProvider) {
    return new ImageProcessorImp_Factory(fileManagerProvider, eventManagerProvider, shelfDetectorProvider, blockDeciderProvider, irModelDaoProvider);
  }

  /**
   * Argument order must match the ImageProcessorImp constructor, and get relies on that order.
   */
  public static ImageProcessorImp newInstance(FileManager fileManager, EventManager eventManager,
      ShelfDetector shelfDetector, BlockDecider blockDecider, IRModelDao irModelDao) {
    return new ImageProcessorImp(fileManager, eventManager, shelfDetector, blockDecider, irModelDao);
  }
}
