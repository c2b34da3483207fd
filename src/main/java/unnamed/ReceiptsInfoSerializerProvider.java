package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns StatusTC4DtoSerializer typed for ReceiptsInfo, the same instance on every call.
 */
public final class ReceiptsInfoSerializerProvider {
    @qsm
    public final KSerializer<ReceiptsInfo> serializer() {
        return StatusTC4DtoSerializer.INSTANCE;
    }
}
