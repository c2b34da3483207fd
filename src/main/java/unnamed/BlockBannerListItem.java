/*
 * Banner list entry with a text, an optional number, an AdvToken and a PushMessageParcel deep
 * link. Its equals, hashCode and toString cover all four fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class BlockBannerListItem extends AdvTokenHolder {
   public final String text;
   public final Integer number;
   public final AdvToken advToken;
   public final PushMessageParcel deepLink;

   static {
      // Touches the parcel's companion so it is initialized together with this class.
      PushMessageParcelCompanion companion = PushMessageParcel.Companion;
   }

   public BlockBannerListItem(String text, Integer number, AdvToken advToken, PushMessageParcel deepLink) {
      // The token goes to the AdvTokenHolder constructor and is also kept in this class's own
      // field, which getToken returns.
      super(advToken);
      this.text = text;
      this.number = number;
      this.advToken = advToken;
      this.deepLink = deepLink;
   }

   @Override
   public final AdvToken getToken() {
      return this.advToken;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockBannerListItem)) {
         return false;
      } else {
         BlockBannerListItem item = (BlockBannerListItem) other;
         // Fields are compared in declaration order with safeEquals, stopping at the first
         // mismatch.
         if (!EqualityUtils.safeEquals(this.text, item.text)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.number, item.number)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.advToken, item.advToken)) {
            return false;
         } else {
            return EqualityUtils.safeEquals(this.deepLink, item.deepLink);
         }
      }
   }

   public int hashCode() {
      // Each step adds a field hash (0 for null) and multiplies by 31. With text null, number 5
      // and both others null, the result is (5 * 31) * 31 = 4805.
      int result = (text == null ? 0 : text.hashCode()) * 31;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      result = (result + (advToken == null ? 0 : advToken.hashCode())) * 31;
      return result + (deepLink != null ? deepLink.hashCode() : 0);
   }

   public String toString() {
      return "BlockBannerListItem(text=" + text + ", number=" + number + ", advToken=" + advToken + ", deepLink=" + deepLink + ")";
   }
}
