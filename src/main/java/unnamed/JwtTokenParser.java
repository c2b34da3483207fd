/*
 * Splits a JWT on dots into a header, claims and an optional signature. The first two parts are
 * base64url-decoded and parsed into a JwtHeader and an ID token, then returned with the raw
 * signature. Wrong part counts raise UnsupportedFormat. Any other failure except cancellation or
 * an existing OpenIdConnectException is wrapped as TechnicalFailure.
 */
package unnamed;

import com.solteza.multiplatform.oidc.OpenIdConnectException;

import java.util.List;
import java.util.concurrent.CancellationException;

public abstract class JwtTokenParser {

    public static ParsedToken parseToken(String token) {
        try {
            token.getClass();
            List parts = StringUtils2.split(token, new char[]{'.'}, 6);

            int size = parts.size();

            // Example: a.b.c has three parts, and a.b passes with its signature taken from the
            // index-2 lookup. Five parts, as in an encrypted token, fail the first check, and a
            // token with no dot fails the second.
            if (size > 3) {
                throw new OpenIdConnectException.UnsupportedFormat("Expected at most 3 JWT token parts (this may be an encrypted token which is unsupported)");
            }

            if (parts.size() < 2) {
                throw new OpenIdConnectException.UnsupportedFormat("Expected at least 2 JWT token parts");
            }

            String headerPart = (String) parts.get(0);
            String claimsPart = (String) parts.get(1);
            String signaturePart = (String) kotlin.collections.a.u0(2, parts);
            try {
                String headerJson = CatalogContent.decodeBase64Url(headerPart);
                JsonCodec json = (JsonCodec) JwtClaimsMapper.claimsSerializer.getValue();
                ParsedToken tokenData = new ParsedToken(
                        (JwtHeader) json.resolveValue(JwtHeader.Companion.serializer(), headerJson),
                        JwtClaimsMapper.toIdToken(
                                JwtClaimsParser.parseClaims(CatalogContent.decodeBase64Url(claimsPart))),
                        signaturePart);
                return tokenData;
            } catch (Throwable priorEx) {
                // Cancellation and errors that are already OpenIdConnectExceptions propagate
                // unchanged. Everything else becomes a TechnicalFailure that carries the original
                // cause and its message, or "Unknown error" when the message is null.
                if (!(priorEx instanceof CancellationException) && !(priorEx instanceof OpenIdConnectException)) {
                    String message = priorEx.getMessage();
                    if (message == null) {
                        message = "Unknown error";
                    }
                    throw new OpenIdConnectException.TechnicalFailure(message, priorEx);
                }
                throw priorEx;
            }
        }
        catch (Throwable throwable) {
            // Every throwable is rethrown as is, checked or not. The following throw only
            // completes the method's flow and is never reached.
            rethrowUnchecked(throwable);
            throw new RuntimeException();
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged even when it is a
     * checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
