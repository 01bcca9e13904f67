/*
 * Declares the single hook that fills a CheckInCreateFrg's dependencies.
 */
package com.calvilio.examobile.ui.checkincreate;

public interface CheckInCreateFrg_GeneratedInjector {
  void injectCheckInCreateFrg(CheckInCreateFrg checkInCreateFrg);
}
