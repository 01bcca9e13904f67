/*
 * Groups two nested holders for TableRgViewModel: BindsModule declares an abstract method that
 * maps the view model to ViewModel, and KeyModule returns the view model's fully qualified class
 * name as a string key.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import androidx.lifecycle.ViewModel;

public final class TableRgViewModel_HiltModules {
  private TableRgViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TableRgViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.calvilio.examobile.compose.ui.screens.tablerg.TableRgViewModel";
    }
  }
}
