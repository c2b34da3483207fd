/*
 * Returns the shared serializer singleton for the config model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanionHolder {

    public final KSerializer<ConfigDto> serializer() {
        return BasketItemPriceDtoSerializer.INSTANCE;
    }
}
