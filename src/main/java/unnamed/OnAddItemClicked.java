/*
 * Carousel event that carries the product card model the user tapped to add. Equality and hashing
 * delegate entirely to the model, so two events are equal exactly when their models are equal. The
 * constructor rejects a null model by dereferencing it.
 */
package unnamed;

public final class OnAddItemClicked implements CarouselEvent {
   public final ProductCardUiModel model;

   static {
      // Reading DEFAULT forces ProductCardUiModel's class to initialize whenever this class
      // initializes; the local itself is never used.
      ProductCardUiModel preloaded = ProductCardUiModel.DEFAULT;
   }

   public OnAddItemClicked(ProductCardUiModel model) {
      model.getClass();
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnAddItemClicked)) {
         return false;
      } else {
         OnAddItemClicked event = (OnAddItemClicked)other;
         return Objects2.safeEquals(this.model, event.model);
      }
   }

   @Override
   public final int hashCode() {
      // This is safe without a null check, because the constructor already guarantees the model is
      // non-null.
      return this.model.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnAddItemClicked(model=");
      builder.append(this.model);
      builder.append(")");
      return builder.toString();
   }
}
