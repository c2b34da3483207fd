/*
 * An immutable value holder for a styled carousel widget: appearance, deeplink, products, widget
 * id, stakeholder, an optional advert and impression analytics. equals, hashCode and toString all
 * cover the same seven fields. The second constructor fills defaults through a bitmask and
 * delegates to the first.
 */
package unnamed;

import java.util.ArrayList;

public final class StyledCarouselV2Data {
   public final StyledCarouselAppearance appearance;
   public final StyledCarouselV2Advert advert;
   public final String deeplink;
   public final ImpressionAnalytic impressionAnalytic;
   public final ArrayList products;
   public final String stakeholder;
   public final String widgetId;

   public StyledCarouselV2Data(StyledCarouselAppearance appearance, String deeplink, ArrayList products, String widgetId, String stakeholder, StyledCarouselV2Advert advert, ImpressionAnalytic impressionAnalytic) {
      this.appearance = appearance;
      this.deeplink = deeplink;
      this.products = products;
      this.widgetId = widgetId;
      this.stakeholder = stakeholder;
      this.advert = advert;
      this.impressionAnalytic = impressionAnalytic;
   }

   public StyledCarouselV2Data(StyledCarouselAppearance appearance, String deeplink, ArrayList products, String widgetId, String stakeholder, StyledCarouselV2Advert advert, int defaultsMask) {
      // Bit 32 of defaultsMask replaces advert with null, and impressionAnalytic is always null on
      // this path. For example, mask 32 drops the given advert, while mask 0 keeps it.
      this(appearance, deeplink, products, widgetId, stakeholder, (defaultsMask & 32) != 0 ? null : advert, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StyledCarouselV2Data)) {
            return false;
         }

         StyledCarouselV2Data data = (StyledCarouselV2Data)other;
         // Each field is compared with a null-tolerant equality, and the first mismatch returns
         // false.
         if (!Objects2.safeEquals(this.appearance, data.appearance) || !Objects2.safeEquals(this.deeplink, data.deeplink) || !Objects2.safeEquals(this.products, data.products) || !Objects2.safeEquals(this.widgetId, data.widgetId) || !Objects2.safeEquals(this.stakeholder, data.stakeholder) || !Objects2.safeEquals(this.advert, data.advert) || !Objects2.safeEquals(this.impressionAnalytic, data.impressionAnalytic)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // appearance is hashed without a null check, so a non-null appearance is expected here.
      int result = this.appearance.hashCode() * 31;
      String deeplink = this.deeplink;
      int deeplinkHash;
      if (deeplink == null) {
         deeplinkHash = 0;
      } else {
         deeplinkHash = deeplink.hashCode();
      }

      // This is a 31-multiplier chain: each field's hash is added and the sum multiplied by 31. A
      // null field contributes 0, and the last field is added without a final multiplication.
      result = (result + deeplinkHash) * 31;
      result = HashCodes.mix(this.products, result, 31);
      String widgetId = this.widgetId;
      int widgetIdHash;
      if (widgetId == null) {
         widgetIdHash = 0;
      } else {
         widgetIdHash = widgetId.hashCode();
      }

      result = (result + widgetIdHash) * 31;
      String stakeholder = this.stakeholder;
      int stakeholderHash;
      if (stakeholder == null) {
         stakeholderHash = 0;
      } else {
         stakeholderHash = stakeholder.hashCode();
      }

      result = (result + stakeholderHash) * 31;
      StyledCarouselV2Advert advert = this.advert;
      int advertHash;
      if (advert == null) {
         advertHash = 0;
      } else {
         advertHash = advert.hashCode();
      }

      result = (result + advertHash) * 31;
      ImpressionAnalytic impressionAnalytic = this.impressionAnalytic;
      int impressionHash = 0;
      if (impressionAnalytic != null) {
         impressionHash = impressionAnalytic.hashCode();
      }

      return result + impressionHash;
   }

   @Override
   public String toString() {
      return "StyledCarouselV2Data(appearance=" + this.appearance + ", deeplink=" + this.deeplink + ", products=" + this.products + ", widgetId=" + this.widgetId + ", stakeholder=" + this.stakeholder + ", advert=" + this.advert + ", impressionAnalytic=" + this.impressionAnalytic + ")";
   }
}
