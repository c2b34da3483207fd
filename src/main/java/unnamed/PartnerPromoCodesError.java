/*
 * Indexed error item whose key is the class's simple name, '#' and the index, and whose
 * contentType is the simple name alone; equals, hashCode and toString all cover index, key and
 * contentType.
 */
package unnamed;

public final class PartnerPromoCodesError extends ErrorBase {
   public final int index;
   public final String key;
   public final String contentType;

   /**
    * For index 3 the key is "PartnerPromoCodesError#3"; since key and contentType derive from
    * index alone, two instances with the same index are equal.
    */
   public PartnerPromoCodesError(int index) {
      String simpleName = PartnerPromoCodesError.class.getSimpleName();
      String key = (new StringBuilder(simpleName)).append("#").append(index).toString();
      String contentType = PartnerPromoCodesError.class.getSimpleName();
      this.index = index;
      this.key = key;
      this.contentType = contentType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PartnerPromoCodesError) {
            PartnerPromoCodesError that = (PartnerPromoCodesError)other;
            if(this.index == that.index && this.key.equals(that.key) && this.contentType.equals(that.contentType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Adds contentType's hash to the helper's combination of index and key, matching equals over
      // the same fields.
      int result = ValueHelpers.hashWithString(Integer.hashCode(this.index) * 31, 31, this.key);
      return this.contentType.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ToStringHelpers.appendTwoStringsToString(ToStringHelpers.newStringBuilderIntStrings(this.index, "TPartnerPromoCodesError(index=", ", key=", this.key, ", contentType="), this.contentType, ")");
   }
}
