/*
 * Converts LocalDate values to and from text through a formatter supplied by a subclass. format
 * turns the date into a DateFieldsState and lets the formatter's layout spec write it into a
 * StringBuilder. parse runs the content spec over the input, then builds the date from the filled
 * state. Errors from either parse step are rethrown as DateTimeFormatException with the input
 * quoted.
 */
package unnamed;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.internal.format.parser.ParseException;

public abstract class LocalDateStringFormat implements ValueTextFormat {
   @Override
   public final String format(Object value) {
      StringBuilder builder = new StringBuilder();
      this.getFormatter().layoutSpec.formatTo(this.toParserInput(value), builder, false);
      return builder.toString();
   }

   @Override
   public final Object parse(CharSequence input) {
      // Throws NullPointerException on null input before any parsing starts.
      input.getClass();

      Copyable parsed;
      try {
         // lets javac accept the catch of the checked ParseException thrown from Kotlin code
         if (false) {
            throw (ParseException) null;
         }
         parsed = BaseItem.parseInput(this.getFormatter().contentSpec, input, this.getDefaultParser());
      } catch (ParseException e) {
         throw new DateTimeFormatException("Failed to parse value from '" + input + "'", e);
      }

      try {
         Object value = this.extractValue(parsed);
         return value;
      } catch (IllegalArgumentException e) {
         // An IllegalArgumentException raised while building the value keeps its message and gains
         // the input: message bad day on input abc becomes bad day (when parsing 'abc').
         String message = e.getMessage();
         if (message == null) {
            message = "The value parsed from '" + input + "' is invalid";
         } else {
            StringBuilder builder = new StringBuilder();
            builder = builder.append(message).append(" (when parsing '");
            message = builder.append(input).append("')").toString();
         }

         throw new DateTimeFormatException(message, e);
      }
   }

   public Copyable getDefaultParser() {
      return LazyHolders4.sharedHelper;
   }

   public Copyable toParserInput(Object value) {
      LocalDate date = (LocalDate)value;
      date.getClass();
      DateFieldsState state = new DateFieldsState();
      state.fillFrom(date);
      return state;
   }

   public Object extractValue(Copyable parsed) {
      DateFieldsState state = (DateFieldsState)parsed;
      state.getClass();
      return state.build();
   }

   public abstract ListBackedDelegate getFormatter();
}
