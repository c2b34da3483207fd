/*
 * Builds an AnalyticsFacade each time get() is called by reading one value from each of the
 * twenty-three provider fields, casting it to the type the facade needs and passing all of them to
 * the facade constructor. The providers are only stored at construction and nothing is fetched
 * until get() runs, so every call queries each provider again, in the fixed order of the get()
 * body. Whether facade parts are shared between calls depends on what each provider returns, not
 * on this class.
 */
package unnamed;

public final class AnalyticsFacadeProvider implements TypedSource3
{
    public final Provider7 resultDispatcherProvider;
    public final SwitchingProvider filterProvider;
    public final SwitchingProvider settingsProvider;
    public final ComponentProvider serviceProvider;
    public final SwitchingProvider clientProvider;
    public final DelegateProvider loggerProvider;
    public final DelegateProvider transportProvider;
    public final DelegateProvider sessionProvider;
    public final SingletonProvider queueProvider;
    public final SingletonProvider storageProvider;
    public final ModuleProvider repositoryProvider;
    public final ComponentProvider schedulerProvider;
    public final ValueProvider contextProvider;
    public final ModuleProvider environmentProvider;
    public final ComponentProvider secondQueueProvider;
    public final SwitchingProvider cacheProvider;
    public final ModuleProvider sinkProvider;
    public final ModuleProvider secondLoggerProvider;
    /**
     * stringProvider supplies the String that becomes the facade's final constructor argument.
     */
    public final Provider7 stringProvider;
    public final DelegateProvider mapperProvider;
    public final ModuleProvider secondServiceProvider;
    public final SingletonProvider secondSchedulerProvider;
    public final ComponentProvider thirdQueueProvider;
    
    /**
     * Parameters arrive in a different order from the field declarations, so a caller must follow
     * this parameter list, not the field list; for example stringProvider is the second parameter
     * yet ends up as the facade's last argument. A ValueProvider argument is stored in a Provider7
     * field, which compiles only because ValueProvider is assignable to Provider7.
     */
    public AnalyticsFacadeProvider(final FacadeModule module, final ValueProvider stringProvider, final Provider7 resultDispatcherProvider, final ComponentProvider serviceProvider, final ModuleProvider repositoryProvider, final SingletonProvider storageProvider, final SwitchingProvider settingsProvider, final SwitchingProvider clientProvider, final DelegateProvider loggerProvider, final ModuleProvider secondLoggerProvider, final DelegateProvider mapperProvider, final ModuleProvider sinkProvider, final DelegateProvider sessionProvider, final ValueProvider contextProvider, final SwitchingProvider filterProvider, final ModuleProvider secondServiceProvider, final ComponentProvider schedulerProvider, final SwitchingProvider cacheProvider, final SingletonProvider queueProvider, final SingletonProvider secondSchedulerProvider, final ComponentProvider secondQueueProvider, final ComponentProvider thirdQueueProvider, final DelegateProvider transportProvider, final ModuleProvider environmentProvider) {
        this.stringProvider = stringProvider;
        this.resultDispatcherProvider = resultDispatcherProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.loggerProvider = loggerProvider;
        this.secondLoggerProvider = secondLoggerProvider;
        this.mapperProvider = mapperProvider;
        this.sinkProvider = sinkProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.filterProvider = filterProvider;
        this.secondServiceProvider = secondServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.cacheProvider = cacheProvider;
        this.queueProvider = queueProvider;
        this.secondSchedulerProvider = secondSchedulerProvider;
        this.secondQueueProvider = secondQueueProvider;
        this.thirdQueueProvider = thirdQueueProvider;
        this.transportProvider = transportProvider;
        this.environmentProvider = environmentProvider;
    }
    
    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields an object of another type, and
        // because all reads run before the facade is created, such a failure leaves no partly
        // built facade behind.
        final String s = (String)this.stringProvider.get();
        final ResultDispatcher2 resultDispatcher = (ResultDispatcher2)this.resultDispatcherProvider.get();
        final AnalyticsService service = (AnalyticsService)this.serviceProvider.get();
        final AnalyticsRepository repository = (AnalyticsRepository)this.repositoryProvider.get();
        final AnalyticsStorage storage = (AnalyticsStorage)this.storageProvider.get();
        final AnalyticsSettings settings = (AnalyticsSettings)this.settingsProvider.get();
        final AnalyticsClient client = (AnalyticsClient)this.clientProvider.get();
        final AnalyticsLogger logger = (AnalyticsLogger)this.loggerProvider.get();
        final AnalyticsLogger secondLogger = (AnalyticsLogger)this.secondLoggerProvider.get();
        final AnalyticsMapper mapper = (AnalyticsMapper)this.mapperProvider.get();
        final AnalyticsSink sink = (AnalyticsSink)this.sinkProvider.get();
        final AnalyticsSession session = (AnalyticsSession)this.sessionProvider.get();
        final AnalyticsContext context = (AnalyticsContext)this.contextProvider.get();
        final AnalyticsFilter filter = (AnalyticsFilter)this.filterProvider.get();
        final AnalyticsService secondService = (AnalyticsService)this.secondServiceProvider.get();
        final AnalyticsScheduler scheduler = (AnalyticsScheduler)this.schedulerProvider.get();
        final AnalyticsCache cache = (AnalyticsCache)this.cacheProvider.get();
        final AnalyticsQueue queue = (AnalyticsQueue)this.queueProvider.get();
        final AnalyticsScheduler secondScheduler = (AnalyticsScheduler)this.secondSchedulerProvider.get();
        final AnalyticsQueue secondQueue = (AnalyticsQueue)this.secondQueueProvider.get();
        final AnalyticsQueue thirdQueue = (AnalyticsQueue)this.thirdQueueProvider.get();
        final AnalyticsTransport transport = (AnalyticsTransport)this.transportProvider.get();
        final AnalyticsEnvironment environment = (AnalyticsEnvironment)this.environmentProvider.get();
        // getClass() on the dispatcher acts as a null check: a null from resultDispatcherProvider
        // throws NullPointerException here instead of being handed to the facade.
        resultDispatcher.getClass();
        // Arguments follow the facade constructor's own parameter order, which is not the order of
        // the reads above; the string read first goes in last, and the queues and schedulers are
        // interleaved, so when adding a dependency check both lists.
        return new AnalyticsFacade(resultDispatcher, service, repository, storage, settings, client, logger, secondLogger, mapper, sink, session, context, filter, secondService, scheduler, cache, secondScheduler, queue, secondQueue, thirdQueue, transport, environment, s);
    }
}
