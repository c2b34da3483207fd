/*
 * Supplies the shared ColorDtoSerializer5 instance as the KSerializer for ColorDto5.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider53 {
    @NotNullMarker
    public final KSerializer<ColorDto5> serializer() {
        return ColorDtoSerializer5.INSTANCE;
    }
}
