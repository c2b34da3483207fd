/*
 * Serializable rating summary holding an average rating and a count of rates, both required; the
 * constructor fails through AppHelpers7.throwMissingField when either presence bit in seenMask is
 * clear.
 */
package unnamed;

@WithSerializer
public final class RatingDto2 {
   @FieldMarker
   public static final RatingDtoCompanion Companion = new RatingDtoCompanion();
   public final double ratingAverage;
   public final int ratesCount;

   public RatingDto2(double ratingAverage, int seenMask, int ratesCount) {
      super();
      // Both bits of 3 must be set, so a mask of 1 or 2 fails.
      if (3 != (seenMask & 3)) {
         AppHelpers7.throwMissingField(seenMask, 3, RatingDtoSerializer2.instance.getDescriptor());
         throw null;
      } else {
         this.ratingAverage = ratingAverage;
         this.ratesCount = ratesCount;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RatingDto2)) {
         return false;
      } else {
         RatingDto2 dto = (RatingDto2)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Double.hashCode.
         if (Double.compare(this.ratingAverage, dto.ratingAverage) != 0) {
            return false;
         } else {
            return this.ratesCount == dto.ratesCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.ratesCount) + Double.hashCode(this.ratingAverage) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RatingDto(ratingAverage=");
      builder.append(this.ratingAverage);
      builder.append(", ratesCount=");
      builder.append(this.ratesCount);
      builder.append(")");
      return builder.toString();
   }
}
