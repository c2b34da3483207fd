/*
 * Drives the OpenID sign-in flow through an AuthViewModel. onCreate obtains the view model from
 * this activity's store, creates an AuthService, subscribes five view-model channels to
 * OpenIdAuthAction handlers, and then passes the launching intent to the view model. Results from
 * launched sub-activities come back through onActivityResult and are routed to the view model by
 * request code. sendTokenRequest issues a token call with or without a client secret, and
 * onDestroy disposes the AuthService. isTrustedRedirect and isNetworkAvailable are standalone
 * checks on a request's configured hosts and on the current connection.
 */
package ru.x5.auth.command.openid.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import net.openid.appauth.a;

import unnamed.AppUtils14;
import unnamed.AuthRequest;
import unnamed.AuthService;
import unnamed.AuthViewModel;
import unnamed.BaseActivity;
import unnamed.ByteArrayUtils;
import unnamed.ClientSecretAuthentication;
import unnamed.EventDispatcher5;
import unnamed.ExtrasMap;
import unnamed.Failures;
import unnamed.FunctionDelegateWrapper2;
import unnamed.MiscUtils3;
import unnamed.ObservableFlagLiveData;
import unnamed.OpenIdAuthAction;
import unnamed.OpenIdAuthCallback;
import unnamed.PaletteHolder;
import unnamed.ReflectedClass;
import unnamed.StringUtils2;
import unnamed.TypeResolutionUtil;
import unnamed.TypedHandler;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreRegistry;

public final class OpenIdAuthenticationActivity extends BaseActivity {

    public AuthService authService;
    public AuthViewModel viewModel;
    /**
     * Host names are compared by exact set membership after lowercasing, so a subdomain of a
     * listed host does not match.
     */
    public static final Set allowedHosts;

    static {
        allowedHosts = ByteArrayUtils.setOf(new String[]{"id.shop.example", "gw-cmdm.shop.example", "key.shop.example"});
    }

    // Both endpoint hosts must be in the allowed set; a missing second endpoint is accepted
    public static boolean isTrustedRedirect(AuthRequest request) {
        PaletteHolder redirects = request.configuration;
        String primaryHost;

        try {
            // The primary URI is re-parsed from its string form. A null host, or any exception
            // while reading it, leaves primaryHost null, and the request is rejected below.
            String host = Uri.parse(((Uri) redirects.primary).toString()).getHost();
            if (host != null) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                // mixed-case host still matches the lowercase entries.
                primaryHost = host.toLowerCase(Locale.ROOT);
                primaryHost.getClass();
            } else {
                primaryHost = null;
            }
        } catch (Exception e) {
            primaryHost = null;
        }

        if (primaryHost == null || !allowedHosts.contains(primaryHost)) {
            return false;
        }

        String secondaryHost;
        try {
            Uri secondary = (Uri) redirects.quinary;
            if (secondary != null) {
                String host = Uri.parse(secondary.toString()).getHost();
                if (host != null) {
                    secondaryHost = host.toLowerCase(Locale.ROOT);
                    secondaryHost.getClass();
                } else {
                    secondaryHost = null;
                }
            } else {
                secondaryHost = null;
            }
        } catch (Exception e) {
            secondaryHost = null;
        }

        if (secondaryHost != null && !allowedHosts.contains(secondaryHost)) {
            return false;
        }

