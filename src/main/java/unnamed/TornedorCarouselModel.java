/*
 * Block model for a loyalty carousel that holds top and bottom spacing, a confirmation time in
 * seconds, an analytics context, two deep links and an optional poll interval. The serialization
 * constructor takes a bitmask and gives each field whose bit is clear a default value. equals,
 * hashCode and toString all cover the same seven fields. The static block sets up a seven-slot
 * lazy serializer array, of which only the first two slots are filled, and creates the companion.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

/**
 * Registers the block under the name tornedorCarousel with display names, two section titles and
 * version 5.
 */
@AdminPanelComponent(
   componentName = "tornedorCarousel",
   publicCategoryName = "Лояльность",
   publicName = "Карусель лояльности",
   sections = {"Основные параметры", "Блок активного заказа"},
   version = 5
)
@WithSerializer
public final class TornedorCarouselModel implements BlockModel {
   // Compared with != in equals, so two models match only when they hold the same Spacing
   // constant.
   public final Spacing spacingTop;
   public final Spacing spacingBottom;
   public final int confirmationShowSeconds;
   public final kotlinx.serialization.json.c analyticsContext;
   public final String orderDetailsDeepLink;
   public final String replacementsDeepLink;
   // Nullable, and null when the mask bit is clear.
   public final Integer activeOrderPollIntervalSeconds;
   public static final LazySerializer[] lazySerializers;
   @NotNullMarker
   public static final TornedorCarouselModelCompanion Companion;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TornedorCarouselModel)) {
         return false;
      } else {
         TornedorCarouselModel model = (TornedorCarouselModel) other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (this.spacingTop != model.spacingTop) {
            return false;
         } else if (this.spacingBottom != model.spacingBottom) {
            return false;
         } else if (this.confirmationShowSeconds != model.confirmationShowSeconds) {
            // safeEquals handles the four nullable fields.
            return false;
         } else if (!Objects2.safeEquals(this.analyticsContext, model.analyticsContext)) {
            return false;
         } else if (!Objects2.safeEquals(this.orderDetailsDeepLink, model.orderDetailsDeepLink)) {
            return false;
         } else if (!Objects2.safeEquals(this.replacementsDeepLink, model.replacementsDeepLink)) {
            return false;
         } else {
            return Objects2.safeEquals(this.activeOrderPollIntervalSeconds, model.activeOrderPollIntervalSeconds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and then multiplied by 31, and a null field adds 0.
      int result = this.spacingTop.hashCode() * 31;
      result = ComposeHelpers.hashSpacing(this.spacingBottom, result, 31);
      result = ToStringHelpers.hashCombineInt(this.confirmationShowSeconds, result, 31);
      kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
      // The analytics context adds the hash of its a_3 member rather than its own hash.
      result = (result + (analyticsContext == null ? 0 : analyticsContext.a_3.hashCode())) * 31;
      String orderDetailsDeepLink = this.orderDetailsDeepLink;
      result = (result + (orderDetailsDeepLink == null ? 0 : orderDetailsDeepLink.hashCode())) * 31;
      String replacementsDeepLink = this.replacementsDeepLink;
      result = (result + (replacementsDeepLink == null ? 0 : replacementsDeepLink.hashCode())) * 31;
      Integer activeOrderPollIntervalSeconds = this.activeOrderPollIntervalSeconds;
      // The last term is added without a final multiplication by 31.
      return result + (activeOrderPollIntervalSeconds != null ? activeOrderPollIntervalSeconds.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TornedorCarouselModel(spacingTop=");
      builder.append(this.spacingTop);
      builder.append(", spacingBottom=");
      builder.append(this.spacingBottom);
      builder.append(", confirmationShowSeconds=");
      builder.append(this.confirmationShowSeconds);
      builder.append(", analyticsContext=");
      builder.append(this.analyticsContext);
      builder.append(", orderDetailsDeepLink=");
      // Appends the two deep links with their labels, ending just before the poll-interval value.
      StringAppendHelpers.appendParts(builder, this.orderDetailsDeepLink, ", replacementsDeepLink=", this.replacementsDeepLink, ", activeOrderPollIntervalSeconds=");
      return MiscHelpers.appendIntAndString(builder, this.activeOrderPollIntervalSeconds, ")");
   }

   static {
      // In PUBLICATION mode several threads may compute a value at the same time, but only one
      // result is kept and published.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      LazySerializer spacingTopSerializer = kotlin.a.b(mode, new SerializerFactory((byte) 8));
      LazySerializer spacingBottomSerializer = kotlin.a.b(mode, new SerializerFactory((byte) 9));
      // The array has seven slots, one per field; only slots 0 and 1 hold lazy values.
      lazySerializers = new LazySerializer[]{spacingTopSerializer, spacingBottomSerializer, null, null, null, null, null};
      Companion = new TornedorCarouselModelCompanion();
   }

   // Fields whose bit is not set in seen1 get their default values
   public TornedorCarouselModel(int seen1, Spacing spacingTop, Spacing spacingBottom, int confirmationShowSeconds, kotlinx.serialization.json.c analyticsContext, String orderDetailsDeepLink, String replacementsDeepLink, Integer activeOrderPollIntervalSeconds) {
      // With seen1 = 5 (bits 1 and 4 set), spacingTop and confirmationShowSeconds come from the
      // arguments, spacingBottom becomes Sp16 and the four fields after it become null.
      if ((seen1 & 1) == 0) {
         this.spacingTop = Spacing.Sp16;
      } else {
         this.spacingTop = spacingTop;
      }

      if ((seen1 & 2) == 0) {
         this.spacingBottom = Spacing.Sp16;
      } else {
         this.spacingBottom = spacingBottom;
      }

      if ((seen1 & 4) == 0) {
         // A clear bit gives 0 here, while the four fields after it get null.
         this.confirmationShowSeconds = 0;
      } else {
         this.confirmationShowSeconds = confirmationShowSeconds;
      }

      if ((seen1 & 8) == 0) {
         this.analyticsContext = null;
      } else {
         this.analyticsContext = analyticsContext;
      }

      if ((seen1 & 16) == 0) {
         this.orderDetailsDeepLink = null;
      } else {
         this.orderDetailsDeepLink = orderDetailsDeepLink;
      }

      if ((seen1 & 32) == 0) {
         this.replacementsDeepLink = null;
      } else {
         this.replacementsDeepLink = replacementsDeepLink;
      }

      if ((seen1 & 64) == 0) {
         this.activeOrderPollIntervalSeconds = null;
      } else {
         this.activeOrderPollIntervalSeconds = activeOrderPollIntervalSeconds;
      }

   }
}
