/*
 * Declares typed view references for the task upload status layout, plus the static ways to get an
 * instance. Each public inflate or bind overload passes a null binding component to the matching
 * deprecated overload. That overload inflates or binds R.layout.frg_task_upload_status and casts
 * the result to this type. The layout declares no variables, so there are no view model setters,
 * and the toolbar is held as a nested ToolbarBinding rather than as a View.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgTaskUploadStatusBinding extends a {

    public final Button btnClear;
    public final Button btnReUpload;
    public final RecyclerView rvTasks;
    public final View separatorTvTaskUploadNote;
    public FrgTaskUploadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnClear, Button btnReUpload, RecyclerView rvTasks, View separatorTvTaskUploadNote
        , ToolbarBinding toolbar, TextView tvTaskUploadNote) {
            // The fields are assigned after this superclass call, so they are still null while it
            // runs.
            super(_root, _localFieldCount, _bindingComponent);
        this.btnClear = btnClear;
        this.btnReUpload = btnReUpload;
        this.rvTasks = rvTasks;
        this.separatorTvTaskUploadNote = separatorTvTaskUploadNote;
        this.toolbar = toolbar;
        this.tvTaskUploadNote = tvTaskUploadNote;
    }
    public final ToolbarBinding toolbar;


    public final TextView tvTaskUploadNote;



    public static FrgTaskUploadStatusBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the returned root is not attached anywhere.
        return FrgTaskUploadStatusBinding.inflate(inflater, null);
    }


    public static FrgTaskUploadStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return FrgTaskUploadStatusBinding.inflate(inflater, root, attachToRoot, null);
    }


    public static FrgTaskUploadStatusBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return FrgTaskUploadStatusBinding.bind(view, null);
    }




    @Deprecated
    public static FrgTaskUploadStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root supplies the layout params; with attachToRoot true the inflated views are also
        // added to it.
        return (FrgTaskUploadStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_task_upload_status, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FrgTaskUploadStatusBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FrgTaskUploadStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_task_upload_status, null, false, bindingComponent);
    }
    @Deprecated
    public static FrgTaskUploadStatusBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for the given view using the layout id frg_task_upload_status and
        // casts it to this type.
        return (FrgTaskUploadStatusBinding)bind(bindingComponent, view, R.layout.frg_task_upload_status);
    }
}
