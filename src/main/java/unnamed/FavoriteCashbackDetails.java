/*
 * Immutable cashback range with a required max and an optional min; equality and hashing use both
 * values, and toString prints max before min.
 */
package unnamed;

public final class FavoriteCashbackDetails {
   public final Integer min;
   public final int max;

   public FavoriteCashbackDetails(Integer min, int max) {
      this.max = max;
      this.min = min;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteCashbackDetails)) {
         return false;
      } else {
         FavoriteCashbackDetails details = (FavoriteCashbackDetails)other;
         if (this.max != details.max) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.min, details.min);
         }
      }
   }

   public final int hashCode() {
      int maxHash = Integer.hashCode(this.max);
      Integer minValue = this.min;
      int minHash;
      if (minValue == null) {
         minHash = 0;
      } else {
         minHash = minValue.hashCode();
      }

      // A null min counts as 0, so max 10 with min null hashes to 310, and max 10 with min 5
      // hashes to 315.
      return maxHash * 31 + minHash;
   }

   public final String toString() {
      return "LoyaltyFavoriteDetailsCashback(max=" + this.max + ", min=" + this.min + ")";
   }
}
