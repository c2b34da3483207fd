/*
 * Value object holding a Joda DateTime and two optional strings; it is compared, hashed and
 * printed across all three fields.
 */
package unnamed;

import org.joda.time.DateTime;

public final class PickupDate {
   public final DateTime date;
   public final String timeTo;
   public final String value;

   public PickupDate(DateTime dateTime, String str, String str2) {
      this.date = dateTime;
      this.timeTo = str;
      this.value = str2;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PickupDate) {
            PickupDate that = (PickupDate)other;
            // date is dereferenced directly here and in hashCode, so a null date throws
            // NullPointerException; timeTo and value may be null.
            if(!this.date.equals(that.date) || !MiscUtils3.safeEquals(this.timeTo, that.timeTo) || !MiscUtils3.safeEquals(this.value, that.value)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int dateHash = this.date.hashCode();
      String text = this.timeTo;
      int valueHash = 0;
      int timeToHash;
      if(text == null) {
         timeToHash = 0;
      } else {
         timeToHash = text.hashCode();
      }

      text = this.value;
      if(text != null) {
         valueHash = text.hashCode();
      }

      // A 31-based fold in field order, with null strings counting as 0; when both strings are
      // null the result is the date hash times 961.
      return (dateHash * 31 + timeToHash) * 31 + valueHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PickupDate(date=");
      builder.append(this.date);
      builder.append(", timeTo=");
      builder.append(this.timeTo);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
