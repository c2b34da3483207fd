/*
 * Supplies the serializer singleton that kotlinx.serialization uses for SectionItemResponse
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SectionItemResponseSerializerProvider {

    @NeverNull
    public final KSerializer<SectionItemResponse> serializer() {
        return SwitcherDeliveryConditionDtoSerializer.instance;
    }
}
