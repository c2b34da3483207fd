/*
 * Abstract base for one date-time field. Subclasses supply the text forms, rounding, parsing, type
 * and name. The base defaults describe a field whose only value is 1, with no leap and no range
 * duration field. Difference and add calls go through getDurationField, which by default returns
 * Joda-Time's unsupported duration field. That field rejects these operations unless a subclass
 * overrides getDurationField.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.field.UnsupportedDurationField;

public abstract class DateTimeFieldBase {
   public DateTimeFieldBase() {
   }

   public DateTimeFieldBase(int ignored) {
   }

   public abstract String getAbbreviatedText(int value, Locale locale);

   public abstract String getAsShortText(long instant, Locale locale);

   public abstract String getAsShortTextPartial(AbstractPartialValue partial, Locale locale);

   public abstract String getAsText(long instant, Locale locale);

   public String getAsText(int value, Locale locale) {
      // Ignores the locale and returns the plain decimal digits, so 7 gives "7".
      return Integer.toString(value);
   }

   public abstract String getAsTextPartial(AbstractPartialValue partial, Locale locale);

   public int getDifference(long timestampA, long timestampB) {
      // Delegates to the duration field, so it inherits whatever that field does with the two
      // timestamps.
      return this.getDurationField().getDifference(timestampA, timestampB);
   }

   public long getDifferenceAsLong(long timestampA, long timestampB) {
      return this.getDurationField().getDifferenceAsLong(timestampA, timestampB);
   }

   public DurationUnitField getDurationField() {
      return UnsupportedDurationField.getInstance(DurationFieldType.a);
   }

   public DurationUnitField getLeapDurationField() {
      return null;
   }

   public int getMaximumTextLength(Locale locale) {
      // Counts the characters needed for the largest value. For example, 59 gives 2, 999 gives 3
      // and 1000 falls through to toString and gives 4. A negative maximum such as -5 counts its
      // minus sign and gives 2. With the default maximum of 1, the result is 1.
      int maximum = this.getMaximumValue();
      if (maximum >= 0) {
         if (maximum < 10) {
            return 1;
         } else if (maximum < 100) {
            return 2;
         } else {
            return maximum < 1000 ? 3 : Integer.toString(maximum).length();
         }
      } else {
         return Integer.toString(maximum).length();
      }
   }

   public abstract DateTimeFieldType getType();

   public boolean isLeap(long instant) {
      return false;
   }

   public boolean isLenient() {
      return false;
   }

   public boolean isSupported() {
      return true;
   }

   public abstract long roundHalfFloor(long instant);

   public abstract long roundFloor(long instant);

   public abstract long roundCeiling(long instant);

   public abstract long roundHalfCeiling(long instant);

   public long remainder(long instant) {
      // Its result depends on get, so a subclass that overrides get changes this value too.
      return instant - this.get(instant);
   }

   public long get(long instant) {
      // Returns Long.MIN_VALUE unless a subclass overrides it.
      return Long.MIN_VALUE;
   }

   public long set(int value, long timestamp) {
      // Passes value with the fixed bounds 1 and 1 to AppUtils2.checkFieldRange. It then returns
      // the timestamp unchanged, because the only permitted value is the one the field already
      // has.
      AppUtils2.checkFieldRange(this, value, 1, 1);

      return timestamp;
   }

   public abstract long setText(long instant, String text, Locale locale);

   public long addWrapField(long timestamp, int value) {
      // Passes value straight to set as the new field value rather than adding it to a current
      // one, so it is subject to the same 1-to-1 check.
      return this.set(value, timestamp);
   }

   public long addDuration(int amount, long instant) {
      // Both add overloads delegate to the duration field, so they inherit its behaviour,
      // including its rejection when it is the default unsupported field.
      return this.getDurationField().add(amount, instant);
   }

   public long add(long timestamp, long amount) {
      return this.getDurationField().add(timestamp, amount);
   }

   public int getMaximumValue() {
      // Together with getMinimumValue, this gives the range 1 to 1, matching the literal bounds
      // that set checks.
      return 1;
   }

   public int getMaximumValue(long instant) {
      return this.getMaximumValue();
   }

   public int getMaximumValue(long instant, int value) {
      return this.getMaximumValue(instant);
   }

   public int getMinimumValue() {
      return 1;
   }

   public int getMinimumValue(long instant) {
      return 1;
   }

   public abstract String getName();

   public DurationUnitField getRangeDurationField() {
      return null;
   }
}
