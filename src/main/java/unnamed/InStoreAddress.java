/*
 * Value type holding an address, a sapCode and a schedule, each of which may be null. It compares
 * field by field, hashes consistently with that and prints all three fields.
 */
package unnamed;

public final class InStoreAddress {
   public final String address;
   public final String sapCode;
   public final String schedule;

   public InStoreAddress(String address, String sapCode, String schedule) {
      this.address = address;
      this.sapCode = sapCode;
      this.schedule = schedule;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof InStoreAddress)) {
         return false;
      } else {
         InStoreAddress other = (InStoreAddress)o;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!MiscUtils3.safeEquals(this.address, other.address)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.sapCode, other.sapCode)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.schedule, other.schedule)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field contributes 0, and the result is (address*31 + sapCode)*31 + schedule. For
      // example, field hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
      int lastHash = 0;
      String value = this.address;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      int result = fieldHash * 31;
      value = this.sapCode;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.schedule;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final String toString() {
      String address = this.address;
      String sapCode = this.sapCode;
      String schedule = this.schedule;
      // The text lists the fields in declaration order inside InStoreAddress(...).
      StringBuilder builder = ValueHelpers.newStringBuilder("InStoreAddress(address=", address, ", sapCode=", sapCode, ", schedule=");
      return ToStringHelpers.appendTwoStringsToString(builder, schedule, ")");
   }
}
