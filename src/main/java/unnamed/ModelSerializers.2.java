/*
 * Returns the shared ProfitMenuCardModelSerializer instance as the serializer for
 * ProfitMenuCardModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    @NotNullMarker
    public final KSerializer<ProfitMenuCardModel> serializer() {
        return ProfitMenuCardModelSerializer.INSTANCE;
    }
}
