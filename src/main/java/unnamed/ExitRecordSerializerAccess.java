/*
 * Every call returns the same NullableStringListSerializer.INSTANCE as the serializer for
 * NetworksAgreements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExitRecordSerializerAccess {
    @Retained
    public final KSerializer<NetworksAgreements> serializer() {
        return NullableStringListSerializer.INSTANCE;
    }
}
