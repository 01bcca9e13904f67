/*
 * Composable content that TableRgFragment nests inside its theme. On each composition it reads the
 * view model and the three navigation arguments from the fragment and passes them, with three
 * TableRgFragmentAction0 instances of kinds 0, 1 and 2, to TableRgScreen. The static invokeLambda
 * accessors reach the private lambda bodies, and every one of those bodies pops the fragment's
 * back stack through safePopBackStack.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import com.calvilio.examobile.extensions.FragmentExtensionsKt;

import java.util.List;

import unnamed.CalendarRangeListener;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Intrinsics;
import kotlin.Unit;

final class TableRgFragment$onCreateView$1$1$1 implements CalendarRangeListener {
	final TableRgFragment this$0;

	public TableRgFragment$onCreateView$1$1$1(TableRgFragment fragment) {
		this.this$0 = fragment;
	}

	// Accessors used by the screen callbacks to reach the private lambda bodies.
	public static Unit invokeLambda2(TableRgFragment fragment) {
		return invoke$lambda$2(fragment);
	}

	public static Unit invokeLambda1(TableRgFragment fragment) {
		return invoke$lambda$1(fragment);
	}

	public static Unit invokeLambda0(TableRgFragment fragment) {
		return invoke$lambda$0(fragment);
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		this.invoke((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Composer composer, int changed) {
		// The changed flags are masked with 11. The group is skipped only when they equal 2 and
		// the composer reports it may skip. For example, changed 2 with skipping skips, while
		// changed 3 gives 3 and recomposes.
		if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
			TableRgViewModel viewModel = this.this$0.getViewModel();
			// These getters read the fragment's lazy delegates, which parse the navigation
			// arguments on first access and throw if one is missing.
			int auditId = this.this$0.getAuditId();
			List<Integer> resourceGroupIdList = this.this$0.getResourceGroupIdList();
			String rgName = this.this$0.getRgName();
			TableRgFragment fragment = this.this$0;
			TableRgFragmentAction0 firstAction = new TableRgFragmentAction0(fragment, 0);
			TableRgScreenKt
				.TableRgScreen(firstAction, viewModel, new TableRgFragmentAction0(fragment, 1), new TableRgFragmentAction0(fragment, 2), auditId, resourceGroupIdList, rgName, composer, 262208);
		} else {
			((ComposerImpl) composer).skipToGroupEnd();
		}

	}

	/**
	 * All three bodies are identical, so whichever screen callback fires, the result is one
	 * safePopBackStack call on the fragment.
	 */
	private static final Unit invoke$lambda$0(TableRgFragment this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		FragmentExtensionsKt.safePopBackStack(this$0);
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$1(TableRgFragment this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		FragmentExtensionsKt.safePopBackStack(this$0);
		return Unit.INSTANCE;
	}

	private static final Unit invoke$lambda$2(TableRgFragment this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		FragmentExtensionsKt.safePopBackStack(this$0);
		return Unit.INSTANCE;
	}
}
