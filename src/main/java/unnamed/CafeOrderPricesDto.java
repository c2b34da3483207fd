/*
 * Serializable holder of one optional string price. The constructor takes the decoder's bit mask
 * and keeps the value only when bit 0 is set.
 */
package unnamed;

@WithSerializer
public final class CafeOrderPricesDto {
   @NonNullMarker
   public static final CafeOrderPricesDtoCompanion Companion = new CafeOrderPricesDtoCompanion();
   public final String regular;

   public CafeOrderPricesDto(int seenMask, String regular) {
      // Example: seenMask 0 leaves regular null even when a non-null string is passed, while
      // seenMask 1 keeps it.
      if ((seenMask & 1) == 0) {
         this.regular = null;
      } else {
         this.regular = regular;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CafeOrderPricesDto)) {
         return false;
      } else {
         CafeOrderPricesDto other = (CafeOrderPricesDto)o;
         return MiscUtils3.safeEquals(this.regular, other.regular);
      }
   }

   @Override
   public final int hashCode() {
      // A null price hashes to 0, and otherwise the string's own hash is used, which matches
      // equals comparing the single field.
      String regular = this.regular;
      int hash;
      if (regular == null) {
         hash = 0;
      } else {
         hash = regular.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("CafeOrderPricesDto(regular=", this.regular, ")");
   }
}
