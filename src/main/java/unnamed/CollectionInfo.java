/*
 * Immutable holder of a row count and a column count, compared by value: two instances are equal
 * only when both counts match, and hashCode is consistent with that.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo info = (CollectionInfo)other;
         if (this.rowCount != info.rowCount) {
            return false;
         } else {
            return this.columnCount == info.columnCount;
         }
      }
   }

   public final int hashCode() {
      // Row count is weighted by 31, so (2, 3) hashes to 65 while (3, 2) hashes to 95.
      return Integer.hashCode(this.columnCount) + Integer.hashCode(this.rowCount) * 31;
   }

   public final String toString() {
      return ResourceUtils.concatIntsWithSuffix(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
   }
}
