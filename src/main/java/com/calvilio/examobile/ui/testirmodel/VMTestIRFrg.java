/*
 * View model that adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.calvilio.examobile.ui.testirmodel;

import com.calvilio.examobile.base.BaseViewModel;

public final class VMTestIRFrg extends BaseViewModel {
   public static final int $stable = 0;
}
