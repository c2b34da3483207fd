/*
 * AppAuth token-request callback that forwards each token response, or authorization error, to the
 * activity's AuthViewModel. A variant byte chosen at construction selects a switch branch. Both
 * branches shown pass the result on in the same way.
 */
package unnamed;

import net.openid.appauth.AuthorizationException;

import ru.x5.auth.command.openid.activity.OpenIdAuthenticationActivity;

public final class OpenIdAuthenticationCallback implements TokenRequestCallback {
    public final byte variant;
    public final OpenIdAuthenticationActivity activity;

    public OpenIdAuthenticationCallback(OpenIdAuthenticationActivity openIdAuthenticationActivity, byte b) {
        this.variant = b;
        this.activity = openIdAuthenticationActivity;
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException authorizationException) {
        // Variant 0 and every other value reach the same handleRefreshResult call through separate
        // branches.
        switch (this.variant) {
            case 0:
                OpenIdAuthenticationActivity openIdAuthenticationActivity = this.activity;
                AuthViewModel authViewModel = openIdAuthenticationActivity.viewModel;
                // viewModel is a late-initialized field on the activity. If the callback fires
                // before it is set, an uninitialized-property error is thrown.
                if (authViewModel != null) {
                    authViewModel.handleRefreshResult(tokenResponse, authorizationException);
                    break;
                } else {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }
            default:
                OpenIdAuthenticationActivity openIdAuthenticationActivity2 = this.activity;
                AuthViewModel authViewModel2 = openIdAuthenticationActivity2.viewModel;
                if (authViewModel2 != null) {
                    authViewModel2.handleRefreshResult(tokenResponse, authorizationException);
                    break;
                } else {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }
        }
    }
}
