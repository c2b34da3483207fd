/*
 * Returns the shared CheckoutNoteDtoSerializer instance as the kotlinx KSerializer for
 * CheckoutNoteDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutNoteDtoCompanion {
    @NotNullMarker
    public final KSerializer<CheckoutNoteDto> serializer() {
        return CheckoutNoteDtoSerializer.INSTANCE;
    }
}
