/*
 * Holds one immutable snapshot of the other-shops screen for a product: the shop list with its
 * paging flags, the selected tab, the map camera and pin, and the map loading flags. New snapshots
 * come from copy, which starts from an existing state and takes an argument only where its mask
 * bit is clear. equals and hashCode cover all seventeen fields in the same order, and toString
 * prints them all.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.otherShops.model.OtherShopsScreenState;
import com.solteza.shared.catalog.productCard.feature.otherShops.model.OtherShopsTab;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProductOtherShopsUiState {
   public final String productName;
   public final OtherShopsScreenState screenState;
   public final List shops;
   public final boolean hasMore;
   public final boolean isLoadingMore;
   public final boolean isLoadMoreError;
   public final Map viewAnalyticsContext;
   public final boolean useTc5Layout;
   public final OtherShopsTab selectedTab;
   /**
    * May be null. equals and hashCode handle it as nullable, and they do the same for the camera
    * coordinates and mapShops.
    */
   public final String selectedPinSapCode;
   public final Double cameraLat;
   public final Double cameraLon;
   public final boolean isMapLoadError;
   public final boolean isMapLoading;
   public final boolean isMapTruncated;
   public final boolean isMapAvailable;
   /**
    * Nullable, unlike shops; hashCode adds 0 for null.
    */
   public final List mapShops;

   public ProductOtherShopsUiState(String productName, OtherShopsScreenState screenState, List shops, boolean hasMore, boolean isLoadingMore, boolean isLoadMoreError, Map viewAnalyticsContext, boolean useTc5Layout, OtherShopsTab selectedTab, String selectedPinSapCode, Double cameraLat, Double cameraLon, boolean isMapLoadError, boolean isMapLoading, boolean isMapTruncated, boolean isMapAvailable, List mapShops) {
      this.productName = productName;
      this.screenState = screenState;
      this.shops = shops;
      this.hasMore = hasMore;
      this.isLoadingMore = isLoadingMore;
      this.isLoadMoreError = isLoadMoreError;
      this.viewAnalyticsContext = viewAnalyticsContext;
      this.useTc5Layout = useTc5Layout;
      this.selectedTab = selectedTab;
      this.selectedPinSapCode = selectedPinSapCode;
      this.cameraLat = cameraLat;
      this.cameraLon = cameraLon;
      this.isMapLoadError = isMapLoadError;
      this.isMapLoading = isMapLoading;
      this.isMapTruncated = isMapTruncated;
      this.isMapAvailable = isMapAvailable;
      this.mapShops = mapShops;
   }

   // A set bit in mask keeps the source's value instead of the given argument
   public static ProductOtherShopsUiState copy(ProductOtherShopsUiState source, OtherShopsScreenState screenState, ArrayList shops, boolean hasMore, boolean isLoadingMore, boolean isLoadMoreError, OtherShopsTab selectedTab, String selectedPinSapCode, Double cameraLat, Double cameraLon, boolean isMapLoadError, boolean isMapLoading, boolean isMapTruncated, List mapShops, int mask) {
      // productName, viewAnalyticsContext, useTc5Layout and isMapAvailable have no parameter and
      // always come from source, so mask bits 1, 64, 128 and 32768 are never read.
      String newProductName = source.productName;
      // Each argument has a fixed bit: 2 screenState, 4 shops, 8 hasMore, 16 isLoadingMore, 32
      // isLoadMoreError, 256 selectedTab, 512 selectedPinSapCode, 1024 cameraLat, 2048 cameraLon,
      // 4096 isMapLoadError, 8192 isMapLoading, 16384 isMapTruncated, 65536 mapShops. Example:
      // mask 4 | 8 = 12 keeps the source's shops and hasMore and takes every other parameter as
      // given.
      OtherShopsScreenState newScreenState = (mask & 2) != 0 ? source.screenState : screenState;
      List newShops = (mask & 4) != 0 ? source.shops : shops;
      boolean newHasMore = (mask & 8) != 0 ? source.hasMore : hasMore;
      boolean newIsLoadingMore = (mask & 16) != 0 ? source.isLoadingMore : isLoadingMore;
      boolean newIsLoadMoreError = (mask & 32) != 0 ? source.isLoadMoreError : isLoadMoreError;
      Map newViewAnalyticsContext = source.viewAnalyticsContext;
      boolean newUseTc5Layout = source.useTc5Layout;
      OtherShopsTab newSelectedTab;
      if ((mask & 256) != 0) {
         newSelectedTab = source.selectedTab;
      } else {
         newSelectedTab = selectedTab;
      }

      String newSelectedPinSapCode = (mask & 512) != 0 ? source.selectedPinSapCode : selectedPinSapCode;
      Double newCameraLat = (mask & 1024) != 0 ? source.cameraLat : cameraLat;
      Double newCameraLon = (mask & 2048) != 0 ? source.cameraLon : cameraLon;
      boolean newIsMapLoadError = (mask & 4096) != 0 ? source.isMapLoadError : isMapLoadError;
      boolean newIsMapLoading = (mask & 8192) != 0 ? source.isMapLoading : isMapLoading;
      boolean newIsMapTruncated = (mask & 16384) != 0 ? source.isMapTruncated : isMapTruncated;
      boolean newIsMapAvailable = source.isMapAvailable;
      List newMapShops;
      if ((mask & 65536) != 0) {
         newMapShops = source.mapShops;
      } else {
         newMapShops = mapShops;
      }

      // Wherever a value was kept, the result shares the source's list and map references.
      return new ProductOtherShopsUiState(newProductName, newScreenState, newShops, newHasMore, newIsLoadingMore, newIsLoadMoreError, newViewAnalyticsContext, newUseTc5Layout, newSelectedTab, newSelectedPinSapCode, newCameraLat, newCameraLon, newIsMapLoadError, newIsMapLoading, newIsMapTruncated, newIsMapAvailable, newMapShops);
   }

   @Override
   public final boolean equals(Object other) {
      // Reference identity returns true at once; any other type, including null, gives false.
      if (this != other) {
         if (other instanceof ProductOtherShopsUiState) {
            ProductOtherShopsUiState state = (ProductOtherShopsUiState)other;
            // productName, shops and viewAnalyticsContext call equals directly, so this side's
            // values must be non-null, while the nullable fields go through safeEquals.
            // screenState and selectedTab are compared by reference.
            if (this.productName.equals(state.productName) && this.screenState == state.screenState && this.shops.equals(state.shops) && this.hasMore == state.hasMore && this.isLoadingMore == state.isLoadingMore && this.isLoadMoreError == state.isLoadMoreError && this.viewAnalyticsContext.equals(state.viewAnalyticsContext) && this.useTc5Layout == state.useTc5Layout && this.selectedTab == state.selectedTab && MiscUtils3.safeEquals(this.selectedPinSapCode, state.selectedPinSapCode) && MiscUtils3.safeEquals(this.cameraLat, state.cameraLat) && MiscUtils3.safeEquals(this.cameraLon, state.cameraLon) && this.isMapLoadError == state.isMapLoadError && this.isMapLoading == state.isMapLoading && this.isMapTruncated == state.isMapTruncated && this.isMapAvailable == state.isMapAvailable && MiscUtils3.safeEquals(this.mapShops, state.mapShops)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds every field into a running total multiplied by 31, in the same order equals compares
      // them, so equal states hash equally.
      int nameHash = this.productName.hashCode() * 31;
      int flagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineList((this.screenState.hashCode() + nameHash) * 31, 31, this.shops), 31, this.hasMore), 31, this.isLoadingMore), 31, this.isLoadMoreError);
      int contextHash = ValueHelpers.hashWithBoolean(ResourceUtils.hashCombine(this.viewAnalyticsContext, flagsHash, 31), 31, this.useTc5Layout);
      // screenState and selectedTab call hashCode directly, so both must be non-null.
      int tabHash = (this.selectedTab.hashCode() + contextHash) * 31;
      String pinSapCode = this.selectedPinSapCode;
      // A null value in a nullable field adds 0, here and for the coordinates and mapShops.
      int pinHash = (tabHash + (pinSapCode == null ? 0 : pinSapCode.hashCode())) * 31;
      Double lat = this.cameraLat;
      int latHash = (pinHash + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lon = this.cameraLon;
      // The four map flags are mixed in before mapShops, which is added last without another
      // multiply.
      int mapFlagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((latHash + (lon == null ? 0 : lon.hashCode())) * 31, 31, this.isMapLoadError), 31, this.isMapLoading), 31, this.isMapTruncated), 31, this.isMapAvailable);
      List shopsOnMap = this.mapShops;
      return mapFlagsHash + (shopsOnMap != null ? shopsOnMap.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The output reads ProductOtherShopsUiState(productName=..., screenState=..., ...) with the
      // fields in declaration order.
      StringBuilder builder = new StringBuilder("ProductOtherShopsUiState(productName=");
      builder.append(this.productName);
      builder.append(", screenState=");
      builder.append(this.screenState);
      builder.append(", shops=");
      // Each helper gets the label of the field after its last value, so the next step starts with
      // a bare value, as the append of viewAnalyticsContext shows.
      ListTextAppends.appendListThenBoolean(builder, this.shops, ", hasMore=", this.hasMore, ", isLoadingMore=");
      ToStringHelpers.appendTwoBooleans(", isLoadMoreError=", ", viewAnalyticsContext=", builder, this.isLoadingMore, this.isLoadMoreError);
      builder.append(this.viewAnalyticsContext);
      builder.append(", useTc5Layout=");
      builder.append(this.useTc5Layout);
      builder.append(", selectedTab=");
      builder.append(this.selectedTab);
      builder.append(", selectedPinSapCode=");
      builder.append(this.selectedPinSapCode);
      builder.append(", cameraLat=");
      ValueHelpers.appendTwoValues(builder, this.cameraLat, ", cameraLon=", this.cameraLon, ", isMapLoadError=");
      ToStringHelpers.appendTwoBooleans(", isMapLoading=", ", isMapTruncated=", builder, this.isMapLoadError, this.isMapLoading);
      ToStringHelpers.appendTwoBooleans(", isMapAvailable=", ", mapShops=", builder, this.isMapTruncated, this.isMapAvailable);
      // Appends mapShops and the closing parenthesis before building the string.
      return StringBuilderFinish.appendLast(builder, this.mapShops, ")");
   }
}
