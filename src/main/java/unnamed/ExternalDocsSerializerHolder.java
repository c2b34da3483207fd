/*
 * Returns the shared singleton serializer for ExternalDocs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExternalDocsSerializerHolder {
    @NotNullValue
    public final KSerializer<ExternalDocs> serializer() {
        return ExternalDocsSerializer.INSTANCE;
    }
}
