/*
 * Shows a searchable list of assignee users and hands the tapped user back to a caller-supplied
 * listener. onViewCreated registers observers on the view model's filtered-user and error
 * LiveData, forwards every search-box edit to the view model, and attaches the list adapter. If
 * the companyID and salesPointID arguments both resolve, it then asks the view model to load the
 * users. Loaded lists go into the adapter, and errors become toasts. A tap passes the user to the
 * listener set through assigneeUserSelectListener and dismisses, so that listener must be
 * registered before any item is tapped.
 */
package com.calvilio.examobile.ui.assigntouserselect;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.data.dto.AssigneeUser;
import com.calvilio.examobile.databinding.FrgAssignToUserSelectBinding;
import com.calvilio.examobile.extensions.LiveDataExtensionKt;
import com.calvilio.examobile.model.common.ErrorModel;

import java.util.List;

import unnamed.DateSelectionListener;
import unnamed.DispatchingFunction2;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import unnamed.ObserverCallback;
import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider;

public final class AssignToUserSelectFrg extends Hilt_AssignToUserSelectFrg<FrgAssignToUserSelectBinding> {
    public static final int $stable = 8;
    /**
     * Set only by assigneeUserSelectListener. It stays null until then, and onAssigneeSelected
     * throws an uninitialized-property exception if it is still unset when a row is tapped.
     */
    private DateSelectionListener assignToUserListener;
    /**
     * The view model and both arguments are resolved on first access and cached, so later getter
     * calls return the same objects without rereading the arguments bundle.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(new LazyInitializer(this, 0));
    private final Lazy companyIdLazy = LazyKt.lazy(new LazyInitializer(this, 1));
    private final Lazy salesPointIdLazy = LazyKt.lazy(new LazyInitializer(this, 2));
    /**
     * Each row uses the item_assign_to_user_select layout. Its contents are replaced by
     * submitAssignees, and its click listener is attached in onViewCreated.
     */
    private final SingleListAdapter<AssigneeUser> assignToUserAdapter = new SingleListAdapter<>(R.layout.item_assign_to_user_select, null, 2, null);

    private static final VMAssignToUserFrg buildViewModel(AssignToUserSelectFrg this$0) {
        return new ViewModelProvider(this$0).get(VMAssignToUserFrg.class);
    }

    private final VMAssignToUserFrg getViewModel() {
        return (VMAssignToUserFrg) this.viewModelLazy.getValue();
    }

    private static final String readCompanyIdArg(AssignToUserSelectFrg this$0) {
        BaseBundle arguments = this$0.getArguments();
        if (arguments != null) {
            // Bundle.getString returns null when the key is absent, which stops the list from
            // loading in onViewCreated.
            return arguments.getString("companyID");
        }
        return null;
    }

    public final String getCompanyId() {
        return (String) this.companyIdLazy.getValue();
    }

    private static final Integer readSalesPointIdArg(AssignToUserSelectFrg this$0) {
        BaseBundle arguments = this$0.getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key. This gives null only when there is no
            // arguments bundle at all; an absent salesPointID becomes 0 and still passes the null
            // check in onViewCreated.
            return Integer.valueOf(arguments.getInt("salesPointID"));
        }
        return null;
    }

    public final Integer getSalesPointId() {
        return (Integer) this.salesPointIdLazy.getValue();
    }

    // Static entry points used by the lazy initializers and callback objects.
    public static String lazyCompanyId(AssignToUserSelectFrg frg) {
        return readCompanyIdArg(frg);
    }

    public static Unit onAssigneesLoaded(AssignToUserSelectFrg frg, List list) {
        return submitAssignees(frg, list);
    }

    public static VMAssignToUserFrg lazyViewModel(AssignToUserSelectFrg frg) {
        return buildViewModel(frg);
    }

    public static Unit onAssigneeClick(AssignToUserSelectFrg frg, int i, AssigneeUser user) {
        return onAssigneeSelected(frg, i, user);
    }

    public static Unit onError(AssignToUserSelectFrg frg, ErrorModel model) {
        return showLoadError(frg, model);
    }

    public static Integer lazySalesPointId(AssignToUserSelectFrg frg) {
        return readSalesPointIdArg(frg);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.frg_assign_to_user_select;
    }

    private final void initObservers() {
        AssignToUserSelectFrg assignToUserSelectFrg = this;
        // The first observer receives the search-filtered user list and the second receives load
        // errors. Both observers are registered before the load request in onViewCreated.
        LiveDataExtensionKt.observe(assignToUserSelectFrg, getViewModel().getFilteredAssigneeUserLiveData(), new ObserverCallback(this, 0));
        LiveDataExtensionKt.observe(assignToUserSelectFrg, getViewModel().getErrorLiveData(), new ObserverCallback(this, 1));
    }

    private static final Unit submitAssignees(AssignToUserSelectFrg this$0, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Replaces the adapter's whole list with the latest filtered result rather than appending
        // to it.
        this$0.assignToUserAdapter.submitList(it);
        return Unit.INSTANCE;
    }

    private static final Unit showLoadError(AssignToUserSelectFrg this$0, ErrorModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // parseError turns the error model into the message shown in the toast.
        this$0.showToast(this$0.parseError(it));
        return Unit.INSTANCE;
    }

    private final void initListeners() {
        getBinding().etSearchBar.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                // Sends the whole current text after each edit, so the view model filters on the
                // full query each time rather than on the changed characters.
                AssignToUserSelectFrg.this.getViewModel().searchUser(String.valueOf(s));
            }
        });
    }

    public final void assigneeUserSelectListener(DateSelectionListener<? super AssigneeUser, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.assignToUserListener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initObservers();
        initListeners();
        // The click listener is attached before the adapter is set on the RecyclerView, so rows
        // are clickable from the first bind.
        this.assignToUserAdapter.itemClickListener(new DispatchingFunction2(0, this));
        getBinding().rvAssignToUser.setAdapter(this.assignToUserAdapter);
        // Loading is skipped when either lazy argument is null. Example: with no arguments bundle
        // both are null and the list stays empty, but with a bundle lacking salesPointID the load
        // runs with 0.
        if (getCompanyId() == null || getSalesPointId() == null) {
            return;
        }
        VMAssignToUserFrg viewModel = getViewModel();
        String companyId = getCompanyId();
        // These checks cannot fail here because the lazies cached non-null values that were
        // already tested above.
        Intrinsics.checkNotNull(companyId);
        Integer salesPointId = getSalesPointId();
        Intrinsics.checkNotNull(salesPointId);
        viewModel.getAssignUserList(companyId, salesPointId);
    }

    private static final Unit onAssigneeSelected(AssignToUserSelectFrg this$0, int index, AssigneeUser data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The listener receives only the user; the row index is ignored.
        DateSelectionListener dateSelectionListener = this$0.assignToUserListener;
        if (dateSelectionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("assignToUserListener");
            throw null;
        }
        dateSelectionListener.invoke(data);
        // The fragment is dismissed only after the listener has run, so the caller gets the
        // selection before this screen closes.
        this$0.dismiss();
        return Unit.INSTANCE;
    }
}
