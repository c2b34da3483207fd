/*
 * Immutable value object for a courier map screen. It holds an API key, a loading flag, a marker
 * list, an optional banner config, a delivery date and address, the current zoom and an optional
 * camera fit request. equals, hashCode and toString cover all eight fields. copy$default builds a
 * new state in which only zoom and fit request can change.
 */
package unnamed;

import java.util.List;

public final class CourierMapUiState {
   public final String apiKey;
   public final boolean isLoading;
   public final List markers;
   public final ConfigHolder15 bannerConfig;
   public final String deliveryDate;
   public final String address;
   public final float currentZoom;
   public final MapCameraFitRequest fitRequest;

   /**
    * apiKey and markers must be non-null, since getClass throws NullPointerException on null.
    * bannerConfig, deliveryDate, address and fitRequest may be null.
    */
   public CourierMapUiState(String apiKey, boolean isLoading, List markers, ConfigHolder15 bannerConfig, String deliveryDate, String address, float currentZoom, MapCameraFitRequest fitRequest) {
      apiKey.getClass();
      markers.getClass();
      this.apiKey = apiKey;
      this.isLoading = isLoading;
      this.markers = markers;
      this.bannerConfig = bannerConfig;
      this.deliveryDate = deliveryDate;
      this.address = address;
      this.currentZoom = currentZoom;
      this.fitRequest = fitRequest;
   }

   /**
    * A set mask bit keeps the old value: bit 64 keeps currentZoom and bit 128 keeps fitRequest.
    * Example: mask 128 with zoom 14.0 gives a copy with zoom 14.0 and the old fitRequest, and
    * every other field is carried over.
    */
   public static CourierMapUiState copy$default(CourierMapUiState state, float currentZoom, MapCameraFitRequest fitRequest, int mask) {
      String apiKey = state.apiKey;
      boolean isLoading = state.isLoading;
      List markers = state.markers;
      ConfigHolder15 bannerConfig = state.bannerConfig;
      String deliveryDate = state.deliveryDate;
      String address = state.address;
      float zoom = (mask & 64) != 0 ? state.currentZoom : currentZoom;
      MapCameraFitRequest request = (mask & 128) != 0 ? state.fitRequest : fitRequest;
      state.getClass();
      apiKey.getClass();
      markers.getClass();
      return new CourierMapUiState(apiKey, isLoading, markers, bannerConfig, deliveryDate, address, zoom, request);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true. Otherwise, all eight fields must match, using
      // null-tolerant comparison for references.
      if (this != other) {
         if (other instanceof CourierMapUiState) {
            CourierMapUiState state = (CourierMapUiState)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (MiscUtils3.safeEquals(this.apiKey, state.apiKey) && this.isLoading == state.isLoading && MiscUtils3.safeEquals(this.markers, state.markers) && MiscUtils3.safeEquals(this.bannerConfig, state.bannerConfig) && MiscUtils3.safeEquals(this.deliveryDate, state.deliveryDate) && MiscUtils3.safeEquals(this.address, state.address) && Float.compare(this.currentZoom, state.currentZoom) == 0 && MiscUtils3.safeEquals(this.fitRequest, state.fitRequest)) {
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
      // Starts from the apiKey hash times 31, then folds in isLoading and markers. Each nullable
      // field then adds 0 when null, and every step is multiplied by 31 before the next field.
      int result = ToStringHelpers.hashCombineList(DataClassHelpers.hashBoolean(this.apiKey.hashCode() * 31, 31, this.isLoading), 31, this.markers);
      ConfigHolder15 bannerConfig = this.bannerConfig;
      result = (result + (bannerConfig == null ? 0 : bannerConfig.hashCode())) * 31;
      String deliveryDate = this.deliveryDate;
      result = (result + (deliveryDate == null ? 0 : deliveryDate.hashCode())) * 31;
      String address = this.address;
      result = (result + (address == null ? 0 : address.hashCode())) * 31;
      result = ValueHelpers.hashWithFloat(this.currentZoom, result, 31);
      MapCameraFitRequest fitRequest = this.fitRequest;
      return result + (fitRequest != null ? fitRequest.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds text such as CourierMapUiState(apiKey=..., isLoading=true, markers=[...], ...),
      // with the fields in declaration order.
      StringBuilder builder = ToStringHelpers.newStringBuilderBoolean("CourierMapUiState(apiKey=", this.apiKey, ", isLoading=", this.isLoading, ", markers=");
      builder.append(this.markers);
      builder.append(", bannerConfig=");
      builder.append(this.bannerConfig);
      builder.append(", deliveryDate=");
      DataClassHelpers.appendFields(builder, this.deliveryDate, ", address=", this.address, ", currentZoom=");
      return builder.append(this.currentZoom).append(", fitRequest=").append(this.fitRequest).append(")").toString();
   }
}
