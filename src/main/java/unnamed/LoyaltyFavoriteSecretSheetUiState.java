/*
 * Immutable UI state for a loyalty sheet that holds a title, a description and a list of prizes,
 * with value equality, a combined hash and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class LoyaltyFavoriteSecretSheetUiState {
   public final String title;
   public final String description;
   public final ArrayList prizes;

   /**
    * title and description are null-checked through getClass, which throws NullPointerException,
    * and prizes is stored as given.
    */
   public LoyaltyFavoriteSecretSheetUiState(String title, String description, ArrayList prizes) {
      super();
      title.getClass();
      description.getClass();
      this.title = title;
      this.description = description;
      this.prizes = prizes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof LoyaltyFavoriteSecretSheetUiState) {
            LoyaltyFavoriteSecretSheetUiState state = (LoyaltyFavoriteSecretSheetUiState)other;
            // The strings are compared through xzh.p and prizes through its own equals. Any
            // mismatch returns false, while identity or a full match keeps result true.
            if (!xzh.p(this.title, state.title) || !xzh.p(this.description, state.description) || !this.prizes.equals(state.prizes)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash folds title times 31 and description through ValueHelpers.combineHash, then adds
      // the prizes hash.
      return this.prizes.hashCode() + ValueHelpers.combineHash(this.title.hashCode() * 31, 31, this.description);
   }

   @Override
   public final String toString() {
      StringBuilder builder = ValueHelpers.startBuilder("LoyaltyFavoriteSecretSheetUiState(title=", this.title, ", description=", this.description, ", prizes=");
      builder.append(this.prizes);
      builder.append(")");
      return builder.toString();
   }
}
