/*
 * Load-state result carrying the loaded clubs list, with equality and hash code following the
 * list's contents and a string form of "Success(clubs=...)".
 */
package unnamed;

import java.util.ArrayList;

public final class ClubsLoaded extends ClubsLoadState {
   public final ArrayList clubs;

   public ClubsLoaded(ArrayList clubs) {
      this.clubs = clubs;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Two instances are equal when both lists hold equal elements in the same order, even if the
      // lists are different objects.
      if (this != other) {
         if (other instanceof ClubsLoaded && this.clubs.equals(((ClubsLoaded)other).clubs)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.clubs.hashCode();
   }

   @Override
   public String toString() {
      return HashUtils.concatArrayListWithStrings("Success(clubs=", ")", this.clubs);
   }
}
