/*
 * Holds the immutable inputs for a product-listing content state: category and chip lists,
 * discount and loyalty flags, optional experiment data, a grid column count and a delivery flag.
 * Equality, hashing and the text form cover all seven fields, so two instances built from equal
 * inputs compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class Content4 implements ContentMarker {
   public final List categories;
   public final List chips;
   public final boolean isOrangeDiscountEnabled;
   public final boolean isHideOrangeLoyaltyPoints;
   public final KmpProductCardExperimentData productCardExperimentData;
   public final int gridColumns;
   public final boolean isDelivery;

   public Content4(List categories, List chips, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, KmpProductCardExperimentData productCardExperimentData, int gridColumns, boolean isDelivery) {
      this.categories = categories;
      this.chips = chips;
      this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
      this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
      this.productCardExperimentData = productCardExperimentData;
      this.gridColumns = gridColumns;
      this.isDelivery = isDelivery;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first; only a distinct object goes on to the field-by-field
      // comparison, and anything that is not a Content4 is unequal.
      if (this != other) {
         if (other instanceof Content4) {
            Content4 content = (Content4)other;
            // Fields are compared in declaration order and the chain stops at the first mismatch;
            // the experiment data goes through safeEquals rather than equals, in line with
            // hashCode, which maps a null value to 0.
            if (this.categories.equals(content.categories) && this.chips.equals(content.chips) && this.isOrangeDiscountEnabled == content.isOrangeDiscountEnabled && this.isHideOrangeLoyaltyPoints == content.isHideOrangeLoyaltyPoints && MiscUtils3.safeEquals((Object)this.productCardExperimentData, (Object)content.productCardExperimentData) && this.gridColumns == content.gridColumns && this.isDelivery == content.isDelivery) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added to the running total, which is then multiplied by 31 before the
      // next field is added, so the order of the fields changes the result.
      int result = this.categories.hashCode() * 31;
      result = (result + this.chips.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.isOrangeDiscountEnabled)) * 31;
      result = (result + Boolean.hashCode(this.isHideOrangeLoyaltyPoints)) * 31;
      KmpProductCardExperimentData experimentData = this.productCardExperimentData;
      result = (result + (experimentData == null ? 0 : experimentData.hashCode())) * 31;
      result = (result + this.gridColumns) * 31;
      // The delivery flag is the last term, so it is added without a final multiplication.
      return Boolean.hashCode(this.isDelivery) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads Content rather than the class name, so log output looks like
      // Content(categories=..., chips=..., ...).
      builder.append("Content(categories=");
      builder.append(this.categories);
      builder.append(", chips=");
      builder.append(this.chips);
      builder.append(", isOrangeDiscountEnabled=");
      builder.append(this.isOrangeDiscountEnabled);
      builder.append(", isHideOrangeLoyaltyPoints=");
      builder.append(this.isHideOrangeLoyaltyPoints);
      builder.append(", productCardExperimentData=");
      builder.append(this.productCardExperimentData);
      builder.append(", gridColumns=");
      builder.append(this.gridColumns);
      builder.append(", isDelivery=");
      builder.append(this.isDelivery);
      builder.append(')');
      return builder.toString();
   }
}
