/*
 * Shows a list of company profiles for a task type and reports the one the user picks. When the
 * view is created, it registers an observer that feeds each profile list from the view model into
 * the adapter, wires the item click, attaches the adapter to the RecyclerView and asks the view
 * model for the profiles of the task type read from the arguments. A click forwards the chosen
 * ProfileDto to the listener set through selectedCompanyListener and then dismisses the screen, so
 * that listener must be set before any item can be clicked.
 */
package com.calvilio.examobile.ui.companyselect;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.data.dto.ProfileDto;
import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.databinding.FrgCompanySelectBinding;
import com.calvilio.examobile.extensions.LiveDataExtensionKt;

import java.util.List;

import unnamed.DateSelectionListener;
import unnamed.DelegateInitializer;
import unnamed.DispatchingFunction1;
import unnamed.DispatchingFunction2;
import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider;

public final class CompanySelectFrg extends Hilt_CompanySelectFrg<FrgCompanySelectBinding> {
    public static final int $stable = 8;

    public CompanySelectFrg() {
    }

    /**
     * Created lazily on the first getViewModel call, which casts the value to VMCompanySelectFrg.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(new DelegateInitializer(this, 0));

    /**
     * Also lazy, so the arguments are parsed once, on the first getTaskType call, and the value is
     * reused afterwards.
     */
    private final Lazy taskType$delegate = LazyKt.lazy(new DelegateInitializer(this, 1));


    private final SingleListAdapter<ProfileDto> companyAdapter = new SingleListAdapter<>(R.layout.item_company_select, null, 2, null);


    /**
     * Set only by selectedCompanyListener; it stays null until then.
     */
    private DateSelectionListener companyListener;

    private final VMCompanySelectFrg getViewModel() {
        return (VMCompanySelectFrg)this.viewModel$delegate.getValue();
    }

    public final TaskType getTaskType() {
        return (TaskType)this.taskType$delegate.getValue();
    }

    public final SingleListAdapter<ProfileDto> getCompanyAdapter() {
        return this.companyAdapter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.frg_company_select;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.initObservers();
        this.companyAdapter.itemClickListener(new DispatchingFunction2(4, this));
        this.getBinding().rvCompany.setAdapter(this.companyAdapter);
        // Reading getTaskType here triggers the lazy argument parse, so a bad task_type fails at
        // view creation.
        this.getViewModel().getUserProfile(this.getTaskType());
    }

    public final void initObservers() {
        LiveDataExtensionKt.observe(this, this.getViewModel().getProfileListLiveData(), new DispatchingFunction1(11, this));
    }

    private static final Unit initObservers$lambda$3(CompanySelectFrg this$0, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.companyAdapter.submitList(it);
        return Unit.INSTANCE;
    }

    private static final Unit onViewCreated$lambda$2(CompanySelectFrg this$0, int position, ProfileDto data) {
        Intrinsics.checkNotNullParameter(data, "data");
        DateSelectionListener companyListener = this$0.companyListener;
        // A click before selectedCompanyListener has been called throws
        // UninitializedPropertyAccessException.
        if (companyListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("companyListener");
            throw null;
        }
        companyListener.invoke(data);
        // The listener runs before dismissal, so the selection is delivered even though the screen
        // closes right after.
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    private static final TaskType taskType_delegate$lambda$1(CompanySelectFrg this$0) {
        BaseBundle arguments = this$0.getArguments();
        // Missing arguments or a missing task_type key become the text "null" through
        // String.valueOf. No enum constant can match that text, so valueOf throws
        // IllegalArgumentException, and a name that is not a TaskType constant fails the same way.
        return TaskType.valueOf(String.valueOf(arguments != null ? arguments.getString("task_type") : null));
    }

    private static final VMCompanySelectFrg viewModel_delegate$lambda$0(CompanySelectFrg this$0) {
        return new ViewModelProvider(this$0).get(VMCompanySelectFrg.class);
    }

    public final void selectedCompanyListener(DateSelectionListener<? super ProfileDto, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.companyListener = listener;
    }

    // Entry points used by the lambda classes above.
    public static VMCompanySelectFrg createViewModel(CompanySelectFrg frg) {
        return viewModel_delegate$lambda$0(frg);
    }

    public static Unit handleCompanyClick(CompanySelectFrg frg, int position, ProfileDto dto) {
        return onViewCreated$lambda$2(frg, position, dto);
    }

    public static Unit handleProfileList(CompanySelectFrg frg, List list) {
        return initObservers$lambda$3(frg, list);
    }

    public static TaskType readTaskType(CompanySelectFrg frg) {
        return taskType_delegate$lambda$1(frg);
    }
}
