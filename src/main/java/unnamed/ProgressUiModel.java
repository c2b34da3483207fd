/*
 * Immutable UI state for a progress card: image URLs, texts, remaining, current and target counts,
 * a deep link, top and bottom spacing, and an analytics map. equals, hashCode and toString all
 * walk the fields in constructor-parameter order, not declaration order. The spacing values are
 * compared and printed through DpValue rather than as plain floats.
 */
package unnamed;

import java.util.Map;

public final class ProgressUiModel {
   public final String logoImageUrl;
   public final int remaining;
   public final int current;
   public final String coinImageUrl;
   public final int target;
   public final String giftImageUrl;
   public final String deepLink;
   public final String subtitle;
   /**
    * spacingTop and spacingBottom are compared with DpValue.equalTo and printed with
    * DpValue.format.
    */
   public final float spacingTop;
   public final String description;
   public final float spacingBottom;
   public final String buttonText;
   public final Map analyticsContext;

   public ProgressUiModel(String logoImageUrl, String description, String coinImageUrl, String giftImageUrl, String subtitle, int remaining, int current, int target, String buttonText, String deepLink, float spacingTop, float spacingBottom, Map analyticsContext) {
      this.logoImageUrl = logoImageUrl;
      this.description = description;
      this.coinImageUrl = coinImageUrl;
      this.giftImageUrl = giftImageUrl;
      this.subtitle = subtitle;
      this.remaining = remaining;
      this.current = current;
      this.target = target;
      this.buttonText = buttonText;
      this.deepLink = deepLink;
      this.spacingTop = spacingTop;
      this.spacingBottom = spacingBottom;
      this.analyticsContext = analyticsContext;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ProgressUiModel) {
            ProgressUiModel model = (ProgressUiModel)other;
            // Six of the string fields go through safeEquals. buttonText and analyticsContext are
            // dereferenced directly, so those two must be non-null, and the same holds in
            // hashCode.
            if(MiscUtils3.safeEquals(this.logoImageUrl, model.logoImageUrl) && MiscUtils3.safeEquals(this.description, model.description)
                  && MiscUtils3.safeEquals(this.coinImageUrl, model.coinImageUrl) && MiscUtils3.safeEquals(this.giftImageUrl, model.giftImageUrl)
                  && MiscUtils3.safeEquals(this.subtitle, model.subtitle) && this.remaining == model.remaining && this.current == model.current
                  && this.target == model.target && this.buttonText.equals(model.buttonText) && MiscUtils3.safeEquals(this.deepLink, model.deepLink)
                  && DpValue.equalTo(this.spacingTop, model.spacingTop) && DpValue.equalTo(this.spacingBottom, model.spacingBottom)
                  && this.analyticsContext.equals(model.analyticsContext)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String logoImageUrl = this.logoImageUrl;
      // A null logoImageUrl or description hashes as 0.
      int hash = (logoImageUrl == null ? 0 : logoImageUrl.hashCode()) * 31;
      String description = this.description;
      hash = HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString((hash + (description != null ? description.hashCode() : 0)) * 31, 31, this.coinImageUrl), 31, this.giftImageUrl), 31, this.subtitle);
      hash = HashUtils.hashCombineInt(this.remaining, hash, 31);
      hash = HashUtils.hashCombineInt(this.current, hash, 31);
      hash = HashUtil.hashWithString(HashUtil.hashWithString(HashUtils.hashCombineInt(this.target, hash, 31), 31, this.buttonText), 31, this.deepLink);
      hash = FloatHash.hashWithFloat(this.spacingTop, hash, 31);
      hash = FloatHash.hashWithFloat(this.spacingBottom, hash, 31);
      // The analytics map's hash is added at the end, without a further multiplication by 31.
      return this.analyticsContext.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Both spacing values are formatted before the builder is started.
      String spacingTopText = DpValue.format(this.spacingTop);
      String spacingBottomText = DpValue.format(this.spacingBottom);
      StringBuilder builder = HashUtil.startBuilder("ProgressUiModel(logoImageUrl=", this.logoImageUrl, ", description=", this.description, ", coinImageUrl=");
      HashUtil.appendTwoFields(builder, this.coinImageUrl, ", giftImageUrl=", this.giftImageUrl, ", subtitle=");
      BuilderAppender.appendStringThenInt(builder, this.subtitle, ", remaining=", this.remaining, ", current=");
      // The builder ends with the current label. This call appends current, the target label and
      // value, and then the buttonText label, which the next call fills.
      HashUtils.appendTwoInts(this.current, this.target, ", target=", ", buttonText=", builder);
      HashUtil.appendTwoFields(builder, this.buttonText, ", deepLink=", this.deepLink, ", spacingTop=");
      HashUtil.appendTwoFields(builder, spacingTopText, ", spacingBottom=", spacingBottomText, ", analyticsContext=");
      // Appends the analytics map and the closing parenthesis.
      return BuilderFinisher.finishWithValue(")", builder, this.analyticsContext);
   }
}
