/*
 * Immutable screen state for the select catalog: texts, media URLs, catalog, cart, order data,
 * header, an experiment flag, a primary category and a packed background color. copy builds a new
 * instance from an existing one and a bit mask, while equals, hashCode and toString cover all
 * thirteen fields. The five strings and the cart, active order and order pin may be null. Catalog,
 * header and primaryCategory are dereferenced in hashCode, and header in equals, so they must be
 * non-null there.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;

public final class SelectCatalogState {
   public final String greeting;
   public final String subtitle;
   public final String videoUrl;
   public final String posterUrl;
   public final String errorPictureUrl;
   public final SelectCatalog catalog;
   public final SelectCatalogCartUiModel cart;
   public final SelectActiveOrder activeOrder;
   public final SelectCatalogOrderPinUiModel orderPin;
   public final CatalogHeader header;
   public final boolean isFoodCategoryExperimentEnabled;
   public final SelectCatalogGroup primaryCategory;
   /**
    * The color is stored as a long; equality uses UnsignedLong.areEqual, and toString formats it
    * with Color5.asString.
    */
   public final long backgroundColor;

   public SelectCatalogState(String greeting, String subtitle, String videoUrl, String posterUrl, String errorPictureUrl, SelectCatalog catalog, SelectCatalogCartUiModel cart, SelectActiveOrder activeOrder, SelectCatalogOrderPinUiModel orderPin, CatalogHeader header, boolean isFoodCategoryExperimentEnabled, SelectCatalogGroup primaryCategory, long backgroundColor) {
      this.greeting = greeting;
      this.subtitle = subtitle;
      this.videoUrl = videoUrl;
      this.posterUrl = posterUrl;
      this.errorPictureUrl = errorPictureUrl;
      this.catalog = catalog;
      this.cart = cart;
      this.activeOrder = activeOrder;
      this.orderPin = orderPin;
      this.header = header;
      this.isFoodCategoryExperimentEnabled = isFoodCategoryExperimentEnabled;
      this.primaryCategory = primaryCategory;
      this.backgroundColor = backgroundColor;
   }

   // Each set bit of the mask keeps the current value of the matching field.
   public static SelectCatalogState copy(SelectCatalogState state, String greeting, SelectCatalog catalog, SelectCatalogCartUiModel cart, SelectActiveOrder activeOrder, SelectCatalogOrderPinUiModel orderPin, CatalogHeader header, boolean isFoodCategoryExperimentEnabled, SelectCatalogGroup primaryCategory, long backgroundColor, int mask) {
      // Example: mask 65 (1 | 64) takes greeting and cart from state and every other maskable
      // field from the arguments.
      String currentGreeting = state.greeting;
      if ((mask & 1) != 0) {
         greeting = currentGreeting;
      }

      // Subtitle and the three URLs have no parameters, so they are always copied from state, and
      // mask bits 2, 4, 8 and 16 have no effect.
      String subtitle = state.subtitle;
      String videoUrl = state.videoUrl;
      String posterUrl = state.posterUrl;
      String errorPictureUrl = state.errorPictureUrl;
      if ((mask & 32) != 0) {
         catalog = state.catalog;
      }

      if ((mask & 64) != 0) {
         cart = state.cart;
      }

      if ((mask & 128) != 0) {
         activeOrder = state.activeOrder;
      }

      if ((mask & 256) != 0) {
         orderPin = state.orderPin;
      }

      if ((mask & 512) != 0) {
         header = state.header;
      }

      if ((mask & 1024) != 0) {
         isFoodCategoryExperimentEnabled = state.isFoodCategoryExperimentEnabled;
      }

      if ((mask & 2048) != 0) {
         primaryCategory = state.primaryCategory;
      }

      if ((mask & 4096) != 0) {
         backgroundColor = state.backgroundColor;
      }

      // Fields whose bit is not set come straight from the arguments, including any null or
      // default values the caller passed.
      return new SelectCatalogState(greeting, subtitle, videoUrl, posterUrl, errorPictureUrl, catalog, cart, activeOrder, orderPin, header, isFoodCategoryExperimentEnabled, primaryCategory, backgroundColor);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      check: {
         // Identity returns true at once; a null or differently typed argument falls through to
         // false.
         if (this != other) {
            if (other instanceof SelectCatalogState) {
               SelectCatalogState state = (SelectCatalogState) other;
               // Nullable fields go through Objects2.areEqual, header through its own equals, and
               // primaryCategory by reference.
               if (Objects2.areEqual(this.greeting, state.greeting) && Objects2.areEqual(this.subtitle, state.subtitle) && Objects2.areEqual(this.videoUrl, state.videoUrl) && Objects2.areEqual(this.posterUrl, state.posterUrl) && Objects2.areEqual(this.errorPictureUrl, state.errorPictureUrl) && Objects2.areEqual(this.catalog, state.catalog) && Objects2.areEqual(this.cart, state.cart) && Objects2.areEqual(this.activeOrder, state.activeOrder) && Objects2.areEqual(this.orderPin, state.orderPin) && this.header.equals(state.header) && this.isFoodCategoryExperimentEnabled == state.isFoodCategoryExperimentEnabled && this.primaryCategory == state.primaryCategory) {
                  long color = this.backgroundColor;
                  int unspecified = Color5.Unspecified;
                  // The colors are compared as raw 64-bit values last, only after every other
                  // field has matched.
                  if (UnsignedLong.areEqual(color, state.backgroundColor)) {
                     result = true;
                     break check;
                  }
               }
            }

            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int absent = 0;
      String greeting = this.greeting;
      // Null fields contribute 0, and each step adds a field's hash and multiplies by 31, so field
      // order changes the result.
      int result = (greeting == null ? 0 : greeting.hashCode()) * 31;
      String subtitle = this.subtitle;
      result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String videoUrl = this.videoUrl;
      result = (result + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
      String posterUrl = this.posterUrl;
      result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
      String errorPictureUrl = this.errorPictureUrl;
      result = (result + (errorPictureUrl == null ? 0 : errorPictureUrl.hashCode())) * 31;
      // Catalog is not null-checked here, unlike the fields around it.
      result = (this.catalog.hashCode() + result) * 31;
      SelectCatalogCartUiModel cart = this.cart;
      result = (result + (cart == null ? 0 : cart.hashCode())) * 31;
      SelectActiveOrder activeOrder = this.activeOrder;
      result = (result + (activeOrder == null ? 0 : activeOrder.hashCode())) * 31;
      SelectCatalogOrderPinUiModel orderPin = this.orderPin;
      result = (result + (orderPin != null ? orderPin.hashCode() : absent)) * 31;
      // The header hash is added and scaled, then ValueHelpers.hashWithBoolean folds in the
      // experiment flag.
      result = ValueHelpers.hashWithBoolean((this.header.hashCode() + result) * 31, 31, this.isFoodCategoryExperimentEnabled);
      result = (this.primaryCategory.hashCode() + result) * 31;
      int unspecified = Color5.Unspecified;
      // The color's Long.hashCode is added last, without a further multiply.
      return Long.hashCode(this.backgroundColor) + result;
   }

   @Override
   public final String toString() {
      // The color is formatted once up front and appended at the end, after all the other fields.
      String color = Color5.asString(this.backgroundColor);
      StringBuilder builder = ValueHelpers.builderOf("SelectCatalogState(greeting=", this.greeting, ", subtitle=", this.subtitle, ", videoUrl=");
      ValueHelpers.appendStrings(builder, this.videoUrl, ", posterUrl=", this.posterUrl, ", errorPictureUrl=");
      builder.append(this.errorPictureUrl);
      builder.append(", catalog=");
      builder.append(this.catalog);
      builder.append(", cart=");
      builder.append(this.cart);
      builder.append(", activeOrder=");
      builder.append(this.activeOrder);
      builder.append(", orderPin=");
      builder.append(this.orderPin);
      builder.append(", header=");
      builder.append(this.header);
      builder.append(", isFoodCategoryExperimentEnabled=");
      builder.append(this.isFoodCategoryExperimentEnabled);
      builder.append(", primaryCategory=");
      builder.append(this.primaryCategory);
      builder.append(", backgroundColor=");
      return HashUtils.appendTwoStringsToString(builder, color, ")");
   }
}
