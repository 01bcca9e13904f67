/*
 * One class serves 28 different callbacks for a HomeFrg. The constructor stores the fragment and
 * an integer id, and invoke switches on that id. It casts the untyped argument to the type the
 * chosen target expects, then forwards the fragment and the argument to a static method on HomeFrg
 * or HomeFrg$onViewCreated$1. Whatever that method returns is handed back unchanged to the caller
 * of invoke.
 */
package com.calvilio.examobile.ui.home;

import android.location.Location;
import android.view.View;

import com.calvilio.examobile.data.dto.SalesPointListDto;
import com.calvilio.examobile.data.dto.UserInfoDto;
import com.calvilio.examobile.data.dto.UserPerformanceModel;
import com.calvilio.examobile.data.enums.DownloadButtonStatus;
import com.calvilio.examobile.model.viewentity.CheckInViewEntity;

import java.util.List;

import unnamed.DateSelectionListener;
import unnamed.o86;

// Shared lambda class for HomeFrg; the id selects which callback runs.
public final class HomeFrgFunction implements DateSelectionListener {
    /**
     * Fixed at construction and never changed, so each instance always runs the same branch; any
     * value outside 0 to 26 reaches the default branch.
     */
    public final int id;
    /**
     * Passed as the first argument to every target method, whichever branch is selected.
     */
    public final HomeFrg fragment;

    public HomeFrgFunction(HomeFrg homeFrg, int i) {
        this.id = i;
        this.fragment = homeFrg;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        HomeFrg homeFrg = this.fragment;
        // Each cast assumes the caller pairs the id with the right argument type; for example, id
        // 4 expects a Location, and a List passed with id 4 throws ClassCastException.
        switch (i) {
            case 0:
                // Ids 0 to 3 route to HomeFrg$onViewCreated$1; every other id routes to static
                // methods on HomeFrg.
                return HomeFrg$onViewCreated$1.onResumeCheckIn$lambda$0$0(homeFrg, (CheckInViewEntity) obj);
            case 1:
                return HomeFrg$onViewCreated$1.onPauseCheckIn$lambda$2$0(homeFrg, (Integer) obj);
            case 2:
                return HomeFrg$onViewCreated$1.onResetCheckIn$lambda$1$0(homeFrg, (CheckInViewEntity) obj);
            case 3:
                return HomeFrg$onViewCreated$1.onCheckInNavigate$lambda$3$0(homeFrg, (Integer) obj);
            case 4:
                return HomeFrg.setObservers$lambda$18$lambda$10(homeFrg, (Location) obj);
            case 5:
                // Ids 5, 6, 7 and 9 all take a List, so only the id tells these targets apart;
                // renumbering an id silently redirects the callback.
                return HomeFrg.setObservers$lambda$18$lambda$11(homeFrg, (List) obj);
            case 6:
                return HomeFrg.setObservers$lambda$18$lambda$12(homeFrg, (List) obj);
            case 7:
                return HomeFrg.setObservers$lambda$18$lambda$13(homeFrg, (List) obj);
            case 8:
                return HomeFrg.setObservers$lambda$18$lambda$14(homeFrg, (Integer) obj);
            case 9:
                return HomeFrg.setObservers$lambda$18$lambda$15(homeFrg, (List) obj);
            case 10:
                return HomeFrg.setObservers$lambda$18$lambda$16(homeFrg, (UserPerformanceModel) obj);
            case 11:
                return HomeFrg.setObservers$lambda$18$lambda$2(homeFrg, (UserInfoDto) obj);
            case 12:
                return HomeFrg.setObservers$lambda$18$lambda$4(homeFrg, (DownloadButtonStatus) obj);
            case 13:
                return HomeFrg.setObservers$lambda$18$lambda$5(homeFrg, (o86) obj);
            case 14:
                return HomeFrg.setObservers$lambda$18$lambda$6(homeFrg, (String) obj);
            case 15:
                return HomeFrg.setObservers$lambda$18$lambda$7(homeFrg, (o86) obj);
            case 16:
                return HomeFrg.setObservers$lambda$18$lambda$8(homeFrg, (String) obj);
            case 17:
                // Ids 17 to 25 all take a View.
                return HomeFrg.setFragmentResultListener$lambda$21$lambda$20(homeFrg, (View) obj);
            case 18:
                return HomeFrg.setFragmentResultListener$lambda$3(homeFrg, (View) obj);
            case 19:
                return HomeFrg.setFragmentResultListener$lambda$6(homeFrg, (View) obj);
            case 20:
                return HomeFrg.setFragmentResultListener$lambda$7(homeFrg, (View) obj);
            case 21:
                return HomeFrg.setFragmentResultListener$lambda$8(homeFrg, (View) obj);
            case 22:
                return HomeFrg.setFragmentResultListener$lambda$9(homeFrg, (View) obj);
            case 23:
                return HomeFrg.onSendTaskEmailResult$onViewCreated(homeFrg, (View) obj);
            case 24:
                return HomeFrg.onStockClick$lambda$5(homeFrg, (View) obj);
            case 25:
                return HomeFrg.onStoreClicked$lambda$2(homeFrg, (View) obj);
            case 26:
                return HomeFrg.onMapClick$lambda$1(homeFrg, (SalesPointListDto) obj);
            // Catches every unlisted id, negative values included, and requires a String argument.
            default:
                return HomeFrg.setFragmentResultListener$lambda$12(homeFrg, (String) obj);
        }
    }
}
