/*
 * A RecyclerView adapter that shows one year per row for a MaterialCalendar. onCreateViewHolder
 * inflates the year layout as a TextView. onBindViewHolder fills it with the year for its
 * position, a spoken description and a style, and the current year gets its own description and
 * style.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Locale;

public final class YearAdapter extends RecyclerView.Adapter {
   public final MaterialCalendar calendar;

   public YearAdapter(MaterialCalendar calendar) {
      this.calendar = calendar;
   }

   @Override
   public final int getItemCount() {
      // The row count is read from calendar.Z.n0 each time it is requested.
      return this.calendar.Z.n0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      YearViewHolder yearHolder = (YearViewHolder) holder;
      // Position 0 maps to calendar.Z.X.Z and each row adds one, so position 3 shows that value
      // plus 3.
      int year = this.calendar.Z.X.Z + position;
      // Formatting with the default locale lets the digits follow the user's locale.
      yearHolder.textView.setText(String.format(Locale.getDefault(), "%d", year));
      Context context = yearHolder.textView.getContext();
      TextView textView = yearHolder.textView;
      // The current year gets its own description string, and both strings take the year as their
      // argument.
      String s = (UtcCalendars.today().get(1) == year ? String.format(context.getString(StringIds.mtrl_picker_navigate_to_current_year_description), year) : String.format(context.getString(StringIds.mtrl_picker_navigate_to_year_description), year));
      textView.setContentDescription(s);
      DayStyles styles = this.calendar.n0;
      ItemStyle style;
      // today() is queried again here, and the row gets the current-year style only when the year
      // matches.
      if (UtcCalendars.today().get(1) == year) {
         style = styles.currentYearStyle;
      }
      else {
         style = styles.yearStyle;
      }
      style.styleItem(textView);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new YearViewHolder(((TextView) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.mtrl_calendar_year, parent, false)));
   }
}
