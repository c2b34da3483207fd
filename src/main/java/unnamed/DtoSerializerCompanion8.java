/*
 * Returns the shared serializer singleton for ScanAndGoCardModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion8 {
    @NonNullValue
    public final KSerializer<ScanAndGoCardModel> serializer() {
        return ScanAndGoCardModelSerializer.INSTANCE;
    }
}
