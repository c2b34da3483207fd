/*
 * Returns the single shared serializer instance for carousel content DTOs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BnplCompanion {
    @NonNullReturn
    public final KSerializer<CarouselContentDto> serializer() {
        return CarouselContentDtoSerializer.INSTANCE;
    }
}
