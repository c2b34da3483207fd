/*
 * Immutable product detail record with value equality: equals walks the fields in declaration
 * order and stops at the first mismatch, and hashCode folds the same fields together with
 * multiplier 31. Name, image links, unit of measure, prices and sizes are used directly and must
 * be non-null, while the other object fields may be null.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;
import com.solteza.select.SelectCatalogProductUom;

import java.util.ArrayList;

public final class SelectProductDetails {
   public final long plu;
   public final String name;
   public final SelectProductDetailsImageLinks imageLinks;
   public final SelectCatalogProductUom uom;
   public final SelectProductDetailsPrices prices;
   public final String ingredients;
   public final String ingredientsHtml;
   public final ProductNutrients nutrients;
   public final String description;
   public final String propertyClarification;
   public final boolean isAvailable;
   public final String videoUrl;
   /**
    * Compared with equals and hashed as a list, so element order matters for both.
    */
   public final ArrayList sizes;
   public final SelectCatalogGroup group;

   public SelectProductDetails(long plu, String name, SelectProductDetailsImageLinks imageLinks, SelectCatalogProductUom uom, SelectProductDetailsPrices prices, String ingredients, String ingredientsHtml, ProductNutrients nutrients, String description, String propertyClarification, boolean isAvailable, String videoUrl, ArrayList sizes, SelectCatalogGroup group) {
      this.plu = plu;
      this.name = name;
      this.imageLinks = imageLinks;
      this.uom = uom;
      this.prices = prices;
      this.ingredients = ingredients;
      this.ingredientsHtml = ingredientsHtml;
      this.nutrients = nutrients;
      this.description = description;
      this.propertyClarification = propertyClarification;
      this.isAvailable = isAvailable;
      this.videoUrl = videoUrl;
      this.sizes = sizes;
      this.group = group;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectProductDetails)) {
         return false;
      } else {
         SelectProductDetails details = (SelectProductDetails)other;
         // The primitive plu check comes first, so records with different plu values are rejected
         // without touching any object field.
         if (this.plu != details.plu) {
            return false;
         } else if (!this.name.equals(details.name)) {
            return false;
         } else if (!this.imageLinks.equals(details.imageLinks)) {
            return false;
         } else if (this.uom != details.uom) {
            return false;
         } else if (!this.prices.equals(details.prices)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.ingredients, details.ingredients)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.ingredientsHtml, details.ingredientsHtml)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.nutrients, details.nutrients)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.description, details.description)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.propertyClarification, details.propertyClarification)) {
            return false;
         } else if (this.isAvailable != details.isAvailable) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.videoUrl, details.videoUrl)) {
            return false;
         } else if (!this.sizes.equals(details.sizes)) {
            return false;
         } else {
            // The group is also compared by identity, so two null groups count as equal.
            return this.group == details.group;
         }
      }
   }

   public int hashCode() {
      // The helper folds the name into Long.hashCode(plu) * 31 to start the chain.
      int nameHash = ValueHelpers.hashWithString(Long.hashCode(this.plu) * 31, 31, this.name);
      int imageLinksHash = (this.imageLinks.hashCode() + nameHash) * 31;
      // Only the value field of prices enters the hash, while equals compares the whole prices
      // object.
      int pricesHash = ValueHelpers.hashWithString((this.uom.hashCode() + imageLinksHash) * 31, 31, this.prices.value);
      String ingredients = this.ingredients;
      // Each nullable field adds 0 when null and its own hash otherwise, and the sum is multiplied
      // by 31 before the next field.
      int result = (pricesHash + (ingredients == null ? 0 : ingredients.hashCode())) * 31;
      String ingredientsHtml = this.ingredientsHtml;
      result = (result + (ingredientsHtml == null ? 0 : ingredientsHtml.hashCode())) * 31;
      ProductNutrients nutrients = this.nutrients;
      result = (result + (nutrients == null ? 0 : nutrients.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String propertyClarification = this.propertyClarification;
      // isAvailable is folded in by a helper right after propertyClarification.
      result = ValueHelpers.hashWithBoolean((result + (propertyClarification == null ? 0 : propertyClarification.hashCode())) * 31, 31, this.isAvailable);
      String videoUrl = this.videoUrl;
      result = (result + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
      // A helper folds the sizes list into the running hash with factor 31, dereferencing the list
      // directly.
      result = BuilderHelpers.hashListScaled(this.sizes, result, 31);
      SelectCatalogGroup group = this.group;
      // The group is added last without a further multiply, and a null group adds 0.
      return result + (group != null ? group.hashCode() : 0);
   }

   public String toString() {
      // The builder starts with plu and name; the remaining fields follow in declaration order,
      // with description and propertyClarification appended together by a helper.
      StringBuilder builder = MessageBuilder.builderOf(this.plu, "SelectProductDetails(plu=", ", name=", this.name);
      builder.append(", imageLinks=");
      builder.append(this.imageLinks);
      builder.append(", uom=");
      builder.append(this.uom);
      builder.append(", prices=");
      builder.append(this.prices);
      builder.append(", ingredients=");
      builder.append(this.ingredients);
      builder.append(", ingredientsHtml=");
      builder.append(this.ingredientsHtml);
      builder.append(", nutrients=");
      builder.append(this.nutrients);
      ValueHelpers.appendStrings(builder, ", description=", this.description, ", propertyClarification=", this.propertyClarification);
      builder.append(", isAvailable=");
      builder.append(this.isAvailable);
      builder.append(", videoUrl=");
      builder.append(this.videoUrl);
      builder.append(", sizes=");
      builder.append(this.sizes);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(")");
      return builder.toString();
   }
}
