/*
 * Dependency graph for the SPay SDK, built once in the constructor from the SDK config, card
 * service, connection query, SDK factory and Android context. The graph is wired as providers that
 * feed one another. Callers then use inject to fill an SPaySdkApp's preferences and logging
 * fields, or contextRouter and paymentEventSink to obtain new objects built from provider values.
 * Construction must finish before any of these methods run, since they read the provider fields.
 */
package unnamed;

import android.content.Context;

import spay.sdk.SPaySdkApp;

public final class SPaySdkInjector implements SdkComponent2 {

    /**
     * Points back to this injector itself.
     */
    public final SPaySdkInjector self;
    public final Context context;
    public final Provider7 merchantOptionsRepositoryProvider;
    public final lph contextInstance;
    public final Provider7 securePreferencesProvider;
    public final Provider7 defaultPreferencesProvider;
    public final Provider7 loggingContractProvider;
    public final Provider7 googlePayServiceProvider;
    public final Provider7 cartProvider;
    public final Provider7 payBridgeProvider;
    public final Provider7 paymentAnalyzer;
    public final ProviderFactory6 googlePayViewModelProvider;
    public final Provider7 googlePayAvailabilityProvider;
    public final Provider7 googlePayPluginProvider;
    public final Provider7 googlePayFlagProvider;
    public final Provider7 payEventSinkProvider;
    public final Provider7 eventSinkProvider;
    public final Provider7 contextRouterProvider;
    public final ServiceProvider2 themeProvider;
    public final ProviderChain googlePayRouterProvider;
    public final ScopedProvider eventSinkHolderProvider;
    public final Provider7 flowViewModelProvider;
    public final ScopedProvider payHandlerProvider;

