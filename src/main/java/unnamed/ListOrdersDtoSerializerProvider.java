/*
 * Gives callers the shared ListOrdersDtoSerializer instance for ListOrdersDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListOrdersDtoSerializerProvider {

    @NeverNull
    public final KSerializer<ListOrdersDto> serializer() {
        return ListOrdersDtoSerializer.INSTANCE;
    }

}
