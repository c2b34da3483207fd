/*
 * Pairs a banner configuration with an analytics context map. Both fields are dereferenced in
 * equals and hashCode, so neither may be null.
 */
package unnamed;

import java.util.Map;

public final class OrderDetailAdsBannerUiState {
   public final ConfigHolder15 config;
   public final Map analyticsContext;

   public OrderDetailAdsBannerUiState(ConfigHolder15 config, Map analyticsContext) {
      this.config = config;
      this.analyticsContext = analyticsContext;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderDetailAdsBannerUiState)) {
         return false;
      } else {
         OrderDetailAdsBannerUiState state = (OrderDetailAdsBannerUiState)other;
         if (this.config.equals(state.config) && this.analyticsContext.equals(state.analyticsContext)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a config hash of 7 and a map hash of 3 give 7 * 31 + 3 = 220. Map hashes depend
      // only on the entries, so maps with equal entries hash alike.
      return this.config.hashCode() * 31 + this.analyticsContext.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OrderDetailAdsBannerUiState(config=");
      builder.append(this.config);
      builder.append(", analyticsContext=");
      builder.append(this.analyticsContext);
      builder.append(")");
      return builder.toString();
   }
}
