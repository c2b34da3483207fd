/*
 * Supplies ColorDtoSerializer4.INSTANCE as the KSerializer for ColorDto6.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider49 {
    @NeverNull
    public final KSerializer<ColorDto6> serializer() {
        return ColorDtoSerializer4.INSTANCE;
    }
}
