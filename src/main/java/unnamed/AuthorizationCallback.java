/*
 * Receives an AppAuth AuthorizationException through its single onError method.
 */
package unnamed;

import net.openid.appauth.AuthorizationException;

public interface AuthorizationCallback {
    void onError(AuthorizationException exception);
}
