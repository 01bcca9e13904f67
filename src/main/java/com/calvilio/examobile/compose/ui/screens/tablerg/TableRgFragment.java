/*
 * Fragment that hosts TableRgScreen in a ComposeView. Four Lazy delegates wrap
 * TableRgFragmentAction0 instances of kinds 3 to 6; each computes its value on first read and
 * caches it. The values are the view model and the three navigation arguments, worked out by the
 * private lambda bodies that the static accessors expose. onCreateView sets content that applies
 * ExaMobileTheme around TableRgFragment$onCreateView$1$1$1, which reads these values and builds
 * the screen.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.calvilio.examobile.compose.ui.theme.ThemeKt;

import java.util.List;

import unnamed.ArrayUtils;
import unnamed.CalendarRangeListener;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider;

public final class TableRgFragment extends Hilt_TableRgFragment {

	public static final int $stable = 8;

	/**
	 * Each delegate runs its initializer on the first getValue and returns the cached result
	 * afterwards. requireArguments inside the argument initializers throws if the fragment has no
	 * arguments bundle.
	 */
	private final Lazy viewModel$delegate = LazyKt.lazy(new TableRgFragmentAction0(this, 3));
	private final Lazy resourceGroupIdList$delegate = LazyKt.lazy(new TableRgFragmentAction0(this, 4));
	private final Lazy auditId$delegate = LazyKt.lazy(new TableRgFragmentAction0(this, 5));
	private final Lazy rgName$delegate = LazyKt.lazy(new TableRgFragmentAction0(this, 6));

	private static final int auditId_delegate$lambda$2(TableRgFragment this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// fromBundle validates the whole bundle, so a missing rg_id_list or rg_name also fails
		// here, not only a missing audit_id.
		return TableRgFragmentArgs.fromBundle(this$0.requireArguments()).getAuditId();
	}

	final int getAuditId() {
		// The Lazy holds a boxed Integer, so it is unboxed through Number to give the int.
		return ((Number) this.auditId$delegate.getValue()).intValue();
	}

	final List<Integer> getResourceGroupIdList() {
		return (List) this.resourceGroupIdList$delegate.getValue();
	}

	final String getRgName() {
		Object value = this.rgName$delegate.getValue();
		// The delegate is typed as Object; this check throws if the cached name is null, while
		// fromBundle already rejects a null rg_name.
		Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
		return (String) value;
	}

	// Accessors used by the lazy initializers to reach the private lambda bodies.
	public static int computeAuditId(TableRgFragment fragment) {
		return auditId_delegate$lambda$2(fragment);
	}

	public static List computeResourceGroupIdList(TableRgFragment fragment) {
		return resourceGroupIdList_delegate$lambda$1(fragment);
	}

	public static TableRgViewModel createViewModel(TableRgFragment fragment) {
		return viewModel_delegate$lambda$0(fragment);
	}

	public static String computeRgName(TableRgFragment fragment) {
		return rgName_delegate$lambda$3(fragment);
	}

	private static final List resourceGroupIdList_delegate$lambda$1(TableRgFragment this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		int[] rgIdList = TableRgFragmentArgs.fromBundle(this$0.requireArguments()).getRgIdList();
		Intrinsics.checkNotNullExpressionValue(rgIdList, "getRgIdList(...)");
		// The not-null check guards the conversion by ArrayUtils.toList, whose List becomes the
		// value getResourceGroupIdList returns.
		return ArrayUtils.toList(rgIdList);
	}

	private static final String rgName_delegate$lambda$3(TableRgFragment this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		return TableRgFragmentArgs.fromBundle(this$0.requireArguments()).getRgName();
	}

	private static final TableRgViewModel viewModel_delegate$lambda$0(TableRgFragment this$0) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// The provider is scoped to this fragment, so repeated reads use the fragment's own
		// ViewModelStore. It takes the factory from getDefaultViewModelProviderFactory, which the
		// Hilt base class overrides.
		return (new ViewModelProvider(this$0))
			.get(TableRgViewModel.class);
	}

	public final TableRgViewModel getViewModel() {
		return (TableRgViewModel) this.viewModel$delegate.getValue();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		Context context = this.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
		ComposeView view = new ComposeView(context, null, 6);
		CalendarRangeListener content = new CalendarRangeListener() {
			@Override
			public Object invoke(Object composer, Object changed) {
				this.invoke((Composer) composer, ((Number) changed).intValue());
				return Unit.INSTANCE;
			}

			public final void invoke(Composer composer, int changed) {
				// This is the same skip test as the nested content: it recomposes unless the
				// masked flags equal 2 and the composer may skip.
				if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
					ThemeKt
						.ExaMobileTheme(false, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1355273994, true,
							new TableRgFragment$onCreateView$1$1$1(TableRgFragment.this), composer, 54), composer, 384, 3);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}

			}
		};
		// The installed tree runs this theme lambda first, then the remembered nested lambda that
		// builds TableRgScreen; the returned ComposeView is the fragment's whole view.
		view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(754766882, true, content));
		return view;
	}

}
