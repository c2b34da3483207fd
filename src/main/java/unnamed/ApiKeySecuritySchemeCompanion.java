/*
 * Supplies ExampleSchema.instance as the serializer for ApiKeySecurityScheme.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiKeySecuritySchemeCompanion {
    public final KSerializer<ApiKeySecurityScheme> serializer() {
        return ExampleSchema.instance;
    }
}
