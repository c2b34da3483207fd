/*
 * Returns the shared OrderChosenReplacementItemSerializer instance as the serializer for
 * OrderChosenReplacementItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SlotModelSerializerAccess {
    @qsm
    public final KSerializer<OrderChosenReplacementItemDto> serializer() {
        return OrderChosenReplacementItemSerializer.INSTANCE;
    }
}
