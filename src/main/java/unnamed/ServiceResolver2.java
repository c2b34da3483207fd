/*
 * Provides dependencies from a dependency-injection scope on demand: each instance is bound to one
 * caseId, and invoke runs only the branch for it. Branches read bindings with scope.get or
 * scope.getOrNull, and each getOrNull result is null-checked, returned as possibly null or passed
 * on as a nullable argument. Several caseIds yield the same value, such as a host label from
 * LabelFormatter. Any caseId outside 0-28 closes the scope instead of resolving anything.
 */
package unnamed;

import com.solteza.appLifecycle.SessionClearer;
import com.solteza.appSelector.appState.TC;
import com.solteza.featureKeyGen.keygen.KeyGenerator;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;
import com.solteza.webview.bridge.antifraud.SharedWebViewAntifraudPolicy;

import java.util.ArrayList;
import java.util.Iterator;

import org.koin.core.logger.Level;

public final class ServiceResolver2 implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke. Because it is a byte, negative values are possible, and they
     * go to the default branch along with values above 28.
     */
    public final byte caseId;
    public final Scope3 scope;

    /**
     * Stores the scope that every branch reads and the case to run.
     */
    public ServiceResolver2(Scope3 scope, byte caseId) {
        this.caseId = caseId;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached in fields, so every call repeats its lookups and builds new objects
        // where a branch constructs one.
        switch (this.caseId) {
            case 0: {
                // A missing state holder yields false here rather than an exception.
                TcStateHolder tcStateHolder = (TcStateHolder) this.scope.getOrNull(TypeResolutionUtil.FACTORY.b(TcStateHolder.class), null, null);
                TCAppState appState = tcStateHolder != null ? (TCAppState) tcStateHolder.state.flow.getValue() : null;
                // True only when the main part of the current state equals one specific enum
                // constant.
                return Boolean.valueOf(appState != null && appState.main == TC.TCClub);
            }
            case 1: {
                Scope3 scope = this.scope;
                // Gathers every SyncCoordinator binding. The clearer built below is passed
                // together with that list to kotlin.collections.a.O0.
                ArrayList list = scope.getAll(TypeResolutionUtil.FACTORY.b(SyncCoordinator.class));
                // The logger lookup carries a tag list, the preferences are created under a fixed
                // name, and all SuspendFunction bindings are handed to the clearer.
                return kotlin.collections.a.O0(new SessionClearer((TCLogger) scope.get(TypeResolutionUtil.FACTORY.b(TCLogger.class), AppHelpers8.varargsList("ALBS"), null), (BooleanStateEmitter) scope.get(TypeResolutionUtil.FACTORY.b(BooleanStateEmitter.class), null, null), scope.getAll(TypeResolutionUtil.FACTORY.b(SuspendFunction.class)), AppHelpers.createPreferences(scope, "AppLaunchBackgroundInitializer", null)), list);
            }
            case 2: {
                // Cases 2, 3, 7, 13, 17, 18, 22, 23, 25 and 26 all return the LabelFormatter label
                // of MainApiHost. Case 21 uses SecondaryApiHost, and cases 27 and 28 use
                // ServiceApiHost.
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(MainApiHost.class));
            }
            case 3: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(MainApiHost.class));
            }
            case 4: {
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Feature flags are looked up with getOrNull, so a missing binding falls through
                // to the host label, while the state holder is resolved with get.
                FeatureFlags featureFlags = (FeatureFlags) this.scope.getOrNull(reflectionFactory.b(FeatureFlags.class), null, null);
                TCAppState appState = (TCAppState) ((TcStateHolder) this.scope.get(reflectionFactory.b(TcStateHolder.class), null, null)).state.flow.getValue();
                // The fixed path is returned only when the main state is one specific enum
                // constant and a feature flag is enabled. Otherwise the label of
                // MysteryShopperApiHost is used.
                if (appState.main == TC.TCX && featureFlags != null && featureFlags.isFeatureEnabled("tcx_unified_host")) {
                    return "/fb-tcx/api/mystery-shopper";
                }
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(reflectionFactory.b(LabelFormatter.class), null, null);
                ReflectionFactory hostReflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(hostReflectionFactory.b(MysteryShopperApiHost.class));
            }
            case 5: {
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Prefers an EventLogger binding, otherwise wraps an EventLogger4 in
                // EventLoggerAdapter, and returns null when neither is bound.
                EventLogger eventLogger = (EventLogger) this.scope.getOrNull(reflectionFactory.b(EventLogger.class), null, null);
                if (eventLogger != null) {
                    return eventLogger;
                }
                EventLogger4 eventLogger4 = (EventLogger4) this.scope.getOrNull(reflectionFactory.b(EventLogger4.class), null, null);
                if (eventLogger4 != null) {
                    return new EventLoggerAdapter(eventLogger4);
                }
                return null;
            }
            case 6: {
                Scope3 scope = this.scope;
                scope.get(TypeResolutionUtil.FACTORY.b(AntifraudHandlerFactory.class), null, null);
                // The processor receives the antifraud environment, the payment API and Resolver2
                // (either of which may be null), the key generator, the feature flags, a logger
                // with its own tag, the default dispatcher and a fixed policy constant.
                // AntifraudHandlerFactory.create builds the result from it.
                return AntifraudHandlerFactory.create(new TelemetryEventProcessor((AntifraudEnvironment) scope.get(TypeResolutionUtil.FACTORY.b(AntifraudEnvironment.class), null, null), (PaymentApi2) scope.getOrNull(TypeResolutionUtil.FACTORY.b(PaymentApi2.class), null, null), (Resolver2) scope.getOrNull(TypeResolutionUtil.FACTORY.b(Resolver2.class), null, null), (KeyGenerator) scope.get(TypeResolutionUtil.FACTORY.b(KeyGenerator.class), null, null), (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.b(FeatureFlags.class), null, null), (TCLogger) scope.get(TypeResolutionUtil.FACTORY.b(TCLogger.class), AppHelpers8.varargsList("loyalty.webview.antifraud"), null), WorkDispatcher.DEFAULT, SharedWebViewAntifraudPolicy.CHIZHIK));
            }
            case 7: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(MainApiHost.class));
            }
            case 8:
                // Cases 8 and 14 read the state holder's current flow value and return its main
                // part and its current part respectively, resolving the holder with get.
                return ((TCAppState) ((TcStateHolder) this.scope.get(TypeResolutionUtil.FACTORY.b(TcStateHolder.class), null, null)).state.flow.getValue()).main;
            case 9: {
                Scope3 scope = this.scope;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // A new service object is built on every call from the resolved fetcher and search
                // parameters.
                com.solteza.superapp.map.delivery.model.data.RemoteAddressSearchService remoteAddressSearchService = new com.solteza.superapp.map.delivery.model.data.RemoteAddressSearchService((RemoteDataFetcher) scope.get(reflectionFactory.b(RemoteDataFetcher.class), null, null), (AddressSearchParams) scope.get(reflectionFactory.b(AddressSearchParams.class), null, null));
                return remoteAddressSearchService;
            }
            case 10: {
                ReverseGeocoder reverseGeocoder = (ReverseGeocoder) this.scope.get(TypeResolutionUtil.FACTORY.b(ReverseGeocoder.class), null, null);
                // Builds another address search service, this one over the resolved reverse
                // geocoder.
                return new com.solteza.superapp.map.delivery.model.data.YandexAddressSearchService(reverseGeocoder);
            }
            case 11: {
                FeatureFlags featureFlags = (FeatureFlags) this.scope.get(TypeResolutionUtil.FACTORY.b(FeatureFlags.class), null, null);
                // Cases 11 and 12 both report whether the debug header toggle is enabled in the
                // resolved feature flags.
                return Boolean.valueOf(InputTextUtils.isFeatureEnabled(featureFlags, FeatureToggleKey.DEBUG_WHITE_HEADER));
            }
            case 12: {
                FeatureFlags featureFlags = (FeatureFlags) this.scope.get(TypeResolutionUtil.FACTORY.b(FeatureFlags.class), null, null);
                return Boolean.valueOf(InputTextUtils.isFeatureEnabled(featureFlags, FeatureToggleKey.DEBUG_WHITE_HEADER));
            }
            case 13: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(MainApiHost.class));
            }
            case 14:
                return ((TCAppState) ((TcStateHolder) this.scope.get(TypeResolutionUtil.FACTORY.b(TcStateHolder.class), null, null)).state.flow.getValue()).current;
            case 15: {
                Scope3 scope = this.scope;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Cases 15 and 16 look up a ZeroArgFunction2 under a string qualifier and run it.
                // A missing binding gives false, but a bound function must return a non-null
                // Boolean, or the cast or the unboxing throws.
                ZeroArgFunction2 zeroArgFunction = (ZeroArgFunction2) scope.getOrNull(reflectionFactory.b(ZeroArgFunction2.class), new SimpleStringValue("tc4_main_page_opening_speedup_android"), null);
                return Boolean.valueOf(zeroArgFunction != null && ((Boolean) zeroArgFunction.invoke()).booleanValue());
            }
            case 16: {
                Scope3 scope = this.scope;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                ZeroArgFunction2 zeroArgFunction = (ZeroArgFunction2) scope.getOrNull(reflectionFactory.b(ZeroArgFunction2.class), new SimpleStringValue("tc4_main_page_opening_speedup_android"), null);
                return Boolean.valueOf(zeroArgFunction != null && ((Boolean) zeroArgFunction.invoke()).booleanValue());
            }
            case 17: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(MainApiHost.class));
            }
            case 18: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(MainApiHost.class));
            }
            case 19: {
                FeatureFlags featureFlags = (FeatureFlags) this.scope.get(TypeResolutionUtil.FACTORY.b(FeatureFlags.class), null, null);
                // Resolved with get rather than getOrNull and returned as is.
                return featureFlags;
            }
            case 20: {
                Scope3 scope = this.scope;
                // Returns null when no ResultCallback9 is bound.
                ResultCallback9 resultCallback9 = (ResultCallback9) scope.getOrNull(TypeResolutionUtil.FACTORY.b(ResultCallback9.class), null, null);
                return resultCallback9;
            }
            case 21: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(SecondaryApiHost.class));
            }
            case 22: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(MainApiHost.class));
            }
            case 23: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(MainApiHost.class));
            }
            case 24:
                return (NetworkFlowProvider) this.scope.get(TypeResolutionUtil.FACTORY.b(NetworkFlowProvider.class), null, null);
            case 25: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(MainApiHost.class));
            }
            case 26: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(MainApiHost.class));
            }
            case 27: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(ServiceApiHost.class));
            }
            case 28: {
                LabelFormatter labelFormatter = (LabelFormatter) this.scope.get(TypeResolutionUtil.FACTORY.b(LabelFormatter.class), null, null);
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return labelFormatter.toLabel(reflectionFactory.b(ServiceApiHost.class));
            }
            default: {
                // Closes the scope: notifies callbacks, drops its state and removes it from the registry.
                Scope3 scope = this.scope;
                scope.koin.logger.getClass();
                Level level = Level.DEBUG;
                Level.NONE.compareTo(level);
                // Every onDismiss runs before the list is cleared and before the scope is marked
                // closed and loses its source.
                Iterator it = scope.callbacks.iterator();
                while (it.hasNext()) {
                    ((Callback12) it.next()).onDismiss();
                }
                scope.callbacks.clear();
                scope.closed = true;
                scope.source = null;
                // Only the calling thread's queue is cleared, because ThreadLocal.get reads the
                // current thread's value. The ThreadLocal is then dropped.
                ThreadLocal threadLocal = scope.paramStack;
                if (threadLocal != null) {
                    EventQueue eventQueue = (EventQueue) threadLocal.get();
                    if (eventQueue != null) {
                        eventQueue.clear();
                    }
                }
                scope.paramStack = null;
                // Removal from the registry comes last, after the scope has already marked itself
                // closed.
                scope.koin.scopeRegistry.deleteScope(scope);
                return Unit.a;
            }
        }
    }
}
