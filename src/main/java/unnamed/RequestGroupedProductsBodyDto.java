/*
 * A request body for grouped products: a required filter plus an optional sort field and sort
 * direction. The deserialization constructor checks the seen mask. The other constructor builds a
 * value directly with no checks. Equality and hashing cover all three fields.
 */
package unnamed;

@WithSerializer
public final class RequestGroupedProductsBodyDto {
   @NotNull
   public static final RequestGroupedProductsBodyDtoCompanion Companion = new RequestGroupedProductsBodyDtoCompanion();
   public final AppliedFilters filter;
   public final String orderBy;
   public final String orderDirection;

   public RequestGroupedProductsBodyDto(int seenMask, AppliedFilters filter, String orderBy, String orderDirection) {
      // Only bit 0, the filter, is required. A mask without it raises the missing-field error with
      // the serializer's descriptor.
      if(1 != (seenMask & 1)) {
         FieldMaskChecks.throwMissingFields(seenMask, 1, RequestGroupedProductsBodyDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.filter = filter;
      // Optional fields that are absent become null. For example, seenMask 1 gives null orderBy
      // and orderDirection, whatever arguments were passed.
      if((seenMask & 2) == 0) {
         this.orderBy = null;
      }
      else {
         this.orderBy = orderBy;
      }
      if((seenMask & 4) == 0) {
         this.orderDirection = null;
      }
      else {
         this.orderDirection = orderDirection;
      }
   }

   public RequestGroupedProductsBodyDto(AppliedFilters filter, String orderBy, String orderDirection) {
      this.filter = filter;
      this.orderBy = orderBy;
      this.orderDirection = orderDirection;
   }

   @Override
   public final boolean equals(Object object0) {
      if(this != object0) {
         if(!(object0 instanceof RequestGroupedProductsBodyDto)) {
            return false;
         }
         if(!MiscUtils3.safeEquals(this.filter, ((RequestGroupedProductsBodyDto)object0).filter)) {
            return false;
         }
         if(!MiscUtils3.safeEquals(this.orderBy, ((RequestGroupedProductsBodyDto)object0).orderBy)) {
            return false;
         }
         return MiscUtils3.safeEquals(this.orderDirection, ((RequestGroupedProductsBodyDto)object0).orderDirection) ? true : false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // filter is dereferenced here, so a null filter makes hashCode throw NullPointerException. A
      // null orderBy or orderDirection counts as 0.
      int filterHash = this.filter.hashCode() * 0x1F;
      String orderBy = this.orderBy;
      int withOrderBy = (filterHash + (orderBy == null ? 0 : orderBy.hashCode())) * 0x1F;
      String orderDirection = this.orderDirection;
      return withOrderBy + (orderDirection != null ? orderDirection.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder0 = new StringBuilder("RequestGroupedProductsBodyDto(filter=");
      stringBuilder0.append(this.filter);
      stringBuilder0.append(", orderBy=");
      stringBuilder0.append(this.orderBy);
      stringBuilder0.append(", orderDirection=");
      return ToStringHelpers.appendTwoStringsToString(stringBuilder0, this.orderDirection, ")");
   }
}
