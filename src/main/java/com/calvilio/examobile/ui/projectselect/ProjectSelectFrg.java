/*
 * Shows a searchable list of projects in a dismissible fragment and passes the project the user
 * taps to a listener. onViewCreated sets up the observers, the search-bar watcher and the item
 * click handler, then attaches the adapter. After that it asks VMProjectSelect to load projects if
 * both companyId and salesPointId are non-null. Each text change sends the search text to
 * searchProject, the view model's filtered list feeds the adapter, and errors appear as toasts. A
 * tap calls the listener set through setProjectSelectListener and then dismisses the fragment; if
 * no listener is set, taps do nothing.
 */
package com.calvilio.examobile.ui.projectselect;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.data.dto.ProjectListItem;
import com.calvilio.examobile.databinding.FrgProjectSelectBinding;
import com.calvilio.examobile.extensions.LiveDataExtensionKt;
import com.calvilio.examobile.model.common.ErrorModel;

import java.util.List;

import unnamed.DateSelectionListener;
import kotlin.Unit;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.NullSafety;
import unnamed.ViewModelResolver;

public final class ProjectSelectFrg extends Hilt_ProjectSelectFrg<FrgProjectSelectBinding> {

	/**
	 * Each lazy value is resolved on the first getter call, so the arguments Bundle is read at
	 * that point rather than when the fragment is constructed.
	 */
	private final LazyValue viewModel$delegate = LazyFactory.create(() -> viewModel_delegate$lambda$0(this));

	private final LazyValue companyId$delegate = LazyFactory.create(() -> companyId_delegate$lambda$1(this));

	private final LazyValue salesPointId$delegate = LazyFactory.create(() -> salesPointId_delegate$lambda$2(this));

	/**
	 * Stays null until setProjectSelectListener is called, and it has to be set before a tap for
	 * the selection to be delivered.
	 */
	private DateSelectionListener projectSelectListener;

	// The adapter's second constructor parameter keeps its default value
	private final SingleListAdapter<ProjectListItem> projectSelectAdapter = new SingleListAdapter<>(
		R.layout.item_project_select
	);

	private VMProjectSelect getViewModel() {
		return (VMProjectSelect) viewModel$delegate.getValue();
	}

	public final String getCompanyId() {
		return (String) companyId$delegate.getValue();
	}

	public final Integer getSalesPointId() {
		return (Integer) salesPointId$delegate.getValue();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.frg_project_select;
	}

	public final void initListeners() {
		TextView etSearchBar = getBinding().etSearchBar;
		NullSafety.checkExpression(etSearchBar, "etSearchBar");
		etSearchBar.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
				// Filtering runs after every edit, with the whole current text as the query.
				getViewModel().searchProject(String.valueOf(editable));
			}

			@Override
			public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int i, int i2, int i3) {

			}
		});
	}

	public final void initObservers() {
		LiveDataExtensionKt.observe(this,
			getViewModel().getFilteredProjectListLiveData(),
			it -> initObservers$lambda$5(this, it));

		LiveDataExtensionKt.observe(this,
			getViewModel().getErrorLiveData(),
			it -> initObservers$lambda$6(this, it));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		NullSafety.checkParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

		initObservers();
		initListeners();

		// The adapter is a field, so it outlives the view, and this handler is set again each time
		// the view is created.
		projectSelectAdapter.itemClickListener((position, data) -> onViewCreated$lambda$3(this, position, data));

		getBinding().rvProjectSelect.setAdapter(projectSelectAdapter);

		// The load is requested only when both ids resolve to non-null values.
		if (getCompanyId() != null && getSalesPointId() != null) {
			VMProjectSelect viewModel = getViewModel();
			String companyId = getCompanyId();
			NullSafety.checkNotNull(companyId);

			Integer salesPointId = getSalesPointId();
			NullSafety.checkNotNull(salesPointId);

			viewModel.getProjectList(companyId, salesPointId);
		}
	}

	public final void setProjectSelectListener(final DateSelectionListener<? super ProjectListItem, Unit> listener) {
		NullSafety.checkParameter(listener, "listener");
		this.projectSelectListener = listener;
	}

	private static final VMProjectSelect viewModel_delegate$lambda$0(ProjectSelectFrg this$0) {
		return (new ViewModelResolver(this$0)).get(VMProjectSelect.class);
	}

	private static final String companyId_delegate$lambda$1(ProjectSelectFrg this$0) {
		Bundle arguments = this$0.getArguments();
		// getString returns null for a missing key, so companyId is null when there are no
		// arguments or when companyID is absent.
		return arguments != null ? arguments.getString("companyID") : null;
	}

	private static final Integer salesPointId_delegate$lambda$2(ProjectSelectFrg this$0) {
		Bundle arguments = this$0.getArguments();
		// getInt returns 0 for a missing key, so this is null only when there is no arguments
		// Bundle; for example, arguments holding only companyID "A" lead to getProjectList("A",
		// 0).
		return arguments != null ? arguments.getInt("salesPointID") : null;
	}

	private static final Unit initObservers$lambda$5(ProjectSelectFrg this$0, List it) {
		NullSafety.checkParameter(it, "it");
		this$0.projectSelectAdapter.submitList(it);
		return Unit.INSTANCE;
	}

	private static final Unit initObservers$lambda$6(ProjectSelectFrg this$0, ErrorModel it) {
		NullSafety.checkParameter(it, "it");
		// parseError turns the ErrorModel into the text shown in the toast.
		this$0.showToast(this$0.parseError(it));
		return Unit.INSTANCE;
	}

	private static final Unit onViewCreated$lambda$3(ProjectSelectFrg this$0, int position, ProjectListItem data) {
		NullSafety.checkParameter(data, "data");
		// With no listener set, the tap is ignored and the fragment stays open.
		if (this$0.projectSelectListener != null) {
			DateSelectionListener listener = this$0.projectSelectListener;
			if (listener == null) {
				NullSafety.throwUninitialized("projectSelectListener");
				throw null;
			}
			// The listener runs before dismiss, so it receives the selected item while the
			// fragment is still shown.
			listener.invoke(data);
			this$0.dismiss();
		}

		return Unit.INSTANCE;
	}
}
