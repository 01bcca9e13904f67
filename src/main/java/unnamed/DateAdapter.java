/*
 * A Gson DefaultDateTypeAdapter date type for plain Date whose deserialize returns the parsed Date
 * unchanged.
 */
package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.util.Date;

public final class DateAdapter extends DefaultDateTypeAdapter.DateType<Date> {
    public DateAdapter() {
        super(Date.class);
    }

    @Override
    public final Date deserialize(Date date) {
        return date;
    }
}
