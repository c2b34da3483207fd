/*
 * Immutable value object holding nine parameters for a product carousel loaded from a custom URL
 * path. It is filled once by its constructor and read back through the CatalogUtils getters it
 * overrides. Those getters expose fields under other names; for example, getDisplayTitle returns
 * mode and getSlug returns storeId, so code using the base type sees the values under those names.
 * equals, hashCode and toString each cover all nine fields, and hashCode folds them in declaration
 * order.
 */
package unnamed;

import com.solteza.catalog.model.CarouselProductsParams$OrderBy;

public final class CustomUrlCarouselProductsParams extends CatalogUtils {
   public final boolean appendDefaultQueryParameters;
   public final String categoryId;
   public final String mode;
   public final CarouselProductsParams$OrderBy orderBy;
   public final String placementId;
   public final boolean sendAdContext;
   public final String storeId;
   public final String type;
   public final String urlPath;

   /**
    * Only mode and urlPath must be non-null. The other strings and orderBy may be null: equals
    * compares them with safeEquals, and hashCode uses 0 for a null storeId, categoryId,
    * placementId or orderBy.
    */
   public CustomUrlCarouselProductsParams(String mode, String type, String storeId, String categoryId, String placementId, CarouselProductsParams$OrderBy orderBy, boolean sendAdContext, String urlPath, boolean appendDefaultQueryParameters) {
      super();
      // These checks run first, so a null mode or urlPath throws before any field is set.
      mode.getClass();
      urlPath.getClass();
      this.mode = mode;
      this.type = type;
      this.storeId = storeId;
      this.categoryId = categoryId;
      this.placementId = placementId;
      this.orderBy = orderBy;
      this.sendAdContext = sendAdContext;
      this.urlPath = urlPath;
      this.appendDefaultQueryParameters = appendDefaultQueryParameters;
   }

   @Override
   public String getDisplayTitle() {
      return this.mode;
   }

   @Override
   public String getOptionalTag() {
      return this.categoryId;
   }

   @Override
   public CarouselProductsParams$OrderBy getOrderBy() {
      return this.orderBy;
   }

   @Override
   public String getSlug() {
      return this.storeId;
   }

   @Override
   public String getSourceName() {
      return this.type;
   }

   @Override
   public String getSubtitle() {
      return this.placementId;
   }

   /**
    * Reports sendAdContext through the badge accessor. urlPath and appendDefaultQueryParameters
    * have no overridden getter here and are read through the public fields.
    */
   @Override
   public boolean shouldShowBadge() {
      return this.sendAdContext;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CustomUrlCarouselProductsParams) {
            CustomUrlCarouselProductsParams params = (CustomUrlCarouselProductsParams)other;
            // The strings are compared with safeEquals, and orderBy by
            // identity. Any field difference makes the objects unequal.
            if (!MiscUtils3.safeEquals(this.mode, params.mode) || !MiscUtils3.safeEquals(this.type, params.type) || !MiscUtils3.safeEquals(this.storeId, params.storeId) || !MiscUtils3.safeEquals(this.categoryId, params.categoryId) || !MiscUtils3.safeEquals(this.placementId, params.placementId) || this.orderBy != params.orderBy || this.sendAdContext != params.sendAdContext || !MiscUtils3.safeEquals(this.urlPath, params.urlPath) || this.appendDefaultQueryParameters != params.appendDefaultQueryParameters) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Follows the multiply-by-31 pattern: the running value is multiplied by 31 and the next
    * field's hash is added. The ValueHelpers calls fold in type, sendAdContext and urlPath, and
    * the appendDefaultQueryParameters hash is added last with no further multiply. mode is
    * dereferenced directly, which relies on the constructor's null check.
    */
   public int hashCode() {
      int result = ValueHelpers.hashWithString(this.mode.hashCode() * 31, 31, this.type);
      String text = this.storeId;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      // Adds the storeId hash (0 when null) and multiplies by 31 before categoryId is folded in.
      // For example, with storeId null and result R, accumulated becomes R * 31. The variable hash
      // is reused further down for orderBy.
      int accumulated = (result + hash) * 31;
      text = this.categoryId;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      accumulated = (accumulated + fieldHash) * 31;
      text = this.placementId;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      CarouselProductsParams$OrderBy orderBy = this.orderBy;
      if (orderBy != null) {
         hash = orderBy.hashCode();
      } else {
         hash = 0;
      }

      // Folds in placementId and orderBy as ((accumulated + fieldHash) * 31 + hash) * 31, then
      // passes the result through the boolean and string helpers for sendAdContext and urlPath.
      result = ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(((accumulated + fieldHash) * 31 + hash) * 31, 31, this.sendAdContext), 31, this.urlPath);
      return Boolean.hashCode(this.appendDefaultQueryParameters) + result;
   }

   /**
    * Produces CustomUrlCarouselProductsParams(mode=..., ..., appendDefaultQueryParameters=...)
    * with fields in declaration order. placementId and orderBy are appended straight to the
    * StringBuilder, so a null one prints as null.
    */
   public String toString() {
      StringBuilder builder = ValueHelpers.newStringBuilder("CustomUrlCarouselProductsParams(mode=", this.mode, ", type=", this.type, ", storeId=");
      ValueHelpers.appendStrings(builder, this.storeId, ", categoryId=", this.categoryId, ", placementId=");
      builder.append(this.placementId);
      builder.append(", orderBy=");
      builder.append(this.orderBy);
      builder.append(", sendAdContext=");
      StringBuilderHelper.appendWithFlag(", urlPath=", this.urlPath, ", appendDefaultQueryParameters=", builder, this.sendAdContext);
      return ComponentHelpers.appendFlag(")", builder, this.appendDefaultQueryParameters);
   }
}
