/*
 * Runs the OpenID authorization and end-session pages inside a WebView. onCreate wires the
 * toolbar, binds the web, progress, error and text views, configures WebSettings, installs a
 * WebViewClientHandler, creates an AuthService, and observes four AuthViewModel channels before
 * handing over the launching intent. handleOAuthRedirect and handleOidcRedirect turn a redirect
 * URI that starts with a given prefix into a result intent through buildResultIntent. They check
 * it against the pending request JSON held in the view model. The Back, Up and cancel paths report
 * a CANCELED AuthorizationException for whichever request is pending.
 */
package ru.x5.auth.command.openid.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import net.openid.appauth.AuthorizationException;

import org.json.JSONObject;

import unnamed.ActionHandler;
import unnamed.AppUtils14;
import unnamed.AuthRequest;
import unnamed.AuthResponse;
import unnamed.AuthService;
import unnamed.AuthViewModel;
import unnamed.BaseActivity;
import unnamed.BaseInputCallback;
import unnamed.ClickHandler;
import unnamed.DeepLinkTarget;
import unnamed.ErrorCategory;
import unnamed.EventDispatcher5;
import unnamed.ExtrasMap;
import unnamed.Failures;
import unnamed.FunctionDelegateWrapper2;
import unnamed.MiscUtils3;
import unnamed.ObservableFlagLiveData;
import unnamed.ComposeHelpers3;
import unnamed.ReflectedClass;
import unnamed.ResultFactory;
import unnamed.ServiceRequest;
import unnamed.SplineData;
import unnamed.StateOnlyResponse;
import unnamed.StringUtils2;
import unnamed.TypeResolutionUtil;
import unnamed.UiHelpers4;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreRegistry;
import unnamed.WebViewClientHandler;

public final class WebViewAuthenticationActivity extends BaseActivity {

    /**
     * These views are bound by id in onCreate. showProgress throws a lateinit error if webView or
     * progressView is used before that.
     */
    public WebView webView;
    public View progressView;
    public View errorView;
    public TextView titleView;
    public TextView subtitleView;
    public AuthService authService;
    public AuthViewModel viewModel;
    /**
     * Passed to setMixedContentMode, so an HTTPS page loaded here cannot pull HTTP sub-resources.
     */
    public static final int mixedContentMode;

    static {
        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW;
    }

    /**
     * Converts a redirect URI into the intent that is passed back as the flow's result. An error
     * query parameter takes priority: the URI goes to AuthorizationException.e and that result is
     * returned at once, without inspecting the request type or checking state. Otherwise an
     * AuthRequest yields an AuthResponse, a ServiceRequest yields a StateOnlyResponse, and any
     * other target throws IllegalArgument.
     */
    public static Intent buildResultIntent(DeepLinkTarget target, Uri uri) {
        Intent resultIntent;
        UiHelpers4 result;

        if (uri.getQueryParameterNames().contains("error")) {
            return AuthorizationException.e(uri).h();
        } else if (target instanceof AuthRequest) {
            // The builder is seeded with the request and updated from the URI by applyUri. Its
            // fields then fill the AuthResponse, with the extra parameters wrapped in an
            // unmodifiable map.
            SplineData builder = new SplineData((AuthRequest) target);
            builder.applyUri(uri);
            result = new AuthResponse(
                    (AuthRequest) builder.request,
                    (String) builder.code,
                    (String) builder.state,
                    (String) builder.accessToken,
                    (String) builder.idToken,
                    (Long) builder.expiresAt,
                    (String) builder.refreshToken,
                    (String) builder.tokenType,
                    Collections.unmodifiableMap((Map) builder.parameters));
        } else if (target instanceof ServiceRequest) {
            ServiceRequest request = (ServiceRequest) target;
            String queryParameter = uri.getQueryParameter("state");
            // A missing state parameter is allowed and stays null. A present but empty one fails
            // requireNotEmpty.
            if (queryParameter != null) {
                ComposeHelpers3.requireNotEmpty(queryParameter, "state must not be empty");
            }

            result = new StateOnlyResponse(request, queryParameter);
        } else {
            Failures.throwIllegalArgument("Malformed request or uri");
            return null;
        }
        // The returned state has to match the state of the request
        if ((target.getState() == null && result.getLabel() != null) ||
                (target.getState() != null && !MiscUtils3.safeEquals(target.getState(), result.getLabel()))) {
            // Example: request state "s1" with returned "s1" passes. Returned "s2", or no returned
            // state, gives MISMATCH. A request without state passes only if no state comes back; a
            // returned "s2" then gives MISMATCH.
            resultIntent = ResultFactory.MISMATCH.toIntent();
        } else {
            resultIntent = result.createIntent();
        }
        return resultIntent;
    }

