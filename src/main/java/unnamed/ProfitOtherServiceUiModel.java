/*
 * Immutable display model for a service card: an image URL, three optional colors, a subtitle and
 * a percent string. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

public final class ProfitOtherServiceUiModel {
   public final String imageUrl;
   public final Color5 backgroundColor;
   public final String subtitle;
   public final String servicePercent;
   public final Color5 percentColor;
   public final Color5 subtitleColor;

   public ProfitOtherServiceUiModel(String imageUrl, Color5 backgroundColor, String subtitle, String servicePercent, Color5 percentColor, Color5 subtitleColor) {
      this.imageUrl = imageUrl;
      this.backgroundColor = backgroundColor;
      this.subtitle = subtitle;
      this.servicePercent = servicePercent;
      this.percentColor = percentColor;
      this.subtitleColor = subtitleColor;
   }

   /**
    * Every field is compared through ValueBase.areEqual, in declaration order. The first mismatch
    * returns false.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfitOtherServiceUiModel)) {
         return false;
      } else {
         ProfitOtherServiceUiModel model = (ProfitOtherServiceUiModel)other;
         if (!ValueBase.areEqual(this.imageUrl, model.imageUrl)) {
            return false;
         } else if (!ValueBase.areEqual(this.backgroundColor, model.backgroundColor)) {
            return false;
         } else if (!ValueBase.areEqual(this.subtitle, model.subtitle)) {
            return false;
         } else if (!ValueBase.areEqual(this.servicePercent, model.servicePercent)) {
            return false;
         } else if (!ValueBase.areEqual(this.percentColor, model.percentColor)) {
            return false;
         } else {
            return ValueBase.areEqual(this.subtitleColor, model.subtitleColor);
         }
      }
   }

   /**
    * Folds the six fields in declaration order, multiplying by 31 between steps. A null imageUrl
    * or color adds 0, and a color adds Long.hashCode of its value. The two strings are folded by
    * DataClassUtils.hashString.
    */
   @Override
   public int hashCode() {
      String imageUrl = this.imageUrl;
      int hash = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
      Color5 backgroundColor = this.backgroundColor;
      int withStrings = DataClassUtils.hashString(DataClassUtils.hashString((hash + (backgroundColor == null ? 0 : Long.hashCode(backgroundColor.value))) * 31, 31, this.subtitle), 31, this.servicePercent);
      Color5 percentColor = this.percentColor;
      int withPercentColor = (withStrings + (percentColor == null ? 0 : Long.hashCode(percentColor.value))) * 31;
      Color5 subtitleColor = this.subtitleColor;
      return withPercentColor + (subtitleColor != null ? Long.hashCode(subtitleColor.value) : 0);
   }

   /**
    * Output has the form ProfitOtherServiceUiModel(imageUrl=…, backgroundColor=…, subtitle=…,
    * servicePercent=…, percentColor=…, subtitleColor=…). appendPair writes the two string fields
    * with their labels.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ProfitOtherServiceUiModel(imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", subtitle=");
      DataClassUtils.appendPair(builder, this.subtitle, ", servicePercent=", this.servicePercent, ", percentColor=");
      return builder.append(this.percentColor).append(", subtitleColor=").append(this.subtitleColor).append(")").toString();
   }
}
