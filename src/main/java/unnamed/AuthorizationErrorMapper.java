/*
 * Maps a failure from the OpenID Connect flow to an AuthorizationException subtype, and returns
 * the input unchanged when no rule matches. An existing AuthorizationException and a top-level
 * cancellation pass straight through. A cancellation or authentication failure in the cause chain
 * becomes AuthenticationCancelled. A token request rejected with 400 or 401, or an
 * IllegalStateException about a missing refresh token, becomes UserNotAuthenticated.
 */
package unnamed;

import com.solteza.multiplatform.oidc.OpenIdConnectException;
import com.solteza.webview.jsbridge.auth.AuthorizationException;

import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class AuthorizationErrorMapper {

    public static final Set unauthorizedStatusCodes = ByteArrayUtils.setOf(new Integer[]{400, 401});

    public static final Throwable toAuthorizationException(Throwable th) {
        if (!(th instanceof AuthorizationException)) {
            // A top-level CancellationException is returned itself rather than wrapped.
            if (th instanceof CancellationException) {
                return th;
            }
            int i = 0;
            // Walk at most eight levels of the cause chain.
            for (Throwable cause = th; cause != null && i < 8; cause = cause.getCause(), i++) {
                if (cause instanceof OpenIdConnectException.AuthenticationFailure
                        || cause instanceof OpenIdConnectException.AuthenticationCancelled
                        || cause instanceof CancellationException) {
                    return new AuthorizationException.AuthenticationCancelled(th.getMessage());
                }
            }
            // Unlike the cause walk, this rule and the IllegalStateException rule look only at the
            // top-level throwable.
            if (th instanceof OpenIdConnectException.UnsuccessfulTokenRequest) {
                OpenIdConnectException.UnsuccessfulTokenRequest request = (OpenIdConnectException.UnsuccessfulTokenRequest) th;
                Integer statusCode = request.statusCode.value;
                if (unauthorizedStatusCodes.contains(statusCode)) {
                    return new AuthorizationException.UserNotAuthenticated(request.message6);
                }
            }
            if (th instanceof IllegalStateException) {
                String message = th.getMessage();
                if (message != null && IntParser.contains(message, "refresh token cannot be null", false)) {
                    return new AuthorizationException.UserNotAuthenticated(th.getMessage());
                }
            }
        }
        return th;
    }
}
