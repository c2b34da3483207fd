/*
 * Receives a token request result and forwards it, together with any AuthorizationException, to
 * the view model of a WebViewAuthenticationActivity.
 */
package unnamed;

import net.openid.appauth.AuthorizationException;

import ru.x5.auth.command.openid.activity.WebViewAuthenticationActivity;

public final class AuthResultHandler implements TokenRequestCallback {
   /**
    * Chooses the switch branch in onTokenRequestCompleted; 0 and every other value run the same
    * steps.
    */
   public final byte variant;

   public final WebViewAuthenticationActivity activity;

   public AuthResultHandler(
         WebViewAuthenticationActivity webViewAuthenticationActivity, byte classIdentifier) {

      variant = classIdentifier;
      activity = webViewAuthenticationActivity;
   }


   @Override
   public final void onTokenRequestCompleted(TokenRequestResult tokenResult,
         AuthorizationException authorizationException) {
      switch (variant) {
         case 0: {
            AuthViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               // An unset viewModel is reported through throwLateinitError; the following throw
               // null keeps the method from going on should that helper return.
               MiscUtils3.throwLateinitError("viewModel");
               throw null;
            }
            // Both arguments are handed on unchanged; this handler does not inspect them.
            viewModel.handleRefreshResult(tokenResult, authorizationException);
            return;
         }
         default: {
            AuthViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               MiscUtils3.throwLateinitError("viewModel");
               throw null;
            }
            viewModel.handleRefreshResult(tokenResult, authorizationException);
            return;
         }
      }
   }
}
