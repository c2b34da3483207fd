/*
 * List entry that records how many items are hidden. It is compared, hashed and printed by that
 * count alone.
 */
package unnamed;

public final class MoreItem implements ListItemModel {
   public final int hiddenCount;

   public MoreItem(int hiddenCount) {
      this.hiddenCount = hiddenCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoreItem)) {
         return false;
      } else {
         MoreItem item = (MoreItem)other;
         return this.hiddenCount == item.hiddenCount;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the number itself, so a hiddenCount of 3 hashes to 3.
      return Integer.hashCode(this.hiddenCount);
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concatIntWith(this.hiddenCount, "More(hiddenCount=", ")");
   }
}
