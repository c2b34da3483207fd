/*
 * Supplies the kotlinx serializer for CharacteristicItem by returning the shared
 * CharacteristicItemDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharacteristicItemSerializerHolder {
    @NeverNull
    public final KSerializer<CharacteristicItem> serializer() {
        return CharacteristicItemDtoSerializer.INSTANCE;
    }
}
