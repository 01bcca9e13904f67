/*
 * Shows a searchable list of check-in categories for one company, hands the picked category to a
 * listener set by the caller, then dismisses itself. The view model and the company id are each
 * computed lazily on first use. onViewCreated sends search-box text to the view model's search and
 * observes the filtered LiveData into the list adapter. It also routes item clicks to pickCategory
 * and asks for the category list when a company id is present. The caller must register a listener
 * through selectedCategoryListener before any item can be clicked.
 */
package com.calvilio.examobile.ui.categoryselect;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.SingleListAdapter;
import com.calvilio.examobile.data.dto.CheckInCategoryDto;
import com.calvilio.examobile.databinding.FrgCategorySelectBinding;
import com.calvilio.examobile.extensions.LiveDataExtensionKt;

import java.util.List;

import unnamed.CategorySelectFrgCallback;
import unnamed.ClickAction;
import unnamed.DateSelectionListener;
import unnamed.DispatchingFunction2;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.RuntimeHelpers;
import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider;

public final class CategorySelectFrg
    extends Hilt_CategorySelectFrg<FrgCategorySelectBinding>
{
    /**
     * Read through getViewModel, which casts the value to VMCategorySelectFrg; Kotlin's lazy
     * computes the value on the first read and returns that same value afterwards.
     */
    private final Lazy viewModelLazy;
    /**
     * Read through getCompanyId, which casts the value to String; the value can be null.
     */
    private final Lazy companyIdLazy;
    private final SingleListAdapter<CheckInCategoryDto> categoryAdapter;
    /**
     * Stays null until selectedCategoryListener assigns it; pickCategory checks it on each click.
     */
    private DateSelectionListener categoryListener;

    @Override
    public int getLayoutRes()
    {
        return R.layout.frg_category_select;
    }

    public CategorySelectFrg()
    {
        viewModelLazy = LazyKt.lazy(new CategorySelectFrgCallback(this, 0));
        companyIdLazy = LazyKt.lazy(new CategorySelectFrgCallback(this, 1));
        categoryAdapter = new SingleListAdapter<>(R.layout.item_category_select, null, 2, null);
    }

    private static final String readCompanyId(CategorySelectFrg frag)
    {
        Bundle arguments = frag.getArguments();

        // Returns null both when the fragment has no arguments and when the bundle has no
        // companyID key, so a missing id never throws here.
        return (arguments != null ? arguments.getString("companyID") : null);
    }

    private static final VMCategorySelectFrg createViewModel(CategorySelectFrg frag)
    {
        // The provider is keyed on this fragment, so repeated lookups during the fragment's
        // lifetime return the same VMCategorySelectFrg.
        return new ViewModelProvider(frag).get(VMCategorySelectFrg.class);
    }

    private VMCategorySelectFrg getViewModel()
    {
        return (VMCategorySelectFrg) viewModelLazy.getValue();
    }

    private void initListeners()
    {
        getBinding().etSearchBar.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int j, int k)
            {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int j, int k)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Runs after every edit, including one that empties the box, and passes the whole
                // current text rather than only the changed span.
                getViewModel().searchCategory(String.valueOf(editable));
            }
        });
    }

    private void initObservers()
    {
        LiveDataExtensionKt.observe(this,
                getViewModel().getFilteredCategoryLiveData(),
                new ClickAction(9, this));
    }

    private static final Unit updateCategoryList(CategorySelectFrg frag, List it)
    {
        frag.categoryAdapter.submitList(it);
        return Unit.INSTANCE;
    }

    private static final Unit pickCategory(CategorySelectFrg frag, int position, CheckInCategoryDto data)
    {
        DateSelectionListener listener = frag.categoryListener;

        // The listener runs before dismiss, so the caller receives the category while this
        // fragment is still showing.
        if (listener != null)
            listener.invoke(data);
        else
            RuntimeHelpers.throwUninitializedProperty("categoryListener");

        frag.dismiss();

        return Unit.INSTANCE;
    }

    // Entry points used by the callback classes behind the lazies and listeners.
    public static String companyIdOf(CategorySelectFrg frag)
    {
        return readCompanyId(frag);
    }

    public static VMCategorySelectFrg viewModelOf(CategorySelectFrg frag)
    {
        return createViewModel(frag);
    }

    public static Unit onCategoryList(CategorySelectFrg frag, List list)
    {
        return updateCategoryList(frag, list);
    }

    public static Unit onCategoryClick(CategorySelectFrg frag, int position, CheckInCategoryDto dto)
    {
        return pickCategory(frag, position, dto);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        initObservers();
        initListeners();

        categoryAdapter.itemClickListener(
                new DispatchingFunction2(3, this));

        getBinding().rvCategory.setAdapter(categoryAdapter);

        String companyId = getCompanyId();
        // With no company id, no category request is made.
        if (companyId != null)
            getViewModel().getCheckInCategoryList(companyId);
    }

    public final SingleListAdapter<CheckInCategoryDto> getCategoryAdapter()
    {
        return categoryAdapter;
    }

    public final String getCompanyId()
    {
        return (String) companyIdLazy.getValue();
    }

    public final void selectedCategoryListener(DateSelectionListener<? super CheckInCategoryDto, Unit> listener)
    {
        // A null listener is rejected at registration instead of surfacing later, when an item is
        // clicked.
        RuntimeHelpers.checkParameterNotNull(listener, "listener");
        categoryListener = listener;
    }
}
