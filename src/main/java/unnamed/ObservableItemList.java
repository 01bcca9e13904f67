/*
 * List of items that can also be read by index, copied, viewed as a plain List and watched through
 * registered observers.
 */
package unnamed;

import java.util.List;

public interface ObservableItemList extends List {
    List asList();

    ObservableItemList copy();

    Object getItem(int i);

    void registerObserver(ItemObserver observer);
}
