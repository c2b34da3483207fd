/*
 * Companion helper that returns the single shared ReplacementItemDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReplacementItemDtoCompanion {
    public final KSerializer<ReplacementItemDto> serializer() {
        return ReplacementItemDtoSerializer.INSTANCE;
    }
}
