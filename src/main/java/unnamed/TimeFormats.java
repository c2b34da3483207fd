/*
 * Builds one shared formatter at class load for the hour, a colon, then the minute, as in 14:30,
 * wrapped as a LocalDateTimeAdapter.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public abstract class TimeFormats {
   public static final LocalDateTimeAdapter timeFormatter;

   static {
      LocalDateTime.Companion.getClass();
      SelectionHolder2 builder = new SelectionHolder2(new CountdownState2((byte) 2));
      DateFieldBuilder.DEFAULT.appendHour(builder);
      FormatLiterals.appendChar(builder, ':');
      DateFieldBuilder.DEFAULT.appendMinute(builder);
      timeFormatter = new LocalDateTimeAdapter(builder.build());
   }
}
