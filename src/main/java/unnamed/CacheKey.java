/*
 * Immutable key made from seven fields (context flag, recommendations type, order, store, mode,
 * page and exclusion list), with value-based equals, hashCode and toString. equals and hashCode
 * read the same seven fields, so keys that are equal also hash equal. That is what lets it serve
 * as a hash-map key.
 */
package unnamed;

import com.solteza.recommendations.entity.RecommendationsType;

import java.util.List;

public final class CacheKey {
   public final boolean isContext;
   public final RecommendationsType type;
   public final String orderId;
   public final String storeId;
   public final String mode;
   public final int page;
   public final List excludes;

   public CacheKey(boolean isContext, RecommendationsType type, String orderId, String storeId, String mode, int page, List excludes) {
      this.isContext = isContext;
      this.type = type;
      this.orderId = orderId;
      this.storeId = storeId;
      this.mode = mode;
      this.page = page;
      this.excludes = excludes;
   }

   /**
    * Fields are checked in declaration order and the first mismatch returns false. type is
    * compared by reference. orderId, storeId and excludes are dereferenced directly, so both keys
    * need them non-null, while mode goes through ValueBase.areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey key = (CacheKey)other;
         if (this.isContext != key.isContext) {
            return false;
         } else if (this.type != key.type) {
            return false;
         } else if (!this.orderId.equals(key.orderId)) {
            return false;
         } else if (!this.storeId.equals(key.storeId)) {
            return false;
         } else if (!ValueBase.areEqual(this.mode, key.mode)) {
            return false;
         } else if (this.page != key.page) {
            return false;
         } else {
            return this.excludes.equals(key.excludes);
         }
      }
   }

   /**
    * Folds fields in the same order as equals, multiplying by 31 between steps: isContext, then
    * type, the three strings, page, and excludes added last. Each field that equals compares is
    * included.
    */
   @Override
   public int hashCode() {
      int hash = Boolean.hashCode(this.isContext) * 31;
      int withStrings = DataClassUtils.hashString(DataClassUtils.hashString(DataClassUtils.hashString((this.type.hashCode() + hash) * 31, 31, this.orderId), 31, this.storeId), 31, this.mode);
      int withPage = ToStringHelpers.hashCombineInt(this.page, withStrings, 31);
      return this.excludes.hashCode() + withPage;
   }

   /**
    * Produces text of the form CacheKey(isContext=…, type=…, orderId=…, storeId=…, mode=…, page=…,
    * excludes=…), with helpers appending the string and int pairs and the closing parenthesis.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CacheKey(isContext=");
      builder.append(this.isContext);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", orderId=");
      DataClassUtils.appendPair(builder, this.orderId, ", storeId=", this.storeId, ", mode=");
      BuilderAppends.appendWithInt(builder, this.mode, ", page=", this.page, ", excludes=");
      return ToStringBuilders.finish(builder, this.excludes, ")");
   }
}
