/*
 * Holds one shared instance that pairs OpenApiModelSerializer.INSTANCE with a SchemaTransform of
 * kind 19, passed to the base constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenApiSchema extends io.ktor.openapi.a {
    public static final OpenApiSchema instance = new OpenApiSchema(OpenApiModelSerializer.INSTANCE, new SchemaTransform((byte) 19));

    public OpenApiSchema(KSerializer kSerializer, Function2 function2) {
        super(kSerializer, function2);
    }
}
