/*
 * Returns the shared serializer used to encode and decode SubscriptionPacket values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubscriptionPacketCompanion {
    @NeverNull
    public final KSerializer<SubscriptionPacket> serializer() {
        return PacketSubscriptionDtoSerializer.INSTANCE;
    }
}
