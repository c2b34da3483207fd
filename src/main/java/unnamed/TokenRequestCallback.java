/*
 * Callback invoked when a token request finishes, receiving a token result and an
 * AuthorizationException; which argument is set on success or failure is decided by the caller.
 */
package unnamed;

import net.openid.appauth.AuthorizationException;

public interface TokenRequestCallback {
    void onTokenRequestCompleted(TokenResult tokenResponse, AuthorizationException ex);
}
