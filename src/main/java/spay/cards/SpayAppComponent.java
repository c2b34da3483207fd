/*
 * Builds the dependency graph for one SDK subcomponent by hand, in the shape Dagger generates. The
 * constructor stores the parent AppComponent and some modules, then initializeProviders creates
 * the network pieces, repository factories on top of them, and view model factories on top of
 * those. Shared inputs such as stateStoreProvider, sessionStateProvider and dataSourceFactory are
 * read from the parent. The view model factories are collected in one class-keyed map, and every
 * typed provider field is created from that map. Providers wrapped in DoubleCheck each yield one
 * cached instance that all their holders share.
 */
package spay.cards;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Implements SdkSubcomponent. Its state is public fields filled in during construction, so reading
 * a provider field before the constructor returns sees null.
 */
public final class SpayAppComponent implements SdkSubcomponent {
  /**
   * Parent component. Nearly every factory below receives providers read from it, such as
   * stateStoreProvider, sessionStateProvider, dataSourceFactory and settingsProvider.
   */
  public final AppComponent appComponent;

  /**
   * The same ScopeModule that initializeProviders receives as its scope argument. The wiring reads
   * the parameter, not this field.
   */
  public final ScopeModule activityScope;

  /**
   * The same AppModule passed to initializeProviders, where it feeds AppStateFactory.
   */
  public final AppModule activityModule;

  /**
   * Wrapped in DoubleCheck, so every factory that holds this provider gets one shared controller.
   * It is assigned first because most later factories take it.
   */
  public Provider<PaymentToolController> paymentToolControllerProvider;

  /**
   * Not wrapped in DoubleCheck. It is built from the scope module and the parent's
   * applicationFactory, and passed to the network config, the payment flow component and the
   * navigation view model.
   */
  public NetworkFactory networkModule;

  /**
   * Cached client provider, built from the network config and the parent's endpointConfigProvider.
   * It must exist before okHttpBuilderProvider, which depends on it.
   */
  public Provider<RetrofitClient> retrofitProvider;

  /**
   * Cached. It takes retrofitProvider as input, so it is assigned only after that field.
   */
  public Provider<HttpClientSettings> okHttpBuilderProvider;

  /**
   * Cached API client, built from okHttpBuilderProvider, the parent's OkHttp client builder and
   * session state. It feeds the remote data source and ApiRequestFactory.
   */
  public Provider<ApiClient> apiClientProvider;

  /**
   * Built from the scope module and used by the remote data source and the payment status view
   * model.
   */
  public DispatcherFactory dispatcherModule;

  /**
   * Common base passed into most repository factories and several view model helpers, so it has to
   * be built before any of them.
   */
  public RepositoryFactory repositoryFactory;

  /**
   * Cached EventHandler provider built by EventHandlerFactory. Almost every repository and view
   * model factory receives it, so they all share one handler instance.
   */
  public Provider<EventHandler> sessionRepositoryProvider;

  /**
   * The card and payment repository factories take the same seven inputs in the same order and
   * differ only in the factory class.
   */
  public CardRepositoryFactory cardRepositoryFactory;

  public PaymentRepositoryFactory paymentRepositoryFactory;

  public OtpRepositoryFactory otpRepositoryFactory;

  public UserRepositoryFactory userRepositoryFactory;

  public OrderRepositoryFactory orderRepositoryFactory;

  public MerchantRepositoryFactory merchantRepositoryFactory;

  public TokenRepositoryFactory tokenRepositoryFactory;

  /**
   * Built from secureStorage and stateStoreProvider, and also passed straight to the navigation
   * view model factory.
   */
  public FraudRepositoryFactory fraudRepositoryFactory;

  public LoggingRepositoryFactory loggingRepositoryFactory;

  /**
   * The analytics and payment storage factories take the same four inputs. Both are reused by the
   * composite repository and by the payment processor inside the navigation view model.
   */
  public AnalyticsFactory analyticsFactory;

  public PaymentStorageFactory paymentStorageFactory;

  /**
   * Passed to the composite repository, the wallet state factory, and the auth, parts and payment
   * method view model factories.
   */
  public CacheRepositoryFactory cacheRepositoryFactory;

  /**
   * Combines analytics, payment storage, a StateRepositoryFactory and the cache repository, and
   * goes into the payment flow component factory.
   */
  public CompositeRepositoryFactory compositeRepository;

