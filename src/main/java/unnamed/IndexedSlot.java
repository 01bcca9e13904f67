/*
 * A slot identified by a fixed int key; its position starts at -1.
 */
package unnamed;

public final class IndexedSlot {
    public final int key;
    public int position;
    public SlotContent tracker;
    public boolean dirty;

    public IndexedSlot(int i) {
        this.key = i;
        this.position = -1;
    }
}
