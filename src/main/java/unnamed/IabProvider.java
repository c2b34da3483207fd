/*
 * Builds an InAppBillingViewModel from thirty-one injected providers. The constructor only stores
 * them. Each get() call asks every provider for one value, casts it to the type the view model's
 * constructor expects at that position, and passes the values in the order the fields are
 * declared. The providers are the only state kept between calls, so any reuse or caching of the
 * values is up to each provider.
 */
package unnamed;

public final class IabProvider implements TypedSource3 {
    /**
     * Only get() reads these fields. Where a field is Provider9 but its constructor argument is
     * Provider7 (this one, analytics, order screen config, auth result, marker129 and font
     * defaults), Provider7 must be assignable to Provider9 for the assignment to compile.
     */
    public final Provider7 screenStateProvider;
    public final Provider9 analyticsProvider;
    public final ProviderFactory23 collectOrderProvider;
    /**
     * This field and transactionProvider share the HandlerProviderFactory type, but get() casts
     * their results to different types, SuspendingHandler2 and TransactionHandler, so each factory
     * must produce the type its slot casts to.
     */
    public final HandlerProviderFactory suspendingHandlerProvider;
    public final HandlerProviderFactory transactionProvider;
    public final ProviderFactory6 getPayOnlineProvider;
    public final ProviderFactory11 stateHolderProvider;
    public final ProviderFactory20 effectProvider;
    public final WrappingProvider dependencyWrapperProvider;
    public final InteractorProvider orderInteractorProvider;
    public final Provider9 orderScreenConfigProvider;
    public final Provider7 toggleProvider;
    public final Provider7 markerProvider;
    /**
     * Two SuspendingAction values come from this provider and from suspendingActionProvider2, and
     * they fill separate argument slots; swapping the two fields would still compile but would
     * send each action to the other slot.
     */
    public final ProviderFactory11 suspendingActionProvider;
    public final Provider9 authResultProvider;
    public final WrapperProvider wrappedStateProvider;
    public final Provider7 suspendTaskProvider;
    public final ContextProviderFactory stringResolverProvider;
    public final ProviderFactory6 paymentEventSinkProvider;
    public final Provider7 trustManagerProvider;
    public final Provider7 checkoutSourceProvider;
    public final Provider9 marker129Provider;
    public final Provider7 contextClientProvider;
    public final ProviderFactory6 suspendingActionProvider2;
    public final ProviderFactory6 profitSyncProvider;
    /**
     * All four use-case providers yield BillingUseCase and are told apart only by their position
     * in the view model's constructor call, so their order here, in the constructor and in get()
     * must match.
     */
    public final UseCaseProvider2 useCaseProvider;
    public final UseCaseProvider2 useCaseProvider2;
    public final UseCaseProvider2 useCaseProvider3;
    public final UseCaseProvider2 useCaseProvider4;
    public final Provider9 fontDefaultsProvider;
    public final ContextProviderFactory contextStoreProvider;

