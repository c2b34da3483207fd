package unnamed;

/**
 * Holds a coroutine scope built from a job, the default dispatcher config and an error handler,
 * together with the store provider and the dispatcher config it uses.
 */
public final class CoroutineScopeHolder {
    public final ScopeHandle scope;

    public final StoreProvider store;

    public final DispatcherConfig dispatcher;

    public CoroutineScopeHolder(ScopeSource scopeSource) {
        scopeSource.getClass();
        ErrorHandler uiErrorHandler = new ErrorHandler(ContinuationKey.INSTANCE);
        NoRetryPolicy uiRetryPolicy = ViewHolderLookup.createNoRetryPolicy();
        // Read only so that the dispatcher holder gets initialized.
        BackgroundDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        DispatcherConfig settingsDispatcherConfig = DispatcherConfig.DEFAULT;
        // The scope context combines the no-retry policy, the default dispatcher config and the
        // error handler. The same config object is also kept in dispatcher.
        this.scope = ScopeFactory.scopeWithJob(kotlin.coroutines.e.c(uiRetryPolicy, settingsDispatcherConfig).plus(uiErrorHandler));
        this.store = StoreProviders.DEFAULT;
        this.dispatcher = settingsDispatcherConfig;
    }
}
