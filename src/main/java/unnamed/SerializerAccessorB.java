/*
 * Returns the shared BarCodeInformationSerializer singleton as BarCodeInformation's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorB {
    @NotNullMarker
    public KSerializer<BarCodeInformation> serializer() {
        return BarCodeInformationSerializer.INSTANCE;
    }
}
