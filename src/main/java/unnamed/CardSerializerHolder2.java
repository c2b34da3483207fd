/*
 * Supplies the static serializer instance used for SuggestProductGroupDto2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializerHolder2 {

    @NonNullMarker
    public final KSerializer<SuggestProductGroupDto2> serializer() {
        return SuggestProductGroupDtoSerializer2.instance;
    }
}
