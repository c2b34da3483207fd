/*
 * Returns the shared ContentModelSerializer singleton as the kotlinx serializer for ContentModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentModelCompanion {
    @Transient
    public final KSerializer<ContentModel> serializer() {
        return ContentModelSerializer.INSTANCE;
    }
}
