/*
 * Declares the views of the call-to-action create layout as public final fields, plus the view
 * model slot, and leaves setViewModel to a subclass. The static inflate and bind helpers all end
 * in ViewDataBinding.inflateInternal or the inherited bind, using the
 * R.layout.frg_call_to_action_create layout and a null component, and cast the result to this
 * type. Callers then set the view model. FrgCallToActionCreateBindingImpl uses it to drive
 * tvTaskRemark from the remark LiveData.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.google.android.material.textview.MaterialTextView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.calltoactioncreate.VMCallToActionCreateFrg;

import unnamed.DataBinderMapperHolder;

public abstract class FrgCallToActionCreateBinding extends a {

    /**
     * Each view field is assigned once in the constructor from the implementation's slot array and
     * is never reassigned.
     */
    public final ImageButton btnBack;
    public final Button btnOk;
    public final ImageView btnOptionVisibility;
    public final Group grOption;
    public final SwitchCompat swcNote;
    public final SwitchCompat swcPhoto;
    public final ConstraintLayout toolbar;
    public final TextView tvAssignee;
    public final TextView tvCompany;
    public final TextView tvEndDate;
    public final TextView tvNoteRequire;
    public final TextView tvPhotoRequire;
    public final TextView tvSalesPoint;
    public final TextView tvStartDate;
    public final TextView tvTaskCategory;
    /**
     * This is the only EditText here despite its tv prefix; it is the view the implementation
     * keeps two-way bound to the remark LiveData.
     */
    public final EditText tvTaskRemark;
    public final MaterialTextView tvTitle;
    public final TextView tvTitleAssignee;
    public final MaterialTextView tvTitleCompany;
    public final TextView tvTitleDate;
    public final TextView tvTitleEndDate;
    public final TextView tvTitleOption;
    public final TextView tvTitleSalesPoint;
    public final TextView tvTitleStartDate;
    public final TextView tvTitleTaskCategory;
    public final TextView tvTitleTaskRemark;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is
     * stored, including null.
     */
    protected VMCallToActionCreateFrg mViewModel;

    /**
     * The view arguments come in the order of these fields, not in layout slot order.
     * _localFieldCount is handed to the superclass unchanged; the implementation passes 1 for its
     * single observed LiveData.
     */
    public FrgCallToActionCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack, Button btnOk, ImageView btnOptionVisibility, Group grOption
        , SwitchCompat swcNote, SwitchCompat swcPhoto, ConstraintLayout toolbar, TextView tvAssignee
        , TextView tvCompany, TextView tvEndDate, TextView tvNoteRequire, TextView tvPhotoRequire
        , TextView tvSalesPoint, TextView tvStartDate, TextView tvTaskCategory, EditText tvTaskRemark
        , MaterialTextView tvTitle, TextView tvTitleAssignee, MaterialTextView tvTitleCompany
        , TextView tvTitleDate, TextView tvTitleEndDate, TextView tvTitleOption
        , TextView tvTitleSalesPoint, TextView tvTitleStartDate, TextView tvTitleTaskCategory
        , TextView tvTitleTaskRemark) {
        // The superclass takes root, field count and component in that order, unlike this
        // constructor's own parameter order.
        super(_root, _localFieldCount, _bindingComponent);
        this.btnBack = btnBack;
        this.btnOk = btnOk;
        this.btnOptionVisibility = btnOptionVisibility;
        this.grOption = grOption;
        this.swcNote = swcNote;
        this.swcPhoto = swcPhoto;
        this.toolbar = toolbar;
        this.tvAssignee = tvAssignee;
        this.tvCompany = tvCompany;
        this.tvEndDate = tvEndDate;
        this.tvNoteRequire = tvNoteRequire;
        this.tvPhotoRequire = tvPhotoRequire;
        this.tvSalesPoint = tvSalesPoint;
        this.tvStartDate = tvStartDate;
        this.tvTaskCategory = tvTaskCategory;
        this.tvTaskRemark = tvTaskRemark;
        this.tvTitle = tvTitle;
        this.tvTitleAssignee = tvTitleAssignee;
        this.tvTitleCompany = tvTitleCompany;
        this.tvTitleDate = tvTitleDate;
        this.tvTitleEndDate = tvTitleEndDate;
        this.tvTitleOption = tvTitleOption;
        this.tvTitleSalesPoint = tvTitleSalesPoint;
        this.tvTitleStartDate = tvTitleStartDate;
        this.tvTitleTaskCategory = tvTitleTaskCategory;
        this.tvTitleTaskRemark = tvTitleTaskRemark;
    }

    public abstract void setViewModel(VMCallToActionCreateFrg viewModel);

    public VMCallToActionCreateFrg getViewModel() {
        return mViewModel;
    }

    /**
     * Passes a null component to the four-argument overload, so root and attachToRoot go straight
     * to inflateInternal.
     */
    public static FrgCallToActionCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With no parent, the layout is inflated unattached through the two-argument overload.
     */
    public static FrgCallToActionCreateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FrgCallToActionCreateBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FrgCallToActionCreateBinding>inflateInternal(inflater, R.layout.frg_call_to_action_create, null, false, component);
    }

    @Deprecated
    public static FrgCallToActionCreateBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrgCallToActionCreateBinding>inflateInternal(inflater, R.layout.frg_call_to_action_create, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, again with a
     * null component.
     */
    public static FrgCallToActionCreateBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static FrgCallToActionCreateBinding bind(View view,
        Object component) {
        // The layout id is passed so the inherited bind can match the view to this layout before
        // the cast.
        return (FrgCallToActionCreateBinding)bind(component, view, R.layout.frg_call_to_action_create);
    }
}
