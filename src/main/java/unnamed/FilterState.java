/*
 * Holds an immutable snapshot of a filter screen: loading and updating flags, the chosen Filter, a
 * features map, selected and limiting prices, a discount choice and which blocks to show. Updates
 * go through the static copy, which builds a new instance from an old one plus a bit mask, so an
 * instance is never changed in place. equals, hashCode and toString give value semantics over all
 * sixteen fields.
 */
package unnamed;

import java.util.Map;

import ru.prinelin.app.domain.model.Filter;

public final class FilterState extends AnimationSpecBase {
   public final Filter filter;
   public final FilterContentState filterState;
   public final Map features;
   public final boolean isBottomSheetState;
   public final boolean isLoading;
   public final boolean isDiscountOnly;
   public final boolean isPrice;
   public final boolean isSorting;
   public final boolean isUpdating;
   /**
    * This field is nullable, unlike isDiscountOnly; the two are stored and compared separately.
    */
   public final Boolean onlyDiscount;
   /**
    * priceFrom, priceTo, priceToMax and priceFromMin may be null; equals accepts null as a value
    * and hashCode counts it as 0.
    */
   public final Integer priceFrom;
   public final Integer priceFromMin;
   public final Integer priceTo;
   public final Integer priceToMax;
   public final boolean showSaleBlock;
   public final boolean showSortBlock;

   /**
    * The parameter order differs from the field order. copy passes values in this order, so any
    * reordering of the parameters must be mirrored there.
    */
   public FilterState(FilterContentState filterState, boolean isLoading, boolean isUpdating, boolean isBottomSheetState, Filter filter, Map features, Integer priceFrom, Integer priceTo, Boolean onlyDiscount, Integer priceToMax, Integer priceFromMin, boolean isSorting, boolean isPrice, boolean isDiscountOnly, boolean showSaleBlock, boolean showSortBlock) {
      super();
      this.filterState = filterState;
      this.isLoading = isLoading;
      this.isUpdating = isUpdating;
      this.isBottomSheetState = isBottomSheetState;
      this.filter = filter;
      this.features = features;
      this.priceFrom = priceFrom;
      this.priceTo = priceTo;
      this.onlyDiscount = onlyDiscount;
      this.priceToMax = priceToMax;
      this.priceFromMin = priceFromMin;
      this.isSorting = isSorting;
      this.isPrice = isPrice;
      this.isDiscountOnly = isDiscountOnly;
      this.showSaleBlock = showSaleBlock;
      this.showSortBlock = showSortBlock;
   }

