/*
 * Routes a two-argument callback to one of seventeen branches chosen by the integer kind fixed at
 * construction, handing along the stored target object. Kinds 0 through 15 each cast the target
 * and both arguments to the types that a static method on one UI class takes, then return that
 * method's result unchanged. Every other kind takes the default branch. It treats the target as a
 * flow collector and the arguments as a running count and a context element, and returns the next
 * count. A wrong argument type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import com.calvilio.examobile.data.dto.AssigneeUser;
import com.calvilio.examobile.data.dto.CheckInCategoryDto;
import com.calvilio.examobile.data.dto.DocumentDto;
import com.calvilio.examobile.data.dto.OfflineTaskDto;
import com.calvilio.examobile.data.dto.ProfileDto;
import com.calvilio.examobile.data.dto.ProjectListItem;
import com.calvilio.examobile.data.dto.QuestionOptionDto;
import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg;
import com.calvilio.examobile.ui.auditcancel.AuditCancelFrg;
import com.calvilio.examobile.ui.auditdetail.AuditDetailFrg;
import com.calvilio.examobile.ui.categoryselect.CategorySelectFrg;
import com.calvilio.examobile.ui.companyselect.CompanySelectFrg;
import com.calvilio.examobile.ui.createexpensemodule.CreateExpenseModuleFrg;
import com.calvilio.examobile.ui.ctacancel.CallToActionCancelFrg;
import com.calvilio.examobile.ui.customview.RgMediaView;
import com.calvilio.examobile.ui.document.DocumentSelectFrg;
import com.calvilio.examobile.ui.oneshotrg.tespaedit.TespaEditRecyclerAdapter;
import com.calvilio.examobile.ui.projectselect.ProjectSelectFrg;
import com.calvilio.examobile.ui.question.MultipleSelectionEntryView;
import com.calvilio.examobile.ui.scorecardpager.ScoreCardPagerFrg;
import com.calvilio.examobile.ui.taskdownload.TaskDownloadFrg;
import com.calvilio.examobile.ui.tespaquestion.TespaRecyclerAdapter;
import com.calvilio.examobile.ui.upcomingtasks.UpcomingTaskListFragment;

import java.util.Date;
import java.util.List;

/**
 * Both fields are final, so one instance always dispatches the same way on the same target.
 */
public final class DispatchingFunction2 implements CalendarRangeListener {
    /**
     * Selects the branch in invoke; any value outside 0 to 15, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument of the chosen static method, or used as the collector in the
     * default branch; its runtime class must match the kind.
     */
    public final Object target;

    public DispatchingFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AssignToUserSelectFrg.r((AssignToUserSelectFrg) this.target, (Integer) obj, (AssigneeUser) obj2);
            case 1:
                return AuditCancelFrg.M((AuditCancelFrg) this.target, (List) obj, (Integer) obj2);
            case 2:
                return AuditDetailFrg.U((AuditDetailFrg) this.target, (List) obj, (Integer) obj2);
            case 3:
                return CategorySelectFrg.r((CategorySelectFrg) this.target, (Integer) obj, (CheckInCategoryDto) obj2);
            case 4:
                return CompanySelectFrg.p((CompanySelectFrg) this.target, (Integer) obj, (ProfileDto) obj2);
            case 5:
                return CreateExpenseModuleFrg.G((CreateExpenseModuleFrg) this.target, (List) obj, (Integer) obj2);
            case 6:
                return CallToActionCancelFrg.C((CallToActionCancelFrg) this.target, (List) obj, (Integer) obj2);
            case 7:
                return RgMediaView.g((RgMediaView) this.target, (List) obj, (Integer) obj2);
            case 8:
                return DocumentSelectFrg.q((DocumentSelectFrg) this.target, (Integer) obj, (DocumentDto) obj2);
            case 9:
                // The second argument is forwarded uncast here and in case 14, so any value type
                // passes, unlike the other branches.
                return TespaEditRecyclerAdapter.a((TespaEditRecyclerAdapter) this.target, (String) obj, obj2);
            case 10:
                return ProjectSelectFrg.q((ProjectSelectFrg) this.target, (Integer) obj, (ProjectListItem) obj2);
            case 11:
                return MultipleSelectionEntryView.a((MultipleSelectionEntryView) this.target, (Boolean) obj, (QuestionOptionDto) obj2);
            case 12:
                return ScoreCardPagerFrg.C((ScoreCardPagerFrg) this.target, (String) obj, (Integer) obj2);
            case 13:
                return TaskDownloadFrg.I((TaskDownloadFrg) this.target, (Boolean) obj, (OfflineTaskDto) obj2);
            case 14:
                return TespaRecyclerAdapter.a((TespaRecyclerAdapter) this.target, (String) obj, obj2);
            case 15:
                return UpcomingTaskListFragment.D((UpcomingTaskListFragment) this.target, (Date) obj, (Date) obj2);
            default:
                // Counts context elements that match the collector's context; a job emitted from another coroutine is rejected
                CheckedFlowCollector collector = (CheckedFlowCollector) this.target;
                int intValue = (Integer) obj;
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                // The collector's own element under the same key; it is null when the collecting
                // context has no element for that key.
                ContextElement collectElement = collector.collectContext.get(key);
                // Jobs need more than identity: an emitter's job matches if it is the collector's
                // job or descends from it through scoped coroutines.
                if (key == JobKey.INSTANCE) {
                    CoroutineJob expectedJob = (CoroutineJob) collectElement;
                    CoroutineJob emitterJob = (CoroutineJob) element;
                    // Climbs parent links and stops at the expected job, at null, or at the first
                    // job that is not a ScopedCoroutine, which ends the climb without a match.
                    while (true) {
                        if (emitterJob == null) {
                            emitterJob = null;
                            break;
                        }
                        if (emitterJob == expectedJob) {
                            break;
                        }
                        if (!(emitterJob instanceof ScopedCoroutine)) {
                            break;
                        }
                        // Reads the parent handle through the shared PARENT_HANDLE accessor; a
                        // missing handle ends the chain at null.
                        ParentHandle parentHandle = (ParentHandle) JobBase.PARENT_HANDLE.get((ScopedCoroutine) emitterJob);
                        emitterJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // When both jobs are null the climb ends equal and nothing is thrown; a
                    // foreign job that is not scoped stays unequal and throws.
                    if (emitterJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitterJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With count 2 and a collector job present, the result is 3; with no job on
                    // either side, it stays 2.
                    return expectedJob != null ? Integer.valueOf(intValue + 1) : Integer.valueOf(intValue);
                }
                // Other keys match only by identity: count 2 with the same element gives 3, while
                // a different or absent one gives Integer.MIN_VALUE.
                return element != collectElement ? Integer.MIN_VALUE : Integer.valueOf(intValue + 1);
        }
    }
}
