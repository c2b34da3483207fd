/*
 * Returns the one shared serializer instance for FooterDto from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FooterDtoCompanion {

    @NotNullMarker
    public final KSerializer<FooterDto> serializer() {
        return FooterDtoSerializer.INSTANCE;
    }
}
