/*
 * Supplies the serializer for LinkContent by returning the shared UnratedProductDtoSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LinkContentSerializerProvider {
    @qsm
    public final KSerializer<LinkContent> serializer() {
        return UnratedProductDtoSerializer.INSTANCE;
    }
}
