/*
 * Holds a banner's display strings (title, colors, deeplinks, badge and icon values) and is built
 * from a presence bitmask in which bit i says whether field i was supplied. The first three fields
 * are required and the other nine default to null. equals, hashCode and toString cover all twelve
 * fields in declaration order.
 */
package unnamed;

@WithSerializer
public final class BannerModel {
   @Transient
   public static final PayloadSerializerProvider3 Companion = new PayloadSerializerProvider3();
   public final String title;
   public final String titleColor;
   public final String bannerColor;
   public final String deeplink;
   public final String badgeText;
   public final String badgeTextColor;
   public final String badgeColor;
   public final String icon;
   public final String borderColor;
   public final String backgroundGradientColor;
   public final String miniPillIcon;
   public final String deliveryAddressDeeplink;

   /**
    * In seen$0, bit 1 is title, 2 is titleColor and 4 is bannerColor, and bits 8 through 2048
    * cover deeplink through deliveryAddressDeeplink in field order.
    */
   public BannerModel(int seen$0, String title, String titleColor, String bannerColor, String deeplink, String badgeText, String badgeTextColor, String badgeColor, String icon, String borderColor, String backgroundGradientColor, String miniPillIcon, String deliveryAddressDeeplink) {
      // Mask 7 covers the three required fields. For example, seen$0 = 11 (binary 1011) passes and
      // keeps deeplink while the other eight optional fields become null, but seen$0 = 5 fails
      // because titleColor's bit 2 is clear.
      if((seen$0 & 7) != 7) {
         AppHelpers7.throwMissingField(seen$0, 7, BannerModelSerializer.INSTANCE.getDescriptor());
         // Stops construction if throwMissingField returns instead of throwing, so no instance
         // exists with a required field missing.
         throw null;
      }

      this.title = title;
      this.titleColor = titleColor;
      this.bannerColor = bannerColor;
      // An optional field whose bit is clear is set to null, whatever argument was passed for it.
      if((seen$0 & 8) == 0) {
         this.deeplink = null;
      } else {
         this.deeplink = deeplink;
      }

      if((seen$0 & 16) == 0) {
         this.badgeText = null;
      } else {
         this.badgeText = badgeText;
      }

      if((seen$0 & 32) == 0) {
         this.badgeTextColor = null;
      } else {
         this.badgeTextColor = badgeTextColor;
      }

      if((seen$0 & 64) == 0) {
         this.badgeColor = null;
      } else {
         this.badgeColor = badgeColor;
      }

      if((seen$0 & 128) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

      if((seen$0 & 256) == 0) {
         this.borderColor = null;
      } else {
         this.borderColor = borderColor;
      }

      if((seen$0 & 512) == 0) {
         this.backgroundGradientColor = null;
      } else {
         this.backgroundGradientColor = backgroundGradientColor;
      }

      if((seen$0 & 1024) == 0) {
         this.miniPillIcon = null;
      } else {
         this.miniPillIcon = miniPillIcon;
      }

      if((seen$0 & 2048) == 0) {
         this.deliveryAddressDeeplink = null;
      } else {
         this.deliveryAddressDeeplink = deliveryAddressDeeplink;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BannerModel)) {
         return false;
      } else {
         BannerModel model = (BannerModel)other;
         // Compares the fields one by one and returns false at the first mismatch;
         // EqualityUtils.areEqual also handles the nullable fields.
         if(!EqualityUtils.areEqual(this.title, model.title)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.titleColor, model.titleColor)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.bannerColor, model.bannerColor)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.deeplink, model.deeplink)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.badgeText, model.badgeText)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.badgeTextColor, model.badgeTextColor)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.badgeColor, model.badgeColor)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.icon, model.icon)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.borderColor, model.borderColor)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.backgroundGradientColor, model.backgroundGradientColor)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.miniPillIcon, model.miniPillIcon)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.deliveryAddressDeeplink, model.deliveryAddressDeeplink);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain. title, titleColor and bannerColor are dereferenced
      // directly, so none of them may be null; each of the nine optional fields counts as 0 when
      // null.
      int result = this.title.hashCode();
      result = result * 31 + this.titleColor.hashCode();
      result = result * 31 + this.bannerColor.hashCode();
      result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
      result = result * 31 + (this.badgeText == null ? 0 : this.badgeText.hashCode());
      result = result * 31 + (this.badgeTextColor == null ? 0 : this.badgeTextColor.hashCode());
      result = result * 31 + (this.badgeColor == null ? 0 : this.badgeColor.hashCode());
      result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
      result = result * 31 + (this.borderColor == null ? 0 : this.borderColor.hashCode());
      result = result * 31 + (this.backgroundGradientColor == null ? 0 : this.backgroundGradientColor.hashCode());
      result = result * 31 + (this.miniPillIcon == null ? 0 : this.miniPillIcon.hashCode());
      return result * 31 + (this.deliveryAddressDeeplink == null ? 0 : this.deliveryAddressDeeplink.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field, and absent optional fields appear as null.
      return "BannerModel(title=" + this.title + ", titleColor=" + this.titleColor + ", bannerColor=" + this.bannerColor + ", deeplink=" + this.deeplink + ", badgeText=" + this.badgeText + ", badgeTextColor=" + this.badgeTextColor + ", badgeColor=" + this.badgeColor + ", icon=" + this.icon + ", borderColor=" + this.borderColor + ", backgroundGradientColor=" + this.backgroundGradientColor + ", miniPillIcon=" + this.miniPillIcon + ", deliveryAddressDeeplink=" + this.deliveryAddressDeeplink + ")";
   }
}
