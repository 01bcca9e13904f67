package unnamed;

import android.os.Bundle;

/**
 * Firebase Analytics' event parameter builder under the name EventManager makes it: value is the
 * Bundle the parameters go into.
 */
public final class ValueHolder {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
        this.value = new Bundle();
    }
}