    /**
     * Returns true when the URI begins with prefix s and an authorization request is pending in
     * authRequestChannel. In that case the pending JSON is parsed into an AuthRequest,
     * buildResultIntent turns the URI into a result, and handleAuthResponse receives it. A null
     * URI, a different prefix or no pending request returns false and leaves the view model
     * untouched.
     */
    public final boolean handleOAuthRedirect(Uri uri, String s) {
        String requestJson;
        if (uri != null) {
            String uriString = uri.toString();
            uriString.getClass();
            if (StringUtils2.startsWith(uriString, s, false)) {
                AuthViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                requestJson = (String) viewModel.authRequestChannel.getValue();
                if (requestJson != null) {
                    // Exceptions from parsing or from buildResultIntent, such as IllegalArgument
                    // for an empty state, are not caught here.
                    AuthRequest request = AuthRequest.parse(requestJson);
                    Intent intent = buildResultIntent(request, uri);
                    AuthViewModel viewModel2 = this.viewModel;
                    if (viewModel2 == null) {
                        MiscUtils3.throwLateinitError("viewModel");
                        throw null;
                    }
                    viewModel2.handleAuthResponse(intent);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Reports cancellation for the pending flow. A pending authorization request takes precedence
     * over a pending end-session request; when neither JSON is set, nothing is sent.
     */
    public final void cancelAuthorization() {
        AuthViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            MiscUtils3.throwLateinitError("viewModel");
            throw null;
        }

        if (viewModel.authRequestJson != null) {
            AuthorizationException exception = AuthorizationException.f(ErrorCategory.CANCELED, null);
            viewModel.handleAuthResponse(exception.h());
        } else if (viewModel.endSessionRequestJson != null) {
            AuthorizationException exception = AuthorizationException.f(ErrorCategory.CANCELED, null);
            viewModel.handleEndSessionResponse(exception.h());
        }
    }

    /**
     * Works like handleOAuthRedirect but for end-session. The pending JSON comes from
     * endSessionChannel and is parsed as a ServiceRequest, and the result goes to
     * handleEndSessionResponse. The JSONObject constructor can throw a checked JSONException,
     * which the catch rethrows unchanged.
     */
    public final boolean handleOidcRedirect(Uri uri, String s) {
        try {
            String virtualRequestJson;

            if (uri != null) {
                String uriString = uri.toString();
                uriString.getClass();
                if (StringUtils2.startsWith(uriString, s, false)) {
                    AuthViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        MiscUtils3.throwLateinitError("viewModel");
                        throw null;
                    }

                    virtualRequestJson = (String) viewModel.endSessionChannel.getValue();
                    if (virtualRequestJson != null) {
                        Set knownKeys = ServiceRequest.KNOWN_KEYS;
                        ServiceRequest request = ServiceRequest.parse(new JSONObject(virtualRequestJson));

                        Intent intent = buildResultIntent(request, uri);
                        AuthViewModel viewModel2 = this.viewModel;
                        if (viewModel2 == null) {
                            MiscUtils3.throwLateinitError("viewModel");
                            throw null;
                        }
                        viewModel2.handleEndSessionResponse(intent);
                        return true;
                    }
                }
            }

            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when an active network reports Wi-Fi, cellular or internet capability.
     */
    public final boolean isNetworkAvailable() {
        Object systemService = this.getApplicationContext().getSystemService("connectivity");
        systemService.getClass();

        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) return false;

        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) return false;

        // Transport 1 is Wi-Fi and 0 is cellular. The last test checks a capability rather than a
        // transport, so an active network of any other transport that reports internet capability
        // also counts.
        if (capabilities.hasTransport(1)) return true;
        if (capabilities.hasTransport(0)) return true;
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return true;

        return false;
    }

    /**
     * true hides the WebView (GONE) and shows the progress view (VISIBLE); false does the reverse.
     * Both branches need webView and progressView to be bound by onCreate.
     */
    public final void showProgress(boolean z) {
        View webView = this.webView;
        if (z) {
            if (webView == null) {
                MiscUtils3.throwLateinitError("webView");
                throw null;
            }

            webView.setVisibility(8);

            View progressView = this.progressView;
            if (progressView != null) {
                progressView.setVisibility(0);
                return;
            } else {
                MiscUtils3.throwLateinitError("progressView");
                throw null;
            }
        }

        if (webView == null) {
            MiscUtils3.throwLateinitError("webView");
            throw null;
        }

        webView.setVisibility(0);

        View progressView = this.progressView;
        if (progressView != null) {
            progressView.setVisibility(8);
            return;
        } else {
            MiscUtils3.throwLateinitError("progressView");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        // Cancellation is reported before the default back handling, so the view model gets the
        // CANCELED result while the activity is still alive.
        this.cancelAuthorization();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Every step runs inside one try whose catch rethrows the same throwable unchanged.
        try {
            super.onCreate(bundle);
            this.setContentView(2131558431);

            ViewModelStoreRegistry viewModelStore = this.getViewModelStore();
            ViewModelFactory factory = AppUtils14.getViewModelFactory(this);
            ExtrasMap extras = AppUtils14.getViewModelCreationExtras(this);
            viewModelStore.getClass();
            factory.getClass();
            extras.getClass();

            EventDispatcher5 provider = new EventDispatcher5(viewModelStore, factory, extras);
            ReflectedClass reflectedClass = TypeResolutionUtil.FACTORY.describe(AuthViewModel.class);
            String canonicalName = reflectedClass.getCanonicalName();

            if (canonicalName != null) {
                // The default-format key on this activity's store returns the same AuthViewModel
                // across configuration changes.
                AuthViewModel viewModel = (AuthViewModel) provider.get(reflectedClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                this.viewModel = viewModel;

                // The toolbar becomes the support action bar. Each later call fetches it again and
                // is skipped when none is set.
                Toolbar toolbar = this.findViewById(2131362904);
                this.setSupportActionBar(toolbar);

                BaseInputCallback supportActionBar = this.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setVisible(true);
                }

                BaseInputCallback callback = this.getSupportActionBar();
                if (callback != null) {
                    callback.dismiss();
                }

                BaseInputCallback supportActionBar1 = this.getSupportActionBar();
                if (supportActionBar1 != null) {
                    supportActionBar1.reset();
                }

                BaseInputCallback supportActionBar2 = this.getSupportActionBar();
                if (supportActionBar2 != null) {
                    supportActionBar2.refresh();
                }

                // Each lookup fails fast with a NullPointerException if the layout lacks that id,
                // before any later view is bound.
                View findViewById = this.findViewById(2131361892);
                findViewById.getClass();
                this.webView = (WebView) findViewById;

                View findViewById1 = this.findViewById(2131362455);
                findViewById1.getClass();
                this.progressView = findViewById1;

                View findViewById2 = this.findViewById(2131362841);
                findViewById2.getClass();
                this.errorView = findViewById2;

                View findViewById3 = this.findViewById(2131362901);
                findViewById3.getClass();
                this.titleView = (TextView) findViewById3;

                View findViewById4 = this.findViewById(2131362887);
                findViewById4.getClass();
                this.subtitleView = (TextView) findViewById4;

                View findViewById5 = this.findViewById(2131361940);
                findViewById5.getClass();
                ((Button) findViewById5).setOnClickListener(new ClickHandler(this, (byte) 21));

                WebView webView = this.webView;
                if (webView == null) {
                    MiscUtils3.throwLateinitError("webView");
                    throw null;
                }

                // JavaScript and DOM storage are enabled, file access is disabled, zoom controls
                // are hidden, scripts may open windows, and mixed content follows
                // mixedContentMode.
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setMixedContentMode(mixedContentMode);
                webView.setWebViewClient(new WebViewClientHandler(this));
                // The AuthService is created only after the views and the WebView are set up. If
                // an earlier step throws, the lateinit check in onDestroy fails.
                this.authService = new AuthService(this);

                AuthViewModel viewModel1 = this.viewModel;
                if (viewModel1 == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                // Four channels are observed here, each with its own ActionHandler variant, 0
                // through 3 in order, with this activity as owner.
                ObservableFlagLiveData authRequestChannel = viewModel1.authRequestChannel;
                ActionHandler handler = new ActionHandler(this, (byte) 0);
                authRequestChannel.observe(this, new FunctionDelegateWrapper2(handler, (byte) 2));

                AuthViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                ObservableFlagLiveData endSessionChannel = viewModel2.endSessionChannel;
                ActionHandler endSessionHandler = new ActionHandler(this, (byte) 1);
                endSessionChannel.observe(this, new FunctionDelegateWrapper2(endSessionHandler, (byte) 2));

                AuthViewModel viewModel3 = this.viewModel;
                if (viewModel3 == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                ObservableFlagLiveData tokenExchangeChannel = viewModel3.tokenExchangeChannel;
                ActionHandler tokenExchangeHandler = new ActionHandler(this, (byte) 2);
                tokenExchangeChannel.observe(this, new FunctionDelegateWrapper2(tokenExchangeHandler, (byte) 2));

                AuthViewModel viewModel4 = this.viewModel;
                if (viewModel4 == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                ObservableFlagLiveData completionChannel = viewModel4.completionChannel;
                ActionHandler completionHandler = new ActionHandler(this, (byte) 3);
                completionChannel.observe(this, new FunctionDelegateWrapper2(completionHandler, (byte) 2));

                AuthViewModel viewModel5 = this.viewModel;
                if (viewModel5 == null) {
                    MiscUtils3.throwLateinitError("viewModel");
                    throw null;
                }

                // The intent is passed on only after every observer is registered, so values
                // published while handling it reach the handlers.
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
        // super.onDestroy runs before the AuthService is disposed.
        super.onDestroy();
        AuthService service = this.authService;
        if (service != null) {
            service.dispose();
        } else {
            MiscUtils3.throwLateinitError("authService");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // android.R.id.home is the toolbar's Up button: the pending flow is cancelled and the
        // activity finished. super still runs and supplies the return value for this item and
        // every other one.
        if (item.getItemId() == android.R.id.home) {
            this.cancelAuthorization();
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
