/*
 * Value record pairing an unrated receipt count with the receipt list, with equality and hashing
 * over both.
 */
package unnamed;

import java.util.ArrayList;

public final class UnratedReceiptInfo {
   public final int unratedCounter;
   public final ArrayList receipts;

   public UnratedReceiptInfo(int unratedCounter, ArrayList receipts) {
      this.unratedCounter = unratedCounter;
      this.receipts = receipts;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnratedReceiptInfo)) {
         return false;
      } else {
         UnratedReceiptInfo info = (UnratedReceiptInfo)other;
         // The count is compared before the list, so differing counts return false without walking
         // the receipts.
         if (this.unratedCounter != info.unratedCounter) {
            return false;
         } else {
            return this.receipts.equals(info.receipts);
         }
      }
   }

   public int hashCode() {
      // Example: a count of 2 with an empty list gives 1 + 2 * 31 = 63, since an empty ArrayList
      // hashes to 1.
      return this.receipts.hashCode() + Integer.hashCode(this.unratedCounter) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UnratedReceiptInfo(unratedCounter=");
      builder.append(this.unratedCounter);
      builder.append(", receipts=");
      builder.append(this.receipts);
      builder.append(")");
      return builder.toString();
   }
}
