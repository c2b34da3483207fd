/*
 * Supplies the single shared serializer instance used for AddressBody values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigModelSerializerProvider {
    @NonNullValue
    public final KSerializer<AddressBody> serializer() {
        return AddressBodyDtoSerializer.INSTANCE;
    }
}
