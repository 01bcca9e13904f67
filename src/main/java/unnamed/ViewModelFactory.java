/*
 * Adapts any ViewModelProvider.Factory to this interface so the Hilt base classes can return it;
 * of forwards each create overload to the wrapped factory unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * ViewModelProvider.Factory under the name the committed Hilt base classes return from
 * getDefaultViewModelProviderFactory. of() hands a real factory on under this name.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {

    static ViewModelFactory of(ViewModelProvider.Factory factory) {
        // Null comes back as null, and a factory that already is a ViewModelFactory is returned as
        // it is, so nothing is wrapped twice.
        if (factory == null || factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        // All three create overloads are forwarded, so callers using the KClass or extras forms
        // reach the wrapped factory's own versions.
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
