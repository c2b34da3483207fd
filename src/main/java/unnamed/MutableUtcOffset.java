/*
 * Mutable holder for a UTC offset split into a sign flag and hours, minutes and seconds, any of
 * which may be null, convertible to and from a kotlinx.datetime UtcOffset. setFromUtcOffset fills
 * all four fields from an offset, and toUtcOffset applies the sign and builds an offset from
 * whichever parts are set. The interface accessors read and write these same fields under other
 * names.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.util.Objects;

import kotlinx.datetime.UtcOffset;

public final class MutableUtcOffset implements NumericSettings, Copyable {
   public Boolean negative;
   public Integer hours;
   public Integer minutes;
   public Integer seconds;

   public MutableUtcOffset(Boolean negative, Integer hours, Integer minutes, Integer seconds) {
      this.negative = negative;
      this.hours = hours;
      this.minutes = minutes;
      this.seconds = seconds;
   }

   /**
    * Accessor mapping: setEnabled and getEnabled use negative, getOffset and setLimit use hours,
    * getIndex and setOffset use minutes, getLimit and setIndex use seconds.
    */
   @Override
   public final void setEnabled(Boolean negative) {
      this.negative = negative;
   }

   @Override
   public final Integer getIndex() {
      return this.minutes;
   }

   @Override
   public final Boolean getEnabled() {
      return this.negative;
   }

   @Override
   public final void setOffset(Integer minutes) {
      this.minutes = minutes;
   }

   @Override
   public final Integer getOffset() {
      return this.hours;
   }

   @Override
   public final Object copy() {
      // Boolean and Integer are immutable, so the copy can be changed without affecting this
      // instance.
      return new MutableUtcOffset(this.negative, this.hours, this.minutes, this.seconds);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MutableUtcOffset) {
         Boolean negative = this.negative;
         MutableUtcOffset offset = (MutableUtcOffset)other;
         if (Objects2.safeEquals(negative, offset.negative) && Objects2.safeEquals(this.hours, offset.hours) && Objects2.safeEquals(this.minutes, offset.minutes) && Objects2.safeEquals(this.seconds, offset.seconds)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Field hashes are summed, with null counting as 0; for example false, 3, 30 and null give
      // 1237 + 3 + 30 = 1270.
      Boolean negative = this.negative;
      int result;
      if (negative != null) {
         result = negative.hashCode();
      } else {
         result = 0;
      }

      Integer part = this.hours;
      if (part != null) {
         result += part.hashCode();
      }

      part = this.minutes;
      if (part != null) {
         result += part.hashCode();
      }

      part = this.seconds;
      if (part != null) {
         result += part.hashCode();
      }

      return result;
   }

   @Override
   public final Integer getLimit() {
      return this.seconds;
   }

   @Override
   public final void setLimit(Integer hours) {
      this.hours = hours;
   }

   @Override
   public final void setIndex(Integer seconds) {
      this.seconds = seconds;
   }

   @Override
   public final String toString() {
      Boolean negative = this.negative;
      // The sign comes first, then the parts joined by colons with no zero padding and ?? for
      // null; negative true, hours 5, minutes 30 and null seconds print -5:30:??. A null sign
      // prints a space.
      String sign;
      if (negative != null) {
         sign = negative.booleanValue() ? "-" : "+";
      } else {
         sign = " ";
      }

      StringBuilder builder = new StringBuilder(sign);
      Object hours = this.hours;
      StringBuilder withHours = builder.append(hours == null ? "??" : hours).append(':');
      Object minutes = this.minutes;
      StringBuilder withMinutes = withHours.append(minutes == null ? "??" : minutes).append(':');
      Object seconds = this.seconds;
      return withMinutes.append(seconds == null ? "??" : seconds).toString();
   }

   public final void setFromUtcOffset(UtcOffset offset) {
      ZoneOffset zoneOffset = offset.a;
      // Zero counts as non-negative, so a zero offset stores negative false.
      this.negative = zoneOffset.getTotalSeconds() < 0;
      // The fields hold magnitudes; -19800 seconds gives negative true, hours 5, minutes 30 and
      // seconds 0.
      int total = Math.abs(zoneOffset.getTotalSeconds());
      this.hours = total / 3600;
      total %= 3600;
      this.minutes = total / 60;
      this.seconds = total % 60;
   }

   public final UtcOffset toUtcOffset() {
      int sign;
      // Only Boolean.TRUE makes the sign negative; a null flag is treated as positive.
      if (Objects2.safeEquals(this.negative, Boolean.TRUE)) {
         sign = -1;
      } else {
         sign = 1;
      }

      Integer value = this.hours;
      Integer signedHours;
      if (value != null) {
         signedHours = value * sign;
      } else {
         signedHours = null;
      }

      value = this.minutes;
      Integer signedMinutes;
      if (value != null) {
         signedMinutes = value * sign;
      } else {
         signedMinutes = null;
      }

      value = this.seconds;
      Integer signedSeconds;
      if (value != null) {
         signedSeconds = value * sign;
      } else {
         signedSeconds = null;
      }

      LazySerializer serializer = SerializerHolder.serializer;

      try {
         // ZoneOffset requires all parts to share one sign, which multiplying each part by the
         // same sign gives; hours beyond 18, or minutes or seconds beyond 59, still throw
         // DateTimeException.
         if (signedHours != null) {
            UtcOffset fromHours = new UtcOffset(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(signedHours.intValue(), signedMinutes != null ? signedMinutes.intValue() : 0, signedSeconds != null ? signedSeconds.intValue() : 0)));
            return fromHours;
         } else if (signedMinutes != null) {
            // Without hours, the minutes are split, so 90 minutes become 1 hour 30 minutes and -90
            // become -1 and -30, because Java integer division truncates toward zero.
            UtcOffset fromMinutes = new UtcOffset(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(signedMinutes.intValue() / 60, signedMinutes.intValue() % 60, signedSeconds != null ? signedSeconds.intValue() : 0)));
            return fromMinutes;
         } else {
            // With all three parts null this yields a zero offset.
            UtcOffset fromSeconds = new UtcOffset(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(signedSeconds != null ? signedSeconds.intValue() : 0)));
            return fromSeconds;
         }
      } catch (DateTimeException e) {
         // The null return is reached only if this call returns instead of throwing.
         MultiInterfaceAdapter.throwIllegalArgumentCause(e);
         return null;
      }
   }
}
