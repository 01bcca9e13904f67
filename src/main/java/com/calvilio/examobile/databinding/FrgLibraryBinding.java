/*
 * Exposes four views of the frg_library layout (a RecyclerView, two text views and a top view) and
 * static factories to inflate the layout or bind an existing view to it. The non-deprecated
 * factories read the shared mapper and forward with a null component. The deprecated ones call
 * ViewDataBinding with R.layout.frg_library and cast the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgLibraryBinding extends a {

    public final RecyclerView rvFileList;
    public final TextView tvFolderPath;
    public final TextView tvTopDirectory;
    public final View viewTop;

    /**
     * Passes root, local field count and component to superclass a in that order; the four views
     * are stored as passed.
     */
    public FrgLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFileList, TextView tvFolderPath, TextView tvTopDirectory, View viewTop) {
        super(_root, _localFieldCount, _bindingComponent);
        this.rvFileList = rvFileList;
        this.tvFolderPath = tvFolderPath;
        this.tvTopDirectory = tvTopDirectory;
        this.viewTop = viewTop;
    }

    public static FrgLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so it is initialised before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FrgLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the created binding is of another type, while a
        // null result passes through.
        return (FrgLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_library, root, attachToRoot, component);
    }

    @Deprecated
    public static FrgLibraryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return (FrgLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_library, null, false, component);
    }

    public static FrgLibraryBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper so it is initialised before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    public static FrgLibraryBinding bind(View view) {
        // Reads the shared mapper so it is initialised before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static FrgLibraryBinding bind(View view, Object component) {
        // view must come from R.layout.frg_library; the cast fails with ClassCastException if the
        // binding returned is of another type.
        return (FrgLibraryBinding)ViewDataBinding.bind(component, view, R.layout.frg_library);
    }

}
