/*
 * Read-only log of a report's generation: a collection of events, each with code, message,
 * priority and time, plus a flag telling whether the report is still valid.
 */
package zone.bi.mobile.fingerprint.api;

import androidx.annotation.NonNull;

import java.util.Collection;

import unnamed.ApiMarker;

@ApiMarker
public interface ReportGenerationLog {

   @NonNull
   Collection<Event> getEvents();

   /**
    * False once a Critical or Fatal event was logged.
    */
   boolean isReportValid();

   /**
    * Constants are declared from Info to Fatal, so ordinals 0 to 3 follow that order.
    */
   @ApiMarker
   public enum Priority {
      Info,
      Warning,
      Critical,
      Fatal
   }

   @ApiMarker
   public interface Marker {
   }

   @ApiMarker
   public interface Event {
      int getCode();

      @NonNull
      String getMessage();

      @NonNull
      Priority getPriority();

      long getTime();
   }
}
