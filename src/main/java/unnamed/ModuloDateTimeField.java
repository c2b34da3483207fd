/*
 * Joda-Time field that reports a wrapped field's value modulo divisor, keeping results in 0 to
 * divisor-1 even when the wrapped value is negative. Rounding and remainder calls pass straight
 * through to the wrapped field. get reduces the wrapped value, and set rebuilds a full value from
 * the current quotient plus the new remainder. Two constructors take the divisor and durations
 * from a CenturyDateTimeField, and the third fixes the divisor at 100.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public final class ModuloDateTimeField extends WrappedDateTimeField {
   public final FieldDuration durationField;
   public final byte divisor;
   public final FieldDuration rangeField;

   public ModuloDateTimeField(CenturyDateTimeField centuryField, FieldDuration rangeField, DateTimeFieldType type) {
      super(centuryField.field, type);
      this.divisor = centuryField.scale;
      this.rangeField = rangeField;
      this.durationField = centuryField.centuryDurationField;
   }

   public ModuloDateTimeField(CenturyDateTimeField centuryField) {
      this(centuryField, centuryField.field.getDurationField(), centuryField.fieldType);
   }

   public ModuloDateTimeField(DateTimeFieldBase field, FieldDuration durationField) {
      super(field, DateTimeFieldType.i);
      this.durationField = durationField;
      this.rangeField = field.getDurationField();
      this.divisor = 100;
   }

   @Override
   public final long getRemainder(long instant) {
      return this.field.getRemainder(instant);
   }

   @Override
   public final FieldDuration getDurationField() {
      // getDurationField returns rangeField and getRangeDurationField returns durationField; the
      // constructors fill both fields to match that pairing.
      return this.rangeField;
   }

   @Override
   public final int get(long instant) {
      int value = this.field.get(instant);
      int divisor = this.divisor;
      int remainder;
      // Negative values wrap so the result stays within 0..divisor-1.
      if (value >= 0) {
         remainder = value % divisor;
      } else {
         // Example with divisor 100: -1 gives 0 % 100 + 99 = 99, and -100 gives -99 + 99 = 0, so
         // -100..-1 map onto 0..99.
         remainder = (value + 1) % divisor + (divisor - 1);
      }

      return remainder;
   }

   @Override
   public final int getMinimumValue() {
      return 0;
   }

   @Override
   public final int getMaximumValue() {
      return this.divisor - 1;
   }

   @Override
   public final FieldDuration getRangeDurationField() {
      return this.durationField;
   }

   @Override
   public final long roundCeiling(long instant) {
      return this.field.roundCeiling(instant);
   }

   @Override
   public final long roundFloor(long instant) {
      return this.field.roundFloor(instant);
   }

   @Override
   public final long roundHalfCeiling(long instant) {
      return this.field.roundHalfCeiling(instant);
   }

   @Override
   public final long roundHalfEven(long instant) {
      return this.field.roundHalfEven(instant);
   }

   @Override
   public final long roundHalfFloor(long instant) {
      return this.field.roundHalfFloor(instant);
   }

   @Override
   public final long set(int value, long instant) {
      int divisor = this.divisor;
      // value is passed with the bounds 0 and divisor-1 to checkFieldRange before any arithmetic.
      AppUtils2.checkFieldRange(this, value, 0, divisor - 1);
      DateTimeFieldBase field = this.field;
      int current = field.get(instant);
      int quotient;
      if (current >= 0) {
         quotient = current / divisor;
      } else {
         // Floor division for negatives, with divisor 100: current -1 gives 0 / 100 - 1 = -1, so
         // setting 5 yields -100 + 5 = -95, and get(-95) returns 5 again. Current 1987 gives 19,
         // so setting 5 yields 1905.
         quotient = (current + 1) / divisor - 1;
      }

      return field.set(quotient * divisor + value, instant);
   }
}
