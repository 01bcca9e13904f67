/*
 * Stand-in for ObjectBox's Transaction (in-memory ObjectBox stand-in; see the README's
 * "Stand-ins"). A write runs under the store's lock, so a transaction only names its store.
 */
package io.objectbox;

public class Transaction {
    private final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public BoxStore getStore() {
        return store;
    }
}
