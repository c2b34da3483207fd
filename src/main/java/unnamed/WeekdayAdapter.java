/*
 * List adapter for a row of weekday headers that starts at a chosen first day. A position becomes
 * a Calendar day-of-week value by adding the first day and wrapping once past daysCount. For
 * example, with daysCount 7 and first day 2, position 6 gives 8 - 7 = 1. getView sets that day on
 * the shared Calendar and reads two display names from it: one for the text in the view's locale
 * and one for the content description in the default locale. Every getView call therefore changes
 * the calendar's state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {

   public final Calendar calendar = CalendarUtils.newCalendar(null);
   // field 7 is Calendar.DAY_OF_WEEK
   public final int daysCount = this.calendar.getMaximum(7);
   public final int firstDayOfWeek;


   public WeekdayAdapter() {
      // Field initialisers run before this body, so calendar is already built; a first day passed
      // to the other constructor must lie in 1..daysCount for the single wrap to stay in range.
      this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
   }

   public WeekdayAdapter(int firstDayOfWeek) {
      this.firstDayOfWeek = firstDayOfWeek;
   }

   @Override
   public int getCount() {
      return this.daysCount;
   }

   @Override
   public Object getItem(int position) {
      int daysCount = this.daysCount;
      // Positions at or beyond daysCount return null.
      if(position >= daysCount) {
         return null;
      }

      int day = position + this.firstDayOfWeek;
      return day > daysCount ? day - daysCount : day;
   }

   @Override
   public long getItemId(int position) {
      return 0L;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      TextView dayView = (TextView)convertView;
      // A given convertView is reused and cast, so it must be a TextView from an earlier call.
      if(convertView == null) {
         dayView = (TextView)LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
      }

      int day = position + this.firstDayOfWeek;
      int daysCount = this.daysCount;
      if(day > daysCount) {
         day -= daysCount;
      }

      Object[] formatArgs = new Object[1];
      Calendar calendar = this.calendar;
      // Sets the day on the shared calendar before both display-name lookups read it, so those
      // lookups always see this position's day.
      calendar.set(7, day);
      dayView.setText(calendar.getDisplayName(7, 4, dayView.getResources().getConfiguration().locale));
      String header = parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
      formatArgs[0] = calendar.getDisplayName(7, 2, Locale.getDefault());
      dayView.setContentDescription(String.format(header, formatArgs));
      return dayView;
   }
}
