/*
 * Item value holding collapsed and expanded text plus an optional PushMessageParcel deep link. Its
 * AdvToken is null both in the super constructor call and in getAdvToken. equals, hashCode and
 * toString treat all three stored fields as possibly null.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class HideBlockItem extends AdvTokenHolder {
   public final String hideText;
   public final String expandedText;
   public final PushMessageParcel deepLink;

   static {
      // Reading PushMessageParcel.Companion makes that class initialize when this class
      // initializes.
      PushMessageParcelCompanion companion = PushMessageParcel.Companion;
   }

   public HideBlockItem(String hideText, String expandedText, PushMessageParcel deepLink) {
      super(null);
      this.hideText = hideText;
      this.expandedText = expandedText;
      this.deepLink = deepLink;
   }

   @Override
   public final AdvToken getAdvToken() {
      return null;
   }

   @Override
   public final String toString() {
      // advToken=null is written as fixed text, matching getAdvToken.
      return ModelOutlines.startBuilder("HideBlockItem(hideText=", this.hideText, ", expandedText=", this.expandedText, ", advToken=null, deepLink=").append(this.deepLink).append(")").toString();
   }

   @Override
   public final int hashCode() {
      String hideText = this.hideText;
      int result = (hideText == null ? 0 : hideText.hashCode()) * 31;
      String expandedText = this.expandedText;
      // 961 = 31 * 31: the always-null advToken contributes nothing.
      int withExpanded = (result + (expandedText == null ? 0 : expandedText.hashCode())) * 961;
      PushMessageParcel deepLink = this.deepLink;
      return withExpanded + (deepLink != null ? deepLink.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof HideBlockItem) {
            HideBlockItem other = (HideBlockItem) o;
            // advToken is not compared, because it is null for every instance; the three stored
            // fields must all match.
            if (xzh.p(this.hideText, other.hideText) && xzh.p(this.expandedText, other.expandedText) && xzh.p(this.deepLink, other.deepLink)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
