/*
 * Immutable value object describing one cart alert: its texts, informer type, update-button state,
 * analytics map, and an optional threshold and image. Equality, hashing and the printed form cover
 * all nine fields, so two instances with equal fields are interchangeable as keys or in change
 * detection.
 */
package unnamed;

import java.util.Map;

public final class CartAlertUiState {
   public final String emoji;
   public final String title;
   public final String description;
   public final ExecutorsKt informerType;
   public final boolean updateButtonShow;
   public final boolean updateButtonLoading;
   public final Map analyticsContext;
   public final String minimumOrderThreshold;
   public final String imageUrl;

   /**
    * defaultsMask is a bit set of parameters to replace with defaults. Bit 128 forces
    * minimumOrderThreshold to null and bit 256 forces imageUrl to null, whatever was passed. For
    * example, mask 384 nulls both and mask 0 keeps both.
    */
   public CartAlertUiState(String emoji, String title, String description, ExecutorsKt informerType, boolean updateButtonShow, boolean updateButtonLoading, Map analyticsContext, String minimumOrderThreshold, String imageUrl, int defaultsMask) {
      // title and description must be non-null, because getClass() throws NullPointerException
      // otherwise. emoji, threshold and image may be null.
      title.getClass();
      description.getClass();
      String threshold;
      if ((defaultsMask & 128) != 0) {
         threshold = null;
      } else {
         threshold = minimumOrderThreshold;
      }

      String image;
      if ((defaultsMask & 256) != 0) {
         image = null;
      } else {
         image = imageUrl;
      }

      this.emoji = emoji;
      this.title = title;
      this.description = description;
      this.informerType = informerType;
      this.updateButtonShow = updateButtonShow;
      this.updateButtonLoading = updateButtonLoading;
      this.analyticsContext = analyticsContext;
      this.minimumOrderThreshold = threshold;
      this.imageUrl = image;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CartAlertUiState) {
            CartAlertUiState state = (CartAlertUiState)other;
            // informerType and analyticsContext are compared by calling equals on this instance's
            // values directly, so they must be non-null. The nullable strings go through
            // Objects2.safeEquals.
            if (Objects2.safeEquals(this.emoji, state.emoji) && Objects2.safeEquals(this.title, state.title) && Objects2.safeEquals(this.description, state.description) && this.informerType.equals(state.informerType) && this.updateButtonShow == state.updateButtonShow && this.updateButtonLoading == state.updateButtonLoading && this.analyticsContext.equals(state.analyticsContext) && Objects2.safeEquals(this.minimumOrderThreshold, state.minimumOrderThreshold) && Objects2.safeEquals(this.imageUrl, state.imageUrl)) {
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
      String emoji = this.emoji;
      // The hash follows the usual 31-multiplier chain over the fields in declaration order, with
      // null strings counting as 0, so it stays consistent with equals.
      int textHash = DataClassHelpers.addStringHash(DataClassHelpers.addStringHash((emoji == null ? 0 : emoji.hashCode()) * 31, 31, this.title), 31, this.description);
      int flagsHash = DataClassHelpers.addBooleanHash(DataClassHelpers.addBooleanHash((this.informerType.hashCode() + textHash) * 31, 31, this.updateButtonShow), 31, this.updateButtonLoading);
      int contextHash = MapHashHelpers.addMapHash(this.analyticsContext, flagsHash, 31);
      String threshold = this.minimumOrderThreshold;
      int thresholdHash = (contextHash + (threshold == null ? 0 : threshold.hashCode())) * 31;
      String imageUrl = this.imageUrl;
      return thresholdHash + (imageUrl != null ? imageUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces text of the form CartAlertUiState(emoji=..., title=..., ..., imageUrl=...),
      // listing the fields in declaration order.
      StringBuilder builder = DataClassHelpers.startToString("CartAlertUiState(emoji=", this.emoji, ", title=", this.title, ", description=");
      builder.append(this.description);
      builder.append(", informerType=");
      builder.append(this.informerType);
      builder.append(", updateButtonShow=");
      ToStringHelpers.appendBooleanPair(", updateButtonLoading=", ", analyticsContext=", builder, this.updateButtonShow, this.updateButtonLoading);
      return ToStringHelpers.appendTwoStringsToString(builder.append(this.analyticsContext).append(", minimumOrderThreshold=").append(this.minimumOrderThreshold).append(", imageUrl="), this.imageUrl, ")");
   }
}
