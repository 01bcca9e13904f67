/*
 * Declares the typed binding for the media section layout and exposes fifteen final view
 * references: text labels, a camera button and switch, two Material image views, a photo list, a
 * spacer and a ConstraintLayout group. Each is assigned once in the constructor. The short static
 * inflate and bind methods read the shared mapper holder, then pass a null component to deprecated
 * overloads. Those overloads obtain the binding from ViewDataBinding for R.layout.view_rg_media
 * and cast it to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class ViewRgMediaBinding extends a {

    public final android.widget.ImageButton btnCamera;
    /**
     * Because this is a ConstraintLayout Group, setting its visibility applies that visibility to
     * every view the group references.
     */
    public final androidx.constraintlayout.widget.Group grCamera;
    /**
     * This field and ivRgCopyImg are Material ShapeableImageView instances, which can take a shape
     * appearance for their outline on top of plain image display.
     */
    public final com.google.android.material.imageview.ShapeableImageView ivIrRetry;
    public final com.google.android.material.imageview.ShapeableImageView ivRgCopyImg;
    public final androidx.recyclerview.widget.RecyclerView rvPhotoList;
    /**
     * The spacer is typed as the androidx.legacy Space widget, not android.widget.Space, and a
     * cast elsewhere must use the same class.
     */
    public final androidx.legacy.widget.Space spcMandatoryBottom;
    /**
     * The switch is a SwitchCompat, so its checked state is read through CompoundButton methods
     * such as isChecked.
     */
    public final androidx.appcompat.widget.SwitchCompat swcCamera;
    public final android.widget.TextView tvDefCameraDesc;
    public final android.widget.TextView tvDefCameraTitle;
    public final android.widget.TextView tvMandatoryPhotoNumber;
    public final android.widget.TextView tvOptionalPhotos;
    public final android.widget.TextView tvRemCameraDesc;
    public final android.widget.TextView tvRemCameraTitle;
    public final android.widget.TextView tvTakenPhotoCount;
    public final android.widget.TextView tvUploadPhoto;

    /**
     * The fifteen views are taken in alphabetical order of field name, from btnCamera to
     * tvUploadPhoto. ViewRgMediaBindingImpl passes its slots in exactly this order, so any change
     * here has to be matched there.
     */
    public ViewRgMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnCamera, androidx.constraintlayout.widget.Group grCamera, com.google.android.material.imageview.ShapeableImageView ivIrRetry, com.google.android.material.imageview.ShapeableImageView ivRgCopyImg, androidx.recyclerview.widget.RecyclerView rvPhotoList, androidx.legacy.widget.Space spcMandatoryBottom, androidx.appcompat.widget.SwitchCompat swcCamera, android.widget.TextView tvDefCameraDesc, android.widget.TextView tvDefCameraTitle, android.widget.TextView tvMandatoryPhotoNumber, android.widget.TextView tvOptionalPhotos, android.widget.TextView tvRemCameraDesc, android.widget.TextView tvRemCameraTitle, android.widget.TextView tvTakenPhotoCount, android.widget.TextView tvUploadPhoto
    ) {
        // The superclass receives root, field count and component, an order unlike this
        // constructor's own parameters.
        super(_root, _localFieldCount, _bindingComponent);
        this.btnCamera = btnCamera;
        this.grCamera = grCamera;
        this.ivIrRetry = ivIrRetry;
        this.ivRgCopyImg = ivRgCopyImg;
        this.rvPhotoList = rvPhotoList;
        this.spcMandatoryBottom = spcMandatoryBottom;
        this.swcCamera = swcCamera;
        this.tvDefCameraDesc = tvDefCameraDesc;
        this.tvDefCameraTitle = tvDefCameraTitle;
        this.tvMandatoryPhotoNumber = tvMandatoryPhotoNumber;
        this.tvOptionalPhotos = tvOptionalPhotos;
        this.tvRemCameraDesc = tvRemCameraDesc;
        this.tvRemCameraTitle = tvRemCameraTitle;
        this.tvTakenPhotoCount = tvTakenPhotoCount;
        this.tvUploadPhoto = tvUploadPhoto;
    }

    public static ViewRgMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the holder makes sure the default mapper is initialised.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // When attachToRoot is false, root is used only for layout parameters and the caller adds
        // the view.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewRgMediaBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Inflates with no parent and without attaching, leaving the caller to place the view.
        return inflate(inflater, null);
    }

    public static ViewRgMediaBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The view has to be the root of a view_rg_media layout, because the deprecated overload
        // binds against that id.
        return bind(view, null);
    }

    @Deprecated
    public static ViewRgMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned binding is cast to this type, which holds only because this layout id is
        // the one passed in.
        return (ViewRgMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rg_media, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewRgMediaBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewRgMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_rg_media, null, false, component);
    }

    @Deprecated
    public static ViewRgMediaBinding bind(View view, Object component) {
        // The component is passed first here, then the view and layout id.
        return (ViewRgMediaBinding)ViewDataBinding.bind(component, view, R.layout.view_rg_media);
    }
}
