/*
 * Request body with three nullable fields: a points amount, a comment and a replace behavior. The
 * mask constructor serves deserialization: each set bit marks a field as present, and a clear bit
 * sets that field to null whatever argument was passed. The one-argument constructor sets only the
 * comment. equals, hashCode and toString cover all three fields.
 */
package unnamed;

@WithSerializer
public final class PlaceOrderBodyDto2 {

   @qsm
   public static final PlaceOrderBodyDtoCompanion Companion = new PlaceOrderBodyDtoCompanion();
   public final Integer amountOfPoints;
   public final String comment;
   public final String replaceBehavior;


   public PlaceOrderBodyDto2(int mask, Integer amountOfPoints, String comment, String replaceBehavior) {
      // Bit 1 is amountOfPoints, bit 2 is comment and bit 4 is replaceBehavior. For example, mask
      // 5 keeps amountOfPoints and replaceBehavior but sets comment to null even if one was
      // passed.
      if ((mask & 1) == 0) {
         this.amountOfPoints = null;
      } else {
         this.amountOfPoints = amountOfPoints;
      }

      if ((mask & 2) == 0) {
         this.comment = null;
      } else {
         this.comment = comment;
      }

      if ((mask & 4) == 0) {
         this.replaceBehavior = null;
         return;
      }
      this.replaceBehavior = replaceBehavior;
   }


   public PlaceOrderBodyDto2(String comment) {
      this.amountOfPoints = null;
      this.comment = comment;
      this.replaceBehavior = null;
   }


   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PlaceOrderBodyDto2)) {
         return false;
      }
      PlaceOrderBodyDto2 body = (PlaceOrderBodyDto2) other;
      if (!MiscUtils3.safeEquals(this.amountOfPoints, body.amountOfPoints)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(this.comment, body.comment)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(this.replaceBehavior, body.replaceBehavior)) {
         return false;
      }
      return true;
   }


   @Override
   public final int hashCode() {
      Integer amountOfPoints = this.amountOfPoints;
      // Each null field contributes 0 within the usual 31-multiplier fold over the three fields in
      // declaration order.
      int result = (amountOfPoints == null ? 0 : amountOfPoints.hashCode()) * 31;
      String comment = this.comment;
      int withComment = (result + (comment == null ? 0 : comment.hashCode())) * 31;
      String replaceBehavior = this.replaceBehavior;
      return withComment + (replaceBehavior != null ? replaceBehavior.hashCode() : 0);
   }


   @Override
   public final String toString() {
      return StringToStringTail.finish(new StringBuilder("PlaceOrderBodyDto(amountOfPoints=").append(this.amountOfPoints).append(", comment=").append(this.comment)
            .append(", replaceBehavior="), this.replaceBehavior, ")");
   }
}
