/*
 * Returns the shared ContentModelSerializer instance as the KSerializer for ContentModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder3 {
    @NeverNull
    public final KSerializer<ContentModel> serializer() {
        return ContentModelSerializer.INSTANCE;
    }
}
