/*
 * Immutable row model for a selectable cart item, holding id, plu, image, text, price, quantity,
 * and the loading and minimum-quantity flags. Title, price and quantity label are checked non-null
 * at construction, while id, image URL and composition may be null. Equality, hashing and text
 * output cover all eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCartItemUiModel {
   public final String id;
   public final long plu;
   public final String imageUrl;
   public final String title;
   public final String composition;
   public final Money price;
   public final String priceDescription;
   public final int quantity;
   public final String quantityLabel;
   public final boolean isLoading;
   public final boolean isMinQuantity;

   public SelectCartItemUiModel(
      String id,
      long plu,
      String imageUrl,
      String title,
      String composition,
      Money price,
      String priceDescription,
      int quantity,
      String quantityLabel,
      boolean isLoading,
      boolean isMinQuantity
   ) {
      // Only these three are checked here; id, imageUrl and composition are guarded by null checks
      // in hashCode.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(quantityLabel, "quantityLabel");
      this.id = id;
      this.plu = plu;
      this.imageUrl = imageUrl;
      this.title = title;
      this.composition = composition;
      this.price = price;
      this.priceDescription = priceDescription;
      this.quantity = quantity;
      this.quantityLabel = quantityLabel;
      this.isLoading = isLoading;
      this.isMinQuantity = isMinQuantity;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectCartItemUiModel) {
            SelectCartItemUiModel model = (SelectCartItemUiModel)other;
            // Checks run left to right and stop at the first mismatch; plu, quantity and the two
            // flags compare by value.
            if (Intrinsics.areEqual(this.id, model.id) && this.plu == model.plu && Intrinsics.areEqual(this.imageUrl, model.imageUrl) && Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.composition, model.composition) && Intrinsics.areEqual(this.price, model.price) && this.priceDescription.equals(model.priceDescription) && this.quantity == model.quantity && Intrinsics.areEqual(this.quantityLabel, model.quantityLabel) && this.isLoading == model.isLoading && this.isMinQuantity == model.isMinQuantity) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Each step adds one field's hash to the running total and multiplies by 31. The last field
      // is added without a final multiply, which matches the usual 31-polynomial.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      // Long.hashCode folds the high and low 32 bits together with XOR, so plu 5 contributes 5.
      result = (result + Long.hashCode(this.plu)) * 31;
      result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
      result = (result + this.title.hashCode()) * 31;
      // A null composition, like a null id or imageUrl, contributes 0.
      result = (result + (this.composition == null ? 0 : this.composition.hashCode())) * 31;
      result = (this.price.hashCode() + result) * 31;
      result = (result + this.priceDescription.hashCode()) * 31;
      result = (Integer.hashCode(this.quantity) + result) * 31;
      result = (result + this.quantityLabel.hashCode()) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      result = (result + Boolean.hashCode(this.isLoading)) * 31;
      return Boolean.hashCode(this.isMinQuantity) + result;
   }

   @Override
   public String toString() {
      // Fields appear in declaration order, each as name=value.
      StringBuilder builder = (new StringBuilder()).append("SelectCartItemUiModel(id=").append(this.id).append(", plu=").append(this.plu).append(", imageUrl=").append(this.imageUrl).append(", title=").append(this.title).append(", composition=").append(this.composition).append(", price=").append(this.price).append(", priceDescription=").append(this.priceDescription).append(", quantity=").append(this.quantity).append(", quantityLabel=").append(this.quantityLabel).append(", isLoading=").append(this.isLoading).append(", isMinQuantity=");
      builder.append(this.isMinQuantity).append(")");
      return builder.toString();
   }
}
