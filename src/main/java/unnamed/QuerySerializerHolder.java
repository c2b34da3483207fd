/*
 * Returns the shared CarouselProductDtoSerializer instance, typed as the serializer for
 * QuerySerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class QuerySerializerHolder {

    @qsm
    public final KSerializer<QuerySerializer> serializer() {
        return CarouselProductDtoSerializer.INSTANCE;
    }
}
