/*
 * Models an OAuth2 security scheme for Ktor's OpenAPI types and is serialized through
 * OAuth2SecuritySchemeSerializer. One constructor takes a presence bit mask, and fields whose bit
 * is clear fall back to null, or to OAUTH2 for type. The three-argument constructor always fixes
 * type to OAUTH2. Equality and hashing cover flows, description and extensions but not type.
 */
package unnamed;

import io.ktor.openapi.SecuritySchemeType;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@KeepClass
@Serializable2(with = OAuth2SecuritySchemeSerializer.class)
public final class OAuth2SecurityScheme implements SecuritySchemeDef, ParameterMapProvider {
    @NotNullValue
    public static final OAuth2SecuritySchemeCompanion Companion = new OAuth2SecuritySchemeCompanion();
    /**
     * One slot per field in declaration order. Flows and description have no entry, while
     * extensions and type each hold a value built with the PUBLICATION thread-safety mode.
     */
    public static final LazyValue[] serializers;
    public final OAuthFlows flows;
    public final String description;
    public final Map extensions;
    public final SecuritySchemeType type;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazyValue[]{null, null, kotlin.a.b(lazyThreadSafetyMode, new SerializersFactory((byte) 8)), kotlin.a.b(lazyThreadSafetyMode, new SerializersFactory((byte) 9))};
    }

    /**
     * Mask bits are 1 for flows, 2 for description, 4 for extensions and 8 for type. With i = 5,
     * flows and extensions are kept, description becomes null, and type becomes OAUTH2 whatever
     * argument was passed.
     */
    public OAuth2SecurityScheme(int i, OAuthFlows oAuthFlows, String str, Map map, SecuritySchemeType securitySchemeType) {
        if ((i & 1) == 0) {
            this.flows = null;
        } else {
            this.flows = oAuthFlows;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str;
        }
        if ((i & 4) == 0) {
            this.extensions = null;
        } else {
            this.extensions = map;
        }
        if ((i & 8) == 0) {
            this.type = SecuritySchemeType.OAUTH2;
        } else {
            this.type = securitySchemeType;
        }
    }

    /**
     * Exposes extensions as the parameter map, which may be null.
     */
    @Override
    public final Map getParameters() {
        return this.extensions;
    }

    @Override
    public final SecuritySchemeType getType() {
        return this.type;
    }

    public OAuth2SecurityScheme(OAuthFlows oAuthFlows, String str, Map map) {
        this.flows = oAuthFlows;
        this.description = str;
        this.extensions = map;
        this.type = SecuritySchemeType.OAUTH2;
    }

    /**
     * type is left out, so two schemes that differ only in type compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuth2SecurityScheme)) {
            return false;
        }
        OAuth2SecurityScheme oAuth2SecurityScheme = (OAuth2SecurityScheme) obj;
        if (!Objects2.safeEquals(this.flows, oAuth2SecurityScheme.flows)) {
            return false;
        }
        if (!Objects2.safeEquals(this.description, oAuth2SecurityScheme.description)) {
            return false;
        }
        if (Objects2.safeEquals(this.extensions, oAuth2SecurityScheme.extensions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        OAuthFlows oAuthFlows = this.flows;
        // A null field contributes 0 to the 31-based chain.
        int hash = (oAuthFlows != null ? oAuthFlows.hashCode() : 0) * 31;
        String str = this.description;
        int hash2 = (hash + (str != null ? str.hashCode() : 0)) * 31;
        Map map = this.extensions;
        return hash2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OAuth2SecurityScheme(flows=");
        sb.append(this.flows);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", extensions=");
        return StringUtils.appendMapAndChar(sb, this.extensions, ')');
    }
}
