/*
 * Admin-panel block model for a promotion terms page, built from deserialized data. The
 * constructor receives a presence mask, seen. buttonName and deepLink are required, and the other
 * four fields become null whenever their bit is clear. equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package unnamed;

@AdminPanelComponent(
   componentName = "promotionTermsModel",
   publicCategoryName = "Вовлечение",
   publicName = "Страница условий акции",
   sections = "Основные параметры",
   version = 1
)
@WithSerializer
public final class PromotionTermsPageModel implements BlockModel {
   @Transient
   public static final PromotionTermsPageModelCompanion Companion = new PromotionTermsPageModelCompanion();
   public final String backButtonColor;
   public final String backgroundImageUrl;
   public final String termsImageUrl;
   public final String buttonName;
   public final kotlinx.serialization.json.c analyticsContext;
   public final String deepLink;

   public PromotionTermsPageModel(
      int seen, String backButtonColor, String backgroundImageUrl, String termsImageUrl, String buttonName, String deepLink, kotlinx.serialization.json.c analyticsContext
   ) {
      // 40 is 8 | 32, the two bits not used by the optional fields below; they go with buttonName
      // and deepLink, which are assigned without a bit test. With seen = 8 the check fails, and
      // throwMissingField receives the mask and the serializer's descriptor.
      if ((40 & seen) != 40) {
         AppHelpers7.throwMissingField(seen, 40, PromotionTermsPageModelSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // An optional field's argument is discarded when its bit is clear, so seen = 40 with a
      // non-null backButtonColor still stores null, while seen = 41 keeps it.
      if ((seen & 1) == 0) {
         this.backButtonColor = null;
      } else {
         this.backButtonColor = backButtonColor;
      }

      if ((seen & 2) == 0) {
         this.backgroundImageUrl = null;
      } else {
         this.backgroundImageUrl = backgroundImageUrl;
      }

      if ((seen & 4) == 0) {
         this.termsImageUrl = null;
      } else {
         this.termsImageUrl = termsImageUrl;
      }

      // buttonName and deepLink are stored as given, with no bit test, because their bits were
      // required above.
      this.buttonName = buttonName;
      if ((seen & 16) == 0) {
         this.analyticsContext = null;
      } else {
         this.analyticsContext = analyticsContext;
      }

      this.deepLink = deepLink;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PromotionTermsPageModel)) {
         return false;
      } else {
         PromotionTermsPageModel that = (PromotionTermsPageModel)other;
         if(!MiscUtils3.safeEquals(this.backButtonColor, that.backButtonColor)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.backgroundImageUrl, that.backgroundImageUrl)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.termsImageUrl, that.termsImageUrl)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.buttonName, that.buttonName)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.analyticsContext, that.analyticsContext)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.deepLink, that.deepLink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int contextHash = 0;
      String text = this.backButtonColor;
      int colorHash;
      if(text == null) {
         colorHash = 0;
      } else {
         colorHash = text.hashCode();
      }

      text = this.backgroundImageUrl;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      text = this.termsImageUrl;
      int termsHash;
      if(text == null) {
         termsHash = 0;
      } else {
         termsHash = text.hashCode();
      }

      result = (colorHash * 31 + result) * 31 + termsHash;
      text = this.buttonName;
      // buttonName and deepLink are hashed without a null check, while the optional fields
      // contribute 0 when null.
      int buttonHash = text.hashCode();
      kotlinx.serialization.json.c context = this.analyticsContext;
      if(context != null) {
         // The analytics context contributes the hash of its a_3 member rather than of the object
         // itself.
         contextHash = context.a_3.hashCode();
      }

      // Fields are folded by 31 in declaration order, matching the comparison order in equals.
      return ((result * 31 + buttonHash) * 31 + contextHash) * 31 + this.deepLink.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PromotionTermsPageModel(backButtonColor=");
      builder.append(this.backButtonColor);
      builder.append(", backgroundImageUrl=");
      builder.append(this.backgroundImageUrl);
      builder.append(", termsImageUrl=");
      builder.append(this.termsImageUrl);
      builder.append(", buttonName=");
      builder.append(this.buttonName);
      builder.append(", analyticsContext=");
      builder.append(this.analyticsContext);
      builder.append(", deepLink=");
      builder.append(this.deepLink);
      builder.append(')');
      return builder.toString();
   }
}
