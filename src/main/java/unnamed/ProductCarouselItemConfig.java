/*
 * Holds immutable settings for one product carousel item: a tree context map, callbacks for click,
 * counter, view and image size, an optional debug logger, the id of the playing item and boolean
 * switches for analytics, discounts, video and cart controls. The class reads none of these
 * itself. It only stores them and gives field-wise equals, hashCode and toString over all
 * seventeen fields, in the same order as the constructor.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import java.util.Map;

public final class ProductCarouselItemConfig {
   /**
    * Required; the constructor throws on null.
    */
   public final Map treeContext;
   public final boolean includeMarkdownAnalytics;
   public final boolean includeMarkdownStepperAnalytics;
   /**
    * Optional; may be null and then hashes as 0.
    */
   public final TCLogger debugLogger;
   /**
    * Required; the constructor throws on null.
    */
   public final SingleArgFunction onProductClick;
   /**
    * Required; the constructor throws on null.
    */
   public final ComposableFunction3 onCounterClick;
   /**
    * Optional; may be null and then hashes as 0.
    */
   public final Combiner onProductView;
   public final boolean isOrangeDiscountEnabled;
   public final boolean isHideOrangeLoyaltyPoints;
   public final boolean includeQuantityAndIsAdInProductAnalytics;
   public final boolean includeCounterAndStepInStepperAnalytics;
   public final boolean isImpressionAnalyticEnabled;
   public final boolean trackComposeProductSurfaceAnalytics;
   public final boolean isVideoEnabled;
   /**
    * Optional; null means no id is set, and it then hashes as 0.
    */
   public final String playingItemId;
   public final boolean hideCartControls;
   /**
    * Required; the constructor throws on null.
    */
   public final Combiner onImageSizeChanged;

   /**
    * Arguments map one to one onto fields in declaration order.
    */
   public ProductCarouselItemConfig(Map treeContext, boolean includeMarkdownAnalytics, boolean includeMarkdownStepperAnalytics, TCLogger debugLogger, SingleArgFunction onProductClick, ComposableFunction3 onCounterClick, Combiner onProductView, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, boolean includeQuantityAndIsAdInProductAnalytics, boolean includeCounterAndStepInStepperAnalytics, boolean isImpressionAnalyticEnabled, boolean trackComposeProductSurfaceAnalytics, boolean isVideoEnabled, String playingItemId, boolean hideCartControls, Combiner onImageSizeChanged) {
      super();
      // Only treeContext and the three callbacks onProductClick, onCounterClick and
      // onImageSizeChanged are null-checked; debugLogger, onProductView and playingItemId may be
      // null.
      treeContext.getClass();
      onProductClick.getClass();
      onCounterClick.getClass();
      onImageSizeChanged.getClass();
      this.treeContext = treeContext;
      this.includeMarkdownAnalytics = includeMarkdownAnalytics;
      this.includeMarkdownStepperAnalytics = includeMarkdownStepperAnalytics;
      this.debugLogger = debugLogger;
      this.onProductClick = onProductClick;
      this.onCounterClick = onCounterClick;
      this.onProductView = onProductView;
      this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
      this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
      this.includeQuantityAndIsAdInProductAnalytics = includeQuantityAndIsAdInProductAnalytics;
      this.includeCounterAndStepInStepperAnalytics = includeCounterAndStepInStepperAnalytics;
      this.isImpressionAnalyticEnabled = isImpressionAnalyticEnabled;
      this.trackComposeProductSurfaceAnalytics = trackComposeProductSurfaceAnalytics;
      this.isVideoEnabled = isVideoEnabled;
      this.playingItemId = playingItemId;
      this.hideCartControls = hideCartControls;
      this.onImageSizeChanged = onImageSizeChanged;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ProductCarouselItemConfig)) {
            return false;
         }

         ProductCarouselItemConfig other = (ProductCarouselItemConfig)o;
         // Callbacks are compared with their own equals, which for function objects that do not
         // override it means identity, so two configs holding separately created callbacks are
         // unequal even if every other field matches.
         if (!Objects2.safeEquals(this.treeContext, other.treeContext) || this.includeMarkdownAnalytics != other.includeMarkdownAnalytics || this.includeMarkdownStepperAnalytics != other.includeMarkdownStepperAnalytics || !Objects2.safeEquals(this.debugLogger, other.debugLogger) || !Objects2.safeEquals(this.onProductClick, other.onProductClick) || !Objects2.safeEquals(this.onCounterClick, other.onCounterClick) || !Objects2.safeEquals(this.onProductView, other.onProductView) || this.isOrangeDiscountEnabled != other.isOrangeDiscountEnabled || this.isHideOrangeLoyaltyPoints != other.isHideOrangeLoyaltyPoints || this.includeQuantityAndIsAdInProductAnalytics != other.includeQuantityAndIsAdInProductAnalytics || this.includeCounterAndStepInStepperAnalytics != other.includeCounterAndStepInStepperAnalytics || this.isImpressionAnalyticEnabled != other.isImpressionAnalyticEnabled || this.trackComposeProductSurfaceAnalytics != other.trackComposeProductSurfaceAnalytics || this.isVideoEnabled != other.isVideoEnabled || !Objects2.safeEquals(this.playingItemId, other.playingItemId) || this.hideCartControls != other.hideCartControls || !Objects2.safeEquals(this.onImageSizeChanged, other.onImageSizeChanged)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash follows the equals field order: each step multiplies the running value by 31 and adds
      // the next field's hash, with booleans mixed in through addHashCode.
      int result = BlankJVM.addHashCode(BlankJVM.addHashCode(this.treeContext.hashCode() * 31, 31, this.includeMarkdownAnalytics), 31, this.includeMarkdownStepperAnalytics);
      TCLogger debugLogger = this.debugLogger;
      // A null logger adds 0 before onProductClick is combined in.
      result = StringUtils.hashCombine((result + (debugLogger == null ? 0 : debugLogger.hashCode())) * 31, 31, this.onProductClick);
      // onCounterClick is non-null, so its hash is taken directly.
      result = (this.onCounterClick.hashCode() + result) * 31;
      Combiner onProductView = this.onProductView;
      // A null onProductView adds 0, then the seven booleans are folded in from
      // isOrangeDiscountEnabled to isVideoEnabled.
      result = BlankJVM.addHashCode(BlankJVM.addHashCode(BlankJVM.addHashCode(BlankJVM.addHashCode(BlankJVM.addHashCode(BlankJVM.addHashCode(BlankJVM.addHashCode((result + (onProductView == null ? 0 : onProductView.hashCode())) * 31, 31, this.isOrangeDiscountEnabled), 31, this.isHideOrangeLoyaltyPoints), 31, this.includeQuantityAndIsAdInProductAnalytics), 31, this.includeCounterAndStepInStepperAnalytics), 31, this.isImpressionAnalyticEnabled), 31, this.trackComposeProductSurfaceAnalytics), 31, this.isVideoEnabled);
      String playingItemId = this.playingItemId;
      // A null playingItemId adds 0 before hideCartControls is mixed in.
      result = BlankJVM.addHashCode((result + (playingItemId != null ? playingItemId.hashCode() : 0)) * 31, 31, this.hideCartControls);
      // The last field is added without a further multiply by 31.
      return this.onImageSizeChanged.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field, callbacks included, through their toString.
      builder.append("ProductCarouselItemConfig(treeContext=");
      builder.append(this.treeContext);
      builder.append(", includeMarkdownAnalytics=");
      builder.append(this.includeMarkdownAnalytics);
      builder.append(", includeMarkdownStepperAnalytics=");
      builder.append(this.includeMarkdownStepperAnalytics);
      builder.append(", debugLogger=");
      builder.append(this.debugLogger);
      builder.append(", onProductClick=");
      builder.append(this.onProductClick);
      builder.append(", onCounterClick=");
      builder.append(this.onCounterClick);
      builder.append(", onProductView=");
      builder.append(this.onProductView);
      builder.append(", isOrangeDiscountEnabled=");
      builder.append(this.isOrangeDiscountEnabled);
      builder.append(", isHideOrangeLoyaltyPoints=");
      builder.append(this.isHideOrangeLoyaltyPoints);
      builder.append(", includeQuantityAndIsAdInProductAnalytics=");
      builder.append(this.includeQuantityAndIsAdInProductAnalytics);
      builder.append(", includeCounterAndStepInStepperAnalytics=");
      builder.append(this.includeCounterAndStepInStepperAnalytics);
      builder.append(", isImpressionAnalyticEnabled=");
      builder.append(this.isImpressionAnalyticEnabled);
      builder.append(", trackComposeProductSurfaceAnalytics=");
      builder.append(this.trackComposeProductSurfaceAnalytics);
      builder.append(", isVideoEnabled=");
      builder.append(this.isVideoEnabled);
      builder.append(", playingItemId=");
      builder.append(this.playingItemId);
      builder.append(", hideCartControls=");
      builder.append(this.hideCartControls);
      builder.append(", onImageSizeChanged=");
      builder.append(this.onImageSizeChanged);
      builder.append(")");
      return builder.toString();
   }
}
