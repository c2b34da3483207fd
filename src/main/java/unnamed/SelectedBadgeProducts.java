/*
 * Holds a banner image, a banner description and an ArrayList of products. equals, hashCode and
 * toString cover all three fields in that order.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectedBadgeProducts {
   public final String bannerImage;
   public final String bannerDescription;
   public final ArrayList products;

   public SelectedBadgeProducts(String bannerImage, String bannerDescription, ArrayList products) {
      this.bannerImage = bannerImage;
      this.bannerDescription = bannerDescription;
      this.products = products;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectedBadgeProducts)) {
         return false;
      } else {
         SelectedBadgeProducts selected = (SelectedBadgeProducts)other;
         // The two strings go through MiscUtils3.safeEquals, but products' own equals is called
         // directly. ArrayList equality compares elements pairwise in order, and this products
         // must be non-null.
         if (MiscUtils3.safeEquals(this.bannerImage, selected.bannerImage) && MiscUtils3.safeEquals(this.bannerDescription, selected.bannerDescription) && this.products.equals(selected.products)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each null string adds 0 to the hash.
      String text = this.bannerImage;
      int descriptionHash = 0;
      int imageHash;
      if (text == null) {
         imageHash = 0;
      } else {
         imageHash = text.hashCode();
      }

      text = this.bannerDescription;
      if (text != null) {
         descriptionHash = text.hashCode();
      }

      // Example: null image and description with an empty list give (0 * 31 + 0) * 31 + 1 = 1,
      // because an empty list hashes to 1 under the List contract.
      return (imageHash * 31 + descriptionHash) * 31 + this.products.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SelectedBadgeProducts(bannerImage=");
      builder.append(this.bannerImage);
      builder.append(", bannerDescription=");
      builder.append(this.bannerDescription);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(")");
      return builder.toString();
   }
}
