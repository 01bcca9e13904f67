/*
 * One callback class serves five VMHomeFrg handlers: the index fixed at construction picks which
 * static handler gets the fragment and the argument. Each handler is given the argument cast to
 * the type it expects.
 */
package unnamed;

import com.calvilio.examobile.data.dto.UserPerformanceModel;
import com.calvilio.examobile.ui.home.VMHomeFrg;

import java.util.List;

public final class VMHomeFrgCallback implements DateSelectionListener {
    public final int index;
    public final VMHomeFrg frag;

    public VMHomeFrgCallback(VMHomeFrg frag, int index) {
        this.index = index;
        this.frag = frag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return VMHomeFrg.onItemsLoaded(this.frag, (List) obj);
            case 1:
                return VMHomeFrg.onEntriesLoaded(this.frag, (List) obj);
            case 2:
                return VMHomeFrg.onUiState(this.frag, (HomeUiState) obj);
            case 3:
                return VMHomeFrg.onRecordsLoaded(this.frag, (List) obj);
            // Any index other than 0 to 3 goes to the performance handler; an argument of the
            // wrong type throws ClassCastException.
            default:
                return VMHomeFrg.onPerformanceLoaded(this.frag, (UserPerformanceModel) obj);
        }
    }
}
