/*
 * Presents a token-authenticated webview bottom sheet: it keeps a TokenizedWebviewStateBottomSheet
 * and turns view callbacks into state copies, router calls, view commands or events. Back, token
 * update and token request are published as Event values on an internal ServiceLocator4 subject.
 * onAttach3 observes that subject on the main thread and subscribes to the token provider's label
 * stream via observableOnIo. loadPage subscribes to eventRelay through a map and filter chain.
 * Every observer is registered with addDisposable.
 */
package unnamed;

import android.webkit.ValueCallback;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.Set;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewPresenterBottomSheet;

public final class TokenizedWebviewPresenter extends BaseStateScreen implements TokenizedWebviewView {
    public final String baseUrl;
    public final String title;
    public final int mode2;
    public final AppNavigator router;
    public final TokenizedWebviewInteractor interactor;
    public final ScreenState3 tokenProvider;
    public final FeatureRepository analyticsSender;
    /**
     * Set to true by updateToken; no method of this class resets it.
     */
    public boolean tokenUpdated;
    /**
     * Receives a unit marker from loadPage and OpenSdkWebViewScreen objects from openWebView;
     * loadPage also subscribes to it.
     */
    public final com.jakewharton.rxrelay2.a eventRelay;
    public final DeepLinkRouter2 sourceResolver;
    public final StandSettings authChecker;
    /**
     * Created here rather than injected; carries the Event values handled by the observer set up
     * in onAttach3.
     */
    public final ServiceLocator4 eventSubject;

    public TokenizedWebviewPresenter(String baseUrl, String title, int mode, AppNavigator router, TokenizedWebviewInteractor interactor, ScreenState3 tokenProvider, FeatureRepository analyticsSender, PendingOpenSourceRouter pendingOpenSourceRouter, com.jakewharton.rxrelay2.a eventRelay, DeepLinkRouter2 sourceResolver, StandSettings authChecker) {
        super(router);

        // Required dependencies are null-checked up front; title is not checked and may be null.
        baseUrl.getClass();
        router.getClass();
        interactor.getClass();
        tokenProvider.getClass();
        analyticsSender.getClass();
        eventRelay.getClass();
        sourceResolver.getClass();
        authChecker.getClass();
        this.baseUrl = baseUrl;
        this.title = title;
        this.mode2 = mode;
        this.router = router;
        this.interactor = interactor;
        this.tokenProvider = tokenProvider;
        this.analyticsSender = analyticsSender;
        this.eventRelay = eventRelay;
        this.sourceResolver = sourceResolver;
        this.authChecker = authChecker;
        this.eventSubject = new ServiceLocator4();
    }

