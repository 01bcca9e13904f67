package com.calvilio.examobile;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import javax.inject.Provider;

/**
 * Base class for {@link ExaApp} that lazily creates the singleton component and injects the
 * application before it is created.
 */
public abstract class Hilt_ExaApp extends Application implements GeneratedComponentManager<Object> {
  private boolean injected = false;

  /**
   * Hilt_ExaApp.this is needed because a plain this here would be the anonymous Provider, not the
   * application.
   */
  private final ComponentManager componentManager = new ComponentManager(new Provider() {
    @Override
    public Object get() {
      return DaggerExaApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ExaApp.this))
          .build()
      ;
    }
  });

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ComponentManager getComponentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // The flag turns repeat calls into no-ops, so members are injected only once.
    if (!injected) {
      injected = true;
      ExaApp_GeneratedInjector injector = ((ExaApp_GeneratedInjector) generatedComponent());
      // Unsafe cast ok because in a hilt app, this is always the application.
      injector.injectExaApp((ExaApp) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so fields such as workerFactory are set once a
    // subclass's super.onCreate() returns.
    hiltInternalInject();
    super.onCreate();
  }
}
