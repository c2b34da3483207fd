/*
 * Returns the one shared serializer instance for ColorDto from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorDtoCompanion {

    @NotNullMarker
    public final KSerializer<ColorDto> serializer() {
        return ColorDtoSerializer.INSTANCE;
    }
}
