/*
 * Wraps a java.time ZoneId, comparing, hashing and printing by that zone. The static UTC constant
 * pairs UtcOffset.b with ZoneId.of("UTC").
 */
package unnamed;

import java.time.ZoneId;

import kotlinx.datetime.UtcOffset;

public class ZoneIdWrapper {
   public static final UtcOffsetZone UTC;
   public final ZoneId zoneId;
   
   static {
      UtcOffset.Companion.getClass();
      UtcOffset offset = UtcOffset.b;
      ZoneId utcZone = ZoneId.of("UTC");
      utcZone.getClass();
      UTC = new UtcOffsetZone(offset, utcZone);
   }
   
   public ZoneIdWrapper(ZoneId zoneId) {
      zoneId.getClass();
      super();
      this.zoneId = zoneId;
   }
   
   @Override
   public final boolean equals(Object other) {
      boolean matched = true;
      boolean result = true;
      if(this != other) {
         result = false;
         // The class is not final, so a subclass instance with an equal zoneId also compares
         // equal.
         if(other instanceof ZoneIdWrapper) {
            if(EqualityHelpers.safeEquals(this.zoneId, ((ZoneIdWrapper)other).zoneId)) {
               return matched;
            }
   
            result = false;
         }
      }
   
      return result;
   }
   
   @Override
   public final int hashCode() {
      return this.zoneId.hashCode();
   }
   
   @Override
   public final String toString() {
      // Returns the zone id text, for example "UTC" for the UTC zone.
      String text = this.zoneId.toString();
      text.getClass();
      return text;
   }
}
