/*
 * Builds ShelfDetector instances for dependency injection from a single FileManager provider,
 * which get asks on each call before delegating to newInstance.
 */
package com.calvilio.examobile.imageprocessing.two;

import com.calvilio.examobile.base.FileManager;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class ShelfDetector_Factory implements DaggerFactory {
  private final InjectProvider fileManagerProvider;

  public ShelfDetector_Factory(InjectProvider fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ShelfDetector get() {
    // The provider is read on each call, so every ShelfDetector gets whatever FileManager the
    // provider supplies at that moment.
    return newInstance((FileManager) fileManagerProvider.get());
  }

  public static ShelfDetector_Factory create(InjectProvider fileManagerProvider) {
    return new ShelfDetector_Factory(fileManagerProvider);
  }

  public static ShelfDetector newInstance(FileManager fileManager) {
    return new ShelfDetector(fileManager);
  }
}
