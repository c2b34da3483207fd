/*
 * OpenAPI HTTP security scheme with optional scheme, bearer format, description and extensions
 * map, plus a SecuritySchemeType. It has two constructors: one takes a presence bitmask and nulls
 * any field whose bit is clear, and a plain one always sets the type to HTTP. Its serializer is
 * HttpSecuritySchemeSerializer, supported by the $childSerializers table and the Companion.
 * extensions also serves as the parameter map for ParameterMapProvider.
 */
package unnamed;

import io.ktor.openapi.SecuritySchemeType;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@ClassMarker
@SerializableWith(with = HttpSecuritySchemeSerializer.class)
public final class HttpSecurityScheme implements SecuritySchemeDef, ParameterMapProvider {
    @NonNullMarker
    public static final HttpSecuritySchemeCompanion Companion = new HttpSecuritySchemeCompanion();
    /**
     * Five slots, the same count as the mask bits; only the fourth and fifth hold serializers,
     * each created lazily in PUBLICATION mode, where concurrent first calls may each compute a
     * value but only one is kept.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 13)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 14))};
    public final String bearerFormat;
    public final String description;
    public final Map extensions;
    public final String scheme;
    public final SecuritySchemeType type;

    /**
     * Bits 1, 2, 4 and 8 keep scheme, bearerFormat, description and extensions, otherwise null;
     * bit 16 keeps type, otherwise HTTP. For example, mask 3 keeps scheme and bearerFormat, nulls
     * description and extensions, and sets type to HTTP.
     */
    public HttpSecurityScheme(int mask, String scheme, String bearerFormat, String description, Map extensions, SecuritySchemeType type) {
        if ((mask & 1) == 0) {
            this.scheme = null;
        } else {
            this.scheme = scheme;
        }
        if ((mask & 2) == 0) {
            this.bearerFormat = null;
        } else {
            this.bearerFormat = bearerFormat;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
        if ((mask & 16) == 0) {
            this.type = SecuritySchemeType.HTTP;
        } else {
            this.type = type;
        }
    }

    /**
     * Returns the extensions map itself, which is null when it was not supplied.
     */
    @Override
    public final Map getParameters() {
        return this.extensions;
    }

    @Override
    public final SecuritySchemeType getType() {
        return this.type;
    }

    /**
     * Fields are stored as given, nulls included, and the type is always HTTP.
     */
    public HttpSecurityScheme(String scheme, String bearerFormat, String description, Map extensions) {
        this.scheme = scheme;
        this.bearerFormat = bearerFormat;
        this.description = description;
        this.extensions = extensions;
        this.type = SecuritySchemeType.HTTP;
    }

    /**
     * Compares the four optional fields with null-tolerant Objects2.safeEquals; type takes no part
     * in the comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpSecurityScheme)) {
            return false;
        }
        HttpSecurityScheme httpSecurityScheme = (HttpSecurityScheme) other;
        if (!Objects2.safeEquals(this.scheme, httpSecurityScheme.scheme)) {
            return false;
        }
        if (!Objects2.safeEquals(this.bearerFormat, httpSecurityScheme.bearerFormat)) {
            return false;
        }
        if (!Objects2.safeEquals(this.description, httpSecurityScheme.description) || !Objects2.safeEquals(this.extensions, httpSecurityScheme.extensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String scheme = this.scheme;
        // Each null field adds 0, so an instance with all four fields null hashes to 0; type is
        // left out, in line with equals.
        int schemeHash = (scheme != null ? scheme.hashCode() : 0) * 31;
        String bearerFormat = this.bearerFormat;
        int bearerFormatHash = (schemeHash + (bearerFormat != null ? bearerFormat.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (bearerFormatHash + (description != null ? description.hashCode() : 0)) * 31;
        Map extensions = this.extensions;
        return descriptionHash + (extensions != null ? extensions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpSecurityScheme(scheme=");
        sb.append(this.scheme);
        sb.append(", bearerFormat=");
        sb.append(this.bearerFormat);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", extensions=");
        // Appends the extensions map and the closing ')' through
        // ButtonStateFactory.appendMapAndChar.
        return ButtonStateFactory.appendMapAndChar(sb, this.extensions, ')');
    }
}
