/*
 * Holds the settings of one banner block: texts, colors, images, two analytics contexts, top and
 * bottom spacing and a deep link. The constructor takes the seen-element bitmask and the raw
 * values and rejects input that lacks a required element. It replaces each absent optional with
 * null or, for the two spacings, with Spacing.Sp0. equals, hashCode and toString cover all fifteen
 * fields, and the static childSerializers array supplies serializers for the two spacing elements
 * only.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(
   version = 2,
   componentName = "turnOnPushBanner",
   publicCategoryName = "Вовлечение",
   publicName = "Баннер Включите пуши",
   sections = "Основные параметры"
)
@vcx
public final class TurnOnPushBannerModel implements BlockModel {
   public final String title;
   public final String titleColor;
   public final String subtitle;
   public final String subtitleColor;
   public final String backgroundColor;
   public final String backgroundImageUrl;
   public final String foregroundImage;
   public final String buttonText;
   public final String backgroundColorButton;
   public final String textColorButton;
   public final kotlinx.serialization.json.c analyticsContext;
   public final kotlinx.serialization.json.c buttonAnalyticsContext;
   public final Spacing spacingTop;
   public final Spacing spacingBottom;
   public final String deepLink;
   public static final fdj[] childSerializers;
   @qsm
   public static final ResultSerializerAccess Companion = new ResultSerializerAccess();

   public TurnOnPushBannerModel(int seenMask, String title, String titleColor, String subtitle, String subtitleColor, String backgroundColor, String backgroundImageUrl, String foregroundImage, String buttonText, String backgroundColorButton, String textColorButton, kotlinx.serialization.json.c analyticsContext, kotlinx.serialization.json.c buttonAnalyticsContext, Spacing spacingTop, Spacing spacingBottom, String deepLink) {
      // Bits of the required elements: title, backgroundColor, buttonText and deepLink.
      if (16529 != (seenMask & 16529)) {
         // For example, a mask lacking deepLink, such as 145 (bits 0, 4 and 7), gives 145 & 16529
         // = 145, which differs from 16529. qho.u then receives the mask, the required bits and
         // the serializer's descriptor, and the throw follows.
         qho.u(seenMask, 16529, TurnOnPushBannerModelSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Element i of the mask is bit 1 << i in field order, so title is bit 0, backgroundColor
         // bit 4 (16), buttonText bit 7 (128) and deepLink bit 14 (16384). The required fields are
         // assigned without a per-field check.
         this.title = title;
         // An optional field takes the passed value only when its bit is set, so a value passed
         // with a clear bit is discarded. For example, mask 16529 | 2 = 16531 keeps titleColor,
         // while mask 16529 stores null whatever titleColor holds.
         if ((seenMask & 2) == 0) {
            this.titleColor = null;
         } else {
            this.titleColor = titleColor;
         }

         if ((seenMask & 4) == 0) {
            this.subtitle = null;
         } else {
            this.subtitle = subtitle;
         }

         if ((seenMask & 8) == 0) {
            this.subtitleColor = null;
         } else {
            this.subtitleColor = subtitleColor;
         }

         this.backgroundColor = backgroundColor;
         if ((seenMask & 32) == 0) {
            this.backgroundImageUrl = null;
         } else {
            this.backgroundImageUrl = backgroundImageUrl;
         }

         if ((seenMask & 64) == 0) {
            this.foregroundImage = null;
         } else {
            this.foregroundImage = foregroundImage;
         }

         this.buttonText = buttonText;
         if ((seenMask & 256) == 0) {
            this.backgroundColorButton = null;
         } else {
            this.backgroundColorButton = backgroundColorButton;
         }

         if ((seenMask & 512) == 0) {
            this.textColorButton = null;
         } else {
            this.textColorButton = textColorButton;
         }

         if ((seenMask & 1024) == 0) {
            this.analyticsContext = null;
         } else {
            this.analyticsContext = analyticsContext;
         }

         if ((seenMask & 2048) == 0) {
            this.buttonAnalyticsContext = null;
         } else {
            this.buttonAnalyticsContext = buttonAnalyticsContext;
         }

         if ((seenMask & 4096) == 0) {
            // An absent spacing defaults to Spacing.Sp0 rather than null, so a spacing field is
            // null only when a null value arrives with its bit set.
            this.spacingTop = Spacing.Sp0;
         } else {
            this.spacingTop = spacingTop;
         }

         if ((seenMask & 8192) == 0) {
            this.spacingBottom = Spacing.Sp0;
         } else {
            this.spacingBottom = spacingBottom;
         }

         this.deepLink = deepLink;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TurnOnPushBannerModel)) {
         return false;
      } else {
         TurnOnPushBannerModel other = (TurnOnPushBannerModel)o;
         if (!xzh.p(this.title, other.title)) {
            return false;
         } else if (!xzh.p(this.titleColor, other.titleColor)) {
            return false;
         } else if (!xzh.p(this.subtitle, other.subtitle)) {
            return false;
         } else if (!xzh.p(this.subtitleColor, other.subtitleColor)) {
            return false;
         } else if (!xzh.p(this.backgroundColor, other.backgroundColor)) {
            return false;
         } else if (!xzh.p(this.backgroundImageUrl, other.backgroundImageUrl)) {
            return false;
         } else if (!xzh.p(this.foregroundImage, other.foregroundImage)) {
            return false;
         } else if (!xzh.p(this.buttonText, other.buttonText)) {
            return false;
         } else if (!xzh.p(this.backgroundColorButton, other.backgroundColorButton)) {
            return false;
         } else if (!xzh.p(this.textColorButton, other.textColorButton)) {
            return false;
         } else if (!xzh.p(this.analyticsContext, other.analyticsContext)) {
            return false;
         } else if (!xzh.p(this.buttonAnalyticsContext, other.buttonAnalyticsContext)) {
            return false;
         } else if (this.spacingTop != other.spacingTop) {
            return false;
         } else if (this.spacingBottom != other.spacingBottom) {
            return false;
         } else if (!xzh.p(this.deepLink, other.deepLink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // title, backgroundColor, buttonText and deepLink are hashed without a null check, while an
      // optional field contributes 0 when null. An analytics context contributes the hash of its
      // a_3 field rather than its own hashCode.
      int result = this.title.hashCode() * 31;
      String titleColor = this.titleColor;
      result = (result + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
      String subtitle = this.subtitle;
      result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String subtitleColor = this.subtitleColor;
      result = q30.a((result + (subtitleColor == null ? 0 : subtitleColor.hashCode())) * 31, 31, this.backgroundColor);
      String backgroundImageUrl = this.backgroundImageUrl;
      result = (result + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
      String foregroundImage = this.foregroundImage;
      result = q30.a((result + (foregroundImage == null ? 0 : foregroundImage.hashCode())) * 31, 31, this.buttonText);
      String backgroundColorButton = this.backgroundColorButton;
      result = (result + (backgroundColorButton == null ? 0 : backgroundColorButton.hashCode())) * 31;
      String textColorButton = this.textColorButton;
      result = (result + (textColorButton == null ? 0 : textColorButton.hashCode())) * 31;
      kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
      result = (result + (analyticsContext == null ? 0 : analyticsContext.a_3.hashCode())) * 31;
      kotlinx.serialization.json.c buttonAnalyticsContext = this.buttonAnalyticsContext;
      result = (result + (buttonAnalyticsContext != null ? buttonAnalyticsContext.a_3.hashCode() : 0)) * 31;
      // Each spacing is folded in through bq0.b with the running result and 31, keeping the same
      // field order as equals.
      result = bq0.b(this.spacingTop, result, 31);
      result = bq0.b(this.spacingBottom, result, 31);
      return this.deepLink.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Appends all fifteen fields in declaration order, with the spacings and deep link written
      // last through z09.w and zay.m.
      StringBuilder builder = q30.n("TurnOnPushBannerModel(title=", this.title, ", titleColor=", this.titleColor, ", subtitle=");
      q30.C(builder, this.subtitle, ", subtitleColor=", this.subtitleColor, ", backgroundColor=");
      q30.C(builder, this.backgroundColor, ", backgroundImageUrl=", this.backgroundImageUrl, ", foregroundImage=");
      q30.C(builder, this.foregroundImage, ", buttonText=", this.buttonText, ", backgroundColorButton=");
      q30.C(builder, this.backgroundColorButton, ", textColorButton=", this.textColorButton, ", analyticsContext=");
      builder.append(this.analyticsContext);
      builder.append(", buttonAnalyticsContext=");
      builder.append(this.buttonAnalyticsContext);
      builder.append(", spacingTop=");
      z09.w(builder, this.spacingTop, ", spacingBottom=", this.spacingBottom, ", deepLink=");
      return zay.m(builder, this.deepLink, ")");
   }

   static {
      // The array has one slot per element, fifteen in all. Only slots 12 and 13, matching
      // spacingTop and spacingBottom, are filled, each through kotlin.a.b with
      // LazyThreadSafetyMode.PUBLICATION and a SerializerFactory5 tagged 11 or 12. Every other
      // slot is null.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new fdj[]{null, null, null, null, null, null, null, null, null, null, null, null, kotlin.a.b(mode, new SerializerFactory5((byte) 11)), kotlin.a.b(mode, new SerializerFactory5((byte) 12)), null};
   }
}
