/*
 * Declares the one method that receives a CheckInFrg instance for injection.
 */
package com.calvilio.examobile.ui.checkin;

public interface CheckInFrg_GeneratedInjector
{
    void injectCheckInFrg(CheckInFrg fragment);
}
