/*
 * Immutable value bundling a card model, a load-attempt id and an optional item list, with
 * field-by-field equality, a matching hash and a readable string form. Two contents with the same
 * model and items still differ when their attempt ids differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Content13 implements ContentItem3 {
   public final CardModel model;
   public final long loadAttemptId;
   public final List legoItems;

   public Content13(CardModel model, long loadAttemptId, ArrayList legoItems) {
      super();
      this.model = model;
      this.loadAttemptId = loadAttemptId;
      this.legoItems = legoItems;
   }

   @Override
   public final int hashCode() {
      // The model hash seeds HashCodes.mixLong together with loadAttemptId, and the list hash is
      // added last. A null list adds 0, which agrees with equals treating two null lists as equal.
      int result = HashCodes.mixLong(this.model.hashCode() * 31, 31, this.loadAttemptId);
      List legoItems = this.legoItems;
      return result + (legoItems == null ? 0 : legoItems.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Content13) {
            Content13 content = (Content13)other;
            if (this.model.equals(content.model) && this.loadAttemptId == content.loadAttemptId && Objects2.safeEquals(this.legoItems, content.legoItems)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "Content(model=" + this.model + ", loadAttemptId=" + this.loadAttemptId + ", legoItems=" + this.legoItems + ")";
   }
}
