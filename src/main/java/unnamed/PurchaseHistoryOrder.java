/*
 * Immutable purchase history entry with equality over all seven fields; id and date must be
 * non-null, and cardNo may be null.
 */
package unnamed;

import com.solteza.purchasehistory.model.domain.model.PurchaseHistoryOrderType;

import java.util.ArrayList;

public final class PurchaseHistoryOrder {

  public final String id;
  public final PurchaseHistoryOrderType type;
  public final String date;
  public final Money total;
  public final int productsCount;
  /**
   * ArrayList equality depends on element order, so the same images in another order make two
   * orders unequal.
   */
  public final ArrayList productImages;
  public final String cardNo;

  public PurchaseHistoryOrder(
      String id, PurchaseHistoryOrderType type, String date, Money total, int productsCount, ArrayList productImages, String cardNo
   ) {
      super();
      // getClass rejects a null id or date with a NullPointerException before any field is
      // assigned.
      id.getClass();
      date.getClass();
      this.id = id;
      this.type = type;
      this.date = date;
      this.total = total;
      this.productsCount = productsCount;
      this.productImages = productImages;
      this.cardNo = cardNo;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PurchaseHistoryOrder)) {
            return false;
         }

         PurchaseHistoryOrder order = (PurchaseHistoryOrder)other;
         // type is compared by reference, while total and productImages have methods called on
         // them directly, so equals needs both to be non-null on this object.
         if (!MiscUtils3.safeEquals(this.id, order.id)
            || this.type != order.type
            || !MiscUtils3.safeEquals(this.date, order.date)
            || !this.total.equals(order.total)
            || this.productsCount != order.productsCount
            || !this.productImages.equals(order.productImages)
            || !MiscUtils3.safeEquals(this.cardNo, order.cardNo)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The fields are folded in declaration order with multiplier 31 through the helper calls;
      // type is dereferenced directly, so it must be non-null, and a null cardNo adds 0.
      int result = this.id.hashCode() * 31;
      result = ValueHelpers.hashWithString((this.type.hashCode() + result) * 31, 31, this.date);
      result = ValueHelpers.hashWithObject(this.total, result, 31);
      result = FormatHelpers.hashWithInt(this.productsCount, result, 31);
      result = BuilderHelpers.hashWithCollection(this.productImages, result, 31);
      String cardNo = this.cardNo;
      return result + (cardNo == null ? 0 : cardNo.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PurchaseHistoryOrder(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", productsCount=");
      builder.append(this.productsCount);
      builder.append(", productImages=");
      builder.append(this.productImages);
      builder.append(", cardNo=");
      return FormatHelpers.appendAndBuild(builder, this.cardNo, ")");
   }
}
