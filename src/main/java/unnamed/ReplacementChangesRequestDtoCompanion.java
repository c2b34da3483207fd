/*
 * Returns the single shared ReplacementChangesRequestDto serializer instance from its serializer
 * class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReplacementChangesRequestDtoCompanion {

    @NotNullable
    public final KSerializer<ReplacementChangesRequestDto> serializer() {
        return ReplacementChangesRequestDtoSerializer.INSTANCE;
    }
}
