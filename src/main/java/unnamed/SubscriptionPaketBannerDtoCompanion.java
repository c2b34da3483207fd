/*
 * Returns the shared SubscriptionPaketBannerDtoSerializer singleton as the KSerializer for
 * SubscriptionPaketBannerDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubscriptionPaketBannerDtoCompanion {
   @NotNull
   public final KSerializer<SubscriptionPaketBannerDto> serializer() {
      return SubscriptionPaketBannerDtoSerializer.INSTANCE;
   }
}
