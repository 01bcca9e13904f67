/*
 * Offers this fragment's navigation action to the PDF viewer by forwarding the URL to the
 * graph-wide action.
 */
package com.calvilio.examobile.ui.statistic;

import com.calvilio.examobile.MainGraphDirections;

public class StatisticFrgDirections {

    private StatisticFrgDirections() {
    }

    public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String url) {
        return MainGraphDirections.toPdfViewerFrg(url);
    }
}
