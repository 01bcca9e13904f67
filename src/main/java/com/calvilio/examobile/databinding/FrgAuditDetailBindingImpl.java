/*
 * Binds the audit detail screen's layout to a VMAuditDetailFrg view model. The constructor gathers
 * the layout's views into a 56-slot array, passes them to the superclass and schedules a full
 * bind. Six LiveData values on the view model are watched through slots 0 to 5. When one changes,
 * onFieldChange sets its bit in mDirtyFlags, and executeBindings later refreshes only the views
 * whose mask overlaps that bit; a new view model (0x40) or invalidateAll (0x80) marks every
 * section. The note field is two-way: LiveData text is written into etNote, and edits flow back
 * through a text-change listener into the same LiveData.
 */
package com.calvilio.examobile.databinding;

import android.view.View;

import com.calvilio.examobile.R;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.TextAttrChangedListener;
import unnamed.TextBindingAdapters;
import androidx.lifecycle.MutableLiveData;

public class FrgAuditDetailBindingImpl extends FrgAuditDetailBinding  {

    /**
     * sIncludes is null, so mapBindings gets no include table; the toolbar in slot 7 is wrapped
     * with ToolbarBinding.bind in the constructor instead.
     */
    private static final LayoutIncludes sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 55 are found by id;
        // slots 0 to 6 are absent from this map, and the constructor clears the tags of the views
        // it reads from that range.
        sViewsWithIds = new android.util.SparseIntArray();
        // Any slot added here must stay below the 56 passed to mapBindings and must match the
        // index the constructor casts for that view.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.sv_audit_detail, 8);
        sViewsWithIds.put(R.id.view_company_name, 9);
        sViewsWithIds.put(R.id.tv_company_name, 10);
        sViewsWithIds.put(R.id.tv_planned_days, 11);
        sViewsWithIds.put(R.id.spc_planned_days, 12);
        sViewsWithIds.put(R.id.view_job_details, 13);
        sViewsWithIds.put(R.id.cv_company, 14);
        sViewsWithIds.put(R.id.img_company, 15);
        sViewsWithIds.put(R.id.tv_sales_point, 16);
        sViewsWithIds.put(R.id.img_audit_icon, 17);
        sViewsWithIds.put(R.id.tv_audit_txt, 18);
        sViewsWithIds.put(R.id.tv_audit_project_name, 19);
        sViewsWithIds.put(R.id.br_barrier, 20);
        sViewsWithIds.put(R.id.gr_photo_required, 21);
        sViewsWithIds.put(R.id.img_photo, 22);
        sViewsWithIds.put(R.id.tv_photo_required, 23);
        sViewsWithIds.put(R.id.gr_note_required, 24);
        sViewsWithIds.put(R.id.img_ir_photo, 25);
        sViewsWithIds.put(R.id.tv_ir_required, 26);
        sViewsWithIds.put(R.id.gr_ir_required, 27);
        sViewsWithIds.put(R.id.img_note_required, 28);
        sViewsWithIds.put(R.id.tv_note_required, 29);
        sViewsWithIds.put(R.id.gr_start_time, 30);
        sViewsWithIds.put(R.id.img_clock, 31);
        sViewsWithIds.put(R.id.tv_start_time_txt, 32);
        sViewsWithIds.put(R.id.tv_start_time, 33);
        sViewsWithIds.put(R.id.gr_duedate, 34);
        sViewsWithIds.put(R.id.img_calendar, 35);
        sViewsWithIds.put(R.id.tv_due_date_txt, 36);
        sViewsWithIds.put(R.id.tv_due_date, 37);
        sViewsWithIds.put(R.id.spc_calendar, 38);
        sViewsWithIds.put(R.id.bg_project_note, 39);
        sViewsWithIds.put(R.id.img_project_note, 40);
        sViewsWithIds.put(R.id.txt_project_note, 41);
        sViewsWithIds.put(R.id.spc_project_note, 42);
        sViewsWithIds.put(R.id.line_project_note, 43);
        sViewsWithIds.put(R.id.group_project_note, 44);
        sViewsWithIds.put(R.id.tv_title_previous_note, 45);
        sViewsWithIds.put(R.id.rv_revious_notes, 46);
        sViewsWithIds.put(R.id.tv_clear_data, 47);
        sViewsWithIds.put(R.id.btn_back, 48);
        sViewsWithIds.put(R.id.br_bottom_button, 49);
        sViewsWithIds.put(R.id.btn_continue, 50);
        sViewsWithIds.put(R.id.bg_queued_task, 51);
        sViewsWithIds.put(R.id.img_queued_task, 52);
        sViewsWithIds.put(R.id.tv_queued_task, 53);
        sViewsWithIds.put(R.id.btn_queued_task, 54);
        sViewsWithIds.put(R.id.group_queued_task, 55);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse half of the two-way note binding: executeBindings attaches this to etNote on a full
     * invalidation, and each text change copies etNote's current text into
     * viewModel.spNoteLiveData.
     */
    private TextAttrChangedListener etNoteandroidTextAttrChanged = new TextAttrChangedListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spNoteLiveData.stringValue
            //         is viewModel.spNoteLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapters.readText(etNote);
            // viewModel
            com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg viewModel = mViewModel;
            // viewModel.spNoteLiveData != null
            boolean viewModelSpNoteLiveDataJavaLangObjectNull = false;
            // viewModel.spNoteLiveData
            MutableLiveData viewModelSpNoteLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model yet, or a view model that returns a null LiveData, the edit is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpNoteLiveData = viewModel.getSpNoteLiveData();