    /**
     * Takes providers rather than built values, so nothing is created until get() runs; each
     * parameter maps one to one onto the field declared at the same position.
     */
    public IabProvider(
            Provider7 screenStateProvider,
            Provider7 analyticsProvider,
            ProviderFactory23 collectOrderProvider,
            HandlerProviderFactory suspendingHandlerProvider,
            HandlerProviderFactory transactionProvider,
            ProviderFactory6 getPayOnlineProvider,
            ProviderFactory11 stateHolderProvider,
            ProviderFactory20 effectProvider,
            WrappingProvider dependencyWrapperProvider,
            InteractorProvider orderInteractorProvider,
            Provider7 orderScreenConfigProvider,
            Provider7 toggleProvider,
            Provider7 markerProvider,
            ProviderFactory11 suspendingActionProvider,
            Provider7 authResultProvider,
            WrapperProvider wrappedStateProvider,
            Provider7 suspendTaskProvider,
            ContextProviderFactory stringResolverProvider,
            ProviderFactory6 paymentEventSinkProvider,
            Provider7 trustManagerProvider,
            Provider7 checkoutSourceProvider,
            Provider7 marker129Provider,
            Provider7 contextClientProvider,
            ProviderFactory6 suspendingActionProvider2,
            ProviderFactory6 profitSyncProvider,
            UseCaseProvider2 useCaseProvider,
            UseCaseProvider2 useCaseProvider2Param,
            UseCaseProvider2 useCaseProvider3Param,
            UseCaseProvider2 useCaseProvider4Param,
            Provider7 fontDefaultsProvider,
            ContextProviderFactory contextStoreProvider) {
        this.screenStateProvider = screenStateProvider;
        this.analyticsProvider = analyticsProvider;
        this.collectOrderProvider = collectOrderProvider;
        this.suspendingHandlerProvider = suspendingHandlerProvider;
        this.transactionProvider = transactionProvider;
        this.getPayOnlineProvider = getPayOnlineProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.effectProvider = effectProvider;
        this.dependencyWrapperProvider = dependencyWrapperProvider;
        this.orderInteractorProvider = orderInteractorProvider;
        this.orderScreenConfigProvider = orderScreenConfigProvider;
        this.toggleProvider = toggleProvider;
        this.markerProvider = markerProvider;
        this.suspendingActionProvider = suspendingActionProvider;
        this.authResultProvider = authResultProvider;
        this.wrappedStateProvider = wrappedStateProvider;
        this.suspendTaskProvider = suspendTaskProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.paymentEventSinkProvider = paymentEventSinkProvider;
        this.trustManagerProvider = trustManagerProvider;
        this.checkoutSourceProvider = checkoutSourceProvider;
        this.marker129Provider = marker129Provider;
        this.contextClientProvider = contextClientProvider;
        this.suspendingActionProvider2 = suspendingActionProvider2;
        this.profitSyncProvider = profitSyncProvider;
        this.useCaseProvider = useCaseProvider;
        this.useCaseProvider2 = useCaseProvider2Param;
        this.useCaseProvider3 = useCaseProvider3Param;
        this.useCaseProvider4 = useCaseProvider4Param;
        this.fontDefaultsProvider = fontDefaultsProvider;
        this.contextStoreProvider = contextStoreProvider;
    }

    /**
     * Each call returns a new InAppBillingViewModel. Java evaluates the arguments left to right,
     * so the providers are queried in field order, from screenStateProvider to
     * contextStoreProvider; if one throws, the later ones are not queried and no view model is
     * built. A provider that returns the wrong type fails at its cast with ClassCastException. For
     * example, calling get() twice queries every provider twice and yields two distinct view
     * models.
     */
    @Override
    public final Object get() {
        return new InAppBillingViewModel(
                (ScreenStateMarker) this.screenStateProvider.get(),
                (AnalyticsTracker6) this.analyticsProvider.get(),
                (CollectOrderAction) this.collectOrderProvider.get(),
                (SuspendingHandler2) this.suspendingHandlerProvider.get(),
                (TransactionHandler) this.transactionProvider.get(),
                (GetPayOnlineUseCase) this.getPayOnlineProvider.get(),
                (StateHolder8) this.stateHolderProvider.get(),
                (ModelEffectPair) this.effectProvider.get(),
                (DependencyWrapper) this.dependencyWrapperProvider.get(),
                (OrderScreenInteractor) this.orderInteractorProvider.get(),
                (OrderScreenConfig) this.orderScreenConfigProvider.get(),
                (ToggleState7) this.toggleProvider.get(),
                (Marker83) this.markerProvider.get(),
                (SuspendingAction) this.suspendingActionProvider.get(),
                (AuthResultHolder) this.authResultProvider.get(),
                (WrappedState) this.wrappedStateProvider.get(),
                (SuspendTask2) this.suspendTaskProvider.get(),
                (StringResolver) this.stringResolverProvider.get(),
                (PaymentEventSink) this.paymentEventSinkProvider.get(),
                (TrustManagerSetup) this.trustManagerProvider.get(),
                (CheckoutSource) this.checkoutSourceProvider.get(),
                (Marker129) this.marker129Provider.get(),
                (ContextClient) this.contextClientProvider.get(),
                (SuspendingAction) this.suspendingActionProvider2.get(),
                (ProfitSyncAction) this.profitSyncProvider.get(),
                (BillingUseCase) this.useCaseProvider.get(),
                (BillingUseCase) this.useCaseProvider2.get(),
                (BillingUseCase) this.useCaseProvider3.get(),
                (BillingUseCase) this.useCaseProvider4.get(),
                (FontDefaults) this.fontDefaultsProvider.get(),
                (ContextStore) this.contextStoreProvider.get());
    }
}
