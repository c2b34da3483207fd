/*
 * Immutable set of four corner colors stored as longs, with copy helpers that replace only chosen
 * corners. copy treats each argument equal to 16L as "keep this corner". copyWithDefaults first
 * fills topLeft and bottomLeft from the source when their mask bits are set, then delegates to
 * copy. equals compares all four corners through UnsignedLong.equalsImpl, and hashCode mixes the
 * same four values.
 */
package unnamed;

public final class ColorQuad {

   public final long topLeft;
   public final long topRight;
   public final long bottomLeft;
   public final long bottomRight;

   public ColorQuad(long topLeft, long topRight, long bottomLeft, long bottomRight) {
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomLeft = bottomLeft;
      this.bottomRight = bottomRight;
   }

   public static ColorQuad copyWithDefaults(ColorQuad source, long topLeft, long bottomLeft, int mask) {
      // Mask value 1 takes topLeft from source and mask value 4 takes bottomLeft; topRight and
      // bottomRight always come from source. Example: mask 5 returns a quad equal to source.
      if((mask & 1) != 0) {
         topLeft = source.topLeft;
      }

      long newTopLeft = topLeft;
      if((mask & 4) != 0) {
         bottomLeft = source.bottomLeft;
      }

      return source.copy(newTopLeft, source.topRight, bottomLeft, source.bottomRight);
   }

   // A value of 16L keeps the current color
   public final ColorQuad copy(long topLeft, long topRight, long bottomLeft, long bottomRight) {
      long newTopLeft;
      // Example: copy(16L, 5L, 16L, 16L) keeps topLeft, bottomLeft and bottomRight and sets
      // topRight to 5; a corner value of exactly 16L therefore cannot be set through copy.
      if(topLeft != 16L) {
         newTopLeft = topLeft;
      } else {
         newTopLeft = this.topLeft;
      }

      long newTopRight;
      if(topRight != 16L) {
         newTopRight = topRight;
      } else {
         newTopRight = this.topRight;
      }

      long newBottomLeft;
      if(bottomLeft != 16L) {
         newBottomLeft = bottomLeft;
      } else {
         newBottomLeft = this.bottomLeft;
      }

      long newBottomRight;
      if(bottomRight != 16L) {
         newBottomRight = bottomRight;
      } else {
         newBottomRight = this.bottomRight;
      }

      return new ColorQuad(newTopLeft, newTopRight, newBottomLeft, newBottomRight);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof ColorQuad) {
         ColorQuad quad = (ColorQuad)other;
         long otherTopLeft = quad.topLeft;
         int unspecified = ColorValue.Unspecified;
         // Corners are checked in the order topLeft, topRight, bottomLeft, bottomRight, and
         // checking stops at the first mismatch.
         if(!UnsignedLong.equalsImpl(this.topLeft, otherTopLeft)) {
            return false;
         } else if(!UnsignedLong.equalsImpl(this.topRight, quad.topRight)) {
            return false;
         } else if(!UnsignedLong.equalsImpl(this.bottomLeft, quad.bottomLeft)) {
            return false;
         } else {
            return UnsignedLong.equalsImpl(this.bottomRight, quad.bottomRight);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int unspecified = ColorValue.Unspecified;
      // topLeft's hash times 31 seeds the result, topRight and bottomLeft are folded in by
      // HashUtils.hashCombineLong with multiplier 31, and bottomRight's hash is added last with no
      // multiplier.
      int partialHash = HashUtils.hashCombineLong(HashUtils.hashCombineLong(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomLeft);
      return Long.hashCode(this.bottomRight) + partialHash;
   }
}
