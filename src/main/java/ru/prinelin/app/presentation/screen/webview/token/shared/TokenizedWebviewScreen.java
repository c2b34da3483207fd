/*
 * Assembles the tokenized web view screen from the dependencies and callbacks handed to its
 * constructor. Each invoke builds the page config for url, picks a user agent and wraps the url
 * validator into the page filter. It caches the web view clients and the location, token, resource
 * and navigation callbacks in the composer, reusing them across runs unless their key inputs
 * change. TokenErrorContent and TokenBackButton become composable lambdas for the error and back
 * slots. Everything is bundled into WebViewScreenParams and passed, with settings, to
 * WebviewScreen.
 */
package ru.prinelin.app.presentation.screen.webview.token.shared;

import android.app.Activity;

import com.solteza.webview.screen.WebviewScreenKt;

import unnamed.AndroidWebSettings;
import unnamed.AppServices;
import unnamed.AppUtils16;
import unnamed.BrowserPermissionHandler;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopeHolder2;
import unnamed.CouponTypeResolver;
import unnamed.Defaults20;
import unnamed.DiApplication;
import unnamed.EmptySentinel;
import unnamed.FileChooserHandler;
import unnamed.Function1;
import unnamed.KCallableImpl;
import unnamed.LifecycleCallbacks4;
import unnamed.LinkInterceptWebViewClient;
import unnamed.LocationPermissionCallback;
import unnamed.MiscUtils3;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.NavigationWebViewClient;
import unnamed.NewLocationCallback;
import unnamed.NoSource;
import unnamed.PathDrawer;
import unnamed.PermissionWebChromeClient;
import unnamed.QuadFunction;
import unnamed.ResourceRequestCallback;
import unnamed.SdkHelpers;
import unnamed.SealedBase4;
import unnamed.StateUpdateAction;
import unnamed.StringUtils2;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.Url2;
import unnamed.UrlPolicy;
import unnamed.UrlPolicyFilter;
import unnamed.UserAgentBuilder;
import unnamed.Validator2;
import unnamed.WebViewLayoutConfig;
import unnamed.WebViewLocationPermissionHandler;
import unnamed.WebViewScreenConfig;
import unnamed.WebViewScreenConfig2;
import unnamed.WebViewScreenParams;
import unnamed.XWebScreenTestTags;
import unnamed.ZeroArgFunction2;

public final class TokenizedWebviewScreen implements Combiner {
    public final Activity activity;
    /**
     * Used as the user agent only when the generated one turns out blank.
     */
    public final String fallbackVersion;
    public final LinkInterceptWebViewClient webViewFactory;
    public final TokenizedSystemPermissionDelegate handler;
    public final Validator2 urlValidator;
    public final boolean hasToolbar;
    public final WebViewLocationPermissionHandler analytics;
    public final CoroutineScope3 authRepository;
    public final FileChooserHandler onBack;
    public final Function1 onNavigate;
    public final MutableHolder onPageStarted;
    public final MutableHolder onPageFinished;
    /**
     * This one holder is captured by three callbacks: the new location callback, the state update
     * action and the resource request callback.
     */
    public final MutableHolder onTokenReceived;
    public final MutableHolder onUrlChanged;
    public final boolean showBackButton;
    public final MutableHolder onClose;
    public final String url;
    public final LifecycleCallbacks4 settings;
    public final AppServices bridge;
    public final String title;

