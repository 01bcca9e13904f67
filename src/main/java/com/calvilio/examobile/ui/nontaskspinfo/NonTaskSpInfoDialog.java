/*
 * Shows a sales point's company, name, county and distance, with buttons for creating a check-in,
 * CTA or audit and for navigation. Companion.newInstance packs the sales point and profile list
 * into the arguments Bundle, and both are read back lazily on first use. onViewCreated fills the
 * views only when the sales point is present, and it shows each create button only when the
 * profile for the same company GUID grants that permission. A click passes a TaskType, or null for
 * navigation, to the callback from setCreateClickCallback and then dismisses at once, so the
 * callback must be set before the user taps.
 */
package com.calvilio.examobile.ui.nontaskspinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.ProfileDto;
import com.calvilio.examobile.data.dto.SalesPointListDto;
import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.databinding.DialogNonTaskSpInfoBinding;
import com.calvilio.examobile.extensions.IntentExtensionsKt;
import com.calvilio.examobile.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateSelectionListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogArgumentProvider;
import unnamed.DialogClickListener;
import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NonTaskSpInfoDialog extends Hilt_NonTaskSpInfoDialog<DialogNonTaskSpInfoBinding> {
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers call newInstance on the class itself. */
    public static NonTaskSpInfoDialog newInstance(SalesPointListDto salesPointListDto, List<ProfileDto> profileList) {
        return Companion.newInstance(salesPointListDto, profileList);
    }
    public static final int $stable = 8;

    /**
     * Resolved on the first getSalesPointListDto call, so the arguments must already be set by
     * then; the resolved value is then kept for the dialog's lifetime.
     */
    private final Lazy salesPointListDtoLazy$delegate = LazyKt.lazy(new DialogArgumentProvider(this, 0));
    /**
     * Lazy like the sales point, but for the "profile_list" argument; it resolves to null when the
     * dialog has no arguments Bundle.
     */
    private final Lazy profileListLazy$delegate = LazyKt.lazy(new DialogArgumentProvider(this, 1));
    /**
     * Stays null until setCreateClickCallback runs; while it is null, every button click does
     * nothing and the dialog stays open.
     */
    private DateSelectionListener createClickListener;

    private final SalesPointListDto getSalesPointListDto() {
        return (SalesPointListDto) this.salesPointListDtoLazy$delegate.getValue();
    }

    /**
     * Reads the same "task_list_dto" key that newInstance writes; the two keys must stay in sync.
     */
    private static final SalesPointListDto loadSalesPointListDto(NonTaskSpInfoDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return (SalesPointListDto) IntentExtensionsKt.getParcelable(this$0, "task_list_dto");
    }

    private final List<ProfileDto> getProfileList() {
        return (List) this.profileListLazy$delegate.getValue();
    }

    /**
     * Returns null rather than failing when no arguments were set; loadData treats a null list as
     * "no permissions".
     */
    private static final ArrayList<ProfileDto> loadProfileListArgument(NonTaskSpInfoDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle arguments = this$0.getArguments();
        return arguments != null ? arguments.getParcelableArrayList("profile_list") : null;
    }

    /**
     * Replaces any earlier callback, so only the last one registered receives clicks.
     */
    public final void setCreateClickCallback(DateSelectionListener dateSelectionListener) {
        Intrinsics.checkNotNullParameter(dateSelectionListener, "callback");
        this.createClickListener = dateSelectionListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_non_task_sp_info;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // When the sales point argument is missing, loadData is skipped entirely, so no text is
        // set, no button is shown and no click listener is attached.
        SalesPointListDto salesPointListDto = this.getSalesPointListDto();
        if (salesPointListDto != null) {
            this.loadData(salesPointListDto);
        }
    }

    /**
     * Truncates rather than rounds. For example, 1500.0 gives 1 KM, 999.9 gives 999 M, and 2999.0
     * gives 2 KM.
     */
    private final String distanceConverter(double distance) {
        return distance >= 1000.0D ? (int) (distance * 0.001D) + " KM" : (int) distance + " M";
    }

    /**
     * Only loadData calls this, after the buttons' visibility is decided; the navigation button
     * gets its listener here too.
     */
    private final void initListeners() {
        this.getBinding().btnCreateCheckin.setOnClickListener(new DialogClickListener(this, 0));
        this.getBinding().btnCreateCta.setOnClickListener(new DialogClickListener(this, 1));
        this.getBinding().btnCreateAudit.setOnClickListener(new DialogClickListener(this, 2));
        this.getBinding().btnNavi.setOnClickListener(new DialogClickListener(this, 3));
    }

    private static final void handleCheckInClick(NonTaskSpInfoDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DateSelectionListener createClickListener = this$0.createClickListener;
        if (createClickListener != null) {
            createClickListener.invoke(TaskType.CheckIn);
            // dismissNow runs after the callback returns, so the callback runs while the dialog is
            // still attached.
            this$0.dismissNow();
        }
    }

    private static final void handleCtaClick(NonTaskSpInfoDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DateSelectionListener createClickListener = this$0.createClickListener;
        if (createClickListener != null) {
            createClickListener.invoke(TaskType.Cta);
            this$0.dismissNow();
        }
    }

    private static final void handleAuditClick(NonTaskSpInfoDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DateSelectionListener createClickListener = this$0.createClickListener;
        if (createClickListener != null) {
            createClickListener.invoke(TaskType.Audit);
            this$0.dismissNow();
        }
    }

    // The navigation button reports no task type
    private static final void handleNaviClick(NonTaskSpInfoDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DateSelectionListener createClickListener = this$0.createClickListener;
        if (createClickListener != null) {
            createClickListener.invoke(null);
            this$0.dismissNow();
        }
    }

    /**
     * All three permission checks use the same rule: the first profile whose company GUID equals
     * the sales point's is the one consulted. If there is no match or the list is null, the
     * permission counts as false. This method only ever shows buttons; it never hides them.
     */
    private final void loadData(SalesPointListDto salesPointListDto) {
        this.getBinding().tvCompanyName.setText(salesPointListDto.getCompanyName());
        this.getBinding().tvSalesPointName.setText(salesPointListDto.getSalesPointName());
        this.getBinding().tvLocation.setText(salesPointListDto.getCounty());
        TextView tvDistanceInfo = this.getBinding().tvDistanceInfo;
        Double distance = salesPointListDto.getDistance();
        // A null distance is shown as 0, which displays as "0 M".
        tvDistanceInfo.setText(this.distanceConverter(distance != null ? distance.doubleValue() : 0.0));

        List<ProfileDto> profileList = this.getProfileList();
        boolean canCreateAudit;
        if (profileList != null) {
            ProfileDto matchingProfile = null;
            for (ProfileDto profile : profileList) {
                // Matching stops at the first equal GUID, so with duplicate entries for one
                // company, later profiles are ignored.
                if (Intrinsics.areEqual(profile.getCompanyGuid(), salesPointListDto.getCompanyGuid())) {
                    matchingProfile = profile;
                    break;
                }
            }
            canCreateAudit = matchingProfile != null && matchingProfile.getCanCreateAudit();
        } else {
            canCreateAudit = false;
        }

        if (canCreateAudit) {
            Button btnCreateAudit = this.getBinding().btnCreateAudit;
            Intrinsics.checkNotNullExpressionValue(btnCreateAudit, "btnCreateAudit");
            ViewExtensionKt.show(btnCreateAudit);
        }

        // The list is fetched again from the same lazy value, so this search runs over the same
        // profiles as the audit check.
        List<ProfileDto> ctaProfileList = this.getProfileList();
        boolean canCreateCta;
        if (ctaProfileList != null) {
            ProfileDto matchingProfile = null;
            for (ProfileDto profile : ctaProfileList) {
                if (Intrinsics.areEqual(profile.getCompanyGuid(), salesPointListDto.getCompanyGuid())) {
                    matchingProfile = profile;
                    break;
                }
            }
            canCreateCta = matchingProfile != null && matchingProfile.getCanCreateCta();
        } else {
            canCreateCta = false;
        }

        if (canCreateCta) {
            Button btnCreateCta = this.getBinding().btnCreateCta;
            Intrinsics.checkNotNullExpressionValue(btnCreateCta, "btnCreateCta");
            ViewExtensionKt.show(btnCreateCta);
        }

        List<ProfileDto> checkInProfileList = this.getProfileList();
        boolean canCreateCheckIn;
        if (checkInProfileList != null) {
            ProfileDto matchingProfile = null;
            for (ProfileDto profile : checkInProfileList) {
                if (Intrinsics.areEqual(profile.getCompanyGuid(), salesPointListDto.getCompanyGuid())) {
                    matchingProfile = profile;
                    break;
                }
            }
            canCreateCheckIn = matchingProfile != null && matchingProfile.getCanCreateCheckIn();
        } else {
            canCreateCheckIn = false;
        }

        if (canCreateCheckIn) {
            Button btnCreateCheckin = this.getBinding().btnCreateCheckin;
            Intrinsics.checkNotNullExpressionValue(btnCreateCheckin, "btnCreateCheckin");
            ViewExtensionKt.show(btnCreateCheckin);
        }

        // Listeners are attached only after the views are filled. Because this runs only from
        // loadData, a dialog without a sales point has no working buttons.
        this.initListeners();
    }

    /**
     * Public entry point that only forwards to the private check-in handler; the CTA, audit,
     * navigation and argument readers below follow the same pattern.
     */
    public static void onCheckInClicked(NonTaskSpInfoDialog dialog, View view) {
        handleCheckInClick(dialog, view);
    }

    public static void onCtaClicked(NonTaskSpInfoDialog dialog, View view) {
        handleCtaClick(dialog, view);
    }

    public static ArrayList readProfileList(NonTaskSpInfoDialog dialog) {
        return loadProfileListArgument(dialog);
    }

    public static void onAuditClicked(NonTaskSpInfoDialog dialog, View view) {
        handleAuditClick(dialog, view);
    }

    public static SalesPointListDto readSalesPointListDto(NonTaskSpInfoDialog dialog) {
        return loadSalesPointListDto(dialog);
    }

    public static void onNaviClicked(NonTaskSpInfoDialog dialog, View view) {
        handleNaviClick(dialog, view);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Both parameters are null-checked. The list is copied into a new ArrayList because
         * putParcelableArrayList needs that type, so later changes to the caller's list do not
         * reach the dialog.
         */
        public final NonTaskSpInfoDialog newInstance(SalesPointListDto salesPointListDto, List<ProfileDto> profileList) {
            Intrinsics.checkNotNullParameter(salesPointListDto, "salesPointListDto");
            Intrinsics.checkNotNullParameter(profileList, "profileList");
            Bundle args = new Bundle();
            args.putParcelable("task_list_dto", salesPointListDto);
            args.putParcelableArrayList("profile_list", new ArrayList<>(profileList));
            NonTaskSpInfoDialog viewModelDialog = new NonTaskSpInfoDialog();
            viewModelDialog.setArguments(args);
            return viewModelDialog;
        }
    }
}
