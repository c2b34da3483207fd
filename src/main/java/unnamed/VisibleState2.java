/*
 * Marks a block as visible and carries its model, with equality, hashing and a string form that
 * delegate to that model.
 */
package unnamed;

public final class VisibleState2 implements VisibilityState {
   /**
    * Must not be null, because equals and hashCode call methods on it directly and would throw
    * NullPointerException.
    */
   public final BlockModel model;

   public VisibleState2(BlockModel model) {
      super();
      this.model = model;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VisibleState2) {
            VisibleState2 otherState = (VisibleState2)other;
            if (this.model.equals(otherState.model)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.model.hashCode();
   }

   @Override
   public String toString() {
      return "Visible(model=" + this.model + ")";
   }
}
