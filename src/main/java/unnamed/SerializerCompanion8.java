/*
 * Returns the shared generated serializer instance for BarDataDto from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
    @NotNullMarker
    public final KSerializer<BarDataDto> serializer() {
        return BarDataDto$$serializer.INSTANCE;
    }
}
