/*
 * Security scheme typed by SecuritySchemeType and serialized through SecuritySchemeDefSerializer.
 */
package unnamed

import io.ktor.openapi.SecuritySchemeType

@WithSerializer(with = SecuritySchemeDefSerializer::class)
interface SecuritySchemeDef {
    val type: SecuritySchemeType

    companion object
}
