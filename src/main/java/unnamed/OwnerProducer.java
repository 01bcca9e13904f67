package unnamed;

import com.calvilio.examobile.ui.imageprocessing.ImageProcessingSheetFrg;
import com.calvilio.examobile.ui.mapfilterdialog.MapFilterDialog;
import com.calvilio.examobile.ui.spiritlevel.views.HorizontalLevel;
import com.calvilio.examobile.ui.spiritlevel.views.VerticalLevel;

import kotlin.jvm.functions.Function0;

/**
 * One no-argument lambda class shared by several lazy initialisers; index picks the body, each
 * handing on to the static method its owner declares for it.
 */
public final class OwnerProducer implements Function0<Object> {
    private final int index;
    private final Object target;

    public OwnerProducer(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 13:
                return ImageProcessingSheetFrg.resolveAnimationType((ImageProcessingSheetFrg) target);
            case 14:
                return MapFilterDialog.loadMapFilterDto((MapFilterDialog) target);
            case 15:
                return HorizontalLevel.newPointer((HorizontalLevel) target);
            case 16:
                return VerticalLevel.newPointer((VerticalLevel) target);
            default:
                throw new IllegalStateException("No lazy initialiser with index " + index);
        }
    }
}
