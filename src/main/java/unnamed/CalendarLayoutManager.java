/*
 * LinearLayoutManager for a MaterialCalendar list that asks RecyclerView to lay out extra space
 * equal to the size of the calendar's j view on both sides, and that starts smooth scrolls with a
 * CalendarSmoothScroller.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarLayoutManager extends LinearLayoutManager {

   public final MaterialCalendar calendar;
   public final int orientation;

   public CalendarLayoutManager(MaterialCalendar calendar, Context context, int layoutOrientation, int orientation) {
      super(context, layoutOrientation, false);
      this.calendar = calendar;
      this.orientation = orientation;
   }

   @Override
   public final void calculateExtraLayoutSpace(RecyclerLayoutState state, int[] arr) {
      View view = calendar.j;
      // Stored orientation 0 (the value of LinearLayoutManager.HORIZONTAL) uses widths; any other
      // value uses heights, for both the leading and trailing slots.
      if(orientation == 0) {
         arr[0] = view.getWidth();
         arr[1] = calendar.j.getWidth();
      } else {
         arr[0] = view.getHeight();
         arr[1] = calendar.j.getHeight();
      }

   }

   @Override
   public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerLayoutState state, int a) {
      androidx.recyclerview.widget.u scroller = new CalendarSmoothScroller(recyclerView.getContext(), (byte)1);
      // The requested position goes into the scroller's a field before the scroll starts.
      scroller.a = a;
      this.startSmoothScroll(scroller);
   }
}
