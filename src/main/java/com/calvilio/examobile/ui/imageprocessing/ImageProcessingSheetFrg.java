/*
 * A cancel-blocked sheet that plays a Lottie animation with a loading title while image processing
 * runs. Callers build it with newInstance, which stores the AnimationType's name under
 * "animation_type" in the arguments. animationTypeDelegate yields the type read back from those
 * arguments. onViewCreated keeps the screen awake and sets the animation and title from that type,
 * and onDestroy clears the screen flag again.
 */
package com.calvilio.examobile.ui.imageprocessing;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.enums.AnimationType;
import com.calvilio.examobile.databinding.FrgImageProcessingSheetBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.OwnerProducer;
import unnamed.ht;
import unnamed.tx1;
import unnamed.xw2;

public final class ImageProcessingSheetFrg extends Hilt_ImageProcessingSheetFrg<FrgImageProcessingSheetBinding> {
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers call newInstance on the class itself. */
    public static ImageProcessingSheetFrg newInstance(AnimationType animationType) {
        return Companion.newInstance(animationType);
    }
    public static final int $stable = 8;
    /**
     * getAnimationType reads the type through this field.
     */
    private final xw2 animationTypeDelegate = tx1.u(new OwnerProducer(13, this));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ImageProcessingSheetFrg newInstance(AnimationType animationType) {
            ht.u(animationType, "animationType");
            Bundle bundle = new Bundle();
            // Stored by constant name, and read back with valueOf in
            // animationType_delegate$lambda$0.
            bundle.putString("animation_type", animationType.name());
            ImageProcessingSheetFrg imageProcessingSheetFrg = new ImageProcessingSheetFrg();
            imageProcessingSheetFrg.setArguments(bundle);
            return imageProcessingSheetFrg;
        }
    }

    // Reads the animation type passed in the fragment arguments.
    private static final AnimationType animationType_delegate$lambda$0(ImageProcessingSheetFrg this$0) {
        ht.u(this$0, "this$0");
        BaseBundle arguments = this$0.getArguments();
        String string;
        // valueOf throws IllegalArgumentException for any string that is not a constant name, so
        // the sheet must be created through newInstance.
        if (arguments == null || (string = arguments.getString("animation_type")) == null) {
            string = "";
        }
        return AnimationType.valueOf(string);
    }

    private final AnimationType getAnimationType() {
        return (AnimationType) this.animationTypeDelegate.getValue();
    }

    /**
     * Public route to the private argument reader, taking the fragment explicitly.
     */
    public static AnimationType resolveAnimationType(ImageProcessingSheetFrg frg) {
        return animationType_delegate$lambda$0(frg);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.frg_image_processing_sheet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ht.u(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches cannot dismiss the sheet, so the code that shows it
        // must dismiss it.
        setCancelable(false);
        // Keeps the screen on while processing runs
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getBinding().lottieView.setAnimation(getAnimationType().getAnimationRes());
        getBinding().tvTitle.setText(getAnimationType().getAnimationLoadingTextRes());
    }

    @Override
    public void onDestroy() {
        // 128 is the value of FLAG_KEEP_SCREEN_ON, so this undoes the flag added in onViewCreated;
        // the screen stays awake until the fragment itself is destroyed.
        requireActivity().getWindow().clearFlags(128);
        super.onDestroy();
    }
}
