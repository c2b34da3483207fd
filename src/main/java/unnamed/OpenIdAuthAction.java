/*
 * Callback for an OpenID authentication activity; the kind byte picks one of five actions on the
 * argument. Kind 0 sends a token request for a pair. Kinds 1 and 2 parse an authorization request
 * or an end-session request from JSON, refuse it unless isTrustedRedirect passes, and launch it
 * through AuthorizationManagementActivity, switching to WebViewAuthenticationActivity when no
 * activity can handle the intent. Kind 3 performs a token request, using client-secret
 * authentication when a non-blank client id is cached. Any other kind finishes the activity. With
 * no network, kinds 0 to 3 report no internet to the view model. Every kind returns the unit
 * value, and throwables are rethrown unchanged.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlin.Pair;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationManagementActivity;

import org.json.JSONObject;

import ru.x5.auth.command.openid.activity.OpenIdAuthenticationActivity;
import ru.x5.auth.command.openid.activity.WebViewAuthenticationActivity;

public final class OpenIdAuthAction implements Function1 {
    /**
     * Selects the action in invoke: 0 to 3 as described, and any other value finishes the
     * activity.
     */
    public final byte kind;
    /**
     * Its viewModel and authService must be set before invoke uses them; otherwise a lateinit
     * error is thrown.
     */
    public final OpenIdAuthenticationActivity activity;

    public OpenIdAuthAction(OpenIdAuthenticationActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            String str = null;
            UnitValue unit = UnitValue.instance;
            OpenIdAuthenticationActivity openIdAuthenticationActivity = this.activity;
            switch (this.kind) {
                case 0:
                    Pair pair = (Pair) obj;
                    Set set = OpenIdAuthenticationActivity.allowedHosts;
                    // getClass on the argument throws a NullPointerException for a null argument
                    // before any work is done; every case does the same.
                    pair.getClass();
                    try {
                        if (openIdAuthenticationActivity.isNetworkAvailable()) {
                            ((net.openid.appauth.a) pair.a).j = (Boolean) pair.b;
                            OAuthConfig cachedConfig = AppHelpers9.cachedConfig;
                            // The client id comes from the cached config and is null when no
                            // config is cached.
                            openIdAuthenticationActivity.sendTokenRequest(pair, cachedConfig != null ? cachedConfig.clientId() : null);
                        } else {
                            AuthViewModel authViewModel = openIdAuthenticationActivity.viewModel;
                            if (authViewModel == null) {
                                MiscUtils3.throwLateinitError("viewModel");
                                throw null;
                            }
                            authViewModel.reportNoInternet();
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                        AuthViewModel authViewModel2 = openIdAuthenticationActivity.viewModel;
                        if (authViewModel2 == null) {
                            MiscUtils3.throwLateinitError("viewModel");
                            throw null;
                        }
                        String message = th.getMessage();
                        AuthorizationException authorizationException = (AuthorizationException) OAuthErrors.errorsByCode.get(message);
                        authViewModel2.handleTokenResult(null, authorizationException == null ? OAuthErrors.unknownError : authorizationException);
                    }
                    // Runs after success, failure and the offline branch alike; 0, 0 asks for no
                    // transition animation.
                    openIdAuthenticationActivity.overridePendingTransition(0, 0);
                    return unit;
                case 1:
                    String str2 = (String) obj;
                    Set set2 = OpenIdAuthenticationActivity.allowedHosts;
                    str2.getClass();
                    // Offline, the view model reports no internet and nothing is launched.
                    if (openIdAuthenticationActivity.isNetworkAvailable()) {
                        try {
                            // Only ActivityNotFoundException is caught here; a parse failure
                            // reaches the outer handler and is rethrown.
                            AuthRequestData authRequest = AuthRequestData.fromJsonString(str2);
                            // A request whose endpoints fail isTrustedRedirect is refused before
                            // any intent is built.
                            if (!OpenIdAuthenticationActivity.isTrustedRedirect(authRequest)) {
                                AuthViewModel authViewModel3 = openIdAuthenticationActivity.viewModel;
                                if (authViewModel3 == null) {
                                    MiscUtils3.throwLateinitError("viewModel");
                                    throw null;
                                }
                                authViewModel3.failAuthorization("untrusted OAuth endpoints");
                            } else {
                                AuthServiceClient service = openIdAuthenticationActivity.authService;
                                if (service == null) {
                                    MiscUtils3.throwLateinitError("authService");
                                    throw null;
                                }
                                // The request intent opens in a custom tab built by the service,
                                // wrapped so that AuthorizationManagementActivity starts it and
                                // reports the result back.
                                Intent requestIntent = service.prepareRequestIntent(authRequest, service.createCustomTabsIntentBuilder().build());
                                Intent intent = AuthorizationManagementActivity.createStartForResultIntent((Context) service.context, authRequest, requestIntent);
                                intent.addFlags(65536);
                                // Request code 435 lets the result of this launch be told apart
                                // from the end-session launch, which uses 436.
                                openIdAuthenticationActivity.startActivityForResult(intent, 435);
                                openIdAuthenticationActivity.overridePendingTransition(0, 0);
                            }
                        } catch (ActivityNotFoundException notFound) {
                            Intent intent2 = openIdAuthenticationActivity.getIntent();
                            Intent intent3 = new Intent(openIdAuthenticationActivity, WebViewAuthenticationActivity.class);
                            String stringExtra = intent2 != null ? intent2.getStringExtra("auth_request") : null;
                            if (stringExtra != null) {
                                intent3.putExtra("auth_request", stringExtra);
                            }
                            String stringExtra2 = intent2 != null ? intent2.getStringExtra("end_session_request") : null;
                            if (stringExtra2 != null) {
                                intent3.putExtra("end_session_request", stringExtra2);
                            }
                            if (intent2 != null) {
                                str = intent2.getStringExtra("uuid_request");
                            }
                            if (str != null) {
                                intent3.putExtra("uuid_request", str);
                            }
                            openIdAuthenticationActivity.startActivity(intent3);
                            openIdAuthenticationActivity.finish();
                        }
                    } else {
                        AuthViewModel authViewModel4 = openIdAuthenticationActivity.viewModel;
                        if (authViewModel4 == null) {
                            MiscUtils3.throwLateinitError("viewModel");
                            throw null;
                        }
                        authViewModel4.reportNoInternet();
                    }
                    return unit;
                case 2:
                    String str3 = (String) obj;
                    Set set3 = OpenIdAuthenticationActivity.allowedHosts;
                    str3.getClass();
                    if (openIdAuthenticationActivity.isNetworkAvailable()) {
                        try {
                            Set builtInParams = SessionEndRequest.builtInParams;
                            // new JSONObject throws JSONException for malformed text; this try
                            // does not catch it, so the outer handler rethrows it.
                            SessionEndRequest endRequest = SessionEndRequest.fromJson(new JSONObject(str3));
                            if (!OpenIdAuthenticationActivity.isTrustedRedirect(endRequest)) {
                                AuthViewModel authViewModel7 = openIdAuthenticationActivity.viewModel;
                                if (authViewModel7 == null) {
                                    MiscUtils3.throwLateinitError("viewModel");
                                    throw null;
                                }
                                authViewModel7.failAuthorization("untrusted OAuth endpoints");
                                return unit;
                            }
                            AuthServiceClient service2 = openIdAuthenticationActivity.authService;
                            if (service2 == null) {
                                MiscUtils3.throwLateinitError("authService");
                                throw null;
                            }
                            Intent requestIntent2 = service2.prepareRequestIntent(endRequest, service2.createCustomTabsIntentBuilder().build());
                            Intent intent4 = AuthorizationManagementActivity.createStartForResultIntent((Context) service2.context, endRequest, requestIntent2);
                            intent4.addFlags(65536);
                            // Same launch as case 1 but with request code 436; the
                            // isTrustedRedirect check is made above.
                            openIdAuthenticationActivity.startActivityForResult(intent4, 436);
                            openIdAuthenticationActivity.overridePendingTransition(0, 0);
                        } catch (ActivityNotFoundException notFound) {
                            // Same web-view fallback as the authorization path, copying the same
                            // three extras.
                            Intent intent5 = openIdAuthenticationActivity.getIntent();
                            Intent intent6 = new Intent(openIdAuthenticationActivity, WebViewAuthenticationActivity.class);
                            String stringExtra3 = intent5 != null ? intent5.getStringExtra("auth_request") : null;
                            if (stringExtra3 != null) {
                                intent6.putExtra("auth_request", stringExtra3);
                            }
                            String stringExtra4 = intent5 != null ? intent5.getStringExtra("end_session_request") : null;
                            if (stringExtra4 != null) {
                                intent6.putExtra("end_session_request", stringExtra4);
                            }
                            if (intent5 != null) {
                                str = intent5.getStringExtra("uuid_request");
                            }
                            if (str != null) {
                                intent6.putExtra("uuid_request", str);
                            }
                            openIdAuthenticationActivity.startActivity(intent6);
                            openIdAuthenticationActivity.finish();
                        }
                    } else {
                        AuthViewModel authViewModel5 = openIdAuthenticationActivity.viewModel;
                        if (authViewModel5 == null) {
                            MiscUtils3.throwLateinitError("viewModel");
                            throw null;
                        }
                        authViewModel5.reportNoInternet();
                    }
                    return unit;
                case 3:
                    TokenRequest tokenRequest = (TokenRequest) obj;
                    Set set4 = OpenIdAuthenticationActivity.allowedHosts;
                    tokenRequest.getClass();
                    if (openIdAuthenticationActivity.isNetworkAvailable()) {
                        OAuthConfig cachedConfig2 = AppHelpers9.cachedConfig;
                        if (cachedConfig2 != null) {
                            str = cachedConfig2.clientId();
                        }
                        // A cached, non-blank client id selects client-secret authentication built
                        // from that id; a missing or blank id sends the request with no client
                        // authentication.
                        if (str != null && !StringUtils2.isBlank(str)) {
                            ClientSecretAuthentication clientSecretAuthentication = new ClientSecretAuthentication(str, (byte) 1);
                            AuthServiceClient service3 = openIdAuthenticationActivity.authService;
                            if (service3 == null) {
                                MiscUtils3.throwLateinitError("authService");
                                throw null;
                            }
                            // Each authentication path gives the callback its own kind byte: 0
                            // here and 1 below.
                            service3.performTokenRequest(tokenRequest, clientSecretAuthentication, new OpenIdAuthenticationCallback(openIdAuthenticationActivity, (byte) 0));
                        } else {
                            AuthServiceClient service4 = openIdAuthenticationActivity.authService;
                            if (service4 == null) {
                                MiscUtils3.throwLateinitError("authService");
                                throw null;
                            }
                            OpenIdAuthenticationCallback callback = new OpenIdAuthenticationCallback(openIdAuthenticationActivity, (byte) 1);
                            service4.performTokenRequest(tokenRequest, TypedHandler.noClientAuthentication, callback);
                        }
                    } else {
                        AuthViewModel authViewModel6 = openIdAuthenticationActivity.viewModel;
                        if (authViewModel6 == null) {
                            MiscUtils3.throwLateinitError("viewModel");
                            throw null;
                        }
                        authViewModel6.reportNoInternet();
                    }
                    return unit;
                default:
                    // Expects the unit value, and finishes the activity with no transition
                    // animation.
                    UnitValue argument = (UnitValue) obj;
                    Set set5 = OpenIdAuthenticationActivity.allowedHosts;
                    argument.getClass();
                    openIdAuthenticationActivity.finish();
                    openIdAuthenticationActivity.overridePendingTransition(0, 0);
                    return unit;
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, checked ones included, without declaring them.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
