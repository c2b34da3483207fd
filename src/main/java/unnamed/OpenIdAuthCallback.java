package unnamed;

import kotlin.Pair;

import net.openid.appauth.AuthorizationException;

import ru.x5.auth.command.openid.activity.OpenIdAuthenticationActivity;

/**
 * Forwards authorization errors to the activity's view model, paired with the first element of
 * statePair.
 */
public final class OpenIdAuthCallback implements AuthorizationCallback {
  public final byte kind;
  public final OpenIdAuthenticationActivity activity;
  public final Pair statePair;

  public OpenIdAuthCallback(OpenIdAuthenticationActivity activity, Pair statePair, byte kind) {
    this.kind = kind;
    this.activity = activity;
    this.statePair = statePair;
  }

  @Override
  public final void onError(AuthorizationException exception) {
    byte kind = this.kind;
    Pair statePair = this.statePair;
    OpenIdAuthenticationActivity activity = this.activity;
    // Every kind value takes the same path.
    switch (kind) {
      case 0: {
        AuthViewModel viewModel = activity.viewModel;
        // viewModel must be set before any callback arrives; otherwise a lateinit error is thrown.
        if (viewModel == null) {
          MiscUtils3.throwLateinitError("viewModel");
          throw null;
        }

        viewModel.handleTokenResult((net.openid.appauth.a) statePair.getFirst(), exception);
        return;
      }
      default: {
        AuthViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
          MiscUtils3.throwLateinitError("viewModel");
          throw null;
        }

        viewModel.handleTokenResult((net.openid.appauth.a) statePair.getFirst(), exception);
        return;
      }
    }
  }
}
