/*
 * Bridges LocalDateTime and the DateTimeComponentsFormat that the parent string format works with.
 * toParserInput splits a date-time into date and time field groups, and extractValue rebuilds a
 * LocalDateTime from those same two groups. Formatting goes through the supplied delegate, and
 * parsing starts from LocalDateTimeDefaults.defaultParser.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class LocalDateTimeAdapter extends LocalDateStringFormat {
   public final ListBackedDelegate delegate;

   public LocalDateTimeAdapter(ListBackedDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ListBackedDelegate getFormatter() {
      return this.delegate;
   }

   @Override
   public final Copyable getDefaultParser() {
      return LocalDateTimeDefaults.defaultParser;
   }

   @Override
   public final Copyable toParserInput(Object value) {
      // The cast fails for any value that is not a LocalDateTime, and getClass rejects null.
      LocalDateTime dateTime = (LocalDateTime)value;
      dateTime.getClass();
      DateTimeComponentsFormat components = new DateTimeComponentsFormat();
      components.dateFields.setFrom(dateTime.b());
      components.timeFields.setFrom(dateTime.d());
      return components;
   }

   @Override
   public final Object extractValue(Copyable input) {
      DateTimeComponentsFormat components = (DateTimeComponentsFormat)input;
      components.getClass();
      // Builds the result from the date fields and the time fields, the same two groups that
      // toParserInput fills.
      return new LocalDateTime(components.dateFields.toDate(), components.timeFields.toTime());
   }
}
