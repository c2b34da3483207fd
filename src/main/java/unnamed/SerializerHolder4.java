/*
 * Accessor that returns the shared InformerButtonModel serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    @qsm
    public final KSerializer<InformerButtonModel> serializer() {
        return InformerButtonModelSerializer.INSTANCE;
    }
}
