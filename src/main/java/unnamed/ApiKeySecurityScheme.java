/*
 * Describes an API-key security scheme for an OpenAPI document: a key name, where the key is sent,
 * an optional description and an extension map, with the scheme type set to API_KEY by the public
 * constructor. Values come either from that constructor or from the bitmask constructor used while
 * deserializing, where each set bit marks a field that was present. The static block builds the
 * companion and an array of lazily created serializers whose slots follow the field order.
 * Equality, hashing and text form cover name, location, description and extensions, and leave type
 * out.
 */
package unnamed;

import io.ktor.openapi.SecuritySchemeIn;
import io.ktor.openapi.SecuritySchemeType;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@Serializable(with = ExampleSchema.class)
@SerializableMarker
public final class ApiKeySecurityScheme implements SecuritySchemeDef, ParameterMapProvider {
    public final String name;
    public final SecuritySchemeIn location;
    public final String description;
    /**
     * Raw map of extension entries; getParameters hands this same map out as the parameter map.
     */
    public final Map extensions;
    public final SecuritySchemeType type;
    @Retained
    public static final ApiKeySecuritySchemeCompanion Companion;
    public static final LazySerializer[] lazySerializers;

    @Override
    public final SecuritySchemeType getType() {
        return this.type;
    }

    /**
     * Sets type to API_KEY whatever the caller wants; arguments are stored without null checks, so
     * any field may be null.
     */
    public ApiKeySecurityScheme(String name, SecuritySchemeIn location, String description, Map extensions) {
        this.name = name;
        this.location = location;
        this.description = description;
        this.extensions = extensions;
        this.type = SecuritySchemeType.API_KEY;
    }

    @Override
    public final Map getParameters() {
        return this.extensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiKeySecurityScheme)) {
            return false;
        } else {
            ApiKeySecurityScheme that = (ApiKeySecurityScheme) other;
            if (!MiscUtils3.safeEquals(this.name, that.name)) {
                return false;
            } else if (this.location != that.location) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.description, that.description)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.extensions, that.extensions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.name;
        int extensionsHash = 0;
        int nameHash;
        if (text == null) {
            nameHash = 0;
        } else {
            nameHash = text.hashCode();
        }

        SecuritySchemeIn location = this.location;
        int locationHash;
        if (location == null) {
            locationHash = 0;
        } else {
            locationHash = location.hashCode();
        }

        text = this.description;
        int descriptionHash;
        if (text == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = text.hashCode();
        }

        Map extensions = this.extensions;
        if (extensions != null) {
            extensionsHash = extensions.hashCode();
        }

        // Folds the four hashes with multiplier 31 in field order, a null field counting as 0;
        // type adds nothing, matching equals.
        return (((nameHash * 31 + locationHash) * 31 + descriptionHash) * 31 + extensionsHash);
    }

    @Override
    public final String toString() {
        // The location is printed under the label "in=", not under its field name.
        StringBuilder builder = (new StringBuilder()).append("ApiKeySecurityScheme(name=").append(this.name).append(", in=").append(this.location).append(", description=").append(this.description).append(", extensions=");
        return StringUtils.appendMapAndChar(builder, this.extensions, ')');
    }

    static {
        Companion = new ApiKeySecuritySchemeCompanion();
        // PUBLICATION mode lets several threads run a supplier at once, but only the first value
        // produced is kept and shared.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order name, location, description, extensions, type; the name and
        // description slots are null, and each other slot gets a supplier with its own byte code.
        lazySerializers = new LazySerializer[]{null, kotlin.a.b(mode, new SerializerSupplier5((byte) 5)), null, kotlin.a.b(mode, new SerializerSupplier5((byte) 6)), kotlin.a.b(mode, new SerializerSupplier5((byte) 7))};
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark name, location, description, extensions and type; a missing
     * field becomes null, except type, which falls back to API_KEY. Example: seen = 3 keeps name
     * and location, leaves description and extensions null and sets type to API_KEY.
     */
    public ApiKeySecurityScheme(int seen, String name, SecuritySchemeIn location, String description, Map extensions, SecuritySchemeType type) {
        String text;
        if ((seen & 1) == 0) {
            text = null;
        } else {
            text = name;
        }

        this.name = text;
        SecuritySchemeIn schemeIn;
        if ((seen & 2) == 0) {
            schemeIn = null;
        } else {
            schemeIn = location;
        }

        this.location = schemeIn;
        if ((seen & 4) == 0) {
            text = null;
        } else {
            text = description;
        }

        this.description = text;
        Map extensionMap;
        if ((seen & 8) == 0) {
            extensionMap = null;
        } else {
            extensionMap = extensions;
        }

        this.extensions = extensionMap;
        SecuritySchemeType schemeType;
        if ((seen & 16) == 0) {
            schemeType = SecuritySchemeType.API_KEY;
        } else {
            schemeType = type;
        }

        this.type = schemeType;
    }
}