  /**
   * Cached. It is built from the ContextModule and sessionRepositoryProvider, then used by the
   * payment flow component and the navigator.
   */
  public Provider<SdkContext> contextProvider;

  /**
   * Takes almost every provider built before it, so it must be constructed after all the
   * repository factories.
   */
  public PaymentFlowComponentFactory paymentFlowComponentFactory;

  /**
   * Each view model factory below receives dataSourceFactory and stateStoreProvider from the
   * parent plus its own mix of local providers. None of them is wrapped in DoubleCheck here.
   */
  public PaymentViewModelFactory paymentViewModel;

  public OtpViewModelFactory otpViewModel;

  public CardViewModelFactory cardViewModel;

  public WalletStateFactory walletStateFactory;

  public OrderViewModelFactory orderViewModel;

  public BnplViewModelFactory bnplViewModel;

  public FraudViewModelFactory fraudViewModel;

  public HelperViewModelFactory helperViewModel;

  public MerchantViewModelFactory merchantViewModel;

  public SplashViewModelFactory splashViewModel;

  public UserViewModelFactory userViewModel;

  public NavigationViewModelFactory navigationViewModel;

  public PaymentStatusViewModelFactory paymentStatusViewModel;

  public LoginViewModelFactory loginViewModel;

  public ErrorViewModelFactory errorViewModel;

  public CardsViewModelFactory cardsViewModel;

  public DetailsViewModelFactory detailsViewModel;

  public SessionViewModelFactory sessionViewModel;

  public RetryViewModelFactory retryViewModel;

  public LanguageViewModelFactory languageViewModel;

  public AuthViewModelFactory authViewModel;

  public PartsViewModelFactory partsViewModel;

  public PaymentMethodViewModelFactory paymentMethodViewModel;

  public TimerViewModelFactory timerViewModel;

  public ScenarioViewModelFactory scenarioViewModel;

  public FraudCheckViewModelFactory fraudCheckViewModel;

  /**
   * Class-keyed map from each view model type, plus PaymentFlowComponent, to its factory.
   */
  public MapProviderFactory viewModelProviderFactory;

  /**
   * Stored from the constructor. initializeProviders does not read it.
   */
  public final SdkFragmentFactory fragmentFactory;

  /**
   * Typed ViewModelFactory providers, all built by the same call on the same map.
   */
  public Provider<ViewModelFactory<Object>> objectProvider;

  public Provider<ViewModelFactory<NavigationViewModel>> navigationFactoryProvider;

  public Provider<ViewModelFactory<WalletState>> walletFactoryProvider;

  public Provider<ViewModelFactory<MerchantViewModel>> merchantFactoryProvider;

  public Provider<ViewModelFactory<FraudViewModel>> fraudFactoryProvider;

  public Provider<ViewModelFactory<HelperViewModel>> helperFactoryProvider;

  public Provider<ViewModelFactory<UserViewModel>> userFactoryProvider;

  public Provider<ViewModelFactory<OrderViewModel>> orderFactoryProvider;

  public Provider<ViewModelFactory<OtpViewModel>> otpFactoryProvider;

  public Provider<ViewModelFactory<CardViewModel>> cardFactoryProvider;

  public Provider<ViewModelFactory<PaymentViewModel>> paymentFactoryProvider;

  public Provider<ViewModelFactory<BnplViewModel>> bnplFactoryProvider;

  public Provider<ViewModelFactory<PaymentMethodViewModel>> paymentMethodFactoryProvider;

  public Provider<ViewModelFactory<ScenarioViewModel>> scenarioFactoryProvider;

  public Provider<ViewModelFactory<TimerViewModel>> timerFactoryProvider;

  public Provider<ViewModelFactory<PaymentStatusViewModel>> paymentStatusFactoryProvider;

  public Provider<ViewModelFactory<ErrorViewModel>> errorFactoryProvider;

  public Provider<ViewModelFactory<LoginViewModel>> loginFactoryProvider;

  public Provider<ViewModelFactory<FraudCheckViewModel>> fraudCheckFactoryProvider;

  public Provider<ViewModelFactory<CardsViewModel>> cardsFactoryProvider;

  public Provider<ViewModelFactory<DetailsViewModel>> detailsFactoryProvider;

  public Provider<ViewModelFactory<SessionViewModel>> sessionFactoryProvider;

