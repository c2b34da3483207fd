/*
 * Gives callers the single shared serializer instance for SubscriptionBannerDto objects.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubscriptionBannerDtoCompanion {
    @NonNullValue
    public final KSerializer<SubscriptionBannerDto> serializer() {
        return SubscriptionBannerDtoSerializer.INSTANCE;
    }
}
