/*
 * Hilt_TableRgFragment casts the generated component to this interface and calls its single method
 * to inject a TableRgFragment.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

public interface TableRgFragment_GeneratedInjector {
	void injectTableRgFragment(TableRgFragment fragment);
}