        return true;
    }

    /**
     * Looks only at the active network. It must exist, report capabilities, and use Wi-Fi
     * (transport 1), cellular (transport 0) or Ethernet; any other transport returns false.
     */
    public final boolean isNetworkAvailable() {
        Object systemService = this.getApplicationContext().getSystemService("connectivity");
        systemService.getClass();

        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network network = connectivityManager.getActiveNetwork();

        if (network == null) return false;

        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) return false;

        if (capabilities.hasTransport(1)) return true;
        if (capabilities.hasTransport(0)) return true;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true;

        return false;
    }

    /**
     * Sends the token request by calling e on the object taken from the pair. The call receives
     * the AuthService, a client authentication and an OpenIdAuthCallback built from this activity
     * and the same pair. Both branches need authService from onCreate and throw a lateinit error
     * without it.
     */
    public final void sendTokenRequest(Pair pair, String s) {
        Object service = pair.a;

        // A null secret and a blank secret both take the second branch, which sends
        // TypedHandler.NONE with callback variant 1. A usable secret is wrapped in
        // ClientSecretAuthentication and paired with variant 0.
        if (s != null && !StringUtils2.isBlank(s)) {
            ClientSecretAuthentication clientSecretAuth = new ClientSecretAuthentication(s, (byte) 1);
            a authorization = (a) service;

            AuthService authService = this.authService;

            if (authService == null) {
                MiscUtils3.throwLateinitError("authService");
                throw null;
            }

            OpenIdAuthCallback callback = new OpenIdAuthCallback(this, pair, (byte) 0);
            authorization.getClass();
            Map map = Collections.EMPTY_MAP;
            authorization.e(authService, clientSecretAuth, callback);
        } else {
            a authorization = (a) service;
            AuthService authService = this.authService;

            if (authService == null) {
                MiscUtils3.throwLateinitError("authService");
                throw null;
            }

            OpenIdAuthCallback callback = new OpenIdAuthCallback(this, pair, (byte) 1);
            authorization.getClass();
            TypedHandler none = TypedHandler.NONE;
            Map map = Collections.EMPTY_MAP;
            authorization.e(authService, none, callback);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 435 sends the returned intent to handleAuthResponse, and 436 sends it to
        // handleEndSessionResponse. Any other code only reaches super. The intent is forwarded as
        // received, which may be null if the sub-activity returned no data.
        if (requestCode != 435) {
            if (requestCode == 436) {
                AuthViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                viewModel.handleEndSessionResponse(intent);
            }
        } else {
            AuthViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                MiscUtils3.throwLateinitError("viewModel");
                throw null;
            }

            viewModel.handleAuthResponse(intent);
        }

        // super runs after the view model has handled the result, and it runs for every request
        // code.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Every step runs inside one try whose catch rethrows the same throwable unchanged, so
        // failures reach the framework exactly as thrown.
        try {
            super.onCreate(bundle);
            this.setContentView(2131558509);
            ViewModelStoreRegistry viewModelStore = this.getViewModelStore();
            ViewModelFactory factory = AppUtils14.getViewModelFactory(this);
            ExtrasMap extras = AppUtils14.getViewModelCreationExtras(this);
            viewModelStore.getClass();
            factory.getClass();
            extras.getClass();
            // The provider is built on this activity's own view-model store, so the same
            // AuthViewModel instance is returned across configuration changes while that store
            // lives.
            EventDispatcher5 provider = new EventDispatcher5(viewModelStore, factory, extras);
            ReflectedClass reflectedClass = TypeResolutionUtil.FACTORY.describe(AuthViewModel.class);
            String canonicalName = reflectedClass.getCanonicalName();
            // A class without a canonical name, such as a local or anonymous class, cannot form
            // the key, so that case throws IllegalArgument.
            if (canonicalName != null) {

                // The key follows the androidx default key format, so this lookup shares its
                // instance with a standard ViewModelProvider request for AuthViewModel.
                AuthViewModel viewModel = (AuthViewModel) provider.get(reflectedClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));

                this.viewModel = viewModel;
                // onDestroy depends on this assignment; it happens only when the canonical-name
                // check passes.
                this.authService = new AuthService(this);
                if (viewModel == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                // Each channel gets its own OpenIdAuthAction variant, 0 through 4 in the order
                // below, and is observed with this activity as owner.
                ObservableFlagLiveData refreshChannel = viewModel.refreshChannel;
                OpenIdAuthAction refreshAction = new OpenIdAuthAction(this, (byte) 0);
                refreshChannel.observe(this, new FunctionDelegateWrapper2(refreshAction, (byte) 1));

                AuthViewModel viewModel1 = this.viewModel;
                if (viewModel1 == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                ObservableFlagLiveData authRequestChannel = viewModel1.authRequestChannel;
                OpenIdAuthAction authRequestAction = new OpenIdAuthAction(this, (byte) 1);
                authRequestChannel.observe(this, new FunctionDelegateWrapper2(authRequestAction, (byte) 1));

                AuthViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                ObservableFlagLiveData endSessionChannel = viewModel2.endSessionChannel;
                OpenIdAuthAction endSessionAction = new OpenIdAuthAction(this, (byte) 2);
                endSessionChannel.observe(this, new FunctionDelegateWrapper2(endSessionAction, (byte) 1));

                AuthViewModel viewModel3 = this.viewModel;
                if (viewModel3 == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                ObservableFlagLiveData tokenExchangeChannel = viewModel3.tokenExchangeChannel;
                OpenIdAuthAction tokenExchangeAction = new OpenIdAuthAction(this, (byte) 3);
                tokenExchangeChannel.observe(this, new FunctionDelegateWrapper2(tokenExchangeAction, (byte) 1));

                AuthViewModel viewModel4 = this.viewModel;
                if (viewModel4 == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                ObservableFlagLiveData completionChannel = viewModel4.completionChannel;
                OpenIdAuthAction completionAction = new OpenIdAuthAction(this, (byte) 4);
                completionChannel.observe(this, new FunctionDelegateWrapper2(completionAction, (byte) 1));

                AuthViewModel viewModel5 = this.viewModel;
                if (viewModel5 == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                // The intent is handed over only after all five observers are registered, so
                // values the view model publishes while handling it reach the handlers above.
                viewModel5.handleIntent(this.getIntent());
            } else {
                Failures.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first and the AuthService is disposed afterward. If onCreate
        // stopped before creating the service, the lateinit check throws here.
        super.onDestroy();
        AuthService service = this.authService;
        if (service == null) {
            MiscUtils3.throwLateinitError("authService");
            throw null;
        }

        service.dispose();
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
