package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The entries of an enum as an immutable list (Kotlin's EnumEntries) under the name the enums'
 * getEntries() return. Reads are handed to the Kotlin list it wraps.
 */
public final class EntryList<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> entries;

    public EntryList(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
