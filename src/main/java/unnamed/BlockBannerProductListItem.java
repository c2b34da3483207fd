/*
 * Immutable value holder for a banner block made of a product list, an optional promo carousel,
 * two titles, a display style, a background colour, an advertising token and a deep link. The
 * constructor passes the token to AdvTokenHolder and also keeps it in its own field, and
 * getAdvToken returns that field. equals, hashCode and toString all walk the eight fields in
 * declaration order and accept null in any field, so two items built from equal arguments compare
 * equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class BlockBannerProductListItem extends AdvTokenHolder {
   /**
    * Declared as List but filled from the ArrayList given to the constructor, whose reference is
    * stored as is, so later changes to that list also change equals and hashCode results.
    */
   public final List products;
   public final CategoryPromoProducts promoCarousel;
   public final String listTitle;
   public final String mainTitle;
   public final Integer displayStyle;
   public final Color backgroundColor;
   public final AdvToken advToken;
   public final PushMessageParcel deepLink;

   static {
      PushMessageParcelCompanion parcelCompanion = PushMessageParcel.Companion;
      int stability = CategoryPromoProducts.STABILITY;
   }

   public BlockBannerProductListItem(ArrayList products, CategoryPromoProducts promoCarousel, String listTitle, String mainTitle, Integer displayStyle, Color backgroundColor, AdvToken advToken, PushMessageParcel deepLink) {
      // The same token goes to the superclass and to the field set below; both are final, so
      // getAdvToken and the superclass keep returning the same token.
      super(advToken);
      this.products = products;
      this.promoCarousel = promoCarousel;
      this.listTitle = listTitle;
      this.mainTitle = mainTitle;
      this.displayStyle = displayStyle;
      this.backgroundColor = backgroundColor;
      this.advToken = advToken;
      this.deepLink = deepLink;
   }

   @Override
   public final AdvToken getAdvToken() {
      return this.advToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockBannerProductListItem)) {
         return false;
      } else {
         BlockBannerProductListItem item = (BlockBannerProductListItem)other;
         // Fields are checked in declaration order with null-safe equality, and the first mismatch
         // returns false without checking the rest.
         if (!Objects2.safeEquals(this.products, item.products)) {
            return false;
         } else if (!Objects2.safeEquals(this.promoCarousel, item.promoCarousel)) {
            return false;
         } else if (!Objects2.safeEquals(this.listTitle, item.listTitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.mainTitle, item.mainTitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.displayStyle, item.displayStyle)) {
            return false;
         } else if (!Objects2.safeEquals(this.backgroundColor, item.backgroundColor)) {
            return false;
         } else if (!Objects2.safeEquals(this.advToken, item.advToken)) {
            return false;
         } else if (!Objects2.safeEquals(this.deepLink, item.deepLink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      List products = this.products;
      // Builds a base-31 polynomial in which a null field counts as 0 and int overflow simply
      // wraps. For example, if only products is non-null with hash h, the six later
      // multiplications give h × 31^7.
      int result = (products == null ? 0 : products.hashCode()) * 31;
      CategoryPromoProducts promoCarousel = this.promoCarousel;
      result = (result + (promoCarousel == null ? 0 : promoCarousel.hashCode())) * 31;
      String listTitle = this.listTitle;
      result = (result + (listTitle == null ? 0 : listTitle.hashCode())) * 31;
      String mainTitle = this.mainTitle;
      result = (result + (mainTitle == null ? 0 : mainTitle.hashCode())) * 31;
      Integer displayStyle = this.displayStyle;
      result = (result + (displayStyle == null ? 0 : displayStyle.hashCode())) * 31;
      Color backgroundColor = this.backgroundColor;
      result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
      AdvToken advToken = this.advToken;
      result = (result + (advToken == null ? 0 : advToken.hashCode())) * 31;
      PushMessageParcel deepLink = this.deepLink;
      // The last field is added without a final multiplication, which ends the same order that
      // equals uses.
      return result + (deepLink != null ? deepLink.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlockBannerProductListItem(products=");
      builder.append(this.products);
      builder.append(", promoCarousel=");
      builder.append(this.promoCarousel);
      builder.append(", listTitle=");
      // The arguments are in output order: the listTitle value, the mainTitle label and value,
      // then the displayStyle label whose value the next line appends.
      ValueHelpers.appendStrings(builder, this.listTitle, ", mainTitle=", this.mainTitle, ", displayStyle=");
      builder.append(this.displayStyle);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", advToken=");
      builder.append(this.advToken);
      builder.append(", deepLink=");
      builder.append(this.deepLink);
      builder.append(")");
      return builder.toString();
   }
}
