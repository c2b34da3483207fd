package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion-style accessor that returns the SubscriptionPaketAppliedStateSerializer singleton for
 * SubscriptionAppliedState.
 */
public final class SerializerHolder21 {
    @NotNullMarker
    public final KSerializer<SubscriptionAppliedState> serializer() {
        return SubscriptionPaketAppliedStateSerializer.INSTANCE;
    }
}
