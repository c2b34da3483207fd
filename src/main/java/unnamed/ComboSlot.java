/*
 * Immutable combo slot: an id, a title, an optional subtitle and a list of products, with value
 * equality over all four. equals checks the three strings through MiscUtils3.safeEquals and the
 * list with its own equals. hashCode follows the same field order, multiplying by 31 between
 * fields.
 */
package unnamed;

import java.util.List;

public final class ComboSlot {
   public final String id;
   public final String title;
   public final String subtitle;
   public final List products;

   public ComboSlot(String id, String title, String subtitle, List list) {
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.products = list;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ComboSlot)) {
            return false;
         }

         ComboSlot that = (ComboSlot)other;
         if (!MiscUtils3.safeEquals(this.id, that.id)) {
            return false;
         }

         if (!MiscUtils3.safeEquals(this.title, that.title)) {
            return false;
         }

         if (!MiscUtils3.safeEquals(this.subtitle, that.subtitle)) {
            return false;
         }

         if (!this.products.equals(that.products)) {
            return false;
         }
      }

      return true;
   }

   /**
    * id and products are dereferenced directly and title goes through ValueHelpers.hashWithString,
    * while a null subtitle contributes 0.
    */
   public int hashCode() {
      String value = this.id;
      int subtitleHash = 0;
      int result = value.hashCode() * 31;
      result = ValueHelpers.hashWithString(result, 31, this.title);
      value = this.subtitle;
      if (value != null) {
         subtitleHash = value.hashCode();
      }

      subtitleHash = (result + subtitleHash) * 31;
      List productList = this.products;
      return subtitleHash + productList.hashCode();
   }

   public String toString() {
      // ValueHelpers.newStringBuilder receives the first five label and value pieces; subtitle,
      // products and the closing parenthesis are appended after it.
      StringBuilder builder = ValueHelpers.newStringBuilder("ComboSlot(id=", this.id, ", title=", this.title, ", subtitle=");
      builder.append(this.subtitle);
      builder.append(", products=");
      builder.append(this.products);
      builder.append(")");
      return builder.toString();
   }
}
