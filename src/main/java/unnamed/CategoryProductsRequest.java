/*
 * Immutable request for one page of a category product listing, with sort settings, filters,
 * source and display options. The constructor rejects null for tc, categoryId, filters and source
 * and stores the other references as given. equals, hashCode and toString all walk the fields in
 * constructor-parameter order, not field-declaration order, so any field added later needs a
 * matching step in all three.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.AvailableStatus;
import com.solteza.catalog.model.ProductDetailMode;
import com.solteza.catalog.model.ProductListSource;

public final class CategoryProductsRequest {
   public final String categoryId;
   public final ProductDetailMode mode;
   public final String orderBy;
   public final String orderDirection;
   public final int page;
   public final String partnerSapId;
   public final ProductListSource source;
   public final String title;
   public final TC tc;
   public final AvailableStatus availableStatus;
   public final AppliedFilters filters;
   public final String sapCode;
   public final boolean includeMediaAd;
   public final String sellerType;

   public CategoryProductsRequest(
      TC tc,
      String categoryId,
      String sapCode,
      ProductDetailMode mode,
      String orderBy,
      String orderDirection,
      AppliedFilters filters,
      int page,
      ProductListSource source,
      String partnerSapId,
      String sellerType,
      String title,
      boolean includeMediaAd,
      AvailableStatus availableStatus
   ) {
      // Each getClass call throws NullPointerException for a null argument, so construction fails
      // before any field is assigned.
      tc.getClass();
      categoryId.getClass();
      filters.getClass();
      source.getClass();
      this.tc = tc;
      this.categoryId = categoryId;
      this.sapCode = sapCode;
      this.mode = mode;
      this.orderBy = orderBy;
      this.orderDirection = orderDirection;
      this.filters = filters;
      this.page = page;
      this.source = source;
      this.partnerSapId = partnerSapId;
      this.sellerType = sellerType;
      this.title = title;
      this.includeMediaAd = includeMediaAd;
      this.availableStatus = availableStatus;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CategoryProductsRequest)) {
         return false;
      } else {
         CategoryProductsRequest other = (CategoryProductsRequest)o;
         // tc, mode, source and availableStatus are compared by reference. The nullable strings
         // and filters go through Objects2.safeEquals, and orderBy and orderDirection call equals
         // directly.
         if (this.tc != other.tc) {
            return false;
         } else if (!Objects2.safeEquals(this.categoryId, other.categoryId)) {
            return false;
         } else if (!Objects2.safeEquals(this.sapCode, other.sapCode)) {
            return false;
         } else if (this.mode != other.mode) {
            return false;
         } else if (!this.orderBy.equals(other.orderBy)) {
            return false;
         } else if (!this.orderDirection.equals(other.orderDirection)) {
            return false;
         } else if (!Objects2.safeEquals(this.filters, other.filters)) {
            return false;
         } else if (this.page != other.page) {
            return false;
         } else if (this.source != other.source) {
            return false;
         } else if (!Objects2.safeEquals(this.partnerSapId, other.partnerSapId)) {
            return false;
         } else if (!Objects2.safeEquals(this.sellerType, other.sellerType)) {
            return false;
         } else if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
         } else if (this.includeMediaAd != other.includeMediaAd) {
            return false;
         } else {
            return this.availableStatus == other.availableStatus;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, and a null
      // sapCode, partnerSapId, sellerType or title adds 0. For example, a tc hash of 2 and a
      // categoryId hash of 5 give 2*31+5 = 67 before sapCode is folded in.
      int result = this.tc.hashCode();
      // The trailing * 31 pre-multiplies for mode, which the next line adds without multiplying
      // again.
      result = ((result * 31 + this.categoryId.hashCode()) * 31 + (this.sapCode == null ? 0 : this.sapCode.hashCode())) * 31;
      result = ((result + this.mode.hashCode()) * 31 + this.orderBy.hashCode()) * 31 + this.orderDirection.hashCode();
      result = (result * 31 + this.filters.hashCode()) * 31 + Integer.hashCode(this.page);
      result = result * 31 + this.source.hashCode();
      int shifted = result * 31;
      String partnerSapId = this.partnerSapId;
      result = shifted + (partnerSapId == null ? 0 : partnerSapId.hashCode());
      result *= 31;
      String value = this.sellerType;
      result += value == null ? 0 : value.hashCode();
      result *= 31;
      value = this.title;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so includeMediaAd always changes
      // the result.
      result = (result + (value == null ? 0 : value.hashCode())) * 31 + Boolean.hashCode(this.includeMediaAd);
      return result * 31 + this.availableStatus.hashCode();
   }

   @Override
   public final String toString() {
      // Null fields print as the text null, because StringBuilder.append writes that for a null
      // reference.
      StringBuilder builder = new StringBuilder()
         .append("CategoryProductsRequest(tc=")
         .append(this.tc)
         .append(", categoryId=")
         .append(this.categoryId)
         .append(", sapCode=");
      builder.append(this.sapCode).append(", mode=").append(this.mode).append(", orderBy=");
      builder.append(this.orderBy).append(", orderDirection=").append(this.orderDirection);
      builder.append(", filters=").append(this.filters).append(", page=");
      builder.append(this.page).append(", source=").append(this.source).append(", partnerSapId=");
      builder.append(this.partnerSapId).append(", sellerType=").append(this.sellerType).append(", title=");
      return builder.append(this.title).append(", includeMediaAd=").append(this.includeMediaAd).append(", availableStatus=").append(this.availableStatus).append(")").toString();
   }
}
