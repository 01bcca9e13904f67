/*
 * Sums BarItem values for MultipleLineBar's segment positions. totalValues covers the whole list,
 * and totalValuesToIndex covers only the items before index, so index 0 gives 0 and an index equal
 * to the list size gives the full total.
 */
package com.calvilio.examobile.widgets;

import java.util.Iterator;
import java.util.List;

public final class MultipleLineBarKt {
    public static final int totalValues(List<BarItem> list) {
        int sum = 0;
        Iterator<BarItem> it = list.iterator();
        while (it.hasNext()) {
            sum += it.next().getValue();
        }
        return sum;
    }

    public static final int totalValuesToIndex(List<BarItem> list, int index) {
        int sum = 0;
        Iterator<BarItem> it = list.subList(0, index).iterator();
        while (it.hasNext()) {
            sum += it.next().getValue();
        }
        return sum;
    }
}
