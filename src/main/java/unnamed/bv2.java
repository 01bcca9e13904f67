package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base class (it carries the arity) under the short name the committed code extends.
 */
public abstract class bv2<R> extends Lambda<R> {

    public bv2(int arity) {
        super(arity);
    }
}
