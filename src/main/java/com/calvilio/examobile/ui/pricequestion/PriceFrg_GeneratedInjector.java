/*
 * Single-method interface that accepts a PriceFrg through injectPriceFrg.
 */
package com.calvilio.examobile.ui.pricequestion;

public interface PriceFrg_GeneratedInjector {
    void injectPriceFrg(PriceFrg priceFrg);
}
