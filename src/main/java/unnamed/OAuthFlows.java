/*
 * Serializable group of up to four OAuth flows plus an extensions map, with value equality and a
 * readable toString. The mask-taking constructor keeps an argument only when its bit is set and
 * leaves the field null otherwise. The plain constructor stores every argument as given.
 * getParameters exposes the extensions map. The static block builds the companion and a per-field
 * serializer table.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@SerialMarker
@SerializableWith(with = OpenApiSchemaDescriptor.class)
public final class OAuthFlows implements ParameterMapProvider {
    public final OAuthFlow implicit;
    public final OAuthFlow password;
    public final OAuthFlow clientCredentials;
    public final OAuthFlow authorizationCode;
    public final Map extensions;
    @NeverNull
    public static final SerializerHolder91 Companion;
    /**
     * One entry per field in declaration order; only the last, matching extensions, is non-null.
     */
    public static final LazySerializer[] childSerializers;

    @Override
    public final Map getParameters() {
        // May return null, because either constructor can leave extensions null.
        return extensions;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 select implicit, password, clientCredentials, authorizationCode and
     * extensions. Example: mask 5 keeps implicit and clientCredentials and sets the other three to
     * null, whatever was passed for them.
     */
    public OAuthFlows(int mask, OAuthFlow implicit, OAuthFlow password, OAuthFlow clientCredentials,
            OAuthFlow authorizationCode, Map extensions) {
        if ((mask & 1) == 0) {
            this.implicit = null;
        } else {
            this.implicit = implicit;
        }

        if ((mask & 2) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }

        if ((mask & 4) == 0) {
            this.clientCredentials = null;
        } else {
            this.clientCredentials = clientCredentials;
        }

        if ((mask & 8) == 0) {
            this.authorizationCode = null;
        } else {
            this.authorizationCode = authorizationCode;
        }

        if ((mask & 16) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }

    }

    public OAuthFlows(OAuthFlow implicit, OAuthFlow password, OAuthFlow clientCredentials, OAuthFlow authorizationCode, Map extensions) {
        super();
        this.implicit = implicit;
        this.password = password;
        this.clientCredentials = clientCredentials;
        this.authorizationCode = authorizationCode;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OAuthFlows)) {
            return false;
        } else {
            OAuthFlows that = (OAuthFlows)other;
            // All five fields are checked in declaration order, and the first mismatch returns
            // false.
            if (!Objects2.safeEquals(implicit, that.implicit)) {
                return false;
            } else if (!Objects2.safeEquals(password, that.password)) {
                return false;
            } else if (!Objects2.safeEquals(clientCredentials, that.clientCredentials)) {
                return false;
            } else if (!Objects2.safeEquals(authorizationCode, that.authorizationCode)) {
                return false;
            } else {
                return Objects2.safeEquals(extensions, that.extensions);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added, so field order changes the result.
        int result = (implicit == null ? 0 : implicit.hashCode()) * 31;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        result = (result + (clientCredentials == null ? 0 : clientCredentials.hashCode())) * 31;
        result = (result + (authorizationCode == null ? 0 : authorizationCode.hashCode())) * 31;
        return result + (extensions != null ? extensions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OAuthFlows(implicit=");
        builder.append(implicit);
        builder.append(", password=");
        builder.append(password);
        builder.append(", clientCredentials=");
        builder.append(clientCredentials);
        builder.append(", authorizationCode=");
        builder.append(authorizationCode);
        builder.append(", extensions=");
        // Ends the text with the map and a closing parenthesis.
        return StringUtils.appendMapAndChar(builder, extensions, ')');
    }

    static {
        Companion = new SerializerHolder91();
        LazySerializer none = null;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The last slot is built with LazyThreadSafetyMode.PUBLICATION and a SerializersFactory;
        // the four leading nulls give the flow fields no entry in this table.
        childSerializers = new LazySerializer[] {none, none, none, none, kotlin.a.b(mode, new SerializersFactory((byte) 12))};
    }
}
