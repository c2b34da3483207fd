/*
 * Builds Koin dependency definitions and route screens, one per value of variant, through a single
 * invoke switch. Most cases treat receiver as a v2w scope and resolve each constructor argument
 * with scope.j or scope.f, using a type key from lju.a.b and sometimes a qio.m qualifier. Several
 * cases consume types that other cases of this switch produce, such as VirtualQrScanService and
 * the VPN shield types. Cases 23 to 25 instead read an id from a Map argument and return a screen
 * or null. Case 19 reads caller parameters from a jdp argument before assembling a
 * WebScreenViewModel.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.solteza.featureKeyGen.keygen.KeyGenerator;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.model.data.keypairgen.KeyStateGuard;
import com.solteza.loyalty.model.data.repository.virtualqrscan.VirtualQrScanService;
import com.solteza.loyalty.model.domain.useCase.virtualQrScan.InitializeVirtualQrScanUseCaseImpl;
import com.solteza.loyalty.model.domain.useCase.virtualQrScan.RegisterKeyPairUseCaseImpl;
import com.solteza.vpnshield.data.repository.VpnShieldRepositoryImpl;
import com.solteza.vpnshield.domain.usecase.VpnShieldUseCaseImpl;
import com.solteza.webview.bridge.navigation.PresentExternalBrowserHandler;
import com.solteza.webview.core.AndroidInAppBrowserLauncher;
import com.solteza.webview.screen.WebScreenViewModel;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.koin.core.error.DefinitionParameterException;

import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class DefinitionFactory implements d3f {
    // Selects which definition invoke() builds.
    public final byte variant;

    /**
     * An object made through this constructor always runs case 0; the int argument is not read.
     */
    public DefinitionFactory(int ignored) {
        variant = 0;
    }

    /**
     * receiver is cast to vh8 in case 0 and to v2w in the cases that resolve dependencies.
     * argument is read only by case 19, as a jdp of parameters, and by cases 23 to 25, as a Map of
     * route values. The remaining cases construct or return a fixed value.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Stays null unless cases 23 or 24 find a usable id, so those cases return null for a
        // missing or rejected id.
        BaseScreen2 screen = null;
        switch (variant) {
            case 0:
                {
                    vh8 composer = (vh8) receiver;
                    AppUtils.render(composer, j2o.w(1));
                    return k120.a;
                }
            case 1:
                {
                    IndexMapper mapper = new IndexMapper((byte) 0);
                    // The handler is stored in VideoFactoryHolder.factory while
                    // VideoFactoryHolder.lock is held, so the write cannot interleave with other
                    // code holding that lock. The unlock sits in finally so a failed write cannot
                    // leave the lock held. The caller receives the mapper, not the handler.
                    KoinDefinitionHandler handler = new KoinDefinitionHandler((byte) 18);
                    ReentrantLock lock = VideoFactoryHolder.lock;
                    lock.lock();
                    try {
                        VideoFactoryHolder.factory = handler;
                    } finally {
                        lock.unlock();
                    }
                    return mapper;
                }
            case 2:
                return new KeyStateGuard();
            case 3:
                {
                    v2w scope = (v2w) receiver;
                    // The logger is resolved with a qio.m qualifier naming the service, and the
                    // same logger instance feeds both the preferences corruption handler and the
                    // service.
                    TCLogger logger = (TCLogger) scope.j(lju.a.b(TCLogger.class), qio.m("VirtualQrScanService"),
                            null);
                    return new VirtualQrScanService(AppHelpers.createPreferences(scope, "virtual_qr_scan_prefs",
                            new CorruptionHandlerWrapper(new PreferencesCorruptionHandler(logger, (byte) 1))), logger);
                }
            case 4:
                {
                    v2w scope = (v2w) receiver;
                    // Cases 4 and 5 resolve VirtualQrScanService, the type case 3 builds, and
                    // return it cast to SignatureService and to SuspendFunction respectively.
                    return (SignatureService) scope.j(lju.a.b(VirtualQrScanService.class), null, null);
                }
            case 5:
                {
                    v2w scope = (v2w) receiver;
                    return (SuspendFunction) scope.j(lju.a.b(VirtualQrScanService.class), null, null);
                }
            case 6:
                {
                    v2w scope = (v2w) receiver;
                    qju factory = lju.a;
                    // Cases 6 and 7 share their first five dependencies. Case 6 adds
                    // TraceEventListener and KeyStateGuard, the type case 2 builds; case 7 adds
                    // RegenerationRequester instead.
                    return new RegisterKeyPairUseCaseImpl(
                            (SignatureService) scope.j(factory.b(SignatureService.class), null, null),
                            (PreferenceStore4) scope.j(factory.b(PreferenceStore4.class), null, null),
                            (RecoveryChecker) scope.j(factory.b(RecoveryChecker.class), null, null),
                            (KeyGenerator) scope.j(factory.b(KeyGenerator.class), null, null),
                            (FeatureFlags) scope.j(factory.b(FeatureFlags.class), null, null),
                            (LoyaltyObservabilityTrackers) scope.j(factory.b(LoyaltyObservabilityTrackers.class), null, null),
                            (TraceEventListener) scope.j(factory.b(TraceEventListener.class), null, null),
                            (KeyStateGuard) scope.j(factory.b(KeyStateGuard.class), null, null));
                }
            case 7:
                {
                    v2w scope = (v2w) receiver;
                    qju factory = lju.a;
                    return new InitializeVirtualQrScanUseCaseImpl(
                            (SignatureService) scope.j(factory.b(SignatureService.class), null, null),
                            (PreferenceStore4) scope.j(factory.b(PreferenceStore4.class), null, null),
                            (RecoveryChecker) scope.j(factory.b(RecoveryChecker.class), null, null),
                            (KeyGenerator) scope.j(factory.b(KeyGenerator.class), null, null),
                            (FeatureFlags) scope.j(factory.b(FeatureFlags.class), null, null),
                            (LoyaltyObservabilityTrackers) scope.j(factory.b(LoyaltyObservabilityTrackers.class), null, null),
                            (RegenerationRequester) scope.j(factory.b(RegenerationRequester.class), null, null));
                }
            case 8:
                return new FlagHolder4();
            case 9:
                {
                    v2w scope = (v2w) receiver;
                    return new VpnShieldLogger((EventLogger4) scope.j(lju.a.b(EventLogger4.class), null, null));
                }
            case 10:
                {
                    v2w scope = (v2w) receiver;
                    qju factory = lju.a;
                    // Each VPN shield consumer resolves TCLogger with its own qio.m qualifier,
                    // here VpnShieldRepository.
                    return new VpnShieldRepositoryImpl(
                            (VpnShieldApi3) scope.j(factory.b(VpnShieldApi3.class), null, null),
                            (TCLogger) scope.j(factory.b(TCLogger.class), qio.m("VpnShieldRepository"), null),
                            (EventLogger3) scope.j(factory.b(EventLogger3.class), null, null));
                }
            case 11:
                {
                    v2w scope = (v2w) receiver;
                    // Wraps the NetworkInfoCollector that case 16 builds. Case 13 resolves this
                    // ValueWrapper9 together with the VpnLocalChecker from case 12.
                    return new ValueWrapper9(
                            (NetworkInfoCollector) scope.j(lju.a.b(NetworkInfoCollector.class), null, null));
                }
            case 12:
                {
                    v2w scope = (v2w) receiver;
                    qju factory = lju.a;
                    return new VpnLocalChecker(
                            (TCLogger) scope.j(factory.b(TCLogger.class), qio.m("VpnLocalCheck"), null),
                            (EventLogger3) scope.j(factory.b(EventLogger3.class), null, null));
                }
            case 13:
                {
                    v2w scope = (v2w) receiver;
                    qju factory = lju.a;
                    return new VpnShieldUseCaseImpl(
                            (ValueWrapper9) scope.j(factory.b(ValueWrapper9.class), null, null),
                            (VpnLocalChecker) scope.j(factory.b(VpnLocalChecker.class), null, null),
                            (SuspendStateStore) scope.j(factory.b(SuspendStateStore.class), null, null));
                }
            case 14:
                {
                    v2w scope = (v2w) receiver;
                    qju factory = lju.a;
                    // Resolves FlagHolder4, the type case 8 builds, along with the same
                    // VpnLocalChecker and SuspendStateStore types that case 13 uses.
                    return new VpnShieldHandler(
                            (FlagHolder4) scope.j(factory.b(FlagHolder4.class), null, null),
                            (FeatureFlags) scope.j(factory.b(FeatureFlags.class), null, null),
                            (VpnLocalChecker) scope.j(factory.b(VpnLocalChecker.class), null, null),
                            (SuspendStateStore) scope.j(factory.b(SuspendStateStore.class), null, null),
                            (TCLogger) scope.j(factory.b(TCLogger.class), qio.m("VpnShield"), null));
                }
            case 15:
                return new RemoteConfigDefaults((byte) 8);
            case 16:
                {
                    v2w scope = (v2w) receiver;
                    return new NetworkInfoCollector((Context) scope.j(lju.a.b(Context.class), null, null));
                }
            case 17:
                {
                    v2w scope = (v2w) receiver;
                    return new VpnSettingsOpener((Context) scope.j(lju.a.b(Context.class), null, null));
                }
            case 18:
                return new ViewStateFactory();
            case 19:
                {
                    v2w scope = (v2w) receiver;
                    // Caller parameters are read first: ActionSink and PaymentFlow2 may be absent,
                    // but PaymentSettings must be present.
                    jdp parameters = (jdp) argument;
                    qju factory = lju.a;
                    ActionSink actionSink = (ActionSink) parameters.b(factory.b(ActionSink.class));
                    Object settingsValue = parameters.b(factory.b(PaymentSettings.class));
                    // A missing PaymentSettings raises DefinitionParameterException with a message
                    // that ValueHelpers.typeMessage builds from "No value found for type '" and a
                    // closing quote.
                    if (settingsValue == null) {
                        throw new DefinitionParameterException(ValueHelpers.typeMessage(factory, PaymentSettings.class,
                                new StringBuilder("No value found for type '"), '\''));
                    }
                    PaymentSettings settings = (PaymentSettings) settingsValue;
                    PaymentFlow2 paymentFlow = (PaymentFlow2) parameters.b(factory.b(PaymentFlow2.class));
                    // When no PaymentFlow2 is passed, one is resolved via scope.f with
                    // PaymentParameters wrapping the settings, but only if settings.flowEnabled is
                    // true. Otherwise the view model receives null.
                    if (paymentFlow == null) {
                        if (settings.flowEnabled) {
                            PaymentParameters paymentParameters = new PaymentParameters(settings, (byte) 1);
                            paymentFlow = (PaymentFlow2) scope.f(factory.b(PaymentFlow2.class), null, paymentParameters);
                        } else {
                            paymentFlow = null;
                        }
                    }
                    // eventLogger comes from scope.f and is null-checked below before the health
                    // tracker is made.
                    EventLogger4 eventLogger = (EventLogger4) scope.f(factory.b(EventLogger4.class), null, null);
                    TCLogger logger = (TCLogger) scope.j(factory.b(TCLogger.class), qio.m("WebScreenViewModel"), null);
                    TcStateHolder stateHolder = (TcStateHolder) scope.j(factory.b(TcStateHolder.class), null, null);
                    LifecycleHelper lifecycleHelper = (LifecycleHelper) scope.f(factory.b(LifecycleHelper.class), null, null);
                    // When no ActionSink is passed, an ActionForwarder2 over the resolved
                    // RestrictionChecker2 is used instead.
                    ActionSink sink = actionSink == null
                            ? new ActionForwarder2((RestrictionChecker2) scope.j(factory.b(RestrictionChecker2.class), null, null))
                            : actionSink;
                    MarketingRepository marketingRepository = (MarketingRepository) scope.j(factory.b(MarketingRepository.class), null, null);
                    AnalyticsRegistry analyticsRegistry = (AnalyticsRegistry) scope.j(factory.b(AnalyticsRegistry.class), null, null);
                    LocalePreferences localePreferences = (LocalePreferences) scope.j(factory.b(LocalePreferences.class), null, null);
                    CoroutineScope3 viewModelScope = ServiceRegistry.createScope(
                            (ServiceRegistry) scope.j(factory.b(ServiceRegistry.class), null, null), "WebScreenViewModel");
                    SessionStore sessionStore = (SessionStore) scope.j(factory.b(SessionStore.class), null, null);
                    WebBridgeEngine bridgeEngine = (WebBridgeEngine) scope.j(factory.b(WebBridgeEngine.class), null, null);
                    // The health tracker exists only when eventLogger is non-null and gets its own
                    // WebScreenHealthTracker logger; otherwise the view model receives null.
                    WebScreenHealthTracker healthTracker = eventLogger != null
                            ? new WebScreenHealthTracker(eventLogger,
                            (TCLogger) scope.j(factory.b(TCLogger.class), qio.m("WebScreenHealthTracker"), null)) : null;
                    PageFinishedTransform pageFinishedTransform = (PageFinishedTransform) scope.f(factory.b(PageFinishedTransform.class), null, null);
                    ErrorTransform errorTransform = (ErrorTransform) scope.f(factory.b(ErrorTransform.class), null, null);
                    PageLifecycleTransform lifecycleTransform = (PageLifecycleTransform) scope.f(factory.b(PageLifecycleTransform.class), null, null);
                    PageDebugTransform debugTransform = (PageDebugTransform) scope.f(factory.b(PageDebugTransform.class), null, null);
                    // externalBrowserEvent is passed as the parameters argument of the
                    // PresentExternalBrowserHandler lookup.
                    SimpleStringValue browserParameters = ExternalBrowserScreen.externalBrowserEvent;
                    PresentExternalBrowserHandler externalBrowserHandler = (PresentExternalBrowserHandler) scope.j(factory.b(PresentExternalBrowserHandler.class),
                            null, browserParameters);
                    // Arguments follow the constructor's order, not the order they were resolved
                    // in.
                    return new WebScreenViewModel(settings, stateHolder, sink, marketingRepository, analyticsRegistry,
                            logger, lifecycleHelper, localePreferences, viewModelScope, sessionStore, bridgeEngine,
                            paymentFlow, healthTracker, pageFinishedTransform, errorTransform, lifecycleTransform,
                            debugTransform, externalBrowserHandler);
                }
            case 20:
                {
                    // Context is derived from the scope by v1a.h, and the dispatcher is the fixed
                    // e3l.a_3.
                    Context context = v1a.h((v2w) receiver);
                    d3l dispatcher = e3l.a_3;
                    return new AndroidInAppBrowserLauncher(context, dispatcher);
                }
            case 21:
                return new RouteMatch(false, 3);
            case 22:
                return VariantMarker3.variantC;
            case 23:
                {
                    Map map = (Map) argument;
                    // Cases 23 and 24 are identical. A present id whose qdz.a0 result is non-null
                    // gives a FeedScreen holding that number's long value, with three null
                    // arguments. A missing id or a null result returns null.
                    String id = (String) map.get("id");
                    if (id != null) {
                        Number number = qdz.a0(10, id);
                        if (number != null) {
                            long longValue = number.longValue();
                            screen = new FeedScreen(null, null, null, longValue);
                        }
                    }
                    return screen;
                }
            case 24:
                {
                    Map map = (Map) argument;
                    String id = (String) map.get("id");
                    if (id != null) {
                        Number number = qdz.a0(10, id);
                        if (number != null) {
                            long longValue = number.longValue();
                            screen = new FeedScreen(null, null, null, longValue);
                        }
                    }
                    return screen;
                }
            case 25:
                {
                    Map map = (Map) argument;
                    String id = (String) map.get("id");
                    if (id != null) {
                        // Keeps the part after the last '-' only when it is all digits.
                        String digits = jdz.R0('-', id, id);
                        // Every character must be a digit: for example, 12a3 sets digits to null
                        // and the case returns null. An empty string skips the loop and still
                        // yields a ProductCardScreen2.
                        for (int i = 0; i < digits.length(); i++) {
                            if (!Character.isDigit(digits.charAt(i))) {
                                digits = null;
                                break;
                            }
                        }
                        if (digits == null) {
                            return screen;
                        }
                        return new ProductCardScreen2(digits);
                    }
                    return screen;
                }
            case 26:
                return VariantMarker3.variantB;
            case 27:
                return new FallbackScreen(null);
            case 28:
                return new ChooseDeliveryOptionScreen(MapMode.DELIVERY);
            // Any variant outside 0..28 returns the shared SharedEventFlowHolder instance.
            default:
                return SharedEventFlowHolder.INSTANCE;
        }
    }

    /**
     * variant picks the invoke case.
     */
    public DefinitionFactory(byte variant) {
        this.variant = variant;
    }
}
