/*
 * Holds a single storiesCount string as a value object whose equality, hash and text form all
 * depend only on that string.
 */
package unnamed;

public final class ShowStoryBlockParams {
   public final String storiesCount;

   public ShowStoryBlockParams(String storiesCount) {
      this.storiesCount = storiesCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowStoryBlockParams)) {
         return false;
      } else {
         String ownCount = this.storiesCount;
         String otherCount = ((ShowStoryBlockParams)other).storiesCount;
         return MiscUtils3.safeEquals(ownCount, otherCount);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on storiesCount directly, so the count must be non-null for this method to
      // return.
      return this.storiesCount.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("ShowStoryBlockParams(storiesCount=", this.storiesCount, ")");
   }
}
