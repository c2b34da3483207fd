/*
 * Returns the shared HeroSerializer instance as the serializer for HeroPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    @NeverNull
    public final KSerializer<HeroPayload> serializer() {
        return HeroSerializer.INSTANCE;
    }
}
