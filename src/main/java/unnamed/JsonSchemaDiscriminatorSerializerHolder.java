/*
 * Returns the shared JsonSchemaDiscriminatorSerializer instance as the KSerializer for
 * JsonSchemaDiscriminator.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonSchemaDiscriminatorSerializerHolder {
    @qsm
    public final KSerializer<JsonSchemaDiscriminator> serializer() {
        return JsonSchemaDiscriminatorSerializer.INSTANCE;
    }
}
