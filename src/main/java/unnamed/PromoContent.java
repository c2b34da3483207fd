/*
 * Holds immutable promo content: a title, two colors, a club code, a banner image, HTML details, a
 * product list and a flag for hiding loyalty points. Equality and hashing cover all eight fields,
 * and toString lists them in constructor order.
 */
package unnamed;

import java.util.ArrayList;

public final class PromoContent implements MarkerContract9 {
   public final String bannerImageUrl;
   public final String clubCode;
   public final String detailInfoHtml;
   public final ArrayList products;
   public final String bannerBackgroundColorHex;
   public final String headerColorHex;
   public final boolean isHideOrangeLoyaltyPoints;
   public final String title;

   /**
    * Parameter order differs from field order. The string arguments run title, header color,
    * banner background color, club code, banner image URL, then detail HTML.
    */
   public PromoContent(String title, String headerColorHex, String bannerBackgroundColorHex, String clubCode, String bannerImageUrl, String detailInfoHtml, ArrayList products, boolean isHideOrangeLoyaltyPoints) {
      this.title = title;
      this.headerColorHex = headerColorHex;
      this.bannerBackgroundColorHex = bannerBackgroundColorHex;
      this.clubCode = clubCode;
      this.bannerImageUrl = bannerImageUrl;
      this.detailInfoHtml = detailInfoHtml;
      this.products = products;
      this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean same;
         if (other instanceof PromoContent) {
            PromoContent that = (PromoContent)other;
            // Strings are compared so that nulls are tolerated, but products is called directly,
            // so equals needs a non-null product list on this instance.
            if (Objects2.areEqual(this.title, that.title) && Objects2.areEqual(this.headerColorHex, that.headerColorHex) && Objects2.areEqual(this.bannerBackgroundColorHex, that.bannerBackgroundColorHex) && Objects2.areEqual(this.clubCode, that.clubCode) && Objects2.areEqual(this.bannerImageUrl, that.bannerImageUrl) && Objects2.areEqual(this.detailInfoHtml, that.detailInfoHtml) && this.products.equals(that.products) && this.isHideOrangeLoyaltyPoints == that.isHideOrangeLoyaltyPoints) {
               same = result;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      // Each nullable string adds 0 when null before the running total is multiplied by 31, in the
      // same order equals uses.
      int hash = (title == null ? 0 : title.hashCode()) * 31;
      String headerColorHex = this.headerColorHex;
      hash = (hash + (headerColorHex == null ? 0 : headerColorHex.hashCode())) * 31;
      String bannerBackgroundColorHex = this.bannerBackgroundColorHex;
      hash = (hash + (bannerBackgroundColorHex == null ? 0 : bannerBackgroundColorHex.hashCode())) * 31;
      String clubCode = this.clubCode;
      hash = (hash + (clubCode == null ? 0 : clubCode.hashCode())) * 31;
      String bannerImageUrl = this.bannerImageUrl;
      hash = (hash + (bannerImageUrl == null ? 0 : bannerImageUrl.hashCode())) * 31;
      String detailInfoHtml = this.detailInfoHtml;
      hash = (hash + (detailInfoHtml != null ? detailInfoHtml.hashCode() : 0)) * 31;
      // The product list is folded in with multiplier 31, and then the flag's Boolean hash is
      // added on top.
      int withProducts = BuilderHelpers.hashObject(this.products, hash, 31);
      return Boolean.hashCode(this.isHideOrangeLoyaltyPoints) + withProducts;
   }

   @Override
   public final String toString() {
      // The text starts with Content( and then lists the fields in constructor order.
      StringBuilder builder = ValueHelpers.builderOf("Content(title=", this.title, ", headerColorHex=", this.headerColorHex, ", bannerBackgroundColorHex=");
      ValueHelpers.appendPairs(builder, this.bannerBackgroundColorHex, ", clubCode=", this.clubCode, ", bannerImageUrl=");
      ValueHelpers.appendPairs(builder, this.bannerImageUrl, ", detailInfoHtml=", this.detailInfoHtml, ", products=");
      return builder.append(this.products).append(", isHideOrangeLoyaltyPoints=").append(this.isHideOrangeLoyaltyPoints).append(")").toString();
   }
}
