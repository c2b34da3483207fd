/*
 * Returns the serializer for the Ktor OpenAPI security scheme type, read from its a_3 holder and
 * cast.
 */
package unnamed;

import io.ktor.openapi.SecuritySchemeType;

import kotlinx.serialization.KSerializer;

public final class SecuritySchemeTypeCompanion {
    public final KSerializer<SecuritySchemeType> serializer() {
        return (KSerializer) SecuritySchemeType.a_3.getValue();
    }
}
