/*
 * Holds the final display values for one ordered product: two money amounts, image link, name,
 * PLU, original and shown quantity, replacements, delivery state, unit, info text, a label and two
 * flags. The constructor rejects a null name, quantity, state or uom and accepts null for the
 * other reference fields. equals, hashCode and toString follow constructor parameter order rather
 * than field declaration order.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.DeliveryItemState;
import com.solteza.orderdetail.model.domain.models.ProductUnitOfMeasurement;

import java.util.List;

public final class OrderDetailProductUiModel {
   public final Money cashAmount;
   public final Money cashPrice;
   public final String imgLink;
   public final ItemLabel label;
   public final String name;
   public final boolean isMarkdown;
   public final long originQuantity;
   public final String plu;
   public final String quantity;
   public final List replacements;
   public final boolean showInfoIcon;
   public final DeliveryItemState state;
   public final ProductUnitOfMeasurement uom;
   public final String info;

   /**
    * getClass() on name, quantity, state and uom throws NullPointerException before any field is
    * set; cashAmount, cashPrice, imgLink, plu, replacements, info and label may be null.
    */
   public OrderDetailProductUiModel(Money cashAmount, Money cashPrice, String imgLink, String name, String plu, long originQuantity, String quantity, List replacements, DeliveryItemState state, ProductUnitOfMeasurement uom, String info, boolean showInfoIcon, ItemLabel label, boolean isMarkdown) {
      name.getClass();
      quantity.getClass();
      state.getClass();
      uom.getClass();
      this.cashAmount = cashAmount;
      this.cashPrice = cashPrice;
      this.imgLink = imgLink;
      this.name = name;
      this.plu = plu;
      this.originQuantity = originQuantity;
      this.quantity = quantity;
      this.replacements = replacements;
      this.state = state;
      this.uom = uom;
      this.info = info;
      this.showInfoIcon = showInfoIcon;
      this.label = label;
      this.isMarkdown = isMarkdown;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrderDetailProductUiModel) {
            OrderDetailProductUiModel model = (OrderDetailProductUiModel)other;
            // Compares all 14 fields in constructor order: state and uom with ==, the long and
            // both booleans by value, the rest through MiscUtils3.safeEquals; any single mismatch
            // returns false.
            if (MiscUtils3.safeEquals(this.cashAmount, model.cashAmount) && MiscUtils3.safeEquals(this.cashPrice, model.cashPrice) && MiscUtils3.safeEquals(this.imgLink, model.imgLink) && MiscUtils3.safeEquals(this.name, model.name) && MiscUtils3.safeEquals(this.plu, model.plu) && this.originQuantity == model.originQuantity && MiscUtils3.safeEquals(this.quantity, model.quantity) && MiscUtils3.safeEquals(this.replacements, model.replacements) && this.state == model.state && this.uom == model.uom && MiscUtils3.safeEquals(this.info, model.info) && this.showInfoIcon == model.showInfoIcon && MiscUtils3.safeEquals(this.label, model.label) && this.isMarkdown == model.isMarkdown) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * A 31-multiplier chain in constructor order with 0 for a null nullable field; it uses the same
    * 14 fields as equals, so equal models get equal hashes.
    */
   @Override
   public final int hashCode() {
      Money cashAmount = this.cashAmount;
      int result = (cashAmount == null ? 0 : cashAmount.hashCode()) * 31;
      Money cashPrice = this.cashPrice;
      result = (result + (cashPrice == null ? 0 : cashPrice.hashCode())) * 31;
      String imgLink = this.imgLink;
      // name goes through ValueHelpers.hashWithString rather than a local null check.
      result = ValueHelpers.hashWithString((result + (imgLink == null ? 0 : imgLink.hashCode())) * 31, 31, this.name);
      String plu = this.plu;
      // originQuantity is folded in by ToStringHelpers.hashWithLong, then quantity by
      // ValueHelpers.hashWithString, both with multiplier 31.
      result = ValueHelpers.hashWithString(ToStringHelpers.hashWithLong((result + (plu == null ? 0 : plu.hashCode())) * 31, 31, this.originQuantity), 31, this.quantity);
      List replacements = this.replacements;
      result = (result + (replacements == null ? 0 : replacements.hashCode())) * 31;
      // state and uom are hashed directly; the constructor's checks keep them non-null.
      result = (this.state.hashCode() + result) * 31;
      result = (this.uom.hashCode() + result) * 31;
      String info = this.info;
      result = ValueHelpers.hashWithBoolean((result + (info == null ? 0 : info.hashCode())) * 31, 31, this.showInfoIcon);
      ItemLabel label = this.label;
      result = (result + (label != null ? label.hashCode() : 0)) * 31;
      // isMarkdown is the last term and is added without a trailing multiply.
      return Boolean.hashCode(this.isMarkdown) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OrderDetailProductUiModel(cashAmount=");
      builder.append(this.cashAmount);
      builder.append(", cashPrice=");
      builder.append(this.cashPrice);
      builder.append(", imgLink=");
      ValueHelpers.appendStrings(builder, this.imgLink, ", name=", this.name, ", originQuantity=");
      ToStringHelpers.appendLongAndString(builder, this.originQuantity, this.plu, ", plu=");
      builder.append(", quantity=");
      builder.append(this.quantity);
      builder.append(", replacements=");
      builder.append(this.replacements);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", uom=");
      builder.append(this.uom);
      // BuilderHelpers.appendStringAndBoolean takes the builder as its fourth argument and the
      // boolean last, unlike the ValueHelpers calls above.
      BuilderHelpers.appendStringAndBoolean(", info=", this.info, ", showInfoIcon=", builder, this.showInfoIcon);
      // label and isMarkdown close the string; a null label is appended as the text null.
      return builder.append(", label=").append(this.label).append(", isMarkdown=").append(this.isMarkdown).append(")").toString();
   }
}
