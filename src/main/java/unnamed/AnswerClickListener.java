package unnamed;

import android.view.View;

import com.calvilio.examobile.model.viewentity.ResearchGroupMediaCopyViewEntity;
import com.calvilio.examobile.ui.rgimagecopy.RGImageAdapter;
import com.calvilio.examobile.ui.rgimagecopy.RGImageCopyAdapter;

/**
 * Click listener that carries two captured values; kind 5 is the "select all" of a research
 * group row in the image copy sheet.
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AnswerClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        RGImageCopyAdapter.PhotosViewHolder.onSelectAllClick((ResearchGroupMediaCopyViewEntity) this.first, (RGImageAdapter) this.second, view);
    }
}
