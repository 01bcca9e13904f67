/*
 * Holds a final painter and result, with equality over both fields and a() exposing the painter.
 */
package unnamed;

public final class SuccessState implements fo {
    public final d44 painter;
    public final fo5 result;

    public SuccessState(d44 painter, fo5 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final d44 a() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!ht.o(this.painter, successState.painter) || !ht.o(this.result, successState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is painter.hashCode() * 31 + result.hashCode(); both calls are made directly,
        // so a null in either field makes hashCode throw.
        int i = this.painter.hashCode() * 31;
        return this.result.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
