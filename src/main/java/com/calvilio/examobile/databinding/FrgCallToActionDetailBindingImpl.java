/*
 * Pushes VMCallToActionFrg's LiveData into the detail screen and writes edits back.
 * completeButtonEnableLiveData sets btnComplete's enabled state, taskNoteLiveData fills etNotes,
 * and a text-change listener stores what the user types into taskNoteLiveData. setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange record changes as bits in
 * mDirtyFlags. requestRebind schedules executeBindings, which takes and clears those bits and
 * updates only the views whose inputs changed. After construction, mDirtyFlags is read and written
 * under the instance lock, so bits set from callbacks on other threads are not lost.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg;

import unnamed.BindingAdapters;
import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextAttrChangedListener;

public class FrgCallToActionDetailBindingImpl extends FrgCallToActionDetailBinding {

  @Nullable
  private static final LayoutIncludes sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each R.id to its slot in the array that mapBindings fills. Slots 0 to 2 are absent:
    // they hold the root, etNotes and btnComplete, the three views the constructor calls
    // setTag(null) on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.btn_previous, 4);
    sViewsWithIds.put(R.id.bg_queued_task, 5);
    sViewsWithIds.put(R.id.img_queued_task, 6);
    sViewsWithIds.put(R.id.tv_queued_task, 7);
    sViewsWithIds.put(R.id.btn_queued_task, 8);
    sViewsWithIds.put(R.id.group_queued_task, 9);
    sViewsWithIds.put(R.id.scrollview, 10);
    sViewsWithIds.put(R.id.l_scroll, 11);
    sViewsWithIds.put(R.id.v_company_name, 12);
    sViewsWithIds.put(R.id.tv_company_name, 13);
    sViewsWithIds.put(R.id.tv_planned_days, 14);
    sViewsWithIds.put(R.id.v_details, 15);
    sViewsWithIds.put(R.id.img_company, 16);
    sViewsWithIds.put(R.id.tv_sales_point_name, 17);
    sViewsWithIds.put(R.id.img_tasks, 18);
    sViewsWithIds.put(R.id.textView2, 19);
    sViewsWithIds.put(R.id.tv_priority, 20);
    sViewsWithIds.put(R.id.gr_photo_required, 21);
    sViewsWithIds.put(R.id.img_photo, 22);
    sViewsWithIds.put(R.id.tv_photo_required, 23);
    sViewsWithIds.put(R.id.img_calendar, 24);
    sViewsWithIds.put(R.id.gr_duedate, 25);
    sViewsWithIds.put(R.id.tv_due_date_txt, 26);
    sViewsWithIds.put(R.id.tv_due_date, 27);
    sViewsWithIds.put(R.id.img_note_required, 28);
    sViewsWithIds.put(R.id.tv_note_required, 29);
    sViewsWithIds.put(R.id.img_clock, 30);
    sViewsWithIds.put(R.id.gr_start_time, 31);
    sViewsWithIds.put(R.id.tv_start_time_txt, 32);
    sViewsWithIds.put(R.id.tv_start_time, 33);
    sViewsWithIds.put(R.id.br_barrier, 34);
    sViewsWithIds.put(R.id.tv_project_name, 35);
    sViewsWithIds.put(R.id.tv_project_description, 36);
    sViewsWithIds.put(R.id.gr_cta_photos, 37);
    sViewsWithIds.put(R.id.tv_cta_photo, 38);
    sViewsWithIds.put(R.id.rv_cta_image, 39);
    sViewsWithIds.put(R.id.media_view, 40);
    sViewsWithIds.put(R.id.btn_back, 41);
    sViewsWithIds.put(R.id.btn_cancel, 42);
  }
  // Inverse Binding Event Handlers
  private TextAttrChangedListener etNotesandroidTextAttrChanged = new TextAttrChangedListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.taskNoteLiveData
      String callbackArg_0 = BindingAdapters.getText(etNotes);
      // localize variables for thread safety
      // viewModel
      VMCallToActionFrg viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.taskNoteLiveData != null
      boolean viewModelSetTaskNoteLiveDataCallbackArg_0 = false;
      // viewModel.taskNoteLiveData
      MutableLiveData viewModelTaskNoteLiveData = null;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no view model, or a model whose taskNoteLiveData is null, the edit stays only in the
      // EditText and nothing is stored.
      if (viewModelJavaLangObjectNull) {



        viewModelTaskNoteLiveData = viewModel.getTaskNoteLiveData();

        viewModelSetTaskNoteLiveDataCallbackArg_0 = (viewModelTaskNoteLiveData) != (null);
        if (viewModelSetTaskNoteLiveDataCallbackArg_0) {




          // LiveData.setValue must run on the main thread; while the binding observes this
          // LiveData, the write comes back through onFieldChange as bit 0x2 and schedules a pass
          // that hands the value to BindingAdapters.setText.
          viewModelTaskNoteLiveData.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public FrgCallToActionDetailBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a 43-element array, slots 0 to 42, and uses
    // sViewsWithIds to place the views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
  }
  private FrgCallToActionDetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: slot 0 watches completeButtonEnableLiveData and slot 1
    // taskNoteLiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[5]
      , (androidx.constraintlayout.widget.Barrier) bindings[34]
      , (android.widget.Button) bindings[41]
      , (android.widget.Button) bindings[42]
      , (android.widget.Button) bindings[2]
      , (android.widget.ImageButton) bindings[4]
      , (android.widget.Button) bindings[8]
      , (android.widget.EditText) bindings[1]
      , (androidx.constraintlayout.widget.Group) bindings[37]
      , (androidx.constraintlayout.widget.Group) bindings[25]
      , (androidx.constraintlayout.widget.Group) bindings[21]
      , (androidx.constraintlayout.widget.Group) bindings[31]
      , (androidx.constraintlayout.widget.Group) bindings[9]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (com.calvilio.examobile.ui.customview.RgMediaView) bindings[40]
      , (androidx.recyclerview.widget.RecyclerView) bindings[39]
      , (android.widget.ScrollView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[32]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[15]
      );
    this.btnComplete.setTag(null);
    this.etNotes.setTag(null);
    this.taskFragment.setTag(null);
    // Stores this binding on the root view; invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. The masks 0xd, 0xe and 0xf all contain 0x8,
        // so the next pass recomputes every binding and re-attaches the text listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever a change has been recorded that executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is routed to setViewModel; for any other id nothing is stored and false is
    // returned, so the caller can tell it was ignored.
    if (4 == variableId) {
      setViewModel((VMCallToActionFrg) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VMCallToActionFrg ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads both LiveData objects from the
      // new model and moves both observer registrations onto them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration; a true result means the change
   * needs a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCompleteButtonEnableLiveData((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelTaskNoteLiveData((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCompleteButtonEnableLiveData(MutableLiveData ViewModelCompleteButtonEnableLiveData, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other fieldId is ignored and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTaskNoteLiveData(MutableLiveData ViewModelTaskNoteLiveData, int fieldId) {
    // Same rule as above, setting bit 0x2 for taskNoteLiveData.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a change that arrives while views are
    // being updated sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCompleteButtonEnableLiveDataGetValueJavaLangObjectNull = false;
    boolean viewModelCompleteButtonEnableLiveDataGetValueJavaLangObjectNullViewModelGetCompleteButtonEnableLiveDataGetValue = false;
    LiveData<java.lang.String> viewModelTaskNoteLiveData = null;
    java.lang.Boolean viewModelCompleteButtonEnableLiveDataGetValue = null;
    LiveData<java.lang.Boolean> viewModelCompleteButtonEnableLiveData = null;
    java.lang.String viewModelTaskNoteLiveDataGetValue = null;
    com.calvilio.examobile.ui.calltoaction.VMCallToActionFrg viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the button state is recomputed when its LiveData changes, the
            // model is replaced or everything is invalidated; a note change (0x2) alone skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.completeButtonEnableLiveData
                  viewModelCompleteButtonEnableLiveData = viewModel.getCompleteButtonEnableLiveData();
                }
                // Also runs with null, so a previous registration in slot 0 is dropped when the
                // new model has no such LiveData.
                updateLiveDataRegistration(0, viewModelCompleteButtonEnableLiveData);


                if (viewModelCompleteButtonEnableLiveData != null) {
                  // read viewModel.completeButtonEnableLiveData.getValue()
                  viewModelCompleteButtonEnableLiveDataGetValue = viewModelCompleteButtonEnableLiveData.getValue();
                }

                // A null model, null LiveData or null value leaves the result false, so
                // btnComplete is disabled; Boolean.TRUE enables it.
                viewModelCompleteButtonEnableLiveDataGetValueJavaLangObjectNull = (viewModelCompleteButtonEnableLiveDataGetValue) != (null);
                if (viewModelCompleteButtonEnableLiveDataGetValueJavaLangObjectNull) {
                  // read viewModel.completeButtonEnableLiveData.getValue() != null
                  viewModelCompleteButtonEnableLiveDataGetValueJavaLangObjectNullViewModelGetCompleteButtonEnableLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelCompleteButtonEnableLiveDataGetValue);
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same scheme applied to the note text.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                  // read viewModel.taskNoteLiveData
                  viewModelTaskNoteLiveData = viewModel.getTaskNoteLiveData();
                }
                updateLiveDataRegistration(1, viewModelTaskNoteLiveData);


                if (viewModelTaskNoteLiveData != null) {
                  // read viewModel.taskNoteLiveData.getValue()
                  viewModelTaskNoteLiveDataGetValue = viewModelTaskNoteLiveData.getValue();
                }
            }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

      this.btnComplete.setEnabled(viewModelCompleteButtonEnableLiveDataGetValueJavaLangObjectNullViewModelGetCompleteButtonEnableLiveDataGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      BindingAdapters.setText(this.etNotes, viewModelTaskNoteLiveDataGetValue);
    }
    // Since only invalidateAll sets 0x8, the listener is attached on the first pass and after each
    // full invalidation, not on every model change.
    if ((dirtyFlags & 0x8L) != 0) {

      BindingAdapters.setTextAttrChanged(this.etNotes, etNotesandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.completeButtonEnableLiveData
      flag 1 (0x2L): viewModel.taskNoteLiveData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
