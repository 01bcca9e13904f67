/*
 * Shows the photo paths held in the activity-scoped VMCameraAct as swipeable pages, with a back
 * button and a delete button. onCreateView inflates the binding. onViewCreated then sets up the
 * pager adapter and both click handlers. The adapter reads the live path list on each call, so
 * in-place edits to that list appear after notifyDataSetChanged. A confirmed delete removes the
 * file, rescans its path, drops the entry at the pager's current index and, once the list is
 * empty, makes the same ht.I(...).o() call as the back button.
 */
package com.calvilio.examobile.camera;

import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.calvilio.examobile.R;
import com.calvilio.examobile.databinding.FragmentGalleryBinding;
import com.calvilio.examobile.extensions.ViewExtensionKt;

import java.io.File;
import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;
import unnamed.gh6;
import unnamed.ht;
import unnamed.i92;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.tx1;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.xm0;
import unnamed.xw2;

public final class GalleryFragment extends Fragment {

    public static final int $stable = 8;

    private final xw2 viewModel$delegate;
    /**
     * Assigned in onCreateView. Each later read checks it for null and ends in a throw, so no
     * handler may run before onCreateView.
     */
    private FragmentGalleryBinding fragmentGalleryBinding;

    public GalleryFragment() {
        // The view model is shared with the hosting activity.
        i92 ownerProducer = () -> viewModel_delegate$lambda$0(this);
        // One owner delegate is passed to both the store lambda and the factory lambda, so both
        // resolve the same owner.
        xw2 ownerDelegate = tx1.t(new ViewModelOwnerLambda(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(VMCameraAct.class);
        // Pairs the VMCameraAct class with lambdas for the store, the factory and the creation
        // extras. The extras lambda gets a null producer, so it always falls back to the owner's
        // own extras.
        viewModel$delegate = new gh6(viewModelClass, new ViewModelStoreLambda(ownerDelegate),
                new ViewModelFactoryLambda(this, ownerDelegate), new ViewModelExtrasLambda(null, ownerDelegate));
    }

    /**
     * The cast holds because the delegate was built for VMCameraAct.class. The first call needs
     * the fragment attached, because the owner producer calls requireActivity.
     */
    private final VMCameraAct getViewModel() {
        return (VMCameraAct) viewModel$delegate.getValue();
    }

    /**
     * Delete handler: takes the path at the pager's current index through xm0.z2. If that yields
     * null, nothing is shown. Otherwise a yes/no dialog is built on the context of the fragment's
     * root view.
     */
    private static final void onViewCreated$lambda$5(final GalleryFragment galleryFragment, final View view, final View clickedView) {

        final List<String> filePathList = galleryFragment.getViewModel().getFilePathList();
        FragmentGalleryBinding fragmentGalleryBinding = galleryFragment.fragmentGalleryBinding;
        if (fragmentGalleryBinding == null) {
            ht.D0("fragmentGalleryBinding");
            throw null;
        }
        final String str = xm0.z2(fragmentGalleryBinding.photoViewPager.getCurrentItem(), filePathList);
        if (str != null) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
            dialogBuilder.setMessage(galleryFragment.getString(R.string.are_u_sure_to_delete));
            // Confirming deletes the file on disk first, then rescans the path so the system media
            // index matches. Only after that are the list and the pager updated.
            dialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    ht.u(str, "$mediaFile");
                    ht.u(view, "$view");
                    ht.u(galleryFragment, "this$0");
                    File file = new File(str);
                    // The boolean from delete is not checked, so the list entry below is removed
                    // either way.
                    file.delete();
                    MediaScannerConnection.scanFile(view.getContext(), new String[]{str}, null, null);
                    List<String> filePathList2 = galleryFragment.getViewModel().getFilePathList();
                    FragmentGalleryBinding fragmentGalleryBinding2 = galleryFragment.fragmentGalleryBinding;
                    if (fragmentGalleryBinding2 == null) {
                        ht.D0("fragmentGalleryBinding");
                        throw null;
                    }
                    // The current index is read again at confirm time. The list is the same object
                    // the adapter reads. Example: with three paths and page 1 showing, the list
                    // shrinks to two, and index 1 now holds the former third photo.
                    filePathList2.remove(fragmentGalleryBinding2.photoViewPager.getCurrentItem());
                    FragmentGalleryBinding fragmentGalleryBinding3 = galleryFragment.fragmentGalleryBinding;
                    if (fragmentGalleryBinding3 == null) {
                        ht.D0("fragmentGalleryBinding");
                        throw null;
                    }
                    PagerAdapter pagerAdapter = fragmentGalleryBinding3.photoViewPager.getAdapter();
                    if (pagerAdapter != null) {
                        // Because getItemPosition returns -2, this rebuilds the pages instead of
                        // keeping ones whose index has shifted.
                        pagerAdapter.notifyDataSetChanged();
                    }
                    // After the last photo is removed, the same call the back button makes runs on
                    // the activity's fragment_container.
                    if (galleryFragment.getViewModel().getFilePathList().isEmpty()) {
                        FragmentActivity requireActivity = galleryFragment.requireActivity();
                        ht.t(requireActivity, "requireActivity(...)");
                        ht.I(requireActivity, R.id.fragment_container).o();
                    }
                }
            });
            // No listener here, so choosing no only closes the dialog, and the file and list stay
            // as they were.
            dialogBuilder.setNegativeButton(android.R.string.no, null);
            ViewExtensionKt.showImmersive(dialogBuilder.create());
        }
    }

    /**
     * Owner producer: supplies the hosting activity. requireActivity throws when the fragment is
     * detached.
     */
    private static final ViewModelStoreOwner viewModel_delegate$lambda$0(GalleryFragment galleryFragment) {
        FragmentActivity requireActivity = galleryFragment.requireActivity();
        ht.t(requireActivity, "requireActivity(...)");
        return requireActivity;
    }

    /**
     * Back handler: acts on the activity's fragment_container, the same call a delete makes when
     * it empties the list.
     */
    private static final void onViewCreated$lambda$2(final GalleryFragment galleryFragment, final View clickedView) {

        FragmentActivity requireActivity = galleryFragment.requireActivity();
        ht.t(requireActivity, "requireActivity(...)");
        ht.I(requireActivity, R.id.fragment_container).o();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ht.u(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view itself.
        this.fragmentGalleryBinding = FragmentGalleryBinding.inflate(layoutInflater, viewGroup, false);
        FragmentGalleryBinding fragmentGalleryBinding = this.fragmentGalleryBinding;
        if (fragmentGalleryBinding != null) {
            ConstraintLayout root = fragmentGalleryBinding.getRoot();
            ht.t(root, "getRoot(...)");
            return root;
        }
        ht.D0("fragmentGalleryBinding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ht.u(view, "view");
        super.onViewCreated(view, bundle);
        // With no photos, delete is disabled from the start. The pager still gets an adapter,
        // whose count is zero.
        if (getViewModel().getFilePathList().isEmpty()) {
            FragmentGalleryBinding fragmentGalleryBinding = this.fragmentGalleryBinding;
            if (fragmentGalleryBinding != null) {
                fragmentGalleryBinding.deleteButton.setEnabled(false);
            } else {
                ht.D0("fragmentGalleryBinding");
                throw null;
            }
        }
        FragmentGalleryBinding fragmentGalleryBinding2 = this.fragmentGalleryBinding;
        if (fragmentGalleryBinding2 != null) {
            ViewPager viewPager = fragmentGalleryBinding2.photoViewPager;
            // Keeps up to two pages on each side of the visible one alive while swiping.
            viewPager.setOffscreenPageLimit(2);
            FragmentManager childFragmentManager = getChildFragmentManager();
            ht.t(childFragmentManager, "getChildFragmentManager(...)");
            // The child fragment manager ties each PhotoFragment page to this fragment rather than
            // to the activity.
            viewPager.setAdapter(new MediaPagerAdapter(childFragmentManager));
            FragmentGalleryBinding fragmentGalleryBinding3 = this.fragmentGalleryBinding;
            if (fragmentGalleryBinding3 != null) {
                fragmentGalleryBinding3.backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        onViewCreated$lambda$2(GalleryFragment.this, clickedView);
                    }
                });
                FragmentGalleryBinding fragmentGalleryBinding4 = this.fragmentGalleryBinding;
                if (fragmentGalleryBinding4 != null) {
                    fragmentGalleryBinding4.deleteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clickedView) {
                            // Passes the root view from onViewCreated, whose context is used for
                            // the dialog and the media scan.
                            onViewCreated$lambda$5(GalleryFragment.this, view, clickedView);
                        }
                    });
                    return;
                }
                ht.D0("fragmentGalleryBinding");
                throw null;
            }
            ht.D0("fragmentGalleryBinding");
            throw null;
        }
        ht.D0("fragmentGalleryBinding");
        throw null;
    }

    /**
     * Inner class, so each call reads the view model's current list directly. Count and items
     * follow removals without any copy.
     */
    public final class MediaPagerAdapter extends FragmentStatePagerAdapter {

        public MediaPagerAdapter(FragmentManager fm) {
            super(fm);
            ht.u(fm, "fm");
        }

        @Override
        public int getCount() {
            return GalleryFragment.this.getViewModel().getFilePathList().size();
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new PhotoFragment from the path at this index. position must be below
            // getCount.
            return PhotoFragment.Companion.create(new File(GalleryFragment.this.getViewModel().getFilePathList().get(position)));
        }

        @Override
        public int getItemPosition(Object obj) {
            ht.u(obj, "obj");
            // -2 is PagerAdapter.POSITION_NONE. After notifyDataSetChanged the pager drops each
            // existing page and recreates it from the current list.
            return -2;
        }
    }
}
