/*
 * Checks DecimalEntryView on its own. setText(value, min, max) fills the answer and shows a label
 * only for each limit that is non-null. The text-change listener receives every edit of the answer
 * field, including the one made by setText itself.
 */
package com.calvilio.examobile.ui.question;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.calvilio.examobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecimalEntryViewTest {

    @Test
    public void showsOnlyTheLimitsThatAreSetAndReportsEachEdit() {
        DecimalEntryView view = new DecimalEntryView(ApplicationProvider.getApplicationContext());
        List<String> reported = new ArrayList<>();
        // The listener is a Kotlin function type, so a Java lambda must return Unit.INSTANCE.
        view.setTextChangeListener(text -> {
            reported.add(text);
            return kotlin.Unit.INSTANCE;
        });

        // A null max is expected to hide tv_max. Setting the value 2.5 already produces the first
        // report.
        view.setText(2.5, 1.0, null);
        ((EditText) view.findViewById(R.id.et_decimal_answer)).setText(" 3.75 ");

        TextView min = view.findViewById(R.id.tv_min);
        assertEquals(View.VISIBLE, min.getVisibility());
        assertEquals("Min: 1.0", min.getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.tv_max).getVisibility());
        // The edit " 3.75 " arrives as "3.75", so the view trims the text before reporting it.
        assertEquals(List.of("2.5", "3.75"), reported);
    }
}
