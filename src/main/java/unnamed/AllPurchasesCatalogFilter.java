/*
 * An immutable description of one catalog filter: its display name, target field, filter type,
 * optional list values, and optional range and price bounds. The constructor rejects a null name
 * or fieldName and stores every argument as given. equals and hashCode both cover all eight fields
 * in the same order, so two filters that are equal always hash alike. toString prints every field
 * in declaration order.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.AllPurchasesCatalogFilterType;

public final class AllPurchasesCatalogFilter {
   public final String name;
   public final String fieldName;
   public final AllPurchasesCatalogFilterType filterType;
    public final AllPurchasesCatalogFilterListValues listValues;
    public final Double rangeMinVal;
    public final Double rangeMaxVal;
    public final Double priceMin;
    public final Double priceMax;

   public AllPurchasesCatalogFilter(String name, String fieldName, AllPurchasesCatalogFilterType filterType, AllPurchasesCatalogFilterListValues listValues, Double rangeMinVal, Double rangeMaxVal, Double priceMin, Double priceMax) {
      // Calling getClass() on a null argument throws NullPointerException, so a filter can never
      // hold a null name or fieldName; hashCode depends on this when it calls name.hashCode()
      // without a check.
      name.getClass();
      fieldName.getClass();
      this.name = name;
      this.fieldName = fieldName;
      this.filterType = filterType;
      this.listValues = listValues;
      this.rangeMinVal = rangeMinVal;
      this.rangeMaxVal = rangeMaxVal;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllPurchasesCatalogFilter)) {
         return false;
      } else {
         AllPurchasesCatalogFilter filter = (AllPurchasesCatalogFilter) other;
         if (!Objects2.safeEquals(this.name, filter.name)) {
            return false;
         } else if (!Objects2.safeEquals(this.fieldName, filter.fieldName)) {
            return false;
         } else if (this.filterType != filter.filterType) {
            return false;
         } else if (!Objects2.safeEquals(this.listValues, filter.listValues)) {
            return false;
         } else if (!Objects2.safeEquals(this.rangeMinVal, filter.rangeMinVal)) {
            return false;
         } else if (!Objects2.safeEquals(this.rangeMaxVal, filter.rangeMaxVal)) {
            return false;
         } else if (!Objects2.safeEquals(this.priceMin, filter.priceMin)) {
            return false;
         } else {
            return Objects2.safeEquals(this.priceMax, filter.priceMax);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seed is name's hash times 31, combined with fieldName through the helper; each later
      // field is added and the sum is multiplied by 31, so the order of fields matters.
      int result = ValueHelpers.hashWithString(this.name.hashCode() * 31, 31, this.fieldName);
      result = (this.filterType.hashCode() + result) * 31;
      AllPurchasesCatalogFilterListValues listValues = this.listValues;
      // A null optional field adds 0. For example, a filter with no listValues and no bounds
      // differs from another only through name, fieldName and filterType.
      result = (result + (listValues == null ? 0 : listValues.hashCode())) * 31;
      Double rangeMinVal = this.rangeMinVal;
      result = (result + (rangeMinVal == null ? 0 : rangeMinVal.hashCode())) * 31;
      Double rangeMaxVal = this.rangeMaxVal;
      result = (result + (rangeMaxVal == null ? 0 : rangeMaxVal.hashCode())) * 31;
      Double priceMin = this.priceMin;
      result = (result + (priceMin == null ? 0 : priceMin.hashCode())) * 31;
      Double priceMax = this.priceMax;
      return result + (priceMax != null ? priceMax.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = ValueHelpers.newStringBuilder("AllPurchasesCatalogFilter(name=", this.name, ", fieldName=", this.fieldName, ", filterType=");
      builder.append(this.filterType);
      builder.append(", listValues=");
      builder.append(this.listValues);
      builder.append(", rangeMinVal=");
      // The helper appends rangeMinVal, the next label, rangeMaxVal and the priceMin label in that
      // order, so priceMin's value comes directly after it.
      ValueHelpers.appendDoubles(builder, this.rangeMinVal, ", rangeMaxVal=", this.rangeMaxVal, ", priceMin=");
      return builder.append(this.priceMin).append(", priceMax=").append(this.priceMax).append(")").toString();
   }
}
