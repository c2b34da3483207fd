/*
 * Parses a token with JwtParser and returns the text form of its x5id claim. It returns null when
 * the claim is absent or the format is unsupported.
 */
package unnamed;

import com.solteza.multiplatform.oidc.OpenIdConnectException;

import java.util.concurrent.CancellationException;

public abstract class X5IdExtractor {

  public static final String extractX5id(String token) {
      try {
          // the parser may throw this checked exception without declaring it
          if (false) {
              throw (OpenIdConnectException.UnsupportedFormat) null;
          }
          Object extractClaim = JwtParser.parse(token).payload.claims.get("x5id");
          if (extractClaim != null) {
              return extractClaim.toString();
          }
          return null;
      } catch (CancellationException e) {
          throw e;
      } catch (OpenIdConnectException.UnsupportedFormat e) {
          // The message only goes to standard output, so the caller sees just the null.
          String errorMessage = e.errorMessage;
          System.out.println((Object) errorMessage);
          return null;
      }
  }
}
