/*
 * Builds one of six objects from seven stored providers, chosen by the kind byte fixed at
 * construction: a performance monitor for kind 0, payment or SDK view models for kinds 1 to 4, and
 * a screen-data view model for any other kind. Each get call reads the current values from the
 * providers and constructs a new object. The providers are stored under a common type and cast in
 * each case to the concrete provider class that case expects. The providers passed to the
 * constructor must therefore match the kind, or get fails with a ClassCastException.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SwitchingFactory implements TypedSource3 {

    /**
     * Selects the branch in get: 0 to 4 have their own cases, and every other value, including 5,
     * takes the default.
     */
    public final byte kind;
    public final Provider9 provider1;
    public final Provider9 provider2;
    public final Provider9 provider3;
    public final Provider9 provider4;
    public final Provider9 provider5;
    public final Provider9 provider6;
    public final Provider9 provider7;

    /**
     * Each slot feeds a different role depending on kind; for example, slot 1 supplies the
     * analytics tracker for kind 3 and the SDK state for kind 4.
     */
    public SwitchingFactory(Provider7 paymentEventSinkProvider,
                            Provider7 paymentSdkResetProvider,
                            Provider7 visibilityTrackerProvider,
                            Provider7 suspendTaskProvider,
                            Provider7 selectCardViewModelProvider,
                            Provider7 savedCardScreenDataProvider,
                            Provider7 addCardScreenDataProvider,
                            byte kind) {
        this.kind = kind;
        this.provider1 = paymentEventSinkProvider;
        this.provider2 = paymentSdkResetProvider;
        this.provider3 = visibilityTrackerProvider;
        this.provider4 = suspendTaskProvider;
        this.provider5 = selectCardViewModelProvider;
        this.provider6 = savedCardScreenDataProvider;
        this.provider7 = addCardScreenDataProvider;
    }

    // Builds the instance selected by kind from the seven providers.
    @Override
    public final Object get() {
        byte kind = this.kind;
        Provider9 provider7 = this.provider7;
        Provider9 provider6 = this.provider6;
        Provider9 provider5 = this.provider5;
        Provider9 provider4 = this.provider4;
        Provider9 provider3 = this.provider3;
        Provider9 provider2 = this.provider2;
        Provider9 provider1 = this.provider1;
        switch (kind) {
            // Kind 0: slots 1 to 4 must be LazyProvider3 and slots 5 to 7 InMemoryRetrySettings,
            // which supply the Firebase RemoteConfigManager, the PerformanceConfig and the
            // SessionManager.
            case 0:
                // All seven values are fetched, in slot order, before the object is built, so
                // every provider is called even if construction then fails.
                AppContainer appContainer2 = (AppContainer) ((LazyProvider3) provider1).get();
                ValueProvider6 valueProvider6 = (ValueProvider6) ((LazyProvider3) provider2).get();
                MessagingClient messagingClient1 = (MessagingClient) ((LazyProvider3) provider3).get();
                ValueProvider6 valueProvider62 = (ValueProvider6) ((LazyProvider3) provider4).get();
                RemoteConfigManager remoteConfigManager1 = (RemoteConfigManager) ((InMemoryRetrySettings) provider5).get();
                PerformanceConfig performanceConfig = (PerformanceConfig) ((InMemoryRetrySettings) provider6).get();
                SessionManager sessionManager1 = (SessionManager) ((InMemoryRetrySettings) provider7).get();
                return new PerformanceMonitor(appContainer2, valueProvider6, messagingClient1, valueProvider62, remoteConfigManager1, performanceConfig, sessionManager1);
            // Kind 1: slot 7 must be a ToggleState7, which yields the toggle outcome passed last
            // to the view model.
            case 1:
                PaymentEventSink paymentEventSink5 = (PaymentEventSink) ((ProviderFactory6) provider1).get();
                AnalyticsTracker6 analyticsTracker3 = (AnalyticsTracker6) provider2.get();
                ScreenStateMarker screenStateMarker3 = (ScreenStateMarker) ((Provider7) provider3).get();
                Marker83 marker83 = (Marker83) ((Provider7) provider4).get();
                PaymentFlowState flowState1 = (PaymentFlowState) provider5.get();
                AuthResultHolder authResultHolder3 = (AuthResultHolder) provider6.get();
                ToggleOutcome toggleOutcome = (ToggleOutcome) ((ToggleState7) provider7).get();
                return new PaymentToggleViewModel(paymentEventSink5, analyticsTracker3, screenStateMarker3, marker83, flowState1, authResultHolder3, toggleOutcome);
            // Kind 2: slot 3 must be a PaymentSdkResetProvider, while slots 2, 6 and 7 are read
            // through their common provider type without a cast.
            case 2:
                PaymentEventSink paymentEventSink4 = (PaymentEventSink) ((ProviderFactory6) provider1).get();
                AnalyticsTracker6 analyticsTracker2 = (AnalyticsTracker6) provider2.get();
                PaymentSdkReset paymentSdkReset5 = (PaymentSdkReset) ((PaymentSdkResetProvider) provider3).get();
                Marker83 marker832 = (Marker83) ((Provider7) provider4).get();
                ScreenStateMarker screenStateMarker2 = (ScreenStateMarker) ((Provider7) provider5).get();
                PaymentFlowState flowState2 = (PaymentFlowState) provider6.get();
                AuthResultHolder authResultHolder2 = (AuthResultHolder) provider7.get();
                return new PaymentResetViewModel(paymentEventSink4, analyticsTracker2, paymentSdkReset5, marker832, screenStateMarker2, flowState2, authResultHolder2);
            // Kind 3: the analytics tracker comes from slot 1 and the event sink from slot 2, the
            // reverse of kinds 1 and 2.
            case 3:
                AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) provider1.get();
                PaymentEventSink paymentEventSink = (PaymentEventSink) ((ProviderFactory6) provider2).get();
                ToggleStateSnapshot toggleStateSnapshot = (ToggleStateSnapshot) ((Provider7) provider3).get();
                AuthResultHolder authResultHolder = (AuthResultHolder) provider4.get();
                Marker83 marker831 = (Marker83) ((Provider7) provider5).get();
                SuspendTask2 suspendTask2 = (SuspendTask2) ((Provider7) provider6).get();
                // Slot 7 must still be a ScopedProvider, but the view model's last argument is a
                // new ScreenEventDispatcher created on each call rather than a value from that
                // provider.
                ScopedProvider scopedProvider = (ScopedProvider) provider7;
                Object obj = scopedProvider.source;
                ScreenEventDispatcher screenEventDispatcher = new ScreenEventDispatcher();
                return new PaymentEventsViewModel(analyticsTracker, paymentEventSink, toggleStateSnapshot, authResultHolder, marker831, suspendTask2, screenEventDispatcher);
            case 4:
                // Kind 4: slot 1 must be an SdkStateProvider and slot 4 a WrapperProvider.
                SdkState sdkState = (SdkState) ((SdkStateProvider) provider1).get();
                Marker83 marker833 = (Marker83) ((Provider7) provider2).get();
                AnalyticsTracker6 analyticsTracker1 = (AnalyticsTracker6) provider3.get();
                SdkAuthInteractor sdkAuthInteractor3 = (SdkAuthInteractor) ((WrapperProvider) provider4).get();
                PaymentFlowState flowState3 = (PaymentFlowState) provider5.get();
                ServicePair servicePair3 = (ServicePair) ((Provider7) provider6).get();
                ScreenStateMarker screenStateMarker1 = (ScreenStateMarker) ((Provider7) provider7).get();
                return new SdkAuthViewModel(sdkState, marker833, analyticsTracker1, sdkAuthInteractor3, flowState3, servicePair3, screenStateMarker1);
            // Any other kind, including 5: slot 4 yields the screen data source and slot 7 a
            // SuspendTask2.
            default:
                PaymentEventSink paymentEventSink3 = (PaymentEventSink) ((ProviderFactory6) provider1).get();
                AnalyticsTracker6 analyticsTracker5 = (AnalyticsTracker6) provider2.get();
                Marker83 marker834 = (Marker83) ((Provider7) provider3).get();
                ScreenDataSource screenDataSource = (ScreenDataSource) ((Provider7) provider4).get();
                PaymentFlowState flowState4 = (PaymentFlowState) provider5.get();
                ScreenStateMarker screenStateMarker = (ScreenStateMarker) ((Provider7) provider6).get();
                SuspendTask2 suspendTask22 = (SuspendTask2) ((Provider7) provider7).get();
                return new ScreenDataViewModel(paymentEventSink3, analyticsTracker5, marker834, screenDataSource, flowState4, screenStateMarker, suspendTask22);
        }
    }
}
