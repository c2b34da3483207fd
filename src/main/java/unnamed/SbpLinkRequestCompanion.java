/*
 * Returns the shared serializer singleton for SbpLinkRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SbpLinkRequestCompanion {

    @NeverNull
    public final KSerializer<SbpLinkRequestDto> serializer() {
        return SbpLinkRequestDtoSerializer.INSTANCE;
    }
}
