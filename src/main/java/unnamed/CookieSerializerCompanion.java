/*
 * Hands out the single shared kotlinx serializer for Ktor Cookie values.
 */
package unnamed;

import io.ktor.http.Cookie;

import kotlinx.serialization.KSerializer;

public final class CookieSerializerCompanion {
    @SerializationMarker
    public final KSerializer<Cookie> serializer() {
        return CookieSerializer.INSTANCE;
    }
}
