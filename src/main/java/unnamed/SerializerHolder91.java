/*
 * Returns the shared OpenApiSchema serializer, the same stored instance every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder91 {
    @ReturnsNonNull
    public final KSerializer<OpenApiSchema> serializer() {
        return OpenApiSchemaDescriptor.defaultInstance;
    }
}
