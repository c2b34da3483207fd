/*
 * Holds one shop receipt as eight nullable fields set once in the constructor, with value-based
 * equality, hashing and text output over all of them.
 */
package unnamed;

public final class LastShopReceipt {
   public final String receiptId;
   public final String date;
   public final Double earnedPoints;
   public final Double savedAmount;
   public final String location;
   public final Double spentPoints;
   public final Double finalSum;
   public final String storeId;

   public LastShopReceipt(String receiptId, String date, Double earnedPoints, Double savedAmount, String location, Double spentPoints, Double finalSum, String storeId) {
      this.receiptId = receiptId;
      this.date = date;
      this.earnedPoints = earnedPoints;
      this.savedAmount = savedAmount;
      this.location = location;
      this.spentPoints = spentPoints;
      this.finalSum = finalSum;
      this.storeId = storeId;
   }

   /**
    * Prints receiptId under the label id; null fields appear as the text null.
    */
   @Override
   public final String toString() {
      return (new StringBuilder()).append("LastShopReceipt(id=").append(this.receiptId).append(", date=").append(this.date).append(", earnedPoints=").append(this.earnedPoints).append(", savedAmount=").append(this.savedAmount).append(", location=").append(this.location).append(", spentPoints=").append(this.spentPoints).append(", finalSum=").append(this.finalSum).append(", storeId=").append(this.storeId).append(")").toString();
   }

   /**
    * Folds each field in by adding its hash and multiplying by 31, counting null as 0. A receipt
    * whose fields are all null hashes to 0, and equal receipts get equal hashes because the same
    * fields are used in equals.
    */
   @Override
   public final int hashCode() {
      int result = (this.receiptId == null ? 0 : this.receiptId.hashCode()) * 31;
      result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
      result = (result + (this.earnedPoints == null ? 0 : this.earnedPoints.hashCode())) * 31;
      result = (result + (this.savedAmount == null ? 0 : this.savedAmount.hashCode())) * 31;
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = (result + (this.spentPoints == null ? 0 : this.spentPoints.hashCode())) * 31;
      result = (result + (this.finalSum == null ? 0 : this.finalSum.hashCode())) * 31;
      return result + (this.storeId == null ? 0 : this.storeId.hashCode());
   }

   /**
    * Returns true for the same object. Otherwise it requires a LastShopReceipt whose eight fields
    * each match under Intrinsics.areEqual, so two null fields match. A null or differently typed
    * argument returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LastShopReceipt) {
            LastShopReceipt receipt = (LastShopReceipt) other;
            if (Intrinsics.areEqual(this.receiptId, receipt.receiptId) && Intrinsics.areEqual(this.date, receipt.date) && Intrinsics.areEqual(this.earnedPoints, receipt.earnedPoints) && Intrinsics.areEqual(this.savedAmount, receipt.savedAmount) && Intrinsics.areEqual(this.location, receipt.location) && Intrinsics.areEqual(this.spentPoints, receipt.spentPoints) && Intrinsics.areEqual(this.finalSum, receipt.finalSum) && Intrinsics.areEqual(this.storeId, receipt.storeId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
