/*
 * Forwards an AppAuth authorization error to the RefreshTokenCommand that built this callback. It
 * hands over the request state captured at construction: string builder, extras bundle, client id,
 * redirect URI, service configuration, completion handler and condition variable. All finishing
 * logic lives in the owner's onRefreshFinished; this class only carries the values across.
 */
package unnamed;

import android.os.Bundle;
import android.os.ConditionVariable;

import net.openid.appauth.AuthorizationException;

public final class AuthorizationCallback2 implements AuthorizationCallback {
    public final byte kind;
    public final StringBuilder builder;
    public final Bundle extras;
    public final String clientId;
    public final String redirectUri;
    public final CompletionHandler completion;
    public final net.openid.appauth.a serviceConfig;
    public final ConditionVariable latch;
    public final RefreshTokenCommand owner;

    /**
     * Every argument is stored as given with no null checks. The byte tag is kept in kind.
     */
    public AuthorizationCallback2(RefreshTokenCommand refreshTokenCommand, StringBuilder builder,
            Bundle bundle, String clientId, String redirectUri, net.openid.appauth.a serviceConfig,
            CompletionHandler completion, ConditionVariable conditionVariable, byte b) {
        this.kind = b;
        this.owner = refreshTokenCommand;
        this.builder = builder;
        this.extras = bundle;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.serviceConfig = serviceConfig;
        this.completion = completion;
        this.latch = conditionVariable;
    }

    @Override
    public final void onError(AuthorizationException authorizationException) {
        // Both kind branches make the same onRefreshFinished call with the same arguments, so kind
        // does not change what onError does.
        switch (kind) {
            case 0: {
                CompletionHandler completion = this.completion;
                ConditionVariable conditionVariable = this.latch;
                owner.onRefreshFinished(authorizationException, builder, extras, clientId, redirectUri, serviceConfig, completion, conditionVariable);
                break;
            }
            default: {
                CompletionHandler completion = this.completion;
                ConditionVariable conditionVariable = this.latch;
                owner.onRefreshFinished(authorizationException, builder, extras, clientId, redirectUri, serviceConfig, completion, conditionVariable);
                break;
            }
        }
    }
}