  public Provider<ViewModelFactory<RetryViewModel>> retryFactoryProvider;

  public Provider<ViewModelFactory<LanguageViewModel>> languageFactoryProvider;

  public Provider<ViewModelFactory<AuthViewModel>> authFactoryProvider;

  public Provider<ViewModelFactory<PartsViewModel>> partsFactoryProvider;

  /**
   * Must run after appComponent is set, because nearly every line reads its fields. The steps
   * follow dependency order: each factory is constructed only after every local field or variable
   * it takes has been assigned. Moving a line above one of its inputs would pass null into that
   * factory's constructor.
   */
  public final void initializeProviders(AppModule appModuleParam, SPayModule module,
      ScopeModule scope, ContextModule dispatcher, ApiModule apiModuleParam, OkHttpExtraModule okhttpExtraModuleParam,
      StorageModule storageModuleParam, NetworkModule networkModuleParam) {
    // SPayModule is the module argument for the controller and for most of the repository
    // factories below.
    this.paymentToolControllerProvider = DoubleCheck.provider(new PaymentToolControllerFactory(module));
    this.networkModule = new NetworkFactory(scope, appComponent.applicationFactory);
    // Local, cached network config. Only retrofitProvider needs it, so it is not kept as a field.
    Provider networkConfigProvider = DoubleCheck.provider(new NetworkConfigFactory(networkModuleParam, networkModule, appComponent.configFactory));
    this.retrofitProvider = DoubleCheck.provider(new RetrofitClientFactory(networkModuleParam, networkConfigProvider, appComponent.endpointConfigProvider));
    this.okHttpBuilderProvider = DoubleCheck.provider(new OkHttpBuilderFactory(okhttpExtraModuleParam, retrofitProvider));
    this.apiClientProvider = DoubleCheck.provider(new ApiClientFactory(apiModuleParam, okHttpBuilderProvider, appComponent.okHttpClientBuilderProvider, appComponent.sessionStateProvider));
    this.dispatcherModule = new DispatcherFactory(scope);
    // The remote data source is wrapped in DoubleCheck inline, so the repository factory holds one
    // cached data source built from the API client and the dispatcher module.
    this.repositoryFactory = new RepositoryFactory(module, DoubleCheck.provider(new RemoteDataSourceFactory(module, appComponent.applicationFactory, apiClientProvider, dispatcherModule)), appComponent.stateStoreProvider, appComponent.sessionStateProvider, appComponent.dataSourceFactory, appComponent.repositoryConfig);
    // Needs paymentToolControllerProvider and the parent's stores, and is built before any
    // repository factory that takes it.
    this.sessionRepositoryProvider = DoubleCheck.provider(new EventHandlerFactory(module, paymentToolControllerProvider, appComponent.stateStoreProvider, appComponent.dataSourceFactory));
    this.cardRepositoryFactory = new CardRepositoryFactory(module, repositoryFactory, appComponent.configFactory, sessionRepositoryProvider, appComponent.stateStoreProvider, appComponent.sessionStateProvider, retrofitProvider);
    this.paymentRepositoryFactory = new PaymentRepositoryFactory(module, repositoryFactory, appComponent.configFactory, sessionRepositoryProvider, appComponent.stateStoreProvider, appComponent.sessionStateProvider, retrofitProvider);
    // one module config factory is shared by the otp and merchant repositories
    ModuleConfigFactory moduleConfigFactory = new ModuleConfigFactory(module);
    this.otpRepositoryFactory = new OtpRepositoryFactory(module, repositoryFactory, sessionRepositoryProvider, moduleConfigFactory);
    this.userRepositoryFactory = new UserRepositoryFactory(module, repositoryFactory, sessionRepositoryProvider);
    this.orderRepositoryFactory = new OrderRepositoryFactory(module, repositoryFactory, sessionRepositoryProvider, appComponent.sessionStateProvider);
    this.merchantRepositoryFactory = new MerchantRepositoryFactory(module, repositoryFactory, sessionRepositoryProvider, appComponent.stateStoreProvider, paymentToolControllerProvider, appComponent.sessionStateProvider, moduleConfigFactory);
    this.tokenRepositoryFactory = new TokenRepositoryFactory(module, appComponent.secureStorage, paymentToolControllerProvider, sessionRepositoryProvider, appComponent.dataSourceFactory);
    this.fraudRepositoryFactory = new FraudRepositoryFactory(module, appComponent.secureStorage, appComponent.stateStoreProvider);
    this.loggingRepositoryFactory = new LoggingRepositoryFactory(module, appComponent.stateStoreProvider);
    this.analyticsFactory = new AnalyticsFactory(module, repositoryFactory, appComponent.stateStoreProvider, sessionRepositoryProvider);
    this.paymentStorageFactory = new PaymentStorageFactory(module, repositoryFactory, appComponent.stateStoreProvider, sessionRepositoryProvider);
    this.cacheRepositoryFactory = new CacheRepositoryFactory(module, appComponent.sessionStateProvider, appComponent.stateStoreProvider, paymentToolControllerProvider, appComponent.eventTrackerProvider);
    // StateRepositoryFactory is created inline here and passed only to this factory.
    this.compositeRepository = new CompositeRepositoryFactory(analyticsFactory, paymentStorageFactory, new StateRepositoryFactory(repositoryFactory, appComponent.stateStoreProvider), appComponent.stateStoreProvider, paymentToolControllerProvider, cacheRepositoryFactory);
    this.contextProvider = DoubleCheck.provider(new ContextFactory(dispatcher, sessionRepositoryProvider));
    // Device, session, repository adapter and event repository factories are created inline and
    // passed only to this factory. The Retrofit, network, OkHttp builder and API client providers
    // go in as well.
    this.paymentFlowComponentFactory = new PaymentFlowComponentFactory(paymentToolControllerProvider, appComponent.stateStoreProvider, cardRepositoryFactory, paymentRepositoryFactory, otpRepositoryFactory, userRepositoryFactory, orderRepositoryFactory, merchantRepositoryFactory, tokenRepositoryFactory, fraudRepositoryFactory, loggingRepositoryFactory, compositeRepository, appComponent.sessionStateProvider, contextProvider, sessionRepositoryProvider, new DeviceRepositoryFactory(module, repositoryFactory, sessionRepositoryProvider, appComponent.settingsProvider, appComponent.deviceInfoProvider), new SessionRepositoryFactory(module, repositoryFactory, sessionRepositoryProvider), appComponent.settingsProvider, new RepositoryAdapterFactory(repositoryFactory), retrofitProvider, networkModule, appComponent.dataSourceFactory, okHttpBuilderProvider, apiClientProvider, new EventRepositoryFactory(module, sessionRepositoryProvider), appComponent.eventTrackerProvider);
    this.paymentViewModel = new PaymentViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider, paymentToolControllerProvider);
    // one api request factory is shared by the otp and card view models
    ApiRequestFactory apiRequestFactory = new ApiRequestFactory(apiClientProvider, appComponent.stateStoreProvider);
    this.otpViewModel = new OtpViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, paymentToolControllerProvider, sessionRepositoryProvider, appComponent.sessionStateProvider, apiRequestFactory);
    this.cardViewModel = new CardViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, paymentToolControllerProvider, sessionRepositoryProvider, appComponent.sessionStateProvider, appComponent.settingsProvider, apiRequestFactory);
    // Cached card list builder, reused by the wallet state factory and by the payment processor
    // inside the navigation view model.
    Provider cardListBuilderProvider = DoubleCheck.provider(new CardListBuilderFactory(storageModuleParam, paymentToolControllerProvider, appComponent.sessionStateProvider));
    this.walletStateFactory = new WalletStateFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, appComponent.sessionStateProvider, paymentToolControllerProvider, sessionRepositoryProvider, appComponent.settingsProvider, cacheRepositoryFactory, retrofitProvider, cardListBuilderProvider);
    this.orderViewModel = new OrderViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, paymentToolControllerProvider, sessionRepositoryProvider);
    this.bnplViewModel = new BnplViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, paymentToolControllerProvider, sessionRepositoryProvider);
    this.fraudViewModel = new FraudViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider, paymentToolControllerProvider);
    this.helperViewModel = new HelperViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider, retrofitProvider);
    this.merchantViewModel = new MerchantViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, paymentToolControllerProvider, sessionRepositoryProvider, appComponent.sessionStateProvider);
    // SplashScopeFactory is built from the same scope module and applicationFactory as
    // networkModule.
    this.splashViewModel = new SplashViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider, paymentToolControllerProvider, new SplashScopeFactory(scope, appComponent.applicationFactory));
    // StateMapperFactory is created inline and handed only to this factory.
    this.userViewModel = new UserViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, new StateMapperFactory(appComponent.stateStoreProvider), sessionRepositoryProvider);
    // shared by the navigation view model and the card screen view models
    AppStateFactory appStateFactory = new AppStateFactory(appModuleParam, appComponent.stateStoreProvider, paymentToolControllerProvider, appComponent.sessionStateProvider, appComponent.settingsProvider);
    // shared by the navigation and payment status view models
    StatusRepositoryFactory statusRepositoryFactory = new StatusRepositoryFactory(repositoryFactory, sessionRepositoryProvider);
    // Builds several helpers inline: a payment processor that reuses analyticsFactory,
    // paymentStorageFactory and the card list builder, a navigator that takes the parent's
    // screenRouter, a settings reader and a navigation scope.
    this.navigationViewModel = new NavigationViewModelFactory(paymentToolControllerProvider, appComponent.stateStoreProvider, sessionRepositoryProvider, appComponent.dataSourceFactory, appStateFactory, appComponent.settingsProvider, new PaymentProcessorFactory(analyticsFactory, paymentStorageFactory, sessionRepositoryProvider, appComponent.stateStoreProvider, new RepositoryBridgeFactory(repositoryFactory), appComponent.sessionStateProvider, cardListBuilderProvider, paymentToolControllerProvider), new NavigatorFactory(appComponent.stateStoreProvider, appComponent.dataSourceFactory, contextProvider, appComponent.settingsProvider, sessionRepositoryProvider, retrofitProvider, appComponent.screenRouter), new SettingsReaderFactory(appComponent.settingsProvider, appComponent.dataSourceFactory), statusRepositoryFactory, networkModule, new NavigationScopeFactory(scope, appComponent.applicationFactory), fraudRepositoryFactory, appComponent.sessionStateProvider);
    // ResultRepositoryFactory is created inline. dispatcherModule is passed here as well as to the
    // remote data source.
    this.paymentStatusViewModel = new PaymentStatusViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider, paymentToolControllerProvider, new ResultRepositoryFactory(repositoryFactory, sessionRepositoryProvider), statusRepositoryFactory, dispatcherModule);
    // The only view model factory here that receives a LoginRepositoryFactory and the parent's
    // deviceInfoProvider.
    this.loginViewModel = new LoginViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider, paymentToolControllerProvider, appComponent.settingsProvider, new LoginRepositoryFactory(repositoryFactory, paymentToolControllerProvider, sessionRepositoryProvider, appComponent.stateStoreProvider), appComponent.deviceInfoProvider);
    this.errorViewModel = new ErrorViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider, paymentToolControllerProvider);
    // The cards, details, session, retry, language, auth and parts factories all take
    // appStateFactory as their third argument.
    this.cardsViewModel = new CardsViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, appStateFactory, sessionRepositoryProvider, paymentToolControllerProvider);
    this.detailsViewModel = new DetailsViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, appStateFactory, sessionRepositoryProvider, paymentToolControllerProvider, appComponent.sessionStateProvider, appComponent.settingsProvider);
    this.sessionViewModel = new SessionViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, appStateFactory, sessionRepositoryProvider, paymentToolControllerProvider);
    this.retryViewModel = new RetryViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, appStateFactory, sessionRepositoryProvider, paymentToolControllerProvider);
    this.languageViewModel = new LanguageViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, appStateFactory, sessionRepositoryProvider, paymentToolControllerProvider);
    this.authViewModel = new AuthViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, appStateFactory, sessionRepositoryProvider, paymentToolControllerProvider, cacheRepositoryFactory);
    this.partsViewModel = new PartsViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, appStateFactory, sessionRepositoryProvider, paymentToolControllerProvider, cacheRepositoryFactory, retrofitProvider, appComponent.sessionStateProvider);
    this.paymentMethodViewModel = new PaymentMethodViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider, cacheRepositoryFactory, appComponent.sessionStateProvider, paymentToolControllerProvider, retrofitProvider);
    this.timerViewModel = new TimerViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider, paymentToolControllerProvider);
    this.scenarioViewModel = new ScenarioViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider, retrofitProvider);
    this.fraudCheckViewModel = new FraudCheckViewModelFactory(appComponent.dataSourceFactory, appComponent.stateStoreProvider, sessionRepositoryProvider);
    // Sized for the 27 entries put below. Each factory is cast to a raw Provider to fit the map's
    // value type. The first key is spay.sdk.PaymentFlowComponent, which is written with its full
    // package name.
    this.viewModelProviderFactory = MapProviderFactory.builder(27)
      .put(spay.sdk.PaymentFlowComponent.class, (Provider) paymentFlowComponentFactory)
      .put(PaymentViewModel.class, (Provider) paymentViewModel)
      .put(OtpViewModel.class, (Provider) otpViewModel)
      .put(CardViewModel.class, (Provider) cardViewModel)
      .put(WalletState.class, (Provider) walletStateFactory)
      .put(OrderViewModel.class, (Provider) orderViewModel)
      .put(BnplViewModel.class, (Provider) bnplViewModel)
      .put(FraudViewModel.class, (Provider) fraudViewModel)
      .put(HelperViewModel.class, (Provider) helperViewModel)
      .put(MerchantViewModel.class, (Provider) merchantViewModel)
      .put(SplashViewModel.class, (Provider) splashViewModel)
      .put(UserViewModel.class, (Provider) userViewModel)
      .put(NavigationViewModel.class, (Provider) navigationViewModel)
      .put(PaymentStatusViewModel.class, (Provider) paymentStatusViewModel)
      .put(LoginViewModel.class, (Provider) loginViewModel)
      .put(ErrorViewModel.class, (Provider) errorViewModel)
      .put(CardsViewModel.class, (Provider) cardsViewModel)
      .put(DetailsViewModel.class, (Provider) detailsViewModel)
      .put(SessionViewModel.class, (Provider) sessionViewModel)
      .put(RetryViewModel.class, (Provider) retryViewModel)
      .put(LanguageViewModel.class, (Provider) languageViewModel)
      .put(AuthViewModel.class, (Provider) authViewModel)
      .put(PartsViewModel.class, (Provider) partsViewModel)
      .put(PaymentMethodViewModel.class, (Provider) paymentMethodViewModel)
      .put(TimerViewModel.class, (Provider) timerViewModel)
      .put(ScenarioViewModel.class, (Provider) scenarioViewModel)
      .put(FraudCheckViewModel.class, (Provider) fraudCheckViewModel)
    .build();
    // These 26 fields all get their providers from the one map. SplashViewModel and
    // PaymentFlowComponent have map entries but no typed provider field.
    this.objectProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.navigationFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.walletFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.merchantFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.fraudFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.helperFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.userFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.orderFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.otpFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.cardFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.paymentFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.bnplFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.paymentMethodFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.scenarioFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.timerFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.paymentStatusFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.errorFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.loginFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.fraudCheckFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.cardsFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.detailsFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.sessionFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.retryFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.languageFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.authFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    this.partsFactoryProvider = ViewModelFactories.create(viewModelProviderFactory);
    DoubleCheck.provider(new ViewModelMapFactory(viewModelProviderFactory));
  }

  /**
   * Stores the parent and the modules kept as fields, then builds the whole graph, so every
   * provider and factory field is set once it returns.
   */
  public SpayAppComponent(AppComponent appComponentParam, AppModule appModuleParam,
      SPayModule sPayModuleParam, SdkFragmentFactory fragmentFactoryParam,
      ScopeModule scopeParam, ContextModule dispatcherModuleParam, ApiModule apiModuleParam,
      OkHttpExtraModule okhttpExtraModuleParam, StorageModule storageModuleParam, NetworkModule networkModuleParam) {

    // Assigned before initializeProviders because that method dereferences appComponent on almost
    // every line. A null here would throw a NullPointerException there.
    this.appComponent = appComponentParam;
    this.activityScope = scopeParam;
    this.activityModule = appModuleParam;
    this.fragmentFactory = fragmentFactoryParam;
    // Passes the parameters rather than the stored fields, so the wiring uses exactly the objects
    // the caller supplied.
    initializeProviders(appModuleParam, sPayModuleParam,
        scopeParam, dispatcherModuleParam, apiModuleParam,
        okhttpExtraModuleParam, storageModuleParam, networkModuleParam);
  }
}
