/*
 * Groups a list of badges under one placement. It has value equality over both fields and a helper
 * that swaps the list while keeping the placement.
 */
package unnamed;

import com.solteza.catalog.product.badges.BadgePlacement;

import java.util.ArrayList;
import java.util.List;

public final class ProductBadgeGroupUiModel {
   public final BadgePlacement placement;
   public final List badges;
   
   public ProductBadgeGroupUiModel(BadgePlacement placement, List badges) {
      this.placement = placement;
      // The list is stored as passed, so later changes made to it by the caller show through this
      // model.
      this.badges = badges;
   }
   
   public static ProductBadgeGroupUiModel withBadges(ProductBadgeGroupUiModel model, ArrayList badges) {
      BadgePlacement placement = model.placement;
      // Builds a new model and leaves the original unchanged.
      return new ProductBadgeGroupUiModel(placement, badges);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductBadgeGroupUiModel) {
            ProductBadgeGroupUiModel that = (ProductBadgeGroupUiModel)other;
            // Placement is compared by reference (==) and badges through List.equals, which is
            // order-sensitive.
            if (this.placement == that.placement && this.badges.equals(that.badges)) {
               return true;
            }
         }
      
         return false;
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      BadgePlacement placement = this.placement;
      // Both fields must be non-null here. The result is 31 times the placement's hash plus the
      // list's hash.
      return this.badges.hashCode() + placement.hashCode() * 31;
   }
   
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ProductBadgeGroupUiModel(placement=");
      sb.append(this.placement);
      sb.append(", badges=");
      sb.append(this.badges);
      sb.append(')');
      return sb.toString();
   }
}
