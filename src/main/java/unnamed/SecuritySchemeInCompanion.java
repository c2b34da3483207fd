/*
 * Returns the KSerializer for the Ktor SecuritySchemeIn type by reading
 * SecuritySchemeIn.a_3.getValue() and casting it.
 */
package unnamed;

import io.ktor.openapi.SecuritySchemeIn;

import kotlinx.serialization.KSerializer;

public final class SecuritySchemeInCompanion {
    public final KSerializer<SecuritySchemeIn> serializer() {
        return (KSerializer) SecuritySchemeIn.a_3.getValue();
    }
}
