package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (ComposableLambdaImpl) made from its key, block and tracking flag, in the
 * order the screens pass them.
 */
public final class dq0 implements Function2<Composer, Integer, Object> {
    private final ComposableLambdaImpl delegate;

    public dq0(int key, Object block, boolean tracked) {
        this.delegate = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return delegate.invoke(composer, changed);
    }
}
