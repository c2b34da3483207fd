/*
 * Immutable record of a sticker promotion: a long id plus twelve strings holding URLs, colors,
 * titles and a subtitle, none of which change after construction. Equality, hashing and the text
 * form all cover every field in declaration order.
 */
package unnamed;

public final class StickersEntity {
   public final long id;
   public final String stickersUrl;
   public final String stickersPromoUrl;
   public final String titleColor;
   public final String title;
   public final String buttonTitleColor;
   public final String buttonTitle;
   public final String buttonColor;
   public final String stickersImageSmallUrl;
   public final String stickersPromoImageSmallUrl;
   public final String stickersImageUrl;
   public final String stickersPromoImageUrl;
   public final String subtitle;

   public StickersEntity(long id, String stickersUrl, String stickersPromoUrl, String titleColor, String title, String buttonTitleColor, String buttonTitle, String buttonColor, String stickersImageSmallUrl, String stickersPromoImageSmallUrl, String stickersImageUrl, String stickersPromoImageUrl, String subtitle) {
      super();
      // The first ten strings go through AppUtils10.requireNonNulls in two groups of five; the
      // last two are dereferenced with getClass, which throws NullPointerException on null.
      AppUtils10.requireNonNulls(stickersUrl, stickersPromoUrl, titleColor, title, buttonTitleColor);
      AppUtils10.requireNonNulls(buttonTitle, buttonColor, stickersImageSmallUrl, stickersPromoImageSmallUrl, stickersImageUrl);
      stickersPromoImageUrl.getClass();
      subtitle.getClass();
      // id is a primitive and accepts any long, including 0 and negative values.
      this.id = id;
      this.stickersUrl = stickersUrl;
      this.stickersPromoUrl = stickersPromoUrl;
      this.titleColor = titleColor;
      this.title = title;
      this.buttonTitleColor = buttonTitleColor;
      this.buttonTitle = buttonTitle;
      this.buttonColor = buttonColor;
      this.stickersImageSmallUrl = stickersImageSmallUrl;
      this.stickersPromoImageSmallUrl = stickersPromoImageSmallUrl;
      this.stickersImageUrl = stickersImageUrl;
      this.stickersPromoImageUrl = stickersPromoImageUrl;
      this.subtitle = subtitle;
   }

   /**
    * Two entities are equal only when all thirteen fields match, and hashCode covers the same
    * thirteen fields.
    */
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof StickersEntity)) {
         return false;
      } else {
         StickersEntity stickersEntity = (StickersEntity)object;
         // The id is compared first, then each string in declaration order; the first mismatch
         // returns false.
         if (this.id != stickersEntity.id) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.stickersUrl, stickersEntity.stickersUrl)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.stickersPromoUrl, stickersEntity.stickersPromoUrl)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.titleColor, stickersEntity.titleColor)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.title, stickersEntity.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.buttonTitleColor, stickersEntity.buttonTitleColor)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.buttonTitle, stickersEntity.buttonTitle)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.buttonColor, stickersEntity.buttonColor)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.stickersImageSmallUrl, stickersEntity.stickersImageSmallUrl)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.stickersPromoImageSmallUrl, stickersEntity.stickersPromoImageSmallUrl)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.stickersImageUrl, stickersEntity.stickersImageUrl)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.stickersPromoImageUrl, stickersEntity.stickersPromoImageUrl)) {
            return false;
         } else {
            // subtitle is the last field compared.
            return MiscUtils3.safeEquals(this.subtitle, stickersEntity.subtitle);
         }
      }
   }

   public final int hashCode() {
      // Starts from the id hash times 31 and folds in the strings from stickersUrl through
      // stickersPromoImageUrl, innermost call first, with 31 passed as the multiplier each time.
      int result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.stickersUrl), 31, this.stickersPromoUrl), 31, this.titleColor), 31, this.title), 31, this.buttonTitleColor), 31, this.buttonTitle), 31, this.buttonColor), 31, this.stickersImageSmallUrl), 31, this.stickersPromoImageSmallUrl), 31, this.stickersImageUrl), 31, this.stickersPromoImageUrl);
      // subtitle is added last without a further multiply, and its hashCode is called directly
      // because the constructor already dereferenced it.
      return this.subtitle.hashCode() + result;
   }

   public final String toString() {
      // The text starts with id and stickersUrl, and each appendStrings call then adds two labeled
      // fields in declaration order.
      StringBuilder builder = MessageBuilder.start(this.id, "StickersEntity(id=", ", stickersUrl=", this.stickersUrl);
      ValueHelpers.appendStrings(builder, ", stickersPromoUrl=", this.stickersPromoUrl, ", titleColor=", this.titleColor);
      ValueHelpers.appendStrings(builder, ", title=", this.title, ", buttonTitleColor=", this.buttonTitleColor);
      ValueHelpers.appendStrings(builder, ", buttonTitle=", this.buttonTitle, ", buttonColor=", this.buttonColor);
      ValueHelpers.appendStrings(builder, ", stickersImageSmallUrl=", this.stickersImageSmallUrl, ", stickersPromoImageSmallUrl=", this.stickersPromoImageSmallUrl);
      ValueHelpers.appendStrings(builder, ", stickersImageUrl=", this.stickersImageUrl, ", stickersPromoImageUrl=", this.stickersPromoImageUrl);
      // Appends subtitle and the closing parenthesis, then returns the finished string.
      return ToStringHelpers.appendThreeStringsToString(builder, ", subtitle=", this.subtitle, ")");
   }
}
