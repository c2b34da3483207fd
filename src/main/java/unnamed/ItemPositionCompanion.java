/*
 * Gives back ItemPosition's serializer from its lazily held value, which is created the first time
 * it is read.
 */
package unnamed;

import com.solteza.profile.entity.dc.ItemPosition;

import kotlinx.serialization.KSerializer;

public final class ItemPositionCompanion {
    @NotNullMarker
    public final KSerializer<ItemPosition> serializer() {
        return (KSerializer) ItemPosition.serializerLazy.getValue();
    }
}
