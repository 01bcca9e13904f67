package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's navigation arguments read on first use (navArgs()); hands on to NavArgsLazy.
 */
public final class im3 implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public im3(KClass navArgsClass, Function0 argumentProducer) {
        this.delegate = new NavArgsLazy<NavArgs>((KClass<NavArgs>) navArgsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