    /**
     * Providers are created in dependency order: each one follows the providers it is given.
     * Moving a line above its inputs would pass a still-null field or an undeclared local. Most
     * kept providers go through UiHelpers3.toProvider and then clb.b. googlePayViewModelProvider,
     * themeProvider, googlePayRouterProvider, eventSinkHolderProvider and payHandlerProvider are
     * stored without that wrapping.
     */
    public SPaySdkInjector(SdkConfig sdkConfig, CardService cardService, ConnectionCountQuery connectionCountQuery, SdkFactory sdkFactory, Context context) {
        super();
        this.self = this;
        this.context = context;
        this.merchantOptionsRepositoryProvider = clb.b(UiHelpers3.toProvider(new InMemoryRetrySettings(((byte)0))));
        // This one lph instance is passed to every ContextServiceProvider and ServiceFactory14
        // built below.
        this.contextInstance = lph.a(context);
        this.securePreferencesProvider = clb.b(UiHelpers3.toProvider(new ContextServiceProvider(this.contextInstance, ((byte)1))));
        this.defaultPreferencesProvider = clb.b(UiHelpers3.toProvider(new ContextServiceProvider(this.contextInstance, ((byte)0))));
        this.loggingContractProvider = clb.b(UiHelpers3.toProvider(new ServiceProvider2(((byte)4))));
        // Locals like this one are only inputs to later providers and are not kept as fields.
        ContextServiceProvider googlePayEnvironmentProvider = new ContextServiceProvider(this.contextInstance, ((byte)2));
        this.googlePayServiceProvider = clb.b(UiHelpers3.toProvider(new ServiceProvider2(((byte)10))));
        // sdkConfig enters the graph only here. payBridgeProvider and paymentAnalyzer below both
        // depend on this cart provider.
        this.cartProvider = clb.b(UiHelpers3.toProvider(new ServiceProvider2(sdkConfig, ((byte)16))));
        this.payBridgeProvider = clb.b(UiHelpers3.toProvider(new ServiceFactory6(this.cartProvider, ((byte)2))));
        this.paymentAnalyzer = clb.b(UiHelpers3.toProvider(new ServiceHolder(this.defaultPreferencesProvider, this.cartProvider, ((byte)6))));
        ServiceProvider2 googlePayValidator = new ServiceProvider2(((byte)9));
        ContextServiceProvider googlePayLoadingParamsProvider = new ContextServiceProvider(this.contextInstance, ((byte)4));
        // Stored without the toProvider/clb.b wrapping. It is passed both to
        // googlePayAvailabilityProvider and to googlePayRouterProvider.
        this.googlePayViewModelProvider = new ProviderFactory6(this.contextInstance, this.googlePayServiceProvider, this.payBridgeProvider, this.paymentAnalyzer, googlePayValidator, googlePayLoadingParamsProvider);
        this.googlePayAvailabilityProvider = clb.b(UiHelpers3.toProvider(new ProviderFactory20(this.securePreferencesProvider, this.googlePayViewModelProvider, ((byte)10))));
        Provider7 pluginSourceProvider = clb.b(UiHelpers3.toProvider(new ServiceProvider2(((byte)13))));
        this.googlePayPluginProvider = clb.b(UiHelpers3.toProvider(new ProviderFactory6(googlePayEnvironmentProvider, this.googlePayAvailabilityProvider, this.payBridgeProvider, pluginSourceProvider, this.paymentAnalyzer, ((byte)13))));
        ServiceProvider2 googlePayEventSinkProvider = new ServiceProvider2(((byte)12));
        // This local combines the plugin provider with a sink provider and feeds only
        // payEventSinkProvider.
        ServiceFactory6 imageLoaderProvider = new ServiceFactory6(this.googlePayPluginProvider, googlePayEventSinkProvider);
        this.googlePayFlagProvider = clb.b(UiHelpers3.toProvider(new ServiceHolder(this.loggingContractProvider, this.merchantOptionsRepositoryProvider, ((byte)5))));
        Provider7 analyzerProvider = clb.b(UiHelpers3.toProvider(new Serializer(((byte)15))));
        this.payEventSinkProvider = clb.b(UiHelpers3.toProvider(new ProviderChain(imageLoaderProvider, this.googlePayFlagProvider, analyzerProvider, ((byte)5))));
        // connectionCountQuery enters only here. The resulting provider then feeds
        // contextRouterProvider, routerProvider and darkThemeProvider.
        this.eventSinkProvider = clb.b(UiHelpers3.toProvider(new ServiceFactory6(connectionCountQuery, this.payEventSinkProvider)));
        this.contextRouterProvider = clb.b(UiHelpers3.toProvider(new ServiceFactory14(this.contextInstance, this.eventSinkProvider, ((byte)2))));
        this.themeProvider = new ServiceProvider2(((byte)14));
        ServiceFactory6 routerProvider = new ServiceFactory6(this.eventSinkProvider, ((byte)8));
        ScopedProvider flowControllerProvider = new ScopedProvider(routerProvider, ((byte)8));
        ServiceProvider2 messageProvider = new ServiceProvider2(cardService, ((byte)11));
        // Assembles flow control, theme, card-service messages, the pay bridge and the Google Pay
        // view-model provider into one chain.
        this.googlePayRouterProvider = new ProviderChain(flowControllerProvider, this.themeProvider, messageProvider, this.payBridgeProvider, this.googlePayViewModelProvider);
        ServiceFactory14 darkThemeProvider = new ServiceFactory14(this.contextInstance, this.eventSinkProvider, ((byte)3));
        ServiceProvider2 darkThemeFlagProvider = new ServiceProvider2(((byte)17));
        this.eventSinkHolderProvider = new ScopedProvider(darkThemeProvider, darkThemeFlagProvider);
        this.flowViewModelProvider = clb.b(UiHelpers3.toProvider(new ServiceFactory14(this.contextInstance, this.googlePayServiceProvider, ((byte)1))));
        // sdkFactory enters the graph only here, inside a ScopedProvider.
        this.payHandlerProvider = new ScopedProvider(sdkFactory, ((byte)11));
    }

    /**
     * Builds a new ContextRouter on every call. The provider value is cast to ProviderFactory17,
     * so any other stored type fails with ClassCastException.
     */
    public final ContextRouter contextRouter() {
        return new ContextRouter(this.context, ((ProviderFactory17)this.contextRouterProvider.get()));
    }

    /**
     * Fills the app's fields from the providers. The logging contract is fetched twice: once
     * stored as is, and once wrapped in a SensitiveParamsRedactor for app.logger.
     */
    public final void inject(SPaySdkApp app) {
        app.sPaySdkMerchantOptionsRepository = ((MerchantOptionsRepository)this.merchantOptionsRepositoryProvider.get());
        app.securePreferences = ((FontDefaults)this.securePreferencesProvider.get());
        app.defaultPreferences = ((DefaultsHolder10)this.defaultPreferencesProvider.get());
        Provider7 loggingProvider = this.loggingContractProvider;
        app.loggingContract = ((LoggingContract)loggingProvider.get());
        app.logger = new SensitiveParamsRedactor(((LoggingContract)loggingProvider.get()));
    }

    /**
     * Builds a new PaymentEventSink on every call from three provider values, a new ScalarKey with
     * byte 12, and a new ContextStore over the same context.
     */
    public final PaymentEventSink paymentEventSink() {
        return new PaymentEventSink(this.context, ((MerchantOptions)this.googlePayServiceProvider.get()), ((AnalyticsTracker6)this.payBridgeProvider.get()), ((EmptyMarker)this.paymentAnalyzer.get()), new ScalarKey(((byte)12)), new ContextStore(this.context));
    }
}
