/*
 * Value holder for four long values with value-based equality and hashing. equals checks the
 * fields pairwise through UnsignedLong.equalsImpl, from first to fourth, and returns false at the
 * first mismatch.
 */
package unnamed;

public final class LongQuadruple {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuadruple(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongQuadruple)) {
         return false;
      } else {
         LongQuadruple that = (LongQuadruple)other;
         long otherFirst = that.first;
         int unspecified = Color5.Unspecified;
         if (!UnsignedLong.equalsImpl(this.first, otherFirst)) {
            return false;
         } else if (!UnsignedLong.equalsImpl(this.second, that.second)) {
            return false;
         } else if (!UnsignedLong.equalsImpl(this.third, that.third)) {
            return false;
         } else {
            return UnsignedLong.equalsImpl(this.fourth, that.fourth);
         }
      }
   }

   @Override
   public final int hashCode() {
      int unspecified = Color5.Unspecified;
      // Starts from hash(first) * 31, mixes in second and then third through hashWithLong with
      // multiplier 31, and adds hash(fourth) with no final multiply.
      int result = ToStringHelpers.hashWithLong(ToStringHelpers.hashWithLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + result;
   }
}
