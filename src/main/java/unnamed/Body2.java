/*
 * Pairs two FontParams values, with equality and hashing taken over both.
 */
package unnamed;

public final class Body2 {
   public final FontParams left;
   public final FontParams right;

   public Body2(FontParams left, FontParams right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Body2) {
            Body2 body = (Body2)other;
            // left and right are dereferenced directly, so both must be non-null for equals and
            // hashCode.
            if(this.left.equals(body.left) && this.right.equals(body.right)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.left.hashCode() * 31 + this.right.hashCode();
   }

   @Override
   public final String toString() {
      // The text labels left as l and right as m.
      return "Body(l=" + this.left + ", m=" + this.right + ")";
   }
}
