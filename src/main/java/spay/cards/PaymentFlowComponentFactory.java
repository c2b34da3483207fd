/*
 * Dagger factory for spay.sdk.PaymentFlowComponent. It holds twenty-six providers and, on each
 * get, asks every one of them for an instance and passes the results positionally to the
 * component's constructor. The binding carries the PaymentFlow qualifier and no scope, so each get
 * builds a new component and calls every provider again.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped; the qualifier string names the annotation
 * that identifies this binding in the graph.
 */
@ScopeMetadata
@QualifierMetadata("spay.sdk.di.qualifier.sdkFlow.PaymentFlow")
@DaggerGenerated
public final class PaymentFlowComponentFactory implements
        Factory {
    public final Provider<PaymentToolController> paymentToolControllerProvider;

    public final Provider<SdkStateStore> sdkStateStoreProvider;

    public final Provider<AuthUseCase> authUseCaseProvider;

    public final Provider<SessionIdUseCase> sessionIdUseCaseProvider;

    public final Provider<ListOfCardsUseCase> listOfCardsUseCaseProvider;

    public final Provider<PaymentTokenUseCase> paymentTokenUseCaseProvider;

    public final Provider<PaymentOrderUseCase> paymentOrderUseCaseProvider;

    public final Provider<CreateOtpUseCase> createOtpUseCaseProvider;

    public final Provider<CardsStorage> cardsStorageProvider;

    public final Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider;

    public final Provider<PayOnlineUseCase> payOnlineUseCaseProvider;

    public final Provider<BnplPlanUseCase> bnplPlanUseCaseProvider;

    public final Provider<SessionState> sessionStateProvider;

    public final Provider<AnalyticsSender> analyticsSenderProvider;

    public final Provider<EventHandler> eventHandlerProvider;

    public final Provider<PartsPaymentPlanUseCase> partsPaymentPlanUseCaseProvider;

    public final Provider<PingUseCase> pingUseCaseProvider;

    public final Provider<ConnectionMonitor> connectionMonitorProvider;

    public final Provider<PaymentStatusHandler> paymentStatusHandlerProvider;

    public final Provider<SdkSettings> sdkSettingsProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * The constructor fills this slot from a concrete SdkEnvironmentProvider, which therefore has
     * to be a Provider<SdkEnvironment> for the assignment to compile.
     */
    public final Provider<SdkEnvironment> sdkEnvironmentProvider;

    public final Provider<DeviceInfoSource> deviceInfoSourceProvider;

    /**
     * PaymentAnalyticsFactory also takes an AnalyticsTracker provider; whether both receive the
     * same tracker depends on that provider, not on this class.
     */
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public final Provider<PaymentTokenPayUseCase> paymentTokenPayUseCaseProvider;

    public final Provider<SdkConfigHolder> sdkConfigHolderProvider;

    /**
     * Every parameter has a distinct type, so a call with arguments in the wrong order fails to
     * compile instead of wiring the wrong object.
     */
    public PaymentFlowComponentFactory(Provider<PaymentToolController> paymentToolControllerProvider,
            Provider<SdkStateStore> sdkStateStoreProvider, Provider<AuthUseCase> authUseCaseProvider,
            Provider<SessionIdUseCase> sessionIdUseCaseProvider, Provider<ListOfCardsUseCase> listOfCardsUseCaseProvider, Provider<PaymentTokenUseCase> paymentTokenUseCaseProvider,
            Provider<PaymentOrderUseCase> paymentOrderUseCaseProvider, Provider<CreateOtpUseCase> createOtpUseCaseProvider, Provider<CardsStorage> cardsStorageProvider,
            Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider, Provider<PayOnlineUseCase> payOnlineUseCaseProvider, Provider<BnplPlanUseCase> bnplPlanUseCaseProvider,
            Provider<SessionState> sessionStateProvider, Provider<AnalyticsSender> analyticsSenderProvider,
            Provider<EventHandler> eventHandlerProvider, Provider<PartsPaymentPlanUseCase> partsPaymentPlanUseCaseProvider,
            Provider<PingUseCase> pingUseCaseProvider, Provider<ConnectionMonitor> connectionMonitorProvider, Provider<PaymentStatusHandler> paymentStatusHandlerProvider,
            Provider<SdkSettings> sdkSettingsProvider, Provider<ErrorHandler> errorHandlerProvider, SdkEnvironmentProvider sdkEnvironmentProvider,
            Provider<DeviceInfoSource> deviceInfoSourceProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PaymentTokenPayUseCase> paymentTokenPayUseCaseProvider,
            Provider<SdkConfigHolder> sdkConfigHolderProvider) {
        // Only stores references; no provider is invoked until get runs, so building the factory
        // creates no dependencies.
        this.paymentToolControllerProvider = paymentToolControllerProvider;
        this.sdkStateStoreProvider = sdkStateStoreProvider;
        this.authUseCaseProvider = authUseCaseProvider;
        this.sessionIdUseCaseProvider = sessionIdUseCaseProvider;
        this.listOfCardsUseCaseProvider = listOfCardsUseCaseProvider;
        this.paymentTokenUseCaseProvider = paymentTokenUseCaseProvider;
        this.paymentOrderUseCaseProvider = paymentOrderUseCaseProvider;
        this.createOtpUseCaseProvider = createOtpUseCaseProvider;
        this.cardsStorageProvider = cardsStorageProvider;
        this.confirmOtpUseCaseProvider = confirmOtpUseCaseProvider;
        this.payOnlineUseCaseProvider = payOnlineUseCaseProvider;
        this.bnplPlanUseCaseProvider = bnplPlanUseCaseProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.eventHandlerProvider = eventHandlerProvider;
        this.partsPaymentPlanUseCaseProvider = partsPaymentPlanUseCaseProvider;
        this.pingUseCaseProvider = pingUseCaseProvider;
        this.connectionMonitorProvider = connectionMonitorProvider;
        this.paymentStatusHandlerProvider = paymentStatusHandlerProvider;
        this.sdkSettingsProvider = sdkSettingsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sdkEnvironmentProvider = sdkEnvironmentProvider;
        this.deviceInfoSourceProvider = deviceInfoSourceProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.paymentTokenPayUseCaseProvider = paymentTokenPayUseCaseProvider;
        this.sdkConfigHolderProvider = sdkConfigHolderProvider;
    }

    @Override
    public Object get() {
        // Argument order must match PaymentFlowComponent's constructor exactly. Every provider is
        // asked anew on each call, and if one throws, the component is not built and the exception
        // reaches the caller.
        return new spay.sdk.PaymentFlowComponent(paymentToolControllerProvider.get(), sdkStateStoreProvider.get(), authUseCaseProvider.get(), sessionIdUseCaseProvider.get(), listOfCardsUseCaseProvider.get(), paymentTokenUseCaseProvider.get(), paymentOrderUseCaseProvider.get(), createOtpUseCaseProvider.get(), cardsStorageProvider.get(), confirmOtpUseCaseProvider.get(), payOnlineUseCaseProvider.get(), bnplPlanUseCaseProvider.get(), sessionStateProvider.get(), analyticsSenderProvider.get(), eventHandlerProvider.get(), partsPaymentPlanUseCaseProvider.get(), pingUseCaseProvider.get(), connectionMonitorProvider.get(), paymentStatusHandlerProvider.get(), sdkSettingsProvider.get(), errorHandlerProvider.get(), sdkEnvironmentProvider.get(), deviceInfoSourceProvider.get(), analyticsTrackerProvider.get(), paymentTokenPayUseCaseProvider.get(), sdkConfigHolderProvider.get());
    }
}
