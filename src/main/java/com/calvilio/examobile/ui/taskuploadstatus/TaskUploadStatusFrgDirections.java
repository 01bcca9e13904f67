/*
 * Forwards the screen's only navigation action, which opens the PDF viewer, to the graph-wide
 * action with the same argument.
 */
package com.calvilio.examobile.ui.taskuploadstatus;

import com.calvilio.examobile.MainGraphDirections;

public class TaskUploadStatusFrgDirections {
    private TaskUploadStatusFrgDirections() {
    }

    public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String param) {
        return MainGraphDirections.toPdfViewerFrg(param);
    }
}
