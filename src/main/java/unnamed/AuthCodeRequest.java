/*
 * Value object that bundles an authorization URL with its OAuth settings, PKCE data, state and an
 * optional nonce. The mask-taking constructor is the deserialization path and requires all five
 * fields to be present. The plain constructor null-checks config, pkce and state.
 */
package unnamed;

import io.ktor.http.Url;

@Serializable2
public final class AuthCodeRequest {
    @Annotation5
    public static final AuthCodeRequestCompanion Companion = new AuthCodeRequestCompanion();

    public final Url url;
    public final OAuthConfig config;
    public final Pkce pkce;
    public final String state;
    public final String nonce;


    public AuthCodeRequest(int seen1, Url url, OAuthConfig config, Pkce pkce, String state, String nonce) {
        // 31 covers the five low bits, one per field. seen1 = 15 (nonce absent) gives 15 != 31, so
        // a missing nonce is rejected even though the field itself may hold null.
        if (31 != (seen1 & 31)) {
            SerializationHelper.throwMissingField(seen1, 31, AuthCodeRequestSerializer.INSTANCE.getDescriptor());
            // Ensures the constructor cannot continue past a missing field, even if the helper
            // returns normally.
            throw null;
        }
        this.url = url;
        this.config = config;
        this.pkce = pkce;
        this.state = state;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthCodeRequest)) return false;
        AuthCodeRequest that = (AuthCodeRequest) obj;

        if (!Objects2.safeEquals(this.url, that.url)) return false;
        if (!Objects2.safeEquals(this.config, that.config)) return false;
        if (!Objects2.safeEquals(this.pkce, that.pkce)) return false;
        if (!Objects2.safeEquals(this.state, that.state)) return false;
        return Objects2.safeEquals(this.nonce, that.nonce);
    }

    @Override
    public final int hashCode() {
        // url, config, pkce and state are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null; only nonce is guarded.
        int result = url.g.hashCode();
        result = 31 * result + config.hashCode();
        result = 31 * result + pkce.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + (nonce != null ? nonce.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AuthCodeRequest(" +
                "url=" + url +
                ", config=" + config +
                ", pkce=" + pkce +
                ", state=" + state +
                ", nonce=" + nonce +
                ")";
    }

    public AuthCodeRequest(Url url, OAuthConfig config, Pkce pkce, String state, String nonce) {
        // Each getClass() call throws NullPointerException for a null config, pkce or state; url
        // and nonce are not checked.
        config.getClass();
        pkce.getClass();
        state.getClass();
        this.url = url;
        this.config = config;
        this.pkce = pkce;
        this.state = state;
        this.nonce = nonce;
    }
}
