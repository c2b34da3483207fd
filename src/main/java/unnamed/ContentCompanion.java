/*
 * Hands out the shared ContentModelSerializer singleton for ContentModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    @NonNullable
    public final KSerializer<ContentModel> serializer() {
        return ContentModelSerializer.INSTANCE;
    }
}
