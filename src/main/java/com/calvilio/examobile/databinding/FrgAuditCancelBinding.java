/*
 * Exposes the views of the audit-cancel layout and a VMAuditCancelFrg view model slot. The views
 * include two spinners for status and sub-status, a note field, an RgMediaView, a queued-task
 * block and back, cancel and OK buttons. The constructor is the only place the fifteen final view
 * fields are assigned. setViewModel is abstract, and getViewModel returns mViewModel. The static
 * bind and inflate overloads without a component call deprecated overloads with a null component.
 * Those overloads pass R.layout.frg_audit_cancel to bind or inflateInternal and cast the result to
 * this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.ui.auditcancel.VMAuditCancelFrg;
import com.calvilio.examobile.ui.customview.RgMediaView;

import unnamed.DataBinderMapperHolder;

public abstract class FrgAuditCancelBinding extends a {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgQueuedTask;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnQueuedTask;

  @NonNull
  public final EditText etNote;

  /**
   * A constraint Group, one of the queued-task views alongside bgQueuedTask, imgQueuedTask,
   * tvQueuedTask and btnQueuedTask.
   */
  @NonNull
  public final Group groupQueuedTask;

  @NonNull
  public final ImageView imgQueuedTask;

  /**
   * This app's own media view class.
   */
  @NonNull
  public final RgMediaView mediaView;

  @NonNull
  public final Spinner spMissionStatus;

  @NonNull
  public final Spinner spMissionSubStatus;

  /**
   * The toolbar here is a ConstraintLayout field, not a separate toolbar binding.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvQueuedTask;

  @NonNull
  public final TextView tvTitleCloseAudit;

  @NonNull
  public final TextView tvTitleExplainProblem;

  /**
   * This class itself never writes this field, so what getViewModel returns depends on the
   * subclass's setViewModel.
   */
  protected VMAuditCancelFrg mViewModel;

  public FrgAuditCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgQueuedTask, ImageButton btnBack, Button btnCancel, Button btnOk, Button btnQueuedTask,
      EditText etNote, Group groupQueuedTask, ImageView imgQueuedTask, RgMediaView mediaView,
      Spinner spMissionStatus, Spinner spMissionSubStatus, ConstraintLayout toolbar,
      TextView tvQueuedTask, TextView tvTitleCloseAudit, TextView tvTitleExplainProblem) {
    // Root, field count and component reach the superclass in that order, different from this
    // constructor's parameter order.
    super(_root, _localFieldCount, _bindingComponent);
    this.bgQueuedTask = bgQueuedTask;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnQueuedTask = btnQueuedTask;
    this.etNote = etNote;
    this.groupQueuedTask = groupQueuedTask;
    this.imgQueuedTask = imgQueuedTask;
    this.mediaView = mediaView;
    this.spMissionStatus = spMissionStatus;
    this.spMissionSubStatus = spMissionSubStatus;
    this.toolbar = toolbar;
    this.tvQueuedTask = tvQueuedTask;
    this.tvTitleCloseAudit = tvTitleCloseAudit;
    this.tvTitleExplainProblem = tvTitleExplainProblem;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable VMAuditCancelFrg viewModel);

  public VMAuditCancelFrg getViewModel() {
    // Returns null until mViewModel is assigned.
    return mViewModel;
  }

  public static FrgAuditCancelBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the deprecated two-argument bind with a null component.
    return bind(view, null);
  }

  @NonNull
  public static FrgAuditCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Keeps the caller's root and attachToRoot and adds a null component.
    return FrgAuditCancelBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FrgAuditCancelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The two-argument inflate called here uses a null parent and attachToRoot false.
    return FrgAuditCancelBinding.inflate(inflater, null);
  }

  /**
   * @Deprecated use {link bind(View)}.
   */
  @Deprecated
  public static FrgAuditCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for the frg_audit_cancel layout id.
    return (FrgAuditCancelBinding)bind(component, view, R.layout.frg_audit_cancel);
  }

  /**
   * @Deprecated use {link inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FrgAuditCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed to inflateInternal as given, with the frg_audit_cancel
    // layout id.
    return (FrgAuditCancelBinding)inflateInternal(inflater, R.layout.frg_audit_cancel, root, attachToRoot, component);
  }

  /**
   * @Deprecated use {link inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FrgAuditCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (FrgAuditCancelBinding)inflateInternal(inflater, R.layout.frg_audit_cancel, null, false, component);
  }
}
