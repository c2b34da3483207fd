/*
 * Returns the shared FaqModelSerializer instance for FaqModel objects.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FaqModelSerializerHolder {
    @SerializerAccessor
    public final KSerializer<FaqModel> serializer() {
        return FaqModelSerializer.INSTANCE;
    }
}