    @Override
    public final void loadPage(ValueCallback callback) {
        // Copies the current state with mask 959 and the given callback, then emits a unit marker
        // on eventRelay before subscribing to it.
        this.updateState(TokenizedWebviewStateBottomSheet.copy((TokenizedWebviewStateBottomSheet)this.getState(), null, callback, 959));
        UnitMarker unit = UnitMarker.INSTANCE;
        com.jakewharton.rxrelay2.a eventRelay = this.eventRelay;
        eventRelay.accept(unit);
        TypeMapper2 mapper = TypeMapper2.mapper29;
        TaggedWrapper mapFunction = new TaggedWrapper(mapper);
        ViewStyleAction kind = ViewStyleAction.KIND_0;
        AtomicBooleanHolder filter = new AtomicBooleanHolder(kind);
        TokenizedWebviewEffectHandler handler = new TokenizedWebviewEffectHandler(this, (byte)1);
        DispatchingCallback onNext = new DispatchingCallback(handler, (byte)2);
        LambdaObserver observer = new LambdaObserver(onNext, AppUiUtils2.BasketFactory, AppUiUtils2.ScreenFactory);

        // Subscription chain: NullPointerExceptions pass through, any other error is reported and wrapped in one
        try {
            // Relay items reach the mapped subscriber first, which applies the mapper29 wrapper,
            // then the filtered one built from KIND_0, and finally the observer that dispatches to
            // effect handler kind 1.
            FilterMapSubscriber filtered = new FilterMapSubscriber(observer, filter, (byte)1);
            try {
                FilterMapSubscriber mapped = new FilterMapSubscriber(filtered, mapFunction, (byte)0);
                try {
                    eventRelay.a(new RxSubscriptionWrapper(mapped, (byte)0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // The error is passed to rethrowFatal first. Anything still here is reported,
                    // then wrapped as a NullPointerException with the original as its cause, since
                    // the Reactive Streams subscribe contract allows only that exception type to
                    // escape.
                    ExceptionUtil.rethrowFatal(e);
                    AppUtils7.reportError(e);
                    NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    wrapped.initCause(e);
                    throw wrapped;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ExceptionUtil.rethrowFatal(e);
                AppUtils7.reportError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw MiscHelpers.buildNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Ties the observer's lifetime to the presenter's disposable set.
        this.addDisposable(observer);
    }

    @Override
    public final void goBack() {
        this.eventSubject.accept(TokenizedWebviewPresenterBottomSheet.Event.GO_BACK);
    }

    @Override
    public final void updateToken() {
        // The flag is set before publishing, so anything reacting to UPDATE_TOKEN already sees
        // tokenUpdated as true.
        this.tokenUpdated = true;
        this.eventSubject.accept(TokenizedWebviewPresenterBottomSheet.Event.UPDATE_TOKEN);
    }

    @Override
    public final void close() {
        this.router.exit();
    }

    @Override
    public final void openPdf(String url) {
        OpenPdfCommand command = new OpenPdfCommand(url);
        this.viewCommands.accept(command);
    }

    @Override
    public final void onTextClick(String text) {
        TextClickCommand command = new TextClickCommand(text);
        this.viewCommands.accept(command);
    }

    @Override
    public final EmptyBase2 createState() {
        // Initial state: baseUrl and title from the constructor, mode from mode2, no callback, the
        // trailing flag true and the other flags false.
        return new TokenizedWebviewStateBottomSheet(null, this.baseUrl, this.title, false, false, null, this.mode2, false, true);
    }

    @Override
    public final void onDeepLink(String link) {
        DeepLinkRouter2 sourceResolver = this.sourceResolver;
        // The resolver gets the link first; only when it declines is the link parsed into a
        // screen. A simple-type screen, or an inactive authChecker, exits this sheet before
        // navigating with OpenSource.TokenWebview. A link that parses to null is ignored.
        if (!sourceResolver.handleDeepLink(link)) {
            Set supportedPaths = DeepLinkRouter2.SUPPORTED_PATHS;
            BaseScreen2 screen = AppHelpers4.parseDeepLink(link);
            if (screen != null) {
                if (CommonHelpers.isSimpleType(screen) || !this.authChecker.isActive()) {
                    this.router.exit();
                }

                OpenSource source = OpenSource.TokenWebview;
                sourceResolver.navigator.navigateTo(screen, true, source);
            }
        }

    }

    @Override
    public final void openApp(String url) {
        AppToCmd command = new AppToCmd(url);
        this.viewCommands.accept(command);
    }

    @Override
    public final void openWebView(String url) {
        // Null or blank URLs are ignored; otherwise the screen is pushed onto the same relay that
        // loadPage subscribes to.
        if (url != null && !StringUtils2.isBlank(url)) {
            OpenSdkWebViewScreen screen = new OpenSdkWebViewScreen(url, null);
            this.eventRelay.accept(screen);
        }

    }

    @Override
    public final void onAttach3() {
        // Subject events are observed on the main thread and dispatched to effect handler kind 0,
        // with the default error and completion callbacks.
        var events = new TypedActionWrapper(this.eventSubject, (byte)1).observeOn(MainSchedulers.mainThread());
        TokenizedWebviewEffectHandler eventHandler = new TokenizedWebviewEffectHandler(this, (byte)0);
        DispatchingCallback onEvent = new DispatchingCallback(eventHandler, (byte)3);
        LambdaObserver eventObserver = new LambdaObserver(onEvent, AppUiUtils2.BasketFactory, AppUiUtils2.ScreenFactory);
        events.subscribe(eventObserver);
        this.addDisposable(eventObserver);
        var labels = CartDisplayUtilsKt.observableOnIo(this.tokenProvider.getLabel());
        TokenizedWebviewEffectHandler labelHandler = new TokenizedWebviewEffectHandler(this, (byte)2);
        DispatchingCallback onLabel = new DispatchingCallback(labelHandler, (byte)4);
        // Label errors go to SwitchFunction5 variant 20 rather than the default error callback
        // used by the event observer; labels themselves go to handler kind 2.
        SwitchFunction5 errorHandler = new SwitchFunction5((byte)20);
        DispatchingCallback onError = new DispatchingCallback(errorHandler, (byte)5);
        LambdaObserver labelObserver = new LambdaObserver(onLabel, onError, AppUiUtils2.ScreenFactory);
        labels.subscribe(labelObserver);
        this.addDisposable(labelObserver);
    }

    @Override
    public final void reloadPage() {
        // Replaces the state with a copy made with mask 1007 and a null callback argument.
        this.updateState(TokenizedWebviewStateBottomSheet.copy((TokenizedWebviewStateBottomSheet)this.getState(), null, null, 1007));
    }

    @Override
    public final void onCancel() {
        this.router.exit();
    }

    @Override
    public final void onLinkClick(String link) {
        // Null links are dropped; the others become a LinkClickCommand whose first argument is
        // null.
        if (link != null) {
            LinkClickCommand command = new LinkClickCommand(null, link);
            this.viewCommands.accept(command);
        }

    }

    @Override
    public final void onPhoneClick(String phone) {
        PhoneClickCommand command = new PhoneClickCommand(phone);
        this.viewCommands.accept(command);
    }

    @Override
    public final void requestToken() {
        this.eventSubject.accept(TokenizedWebviewPresenterBottomSheet.Event.GET_TOKEN);
    }

    @Override
    public final void ensureLoaded() {
        // The state is copied with mask 503 only while the webview is not marked loaded; once it
        // is loaded, repeated calls leave the state untouched.
        if (!((TokenizedWebviewStateBottomSheet)this.getState()).isWebviewLoaded) {
            this.updateState(TokenizedWebviewStateBottomSheet.copy((TokenizedWebviewStateBottomSheet)this.getState(), null, null, 503));
        }

    }
}
