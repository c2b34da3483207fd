/*
 * Builds an IdToken from a map of ID token claims and passes the whole map along as the last
 * constructor argument.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class JwtClaimsMapper
{
    public static final LazySerializer lazySerializer;
    
    /**
     * Each claim is cast to its expected type, so a value of another type throws
     * ClassCastException. An absent claim becomes null.
     */
    public static final IdToken toIdToken(final Map map) {
        Object aud;
        Object amr;
        // "aud" and "amr" may hold either a list or a single string
        return new IdToken((String) map.get("iss"), (String) map.get("sub"),
                (aud = map.get("aud")) != null ? aud instanceof List ? (List) aud : ListHelpers.listOf((String) aud) : null,
                (Long) map.get("exp"), (Long) map.get("iat"), (Long) map.get("auth_time"), (String) map.get("nonce"),
                (String) map.get("acr"),
                (amr = map.get("amr")) != null ? amr instanceof List ? (List) amr : ListHelpers.listOf((String) amr) : null,
                (String) map.get("azp"), (String) map.get("alg"), (String) map.get("kid"), (String) map.get("at_hash"),
                map);
    }
    
    static {
        lazySerializer = kotlin.a.a(new DefinitionFactory5((byte) 10));
    }
}
