/*
 * Declares the one method that receives a CategorySelectFrg instance for injection.
 */
package com.calvilio.examobile.ui.categoryselect;

public interface CategorySelectFrg_GeneratedInjector
{
    void injectCategorySelectFrg(CategorySelectFrg frag);
}
