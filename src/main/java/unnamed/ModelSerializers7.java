/*
 * Returns the shared ComboOfferDto serializer instance each time it is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers7 {
    @NonNullable
    public final KSerializer<ComboOfferDto> serializer() {
        return ComboOfferDtoSerializer.INSTANCE;
    }
}