                viewModelSpNoteLiveDataJavaLangObjectNull = (viewModelSpNoteLiveData) != (null);
                if (viewModelSpNoteLiveDataJavaLangObjectNull) {




                    // If this binding is registered on that LiveData, the change comes back
                    // through onFieldChange as bit 0x10, and the next executeBindings writes the
                    // same text into etNote.
                    viewModelSpNoteLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 56-element array, placing views found by id at the slots
     * given in sViewsWithIds.
     */
    public FrgAuditDetailBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FrgAuditDetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one for each LiveData id 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration. Each cast relies on its slot holding a
        // view of that type, and slot 7 becomes a ToolbarBinding only when a view was found there.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[50]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[43]
            , (com.calvilio.examobile.ui.customview.RgMediaView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.Space) bindings[38]
            , (androidx.legacy.widget.Space) bindings[12]
            , (android.widget.Space) bindings[42]
            , (android.widget.ScrollView) bindings[8]
            , (bindings[7] != null) ? com.calvilio.examobile.databinding.ToolbarBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // These directly bound views, all from slots 0 to 6, have their tags reset to null once
        // the array has been built.
        this.btnCancel.setTag(null);
        this.btnComplete.setTag(null);
        this.btnDocuments.setTag(null);
        this.btnStart.setTag(null);
        this.etNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaView.setTag(null);
        // The root is tagged with this binding, then invalidateAll queues the first full bind, so
        // the note listener gets attached even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every section mask in
                // executeBindings includes bit 0x80, so all views are refreshed and the text
                // listener is attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model, the same id notifyPropertyChanged uses in setViewModel.
        // Any other id is ignored and reported as false.
        if (4 == variableId) {
            setViewModel((com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg ViewModel) {
        // Bit 0x40 is part of every LiveData section mask, so the next executeBindings re-reads
        // all six LiveData from the new model and moves each watched slot to the returned objects.
        // A null model leaves every value at its null or false default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // The case numbers and the bits set below must stay in step with the flag mapping at the
        // end of the class; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpPhotoVisibility((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentButtonVisibility((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelStartButtonVisibility((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonEnable((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSpNoteLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCompleteButtonVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpPhotoVisibility(MutableLiveData ViewModelSpPhotoVisibility, int fieldId) {
        // Only field id 0 counts as a change. Returning true reports that a rebind is needed; any
        // other field id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentButtonVisibility(MutableLiveData ViewModelDocumentButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartButtonVisibility(MutableLiveData ViewModelStartButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(MutableLiveData ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpNoteLiveData(MutableLiveData ViewModelSpNoteLiveData, int fieldId) {
        // Bit 0x10 selects the note section (mask 0xd0). That section rewrites etNote but, lacking
        // 0x80, does not attach the listener again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteButtonVisibility(MutableLiveData ViewModelCompleteButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are read and cleared in one locked step. A change that arrives while
        // views are being updated therefore sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and views receive these defaults when the view
        // model or a LiveData is missing.
        java.lang.String viewModelSpNoteLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelActionButtonEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentButtonVisibilityLiveDataValue = false;
        androidx.lifecycle.LiveData viewModelCompleteButtonVisibility = null;
        java.lang.Boolean viewModelCompleteButtonVisibilityLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonEnableLiveDataValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStartButtonVisibilityLiveDataValue = false;
        androidx.lifecycle.LiveData viewModelSpNoteLiveData = null;
        java.lang.Boolean viewModelActionButtonEnableLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSpPhotoVisibilityLiveDataValue = false;
        java.lang.Boolean viewModelDocumentButtonVisibilityLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelStartButtonVisibility = null;
        java.lang.Boolean viewModelStartButtonVisibilityLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelDocumentButtonVisibility = null;
        androidx.lifecycle.LiveData viewModelSpPhotoVisibility = null;
        com.calvilio.examobile.ui.auditdetail.VMAuditDetailFrg viewModel = mViewModel;
        java.lang.Boolean viewModelSpPhotoVisibilityLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCompleteButtonVisibilityLiveDataValue = false;


        // 0xff covers all eight flags. Each inner section fires for its own bit or for 0x40 or
        // 0x80, which is the c0 part of masks such as 0xc1.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new spPhotoVisibility value sets 0x1. 0x1 & 0xc1 is non-zero, so this
            // block runs, while 0x1 & 0xc2 is zero, so the documents section is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spPhotoVisibility
                        viewModelSpPhotoVisibility = viewModel.getSpPhotoVisibility();
                    }
                    // This runs whether or not the LiveData is null, so slot 0 follows whatever
                    // the current view model returns.
                    updateLiveDataRegistration(0, viewModelSpPhotoVisibility);


                    // A null LiveData or a null value both leave the Boolean null, and safeUnbox
                    // turns that into false.
                    if (viewModelSpPhotoVisibility != null) {
                        // read viewModel.spPhotoVisibility.getValue()
                        viewModelSpPhotoVisibilityLiveDataValue = (java.lang.Boolean) viewModelSpPhotoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.spPhotoVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSpPhotoVisibilityLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpPhotoVisibilityLiveDataValue);
            }
            // The documents button uses the same pattern, with slot 1 and bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentButtonVisibility
                        viewModelDocumentButtonVisibility = viewModel.getDocumentButtonVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelDocumentButtonVisibility);


                    if (viewModelDocumentButtonVisibility != null) {
                        // read viewModel.documentButtonVisibility.getValue()
                        viewModelDocumentButtonVisibilityLiveDataValue = (java.lang.Boolean) viewModelDocumentButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.documentButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentButtonVisibilityLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentButtonVisibilityLiveDataValue);
            }
            // The start button uses the same pattern, with slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startButtonVisibility
                        viewModelStartButtonVisibility = viewModel.getStartButtonVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelStartButtonVisibility);


                    if (viewModelStartButtonVisibility != null) {
                        // read viewModel.startButtonVisibility.getValue()
                        viewModelStartButtonVisibilityLiveDataValue = (java.lang.Boolean) viewModelStartButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartButtonVisibilityLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartButtonVisibilityLiveDataValue);
            }
            // One flag feeds two views: actionButtonEnable sets the enabled state of both
            // btnCancel and btnComplete below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonEnable
                        viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                    }
                    updateLiveDataRegistration(3, viewModelActionButtonEnable);


                    if (viewModelActionButtonEnable != null) {
                        // read viewModel.actionButtonEnable.getValue()
                        viewModelActionButtonEnableLiveDataValue = (java.lang.Boolean) viewModelActionButtonEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionButtonEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonEnableLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionButtonEnableLiveDataValue);
            }
            // The note value is used as a String with no unboxing, so a null value reaches
            // writeText as null.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spNoteLiveData
                        viewModelSpNoteLiveData = viewModel.getSpNoteLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelSpNoteLiveData);


                    if (viewModelSpNoteLiveData != null) {
                        // read viewModel.spNoteLiveData.getValue()
                        viewModelSpNoteLiveDataGetValue = (java.lang.String) viewModelSpNoteLiveData.getValue();
                    }
            }
            // Bit 0x20 is completeButtonVisibility in slot 5, read only when that bit, 0x40 or
            // 0x80 is set.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeButtonVisibility
                        viewModelCompleteButtonVisibility = viewModel.getCompleteButtonVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelCompleteButtonVisibility);


                    if (viewModelCompleteButtonVisibility != null) {
                        // read viewModel.completeButtonVisibility.getValue()
                        viewModelCompleteButtonVisibilityLiveDataValue = (java.lang.Boolean) viewModelCompleteButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.completeButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCompleteButtonVisibilityLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompleteButtonVisibilityLiveDataValue);
            }
        }
        // View updates repeat the masks used for the reads above, so a view is touched only when
        // its value was just recomputed. Otherwise it would be handed the default false or null.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnCancel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonEnableLiveDataValue);
            this.btnComplete.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonEnableLiveDataValue);
        }
        // btnComplete is driven from two places: its visibility here, and its enabled state from
        // the 0xc8 section.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnComplete, androidxDatabindingViewDataBindingSafeUnboxViewModelCompleteButtonVisibilityLiveDataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnDocuments, androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentButtonVisibilityLiveDataValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.btnStart, androidxDatabindingViewDataBindingSafeUnboxViewModelStartButtonVisibilityLiveDataValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs for a note change, a new view model or invalidateAll (0xd0 includes 0x10, 0x40
            // and 0x80).
            TextBindingAdapters.writeText(this.etNote, viewModelSpNoteLiveDataGetValue);
        }
        // Only bit 0x80 attaches the text listener. It is installed on invalidateAll, including
        // the call in the constructor, but not on each note change or setViewModel (0x40 & 0x80 is
        // zero).
        if ((dirtyFlags & 0x80L) != 0) {

            TextBindingAdapters.bindTextChange(this.etNote, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mediaView visibility follows spPhotoVisibility, with a missing value passed as
            // false.
            com.calvilio.examobile.ui.bindingadapter.ViewBindingAdapterKt.visibleIfTrue(this.mediaView, androidxDatabindingViewDataBindingSafeUnboxViewModelSpPhotoVisibilityLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spPhotoVisibility
        flag 1 (0x2L): viewModel.documentButtonVisibility
        flag 2 (0x4L): viewModel.startButtonVisibility
        flag 3 (0x8L): viewModel.actionButtonEnable
        flag 4 (0x10L): viewModel.spNoteLiveData
        flag 5 (0x20L): viewModel.completeButtonVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
