/*
 * Event holding a list position and an item id. Two events are equal only when both values match.
 */
package unnamed;

public final class OnReviewProductClick implements PaymentSelectionEvent {
   public final int position;
   public final String pluId;

   public OnReviewProductClick(int position, String pluId) {
      this.position = position;
      this.pluId = pluId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnReviewProductClick) {
            OnReviewProductClick that = (OnReviewProductClick)other;
            // pluId is compared with its own equals, so that field is dereferenced.
            if (this.position == that.position && this.pluId.equals(that.pluId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The position's hash is multiplied by 31 and added to pluId's hash. Position 2 with an id
      // hash h gives h + 62.
      return this.pluId.hashCode() + Integer.hashCode(this.position) * 31;
   }

   @Override
   public final String toString() {
      return MiscHelpers.concatFive("OnReviewProductClick(position=", this.position, ", pluId=", this.pluId, ")");
   }
}
