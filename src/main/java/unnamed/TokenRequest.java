/*
 * Data for an OAuth 2.0 token request, which toFormFields turns into form fields. Optional values
 * are written only when non-null, and extra parameters are copied in last.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TokenRequest {
    /**
     * Seven standard token-request field names, held in an unmodifiable set.
     */
    public static final Set allowedFields = Collections.unmodifiableSet(new HashSet(Arrays.asList("client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope")));
    public final PaletteHolder config;
    public final String clientId;
    public final String clientSecret;
    public final String grantType;
    public final Uri redirectUri;
    public final String scope;
    public final String code;
    public final String refreshToken;
    public final String codeVerifier;
    public final Map extraParams;

    public TokenRequest(PaletteHolder configuration, String clientId2, String clientSecret2, String grantType2, Uri redirectUri2, String scope2, String code2, String refreshToken2, String codeVerifier2, Map additionalParameters) {
        this.config = configuration;
        this.clientId = clientId2;
        this.clientSecret = clientSecret2;
        this.grantType = grantType2;
        this.redirectUri = redirectUri2;
        this.scope = scope2;
        this.code = code2;
        this.refreshToken = refreshToken2;
        this.codeVerifier = codeVerifier2;
        this.extraParams = additionalParameters;
    }

    /**
     * grant_type is put unconditionally, even when null, since HashMap accepts null values;
     * clientId and clientSecret are never written here.
     */
    public final HashMap toFormFields() {
        HashMap fieldMap = new HashMap();
        fieldMap.put("grant_type", this.grantType);
        if (this.redirectUri != null) {
            fieldMap.put("redirect_uri", this.redirectUri.toString());
        }
        if (this.code != null) {
            fieldMap.put("code", this.code.toString());
        }
        if (this.refreshToken != null) {
            fieldMap.put("refresh_token", this.refreshToken.toString());
        }
        if (this.codeVerifier != null) {
            fieldMap.put("code_verifier", this.codeVerifier.toString());
        }
        if (this.scope != null) {
            fieldMap.put("scope", this.scope.toString());
        }
        // Extra entries are put last, so an extra named scope or code replaces the value set
        // above; for example, an extra scope entry overrides this.scope. extraParams must be
        // non-null, and a non-String key or value throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) this.extraParams.entrySet()) {
            fieldMap.put((String) entry.getKey(), (String) entry.getValue());
        }
        return fieldMap;
    }
}
