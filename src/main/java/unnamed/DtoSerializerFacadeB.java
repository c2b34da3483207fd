/*
 * Exposes the singleton serializer that encodes and decodes InAppToastFrequency values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerFacadeB {
    @NonNullValue
    public final KSerializer<InAppToastFrequency> serializer() {
        return InAppToastFrequencySerializer.INSTANCE;
    }
}