    /**
     * The constructor only stores references; nothing is checked or called until invoke runs.
     */
    public TokenizedWebviewScreen(String url, LifecycleCallbacks4 settings, LinkInterceptWebViewClient webViewFactory, Activity activity, String title, AppServices bridge, Validator2 urlValidator, boolean hasToolbar, WebViewLocationPermissionHandler analytics, CoroutineScope3 authRepository, FileChooserHandler onBack, Function1 onNavigate, TokenizedSystemPermissionDelegate handler, String fallbackVersion, MutableHolder onPageStarted, MutableHolder onPageFinished, MutableHolder onTokenReceived, MutableHolder onUrlChanged, boolean showBackButton, MutableHolder onClose) {
        this.url = url;
        this.settings = settings;
        this.webViewFactory = webViewFactory;
        this.activity = activity;
        this.title = title;
        this.bridge = bridge;
        this.urlValidator = urlValidator;
        this.hasToolbar = hasToolbar;
        this.analytics = analytics;
        this.authRepository = authRepository;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.handler = handler;
        this.fallbackVersion = fallbackVersion;
        this.onPageStarted = onPageStarted;
        this.onPageFinished = onPageFinished;
        this.onTokenReceived = onTokenReceived;
        this.onUrlChanged = onUrlChanged;
        this.showBackButton = showBackButton;
        this.onClose = onClose;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        int changed = (Integer) changedObj;
        // The body is skipped only when changed & 3 equals 2, and composer.end runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String url = this.url;
            WebViewScreenConfig webViewScreenConfig = new WebViewScreenConfig(url, null, null, false, false, false, true, false, false, false, false, false);
            PathDrawer pathDrawer = new PathDrawer();
            LinkInterceptWebViewClient linkInterceptWebViewClient = this.webViewFactory;
            boolean factoryChanged = composer.changed(linkInterceptWebViewClient);
            Activity activity = this.activity;
            // The client holder is keyed on the factory and the activity through changed. The
            // validator and onBack are captured at first build but are not keys, so a new
            // validator alone keeps the old chrome client.
            boolean invalid$iv = factoryChanged | composer.changed(activity);
            Object rememberedValue = composer.rememberedValue();
            Validator2 validator2 = this.urlValidator;
            FileChooserHandler onBack = this.onBack;
            EmptySentinel empty = Defaults20.DEFAULT_TOKEN;
            if (invalid$iv || rememberedValue == empty) {
                PermissionWebChromeClient chromeClient = new PermissionWebChromeClient(validator2, onBack);
                rememberedValue = new CoroutineScopeHolder2(linkInterceptWebViewClient, chromeClient, 4);
                composer.setValue(rememberedValue);
            }
            CoroutineScopeHolder2 coroutineScopeHolder2 = (CoroutineScopeHolder2) rememberedValue;
            String userAgent = null;
            // The user agent is first requested from the BrowserPermissionHandler in the DI root
            // scope. Any exception is swallowed and leaves userAgent null, including the
            // IllegalStateException thrown when the application holder is null.
            try {
                DiApplication application = CouponTypeResolver.application;
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                userAgent = ((BrowserPermissionHandler) application.container.rootScope.get(TypeResolutionUtil.FACTORY.getKotlinClass(BrowserPermissionHandler.class), null, null)).getUserAgent(url);
            } catch (Exception ignored) {
                // a missing or failing provider falls back to the generated user agent below
            }
            // Only a null result leads to the built agent; a blank string returned by the provider
            // is used as is. If the built agent is blank too, fallbackVersion wins. So with an
            // unstarted container and a blank build, the final value is fallbackVersion.
            if (userAgent == null) {
                userAgent = UserAgentBuilder.build(4143, "storefront-android", "4.4.0", SdkHelpers.deviceInfo(activity));
                if (StringUtils2.isBlank(userAgent)) {
                    userAgent = this.fallbackVersion;
                }
            }
            AndroidWebSettings androidWebSettings = new AndroidWebSettings(false, 1, false, true, false, false, 64020479);
            WebViewScreenConfig2 browserConfig = new WebViewScreenConfig2(false, userAgent, true, 0L, androidWebSettings, null, 373);
            String browserWebViewTag = XWebScreenTestTags.BROWSER_WEB_VIEW;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The test tag goes only on the second modifier slot of the layout config, and the
            // other slots get the plain modifier.
            Modifier6 taggedModifier = MiscUtils3.testTag(modifier, "browserWebView");
            WebViewLayoutConfig layoutConfig = new WebViewLayoutConfig(false, false, false, false, false, 0.0F, modifier, taggedModifier, modifier, false, modifier);
            // A url the validator rejects becomes NoSource instead of Url2, so the screen receives
            // no page address at start.
            SealedBase4 urlSource = validator2.isValid(url) ? new Url2(url) : NoSource.INSTANCE;
            // Only the isAcceptableUrl reference is cached. The UrlPolicy and UrlPolicyFilter
            // around it are new objects on every run.
            boolean invalid$iv2 = composer.changedInstance(validator2);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid$iv2 || rememberedValue2 == empty) {
                TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$3$1 acceptableUrlReference = new TokenizedWebviewContentKt$TokenizedWebviewContent$content$1$3$1(1,
                        validator2, Validator2.class, "isAcceptableUrl", "isAcceptableUrl(Ljava/lang/String;)Z", 0);
                composer.setValue(acceptableUrlReference);
                rememberedValue2 = acceptableUrlReference;
            }
            Function1 isAcceptableUrl = (Function1) (KCallableImpl) rememberedValue2;
            UrlPolicy urlPolicy = new UrlPolicy(isAcceptableUrl);
            UrlPolicyFilter filter = new UrlPolicyFilter(urlPolicy);
            WebViewLocationPermissionHandler webViewLocationPermissionHandler = this.analytics;
            // The location permission callback is rebuilt whenever the activity or the analytics
            // instance changes.
            boolean invalid$iv3 = composer.changedInstance(activity) | composer.changedInstance(webViewLocationPermissionHandler);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid$iv3 || rememberedValue3 == empty) {
                rememberedValue3 = new LocationPermissionCallback(activity, webViewLocationPermissionHandler, (byte) 13);
                composer.setValue(rememberedValue3);
            }
            Combiner combiner = (Combiner) rememberedValue3;
            CoroutineScope3 coroutineScope3 = this.authRepository;
            Function1 function1 = this.onNavigate;
            // This callback also captures onPageStarted, onPageFinished and onTokenReceived, but
            // those holders are not keys. Only authRepository, the validator, onBack and
            // onNavigate trigger a rebuild.
            boolean invalid$iv4 = composer.changedInstance(coroutineScope3) | composer.changedInstance(validator2) | composer.changedInstance(onBack)
                    | composer.changed(function1);
            Object rememberedValue4 = composer.rememberedValue();
            MutableHolder mutableHolder = this.onPageStarted;
            MutableHolder mutableHolder3 = this.onTokenReceived;
            if (invalid$iv4 || rememberedValue4 == empty) {
                NewLocationCallback newLocationCallback = new NewLocationCallback(function1, mutableHolder, this.onPageFinished, coroutineScope3, validator2, mutableHolder3, onBack, (byte) 3);
                composer.setValue(newLocationCallback);
                rememberedValue4 = newLocationCallback;
            }
            Function1 onNewLocation = (Function1) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            // No key is checked here, so the StateUpdateAction is built once, when the slot is
            // empty, with that first run's onTokenReceived holder. Later holders are not picked
            // up.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateUpdateAction(mutableHolder3, (byte) 1);
                composer.setValue(rememberedValue5);
            }
            QuadFunction loginTcsSaved = (QuadFunction) rememberedValue5;
            TokenizedSystemPermissionDelegate tokenizedSystemPermissionDelegate = this.handler;
            // Rebuilt when activity, analytics, handler or onNavigate change; the page-started and
            // token holders it captures are not keys.
            boolean invalid$iv5 = composer.changedInstance(activity) | composer.changedInstance(webViewLocationPermissionHandler)
                    | composer.changedInstance(tokenizedSystemPermissionDelegate) | composer.changed(function1);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid$iv5 || rememberedValue6 == empty) {
                ResourceRequestCallback resourceRequestCallback = new ResourceRequestCallback(activity, webViewLocationPermissionHandler, tokenizedSystemPermissionDelegate, function1, mutableHolder, mutableHolder3, (byte) 13);
                composer.setValue(resourceRequestCallback);
                rememberedValue6 = resourceRequestCallback;
            }
            ZeroArgFunction2 onResourceRequest = (ZeroArgFunction2) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            // Like the state update action, the navigation client is created once, with the first
            // onUrlChanged holder.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new NavigationWebViewClient(this.onUrlChanged, (byte) 5);
                composer.setValue(rememberedValue7);
            }
            Function1 navigationWebViewClient = (Function1) rememberedValue7;
            // Both slot bodies are wrapped under fixed keys, and each run creates fresh
            // TokenErrorContent and TokenBackButton instances carrying the current onBack,
            // showBackButton and onClose.
            androidx.compose.runtime.internal.a errorScreen = AppUtils16.rememberComposableLambda(2115431507, new TokenErrorContent(onBack), composer);
            androidx.compose.runtime.internal.a backButton = AppUtils16.rememberComposableLambda(-842483217, new TokenBackButton(this.showBackButton, onBack, this.onClose), composer);
            // The back slot receives showBackButton, so visibility is decided inside
            // TokenBackButton together with the enabled flag, while hasToolbar goes straight into
            // the params.
            WebViewScreenParams params = new WebViewScreenParams(this.title, browserConfig, layoutConfig, urlSource, filter, this.hasToolbar, combiner, onNewLocation, loginTcsSaved, onResourceRequest, navigationWebViewClient, errorScreen, backButton);
            WebviewScreenKt.WebviewScreen(webViewScreenConfig, pathDrawer, this.settings, null, coroutineScopeHolder2, null, params, composer, 1073741888, 472);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