   // Each set bit in mask keeps the matching value of state; cleared bits take the argument or a fixed default.
   public static FilterState copy(FilterState state, FilterContentState filterState, boolean isLoading, boolean isUpdating, Filter filter, Map features, Integer priceFrom, Integer priceTo, Boolean onlyDiscount, Integer priceToMax, Integer priceFromMin, boolean isDiscountOnly, int mask) {
      FilterContentState newFilterState;
      // The bits are 0x1 filterState, 0x2 isLoading, 0x4 isUpdating, 0x8 isBottomSheetState, 0x10
      // filter, 0x20 features, 0x40 priceFrom, 0x80 priceTo, 0x100 onlyDiscount, 0x200 priceToMax,
      // 0x400 priceFromMin, 0x800 isSorting, 0x1000 isPrice, 0x4000 isDiscountOnly and 0x8000
      // showSaleBlock; bit 0x2000 is never read.
      if ((mask & 1) != 0) {
         newFilterState = state.filterState;
      } else {
         newFilterState = filterState;
      }
      boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
      boolean newIsUpdating = (mask & 4) != 0 ? state.isUpdating : isUpdating;
      // isBottomSheetState has no argument, so a cleared 0x8 bit resets it to false.
      boolean newIsBottomSheetState = (mask & 8) != 0 ? state.isBottomSheetState : false;
      Filter newFilter = (mask & 0x10) != 0 ? state.filter : filter;
      Map newFeatures = (mask & 0x20) != 0 ? state.features : features;
      Integer newPriceFrom = (mask & 0x40) != 0 ? state.priceFrom : priceFrom;
      Integer newPriceTo = (mask & 0x80) != 0 ? state.priceTo : priceTo;
      Boolean newOnlyDiscount = (mask & 0x100) != 0 ? state.onlyDiscount : onlyDiscount;
      Integer newPriceToMax = (mask & 0x200) != 0 ? state.priceToMax : priceToMax;
      Integer newPriceFromMin = (mask & 0x400) != 0 ? state.priceFromMin : priceFromMin;
      // In the same way, a cleared 0x800, 0x1000 or 0x8000 bit sets isSorting, isPrice or
      // showSaleBlock to true.
      boolean newIsSorting = (mask & 0x800) != 0 ? state.isSorting : true;
      boolean newIsPrice = (mask & 0x1000) != 0 ? state.isPrice : true;
      boolean newIsDiscountOnly = (mask & 0x4000) != 0 ? state.isDiscountOnly : isDiscountOnly;
      boolean newShowSaleBlock = (mask & 0x8000) != 0 ? state.showSaleBlock : true;
      // showSortBlock has no mask bit and is always carried over from state.
      boolean newShowSortBlock = state.showSortBlock;
      // Example: mask 0xFFFD keeps every field except isLoading, which comes from the argument.
      // Mask 0 takes every argument, sets isBottomSheetState to false and the three defaulted
      // flags to true, and still keeps showSortBlock.
      return new FilterState(newFilterState, newIsLoading, newIsUpdating, newIsBottomSheetState, newFilter, newFeatures, newPriceFrom, newPriceTo, newOnlyDiscount, newPriceToMax, newPriceFromMin, newIsSorting, newIsPrice, newIsDiscountOnly, newShowSaleBlock, newShowSortBlock);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true before any field is read.
      if (this != other) {
         if (other instanceof FilterState) {
            FilterState state = (FilterState) other;
            // filter and features are compared with their own equals, so they must be non-null in
            // this instance; the nullable fields go through ObjectChecks.areEqual.
            if (ObjectChecks.areEqual(this.filterState, state.filterState) && this.isLoading == state.isLoading && this.isUpdating == state.isUpdating && this.isBottomSheetState == state.isBottomSheetState && this.filter.equals(state.filter)
                  && this.features.equals(state.features) && ObjectChecks.areEqual(this.priceFrom, state.priceFrom) && ObjectChecks.areEqual(this.priceTo, state.priceTo) && ObjectChecks.areEqual(this.onlyDiscount, state.onlyDiscount)
                  && ObjectChecks.areEqual(this.priceToMax, state.priceToMax) && ObjectChecks.areEqual(this.priceFromMin, state.priceFromMin) && this.isSorting == state.isSorting && this.isPrice == state.isPrice && this.isDiscountOnly == state.isDiscountOnly
                  && this.showSaleBlock == state.showSaleBlock && this.showSortBlock == state.showSortBlock) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on filterState, filter and features, so all three must be
      // non-null here. Fields are folded with 31 as the multiplier, in the same order that equals
      // checks them.
      int flagsHash = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(this.filterState.hashCode() * 31, 31, this.isLoading), 31, this.isUpdating), 31, this.isBottomSheetState);
      int filterHash = (this.filter.hashCode() + flagsHash) * 31;
      int featuresHash = MapHashSupport.mixHash(this.features, filterHash, 31);
      Integer priceFrom = this.priceFrom;
      // Each nullable field adds 0 when null, and then the running sum is multiplied by 31.
      int priceFromHash = (featuresHash + (priceFrom == null ? 0 : priceFrom.hashCode())) * 31;
      Integer priceTo = this.priceTo;
      int priceToHash = (priceFromHash + (priceTo == null ? 0 : priceTo.hashCode())) * 31;
      Boolean onlyDiscount = this.onlyDiscount;
      int onlyDiscountHash = (priceToHash + (onlyDiscount == null ? 0 : onlyDiscount.hashCode())) * 31;
      Integer priceToMax = this.priceToMax;
      int priceToMaxHash = (onlyDiscountHash + (priceToMax == null ? 0 : priceToMax.hashCode())) * 31;
      Integer priceFromMin = this.priceFromMin;
      // The constant false stands for isParameters, which is always false.
      int result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((priceToMaxHash + (priceFromMin == null ? 0 : priceFromMin.hashCode())) * 31, 31, this.isSorting), 31, this.isPrice), 31, false),
            31, this.isDiscountOnly), 31, this.showSaleBlock);
      // showSortBlock is added last without a further multiply, which ends the chain.
      return Boolean.hashCode(this.showSortBlock) + result;
   }

   @Override
   public final String toString() {
      // Some labels differ from the field names: isBottomSheetState prints as bottomSheetState,
      // priceFrom and priceTo as priceFromChanged and priceToChanged, and priceToMax and
      // priceFromMin as priceToMAX and priceFromMIN.
      StringBuilder builder = new StringBuilder("FilterState(filterState=");
      builder.append(this.filterState);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isUpdating=");
      BuilderSupport.appendBooleans(", bottomSheetState=", ", filter=", builder, this.isUpdating, this.isBottomSheetState);
      builder.append(this.filter);
      builder.append(", features=");
      builder.append(this.features);
      builder.append(", priceFromChanged=");
      DataClassSupport.appendPair(builder, this.priceFrom, ", priceToChanged=", this.priceTo, ", onlyDiscount=");
      builder.append(this.onlyDiscount);
      builder.append(", priceToMAX=");
      builder.append(this.priceToMax);
      builder.append(", priceFromMIN=");
      builder.append(this.priceFromMin);
      builder.append(", isSorting=");
      builder.append(this.isSorting);
      builder.append(", isPrice=");
      // The literal label puts isParameters=false between isPrice and isDiscountOnly; no field
      // backs it.
      BuilderSupport.appendBooleans(", isParameters=false, isDiscountOnly=", ", showSaleBlock=", builder, this.isPrice, this.isDiscountOnly);
      return BuilderSupport.finishBooleans(", showSortBlock=", ")", builder, this.showSaleBlock, this.showSortBlock);
   }
}
