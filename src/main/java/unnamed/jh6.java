package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * ViewModelProvider.Factory under the short name the committed Hilt base classes return from
 * getDefaultViewModelProviderFactory. of() hands a real factory on under this name. It is also a
 * ViewModelFactory, the other name the committed code gives the same type.
 */
public interface jh6 extends ViewModelFactory {

    static jh6 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof jh6) {
            return (jh6) factory;
        }
        return new jh6() {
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
