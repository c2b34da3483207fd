/*
 * Holds a line's integer bounds; left and right can be changed after construction, while top and
 * bottom cannot. width is derived from the horizontal edges, and equals, hashCode and toString
 * cover all four values.
 */
package unnamed;

public final class MutableLineBounds {
   public int left;
   public final int top;
   public int right;
   public final int bottom;

   public MutableLineBounds(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final int width() {
      // No ordering of the edges is enforced: left 10 and right 25 give 15, but a right edge below
      // the left edge gives a negative width.
      return this.right - this.left;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MutableLineBounds)) {
         return false;
      } else {
         MutableLineBounds bounds = (MutableLineBounds)other;
         if(this.left != bounds.left) {
            return false;
         } else if(this.top != bounds.top) {
            return false;
         } else if(this.right != bounds.right) {
            return false;
         } else {
            return this.bottom == bounds.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // left and right are mutable and feed the hash, so changing them while the object is a hash
      // key makes it impossible to find.
      int result = Integer.hashCode(this.left);
      result = result * 31 + Integer.hashCode(this.top);
      result = result * 31 + Integer.hashCode(this.right);
      return result * 31 + Integer.hashCode(this.bottom);
   }

   @Override
   public final String toString() {
      return "MutableLineBounds(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}
