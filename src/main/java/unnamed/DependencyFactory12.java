/*
 * Builds objects on request for a dependency-injection setup: each instance carries a byte id
 * fixed at construction, and invoke switches on it to pick one of thirty recipes. Most branches
 * take a ComponentScope2 and InjectionParams, pull collaborators out of the scope by class token
 * through TypeResolutionUtil.FACTORY, and construct a view model, repository, API client or small
 * helper. Ids 8 and 16 instead take a Composer2 and an Integer and compute insets inside a
 * composer group. Many branches also derive a fresh CoroutineScope3 from the scope's
 * ServiceRegistry under a fixed name, and this class stores none of the objects it returns.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.model.data.db.dao.OfflineCacheDao;
import com.solteza.loyalty.model.data.remote.api.profits.ProfitsApiImpl;
import com.solteza.loyalty.model.data.repository.BenefitsStatusRepositoryImpl;
import com.solteza.loyalty.model.data.repository.LoyaltyServicesAnalyticsProviderImpl;
import com.solteza.loyalty.model.data.repository.ProfitsRepositoryImpl;
import com.solteza.loyalty.model.data.repository.SurveyEntryRepositoryImpl;
import com.solteza.loyalty.model.domain.repository.OrangeCardAnalyticsProviderImpl;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsState;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsViewModel;
import com.solteza.profit.feature.presentation.screens.profit.ProfitViewModel;
import com.solteza.profit.feature.presentation.screens.root.ProfitRootViewModel;
import com.solteza.profit.feature.presentation.screens.thanksforpurchase.LastShopReceiptStore;
import com.solteza.profit.feature.presentation.screens.thanksforpurchase.ThanksForPurchaseViewModel;
import com.solteza.profit.feature.presentation.screens.thanksforpurchase.components.lastpurchase.LastOfflinePurchaseViewModel;
import com.solteza.peldeza.feature.lmsbanner.LmsBannerViewModel;
import com.solteza.peldeza.feature.mysteryshopper.MysteryShopperViewModel;
import com.solteza.peldeza.feature.surveybanner.SurveyBannerTracker;
import com.solteza.peldeza.feature.surveybanner.SurveyBannerViewModel;

import java.util.WeakHashMap;

/**
 * Implementing BinaryFunction lets a registry hold many instances, one per id, and call them
 * uniformly with two untyped arguments; the types each id really expects are fixed by its branch,
 * and passing anything else fails with ClassCastException at the first cast.
 */
public final class DependencyFactory12 implements BinaryFunction {
   /**
    * Selects the branch of invoke; ids 0 to 28 have their own cases and every other byte value,
    * negatives included, falls through to the default ActionHost recipe.
    */
   public final byte id;

   public DependencyFactory12(byte id) {
      this.id = id;
   }

