/*
 * Gives the check-in screen its navigation action to the PDF viewer by passing the file path to
 * the main graph's shared toPdfViewerFrg action.
 */
package com.calvilio.examobile.ui.checkin;

import com.calvilio.examobile.MainGraphDirections;

public class CheckInFrgDirections
{
    private CheckInFrgDirections()
    {
    }

    public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String path)
    {
        return MainGraphDirections.toPdfViewerFrg(path);
    }
}
