/*
 * Gives access to the serializer for ProfitAmountDto, which is held in
 * ItemDetailsDtoSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    @Annotation5()
    public final KSerializer<ProfitAmountDto> serializer() {
        return ItemDetailsDtoSerializer.instance;
    }
}
