/*
 * Pairs two TextStyle3 values into an immutable value whose equality and hash depend on both, in
 * order.
 */
package unnamed;

public final class BodyPair {
   public final TextStyle3 first;
   public final TextStyle3 second;

   public BodyPair(TextStyle3 first, TextStyle3 second) {
      this.first = first;
      this.second = second;
   }

   public final String toString() {
      return "Body(l=" + this.first + ", m=" + this.second + ')';
   }

   /**
    * Both fields are dereferenced here and in equals, so neither may be null; order matters, as 31
    * * hash(first) + hash(second) generally changes once the two are swapped.
    */
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      return firstHash * 31 + this.second.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BodyPair)) {
            return false;
         } else {
            BodyPair that = (BodyPair)other;
            if (!this.first.equals(that.first)) {
               return false;
            } else {
               return this.second.equals(that.second);
            }
         }
      } else {
         return true;
      }
   }
}
