/*
 * Holds three nullable row indices named anchor, first visible and last visible. equals, hashCode
 * and toString work over all three in that order.
 */
package unnamed;

public final class ComplementsListingWindow {
   public final Integer anchorRow;
   public final Integer firstVisibleRow;
   public final Integer lastVisibleRow;

   public ComplementsListingWindow(Integer anchorRow, Integer firstVisibleRow, Integer lastVisibleRow) {
      this.anchorRow = anchorRow;
      this.firstVisibleRow = firstVisibleRow;
      this.lastVisibleRow = lastVisibleRow;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplementsListingWindow)) {
         return false;
      } else {
         ComplementsListingWindow window = (ComplementsListingWindow)other;
         if (!MiscUtils3.safeEquals(this.anchorRow, window.anchorRow)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.firstVisibleRow, window.firstVisibleRow)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.lastVisibleRow, window.lastVisibleRow);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field adds its Integer hash, or 0 when null, in a 31-based combination.
      Integer anchor = this.anchorRow;
      int lastHash = 0;
      int anchorHash;
      if (anchor == null) {
         anchorHash = 0;
      } else {
         anchorHash = anchor.hashCode();
      }

      // Example: anchor 2, first null and last 5 give (2 + 0) * 31 = 62, then (62 + 0) * 31 + 5 =
      // 1927.
      int result = (anchorHash + 0) * 31;
      Integer row = this.firstVisibleRow;
      int firstHash;
      if (row == null) {
         firstHash = 0;
      } else {
         firstHash = row.hashCode();
      }

      // The last field is added without a further multiply. Two windows with equal non-null rows
      // therefore always hash the same.
      row = this.lastVisibleRow;
      if (row != null) {
         lastHash = row.hashCode();
      }

      // Swapping first and last changes the hash. Anchor null, first 5, last null gives 155, while
      // anchor null, first null, last 5 gives 5.
      return (result + firstHash) * 31 + lastHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ComplementsListingWindow(anchorRow=");
      builder.append(this.anchorRow);
      builder.append(", firstVisibleRow=");
      builder.append(this.firstVisibleRow);
      builder.append(", lastVisibleRow=");
      builder.append(this.lastVisibleRow);
      builder.append(")");
      return builder.toString();
   }
}
