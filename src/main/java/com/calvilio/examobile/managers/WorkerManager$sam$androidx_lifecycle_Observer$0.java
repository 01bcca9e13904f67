/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so WorkerManager can hand a
 * lambda to LiveData.observe. Each value LiveData delivers goes straight to the wrapped function.
 * Equality and hash code are defined by that function, so two adapters around the same function
 * compare equal.
 */
package com.calvilio.examobile.managers;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class WorkerManager$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionAdapter {
    private final Function1 function;

    public WorkerManager$sam$androidx_lifecycle_Observer$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to an object that is both an Observer and a FunctionAdapter and that wraps an
        // equal function.
        return o instanceof Observer && o instanceof FunctionAdapter
                ? Objects.equals(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so that the hash code matches equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }
}