   /**
    * Casts p0 and p1 to the types its branch needs and returns the newly built object; callers
    * must pass a ComponentScope2 and InjectionParams for every id except 8 and 16, which want a
    * Composer2 and an Integer.
    */
   @Override
   public final Object invoke(Object p0, Object p1) {
      switch(this.id) {
      case 0: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         // These getClass calls do nothing but throw NullPointerException when the scope or params
         // is null, so a missing argument fails here before any lookup; every scope-based branch
         // repeats this pair, even those that never read params.
         scope.getClass();
         params.getClass();
         // The resolve calls pass the class token plus two nulls; later branches that put a
         // qualifier list in the second slot show that slot picks a tagged binding, so null asks
         // for the untagged one.
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // The coroutine scope named ThanksForPurchaseScope is derived from the shared
         // ServiceRegistry, and a new one is made on every call, so each view model built here
         // gets its own scope.
         return new ThanksForPurchaseViewModel((LastShopReceiptStore)scope.resolve(types.kClassOf(LastShopReceiptStore.class), null, null), (ProfitBannerUseCase)scope.resolve(types.kClassOf(ProfitBannerUseCase.class), null, null), ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "ThanksForPurchaseScope"));
      }
      case 1: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // Same inputs as id 0 plus a ConfigStore, with its own scope name so the coroutine scopes
         // of the two view models carry distinct labels.
         return new LastOfflinePurchaseViewModel((LastShopReceiptStore)scope.resolve(types.kClassOf(LastShopReceiptStore.class), null, null), (ProfitBannerUseCase)scope.resolve(types.kClassOf(ProfitBannerUseCase.class), null, null), (ConfigStore)scope.resolve(types.kClassOf(ConfigStore.class), null, null), ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "LastOfflinePurchaseScope"));
      }
      case 2: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // Index 0 of the call-site parameters must hold a DeepLinkProvider; this value comes from
         // the caller at request time rather than from the scope, so the index and class given to
         // getParam must match what the caller supplied.
         DeepLinkProvider deepLinkProvider = (DeepLinkProvider)params.getParam(0, types.kClassOf(DeepLinkProvider.class));
         CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "ProfitScope");
         ProfitRepository profitRepository = (ProfitRepository)scope.resolve(types.kClassOf(ProfitRepository.class), null, null);
         Factory factory = (Factory)scope.resolve(types.kClassOf(Factory.class), null, null);
         ProfitDao profitDao = (ProfitDao)scope.resolve(types.kClassOf(ProfitDao.class), null, null);
         ConfigStore configStore = (ConfigStore)scope.resolve(types.kClassOf(ConfigStore.class), null, null);
         // Collaborators are fetched in one order and passed in another; when editing, follow the
         // ProfitViewModel constructor's parameter order, not the order of the locals above.
         return new ProfitViewModel(profitRepository, profitDao, configStore, factory, deepLinkProvider, coroutineScope);
      }
      case 3: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // Only the Notifier comes from the call-site parameters; every other dependency of
         // ProfitDetailsViewModel is taken from the scope.
         Notifier notifier = (Notifier)params.getParam(0, types.kClassOf(Notifier.class));
         CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "ProfitDetailsScope");
         SuspendProvider suspendProvider = (SuspendProvider)scope.resolve(types.kClassOf(SuspendProvider.class), null, null);
         Factory factory = (Factory)scope.resolve(types.kClassOf(Factory.class), null, null);
         ViewCallbacks2 viewCallbacks = (ViewCallbacks2)scope.resolve(types.kClassOf(ViewCallbacks2.class), null, null);
         TcStateHolder tcStateHolder = (TcStateHolder)scope.resolve(types.kClassOf(TcStateHolder.class), null, null);
         // SharingConfig and FloatingViewController are fetched with get rather than resolve and
         // treated as optional: SharingConfig reaches the constructor exactly as returned, null
         // included, while a null FloatingViewController is replaced just below.
         SharingConfig sharingConfig = (SharingConfig)scope.get(types.kClassOf(SharingConfig.class), null, null);
         FloatingViewController floatingViewController = (FloatingViewController)scope.get(types.kClassOf(FloatingViewController.class), null, null);
         // Falls back to a new ViewModelDefault so ProfitDetailsViewModel receives a non-null
         // controller even when the scope has none bound.
         if (floatingViewController == null) {
            floatingViewController = new ViewModelDefault();
         }

         return new ProfitDetailsViewModel(notifier, suspendProvider, viewCallbacks, factory, tcStateHolder, sharingConfig, coroutineScope, floatingViewController);
      }
      case 4: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // This recipe reads two call-site parameters in a fixed order, a Notifier at index 0 and
         // a TC at index 1; the caller must supply them in that order for each getParam lookup to
         // match.
         Notifier notifier = (Notifier)params.getParam(0, types.kClassOf(Notifier.class));
         TC tc = (TC)params.getParam(1, types.kClassOf(TC.class));
         Factory factory = (Factory)scope.resolve(types.kClassOf(Factory.class), null, null);
         TokenFetcher tokenFetcher = (TokenFetcher)scope.resolve(types.kClassOf(TokenFetcher.class), null, null);
         EventTracker eventTracker = (EventTracker)scope.resolve(types.kClassOf(EventTracker.class), null, null);
         CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "ProfitDetailsByMonthScope");
         ProfitDetailsRepository profitDetailsRepository = (ProfitDetailsRepository)scope.resolve(types.kClassOf(ProfitDetailsRepository.class), null, null);
         return new ProfitDetailsState(notifier, factory, tokenFetcher, eventTracker, tc, profitDetailsRepository, coroutineScope);
      }
      case 5: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // All screen-specific inputs arrive bundled in one ProfitRootViewModelArgs at index 0;
         // navigator, tab relay, the two initial ids, referrer and tc are read off its fields
         // below instead of being resolved from the scope.
         ProfitRootViewModelArgs args = (ProfitRootViewModelArgs)params.getParam(0, types.kClassOf(ProfitRootViewModelArgs.class));
         CoroutineScope3 rootScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "ProfitRootScope");
         EventTracker eventTracker = (EventTracker)scope.resolve(types.kClassOf(EventTracker.class), null, null);
         ProfitRepository profitRepository = (ProfitRepository)scope.resolve(types.kClassOf(ProfitRepository.class), null, null);
         HeaderRepository headerRepository = (HeaderRepository)scope.resolve(types.kClassOf(HeaderRepository.class), null, null);
         // A second coroutine scope from the same registry, named ProfitServiceClickAnalytics, is
         // passed separately from rootScope, so the root view model receives two independent
         // scopes.
         CoroutineScope3 analyticsScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "ProfitServiceClickAnalytics");
         ProfitUseCase profitUseCase = (ProfitUseCase)scope.resolve(types.kClassOf(ProfitUseCase.class), null, null);
         PaletteHolder navigator = args.navigator;
         DropOldestFlowHolder tabSelectionRelay = args.tabSelectionRelay;
         String initialPlaceId = args.initialPlaceId;
         String initialBlockId = args.initialBlockId;
         ViewCallbacks2 viewCallbacks = (ViewCallbacks2)scope.resolve(types.kClassOf(ViewCallbacks2.class), null, null);
         String referrer = args.referrer;
         ProfitBannerUseCase profitBannerUseCase = (ProfitBannerUseCase)scope.resolve(types.kClassOf(ProfitBannerUseCase.class), null, null);
         AuthTokenStore authTokenStore = (AuthTokenStore)scope.resolve(types.kClassOf(AuthTokenStore.class), null, null);
         AuthStateProvider authStateProvider = (AuthStateProvider)scope.resolve(types.kClassOf(AuthStateProvider.class), null, null);
         ConfigStore configStore = (ConfigStore)scope.resolve(types.kClassOf(ConfigStore.class), null, null);
         FeatureFlags featureFlags = (FeatureFlags)scope.resolve(types.kClassOf(FeatureFlags.class), null, null);
         FeatureFlagSource featureFlagSource = (FeatureFlagSource)scope.resolve(types.kClassOf(FeatureFlagSource.class), null, null);
         Factory factory = (Factory)scope.resolve(types.kClassOf(Factory.class), null, null);
         TC tc = args.tc;
         NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider)scope.resolve(types.kClassOf(NetworkFlowProvider.class), null, null);
         // Optional in the same way as in id 3: whatever get returns, null included, goes to the
         // constructor unchecked.
         SharingConfig sharingConfig = (SharingConfig)scope.get(types.kClassOf(SharingConfig.class), null, null);
         // Twenty-two positional arguments; networkFlowProvider and tc are passed in the reverse
         // of the order in which they were obtained, so any change must follow the
         // ProfitRootViewModel constructor rather than the sequence of locals.
         return new ProfitRootViewModel(rootScope, eventTracker, profitRepository, headerRepository, analyticsScope, profitUseCase, navigator, tabSelectionRelay, initialPlaceId, initialBlockId, viewCallbacks, referrer, profitBannerUseCase, authTokenStore, authStateProvider, configStore, featureFlags, featureFlagSource, factory, networkFlowProvider, tc, sharingConfig);
      }
      case 6: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         // Needs nothing from the scope or params; the byte given to FeatureToggleDescriptions is
         // handed over unchanged, and id 21 builds the same type with a different byte.
         return new FeatureToggleDescriptions((byte)19);
      }
      case 7: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // TraceProvider and ResultBuilder are fetched with get and only cast at construction, so
         // either can reach ProfitTracker as null when unbound, while FeatureFlags goes through
         // resolve like the other required dependencies.
         Object traceProvider = scope.get(types.kClassOf(TraceProvider.class), null, null);
         Object resultBuilder = scope.get(types.kClassOf(ResultBuilder.class), null, null);
         FeatureFlags featureFlags = (FeatureFlags)scope.resolve(types.kClassOf(FeatureFlags.class), null, null);
         return new ProfitTracker((TraceProvider)traceProvider, (ResultBuilder)resultBuilder, featureFlags);
      }
      case 8: {
         // Composable branch: p0 is the composer and p1 an Integer that is only null-checked
         // through getClass and otherwise unused.
         Composer2 composer = (Composer2)p0;
         ((Integer)p1).getClass();
         // startGroup and endGroup bracket the inset read and must stay paired; the key passed
         // here differs from the one in id 16, which otherwise runs the same steps.
         composer.startGroup(246166402);
         WeakHashMap registry = InsetsRegistry.views;
         // Reads the current ScreenInsets through the composer and wraps them with the constant 32
         // in a SidedInsets, which is returned only after the group has been closed.
         ScreenInsets insets = InsetsProvider.current(composer).insets;
         SidedInsets result = new SidedInsets(insets, 32);
         composer.endGroup();
         return result;
      }
      case 9: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         // The Ktor client comes from the scope, and the second argument is a ServiceResolver2
         // built with byte 23 that keeps a reference to the same scope rather than a value
         // resolved now.
         return new ProfitsApiImpl((io.ktor.client.a)scope.resolve(TypeResolutionUtil.FACTORY.kClassOf(io.ktor.client.a.class), null, null), new ServiceResolver2(scope, (byte)23));
      }
      case 10: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         LoyaltyApi loyaltyApi = (LoyaltyApi)scope.resolve(types.kClassOf(LoyaltyApi.class), null, null);
         ProfitsLocalStore localStore = (ProfitsLocalStore)scope.resolve(types.kClassOf(ProfitsLocalStore.class), null, null);
         // The logger is resolved with a qualifier list holding ProfitsRepository, so a tagged
         // TCLogger binding is chosen; ids 12, 14 and 23 do the same with their own tag strings.
         TCLogger logger = (TCLogger)scope.resolve(types.kClassOf(TCLogger.class), QualifierUtil.varargsList("ProfitsRepository"), null);
         FeatureFlags featureFlags = (FeatureFlags)scope.resolve(types.kClassOf(FeatureFlags.class), null, null);
         // The repository gets a coroutine scope of its own from the registry, labelled with the
         // same string as its logger tag.
         CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "ProfitsRepository");
         return new ProfitsRepositoryImpl(loyaltyApi, localStore, logger, featureFlags, coroutineScope);
      }
      case 11: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // LoyaltyApi is the common first dependency of the repository recipes in ids 10, 11, 12
         // and 14, each resolved separately from the scope.
         LoyaltyApi loyaltyApi = (LoyaltyApi)scope.resolve(types.kClassOf(LoyaltyApi.class), null, null);
         OfflineCacheDao offlineCacheDao = (OfflineCacheDao)scope.resolve(types.kClassOf(OfflineCacheDao.class), null, null);
         // The third argument is a ServiceResolver2 over the scope with byte 24, passed through
         // kotlin.a.a before reaching the repository, so this repository too holds the scope
         // instead of a value resolved at construction.
         return new BenefitsStatusRepositoryImpl(loyaltyApi, offlineCacheDao, kotlin.a.a(new ServiceResolver2(scope, (byte)24)));
      }
      case 12: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         LoyaltyApi loyaltyApi = (LoyaltyApi)scope.resolve(types.kClassOf(LoyaltyApi.class), null, null);
         TCLogger logger = (TCLogger)scope.resolve(types.kClassOf(TCLogger.class), QualifierUtil.varargsList("SurveyEntryRepository"), null);
         return new SurveyEntryRepositoryImpl(loyaltyApi, logger);
      }
      case 13: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         // BenefitStateMapper is built with no dependencies at all; scope and params are still
         // null-checked first like every other scope branch.
         return new BenefitStateMapper();
      }
      case 14: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         LoyaltyApi loyaltyApi = (LoyaltyApi)scope.resolve(types.kClassOf(LoyaltyApi.class), null, null);
         AnalyticsSource analyticsSource = (AnalyticsSource)scope.resolve(types.kClassOf(AnalyticsSource.class), null, null);
         FeatureFlags featureFlags = (FeatureFlags)scope.resolve(types.kClassOf(FeatureFlags.class), null, null);
         TCLogger logger = (TCLogger)scope.resolve(types.kClassOf(TCLogger.class), QualifierUtil.varargsList("LoyaltyServicesAnalytics"), null);
         return new LoyaltyServicesAnalyticsProviderImpl(loyaltyApi, analyticsSource, featureFlags, logger);
      }
      case 15: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         Object controller = scope.resolve(types.kClassOf(SuspendableController.class), null, null);
         // The resolved controller stays an Object until this cast, so a binding of another type
         // surfaces here as ClassCastException rather than at the lookup.
         return new OrangeCardAnalyticsProviderImpl((SuspendableController)controller);
      }
      case 16: {
         // Same inset computation as id 8, reading the composer's current insets and returning a
         // SidedInsets, under a different group key.
         Composer2 composer = (Composer2)p0;
         ((Integer)p1).getClass();
         composer.startGroup(-1886413662);
         WeakHashMap registry = InsetsRegistry.views;
         ScreenInsets insets = InsetsProvider.current(composer).insets;
         SidedInsets result = new SidedInsets(insets, 32);
         composer.endGroup();
         return result;
      }
      case 17: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // Only the class token for TitleModel is taken from the resolver; nothing is looked up in
         // the scope, and byte 0 is passed on as given.
         return new StoriesRenderer(types.kClassOf(TitleModel.class), (byte)0);
      }
      case 18: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // Ids 18, 19, 20, 27, 28 and the default all build an ActionHost over the scope's
         // KeyValueStore and differ only in the byte handed to its constructor.
         Object store = scope.resolve(types.kClassOf(KeyValueStore.class), null, null);
         return new ActionHost((KeyValueStore)store, (byte)8);
      }
      case 19: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         Object store = scope.resolve(types.kClassOf(KeyValueStore.class), null, null);
         // Same ActionHost recipe as id 18 with byte 13 in place of 8.
         return new ActionHost((KeyValueStore)store, (byte)13);
      }
      case 20: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         Object store = scope.resolve(types.kClassOf(KeyValueStore.class), null, null);
         // Same ActionHost recipe with byte 17.
         return new ActionHost((KeyValueStore)store, (byte)17);
      }
      case 21: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         // Same as id 6 but passes byte 20 to FeatureToggleDescriptions.
         return new FeatureToggleDescriptions((byte)20);
      }
      case 22: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         SurveyRepository surveyRepository = (SurveyRepository)scope.resolve(types.kClassOf(SurveyRepository.class), null, null);
         // The view model's coroutine scope is labelled with the view model's own class name.
         CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "SurveyBannerViewModel");
         return new SurveyBannerViewModel(surveyRepository, coroutineScope);
      }
      case 23: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // Uses the same KeyValueStore binding as the ActionHost recipes, paired with a logger
         // tagged SurveyBanner.
         KeyValueStore store = (KeyValueStore)scope.resolve(types.kClassOf(KeyValueStore.class), null, null);
         TCLogger logger = (TCLogger)scope.resolve(types.kClassOf(TCLogger.class), QualifierUtil.varargsList("SurveyBanner"), null);
         return new SurveyBannerTracker(store, logger);
      }
      case 24: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         SuspendableSource suspendableSource = (SuspendableSource)scope.resolve(types.kClassOf(SuspendableSource.class), null, null);
         CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "BlockFastActionsViewModel");
         return new MysteryShopperViewModel(suspendableSource, coroutineScope);
      }
      case 25: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "XsBannerV2ViewModel");
         return new StateViewModel3(coroutineScope);
      }
      case 26: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         // Seven collaborators come from the scope and are passed in the order they are resolved,
         // followed by a fresh coroutine scope labelled LmsBannerViewModel as the eighth argument.
         BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter)scope.resolve(types.kClassOf(BooleanStateEmitter.class), null, null);
         SessionRepository sessionRepository = (SessionRepository)scope.resolve(types.kClassOf(SessionRepository.class), null, null);
         SuspendableSource suspendableSource = (SuspendableSource)scope.resolve(types.kClassOf(SuspendableSource.class), null, null);
         CacheSource cacheSource = (CacheSource)scope.resolve(types.kClassOf(CacheSource.class), null, null);
         CarouselStateOwner carouselStateOwner = (CarouselStateOwner)scope.resolve(types.kClassOf(CarouselStateOwner.class), null, null);
         SuspendBranchSource suspendBranchSource = (SuspendBranchSource)scope.resolve(types.kClassOf(SuspendBranchSource.class), null, null);
         StateSource5 stateSource = (StateSource5)scope.resolve(types.kClassOf(StateSource5.class), null, null);
         CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(types.kClassOf(ServiceRegistry.class), null, null), "LmsBannerViewModel");
         return new LmsBannerViewModel(booleanStateEmitter, sessionRepository, suspendableSource, cacheSource, carouselStateOwner, suspendBranchSource, stateSource, coroutineScope);
      }
      case 27: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         Object store = scope.resolve(types.kClassOf(KeyValueStore.class), null, null);
         // Same ActionHost recipe with byte 12; id 28 below uses 11.
         return new ActionHost((KeyValueStore)store, (byte)12);
      }
      case 28: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         Object store = scope.resolve(types.kClassOf(KeyValueStore.class), null, null);
         return new ActionHost((KeyValueStore)store, (byte)11);
      }
      default: {
         ComponentScope2 scope = (ComponentScope2)p0;
         InjectionParams params = (InjectionParams)p1;
         scope.getClass();
         params.getClass();
         TypeResolver types = TypeResolutionUtil.FACTORY;
         Object store = scope.resolve(types.kClassOf(KeyValueStore.class), null, null);
         // Any id outside 0 to 28 lands here and yields an ActionHost with byte 19; giving a new
         // case number its own branch changes what that id builds.
         return new ActionHost((KeyValueStore)store, (byte)19);
      }
      }
   }
}
