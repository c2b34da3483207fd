/*
 * Wraps a BoundsRect as a key whose state, equality and hash all come from the wrapped rect.
 */
package unnamed;

public final class ListItemKey extends ProductRenderUtils {
   public final BoundsRect key;
   
   /**
    * The rect must be non-null, because equals and hashCode call it directly.
    */
   public ListItemKey(BoundsRect key) {
      this.key = key;
   }
   
   @Override
   public final BoundsRect buildState() {
      // Returns the same instance the key was built with.
      return this.key;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ListItemKey) {
            BoundsRect otherKey = ((ListItemKey)other).key;
            if (!this.key.equals(otherKey)) {
               return false;
            }
         } else {
            return false;
         }
      }
   
      return true;
   }
   
   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
