/*
 * A single factory class holds many small dependency definitions and composable placeholders, and
 * picks one by a byte id. Each instance keeps its id in a final field and runs the matching branch
 * of invoke each time it is called. The first argument is cast either to a scope or to a composer,
 * depending on the branch. Scope branches look up each collaborator by its class and build one new
 * object from them. Two branches also read a constructor argument from the second argument.
 * Composer branches draw a placeholder, or compute padding, and return a value.
 */
package unnamed;

import com.solteza.appLifecycle.AppLifecycleKoinInitializer;
import com.solteza.interestingcategories.feature.ui.InterestingCategoriesInteractor;
import com.solteza.interestingcategories.feature.ui.InterestingCategoryViewModel;
import com.solteza.interestingcategories.feature.ui.InterestingCategoryWithSliderViewModel;
import com.solteza.interestingcategories.model.data.InterestingCategoriesRepositoryImpl;
import com.solteza.interestingcategories.view.InterestingCategoryCarouselCardKt;
import com.solteza.involvement.feature.adPromotionConstructorPage.AdPromotionPageViewModel;
import com.solteza.involvement.feature.clubsEntryPoints.ClubsEntryPointsCarouselComponent;
import com.solteza.involvement.feature.clubsEntryPoints.ClubsEntryPointsCarouselViewModel;
import com.solteza.involvement.feature.howToGet.HowToGetComponentDeclaration;
import com.solteza.involvement.feature.publicClubsCarousel.PublicClubsCarouselViewModel;
import com.solteza.involvement.model.publicClubsCarousel.data.remote.PublicClubsCarouselApiImpl;
import com.solteza.involvement.model.publicClubsCarousel.data.repo.PublicClubsCarouselRepositoryImpl;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.recommendations.infinity.model.data.repository.CheckoutDiscountsRecommendationsRepository;
import com.solteza.shared.order.interval.model.data.service.tc5.IntervalServiceImpl;
import io.ktor.client.HttpClient;

/**
 * One class serves every definition here, so the caller must match the id to the argument types it
 * passes; a mismatch shows up only as a ClassCastException inside invoke.
 */
public final class DependencyFactory3 implements Combiner {
    /**
     * Set once in a constructor and never changed, so a given instance always runs the same branch
     * of invoke.
     */
    public final byte Factory;

    /**
     * Builds an instance bound to branch b of invoke.
     */
    public DependencyFactory3(byte b) {
        this.Factory = b;
    }

    /**
     * The index argument is never stored or read; only b decides which branch this instance runs.
     */
    public DependencyFactory3(int index, byte b) {
        this.Factory = b;
    }

    // The id picks which dependency definition or composable placeholder this instance runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read into a local before the switch. Any byte outside 0 to 28, negative values included,
        // falls through to the default branch.
        byte b = this.Factory;
        // Composer branches that only emit a placeholder return this shared value, because they
        // have no result of their own.
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0: {
                // From here on, each lookup passes a class with a null qualifier and a null third
                // argument. It is therefore resolved only by type, and the scope must hold one
                // unqualified binding for each of these four types.
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                RecommendationsDataSource dataSource = (RecommendationsDataSource) componentScope.get(classes.classOf(RecommendationsDataSource.class), null, null);
                TcStateHolder stateHolder = (TcStateHolder) componentScope.get(classes.classOf(TcStateHolder.class), null, null);
                PreferenceStore2 preferences = (PreferenceStore2) componentScope.get(classes.classOf(PreferenceStore2.class), null, null);
                OrderService orderService = (OrderService) componentScope.get(classes.classOf(OrderService.class), null, null);
                return new CheckoutDiscountsRecommendationsRepository(dataSource, stateHolder, preferences, orderService);
            }
            case 1: {
                // Draws the price label placeholder and passes UiHelpers3.spreadBitPairs(1) as the
                // second argument. The same call pattern appears in the other placeholder
                // branches, 12 and 13.
                PriceLabelKt.PRICE_LABEL_PLACEHOLDER((Composer2) obj, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 2: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                // The logger is looked up with the qualifier "ALBS". The binding registered under
                // that name is used, not the unqualified TCLogger.
                TCLogger logger = (TCLogger) componentScope.get(ReflectionAccess.factory.classOf(TCLogger.class), Qualifiers.named("ALBS"), null);
                // The initializer gets a LazyReference built around a ServiceResolver2 with id 1,
                // not an object already resolved from the scope. The scope stays captured inside
                // that resolver.
                LazyReference lazyResolver = kotlin.a.a(new ServiceResolver2(componentScope, (byte) 1));
                return new AppLifecycleKoinInitializer(lazyResolver, logger);
            }
            case 3: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                InterestingCategoriesInteractor interactor = (InterestingCategoriesInteractor) componentScope.get(classes.classOf(InterestingCategoriesInteractor.class), null, null);
                Matcher4 matcher = (Matcher4) componentScope.get(classes.classOf(Matcher4.class), null, null);
                UiConfigProvider uiConfig = (UiConfigProvider) componentScope.get(classes.classOf(UiConfigProvider.class), null, null);
                TcStateHolder stateHolder = (TcStateHolder) componentScope.get(classes.classOf(TcStateHolder.class), null, null);
                // The view model gets a TaggedScope from the registry under the tag
                // "interestingCategories". Other branches ask for their own tags, such as
                // "interestingCategoriesWithSlider" in branch 5, so each view model gets a
                // different tagged scope.
                TaggedScope taggedScope = ServiceRegistry.scopeFor((ServiceRegistry) componentScope.get(classes.classOf(ServiceRegistry.class), null, null), "interestingCategories");
                return new InterestingCategoryViewModel(interactor, matcher, uiConfig, stateHolder, taggedScope);
            }
            case 4: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                // The interactor built here is the one that branches 3 and 5 resolve by type. The
                // repository it asks for can come from branch 11, so resolving a view model pulls
                // in this chain of definitions.
                InterestingCategoriesRepository repository = (InterestingCategoriesRepository) componentScope.get(classes.classOf(InterestingCategoriesRepository.class), null, null);
                FormCallbacks formCallbacks = (FormCallbacks) componentScope.get(classes.classOf(FormCallbacks.class), null, null);
                PreferenceStore2 preferences = (PreferenceStore2) componentScope.get(classes.classOf(PreferenceStore2.class), null, null);
                TcStateHolder stateHolder = (TcStateHolder) componentScope.get(classes.classOf(TcStateHolder.class), null, null);
                ConfigStore configStore = (ConfigStore) componentScope.get(classes.classOf(ConfigStore.class), null, null);
                LocalePreferences localePreferences = (LocalePreferences) componentScope.get(classes.classOf(LocalePreferences.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) componentScope.get(classes.classOf(FeatureFlags.class), null, null);
                // The constructor takes seven arguments, in exactly the order of the lookups
                // above. Changing the order must be done in both places.
                return new InterestingCategoriesInteractor(repository, formCallbacks, preferences, stateHolder, configStore, localePreferences, featureFlags);
            }
            case 5: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                InterestingCategoriesInteractor interactor = (InterestingCategoriesInteractor) componentScope.get(classes.classOf(InterestingCategoriesInteractor.class), null, null);
                // This branch builds the same kind of view model as branch 3 but with fewer
                // inputs. It needs only the interactor and its own tagged scope.
                TaggedScope taggedScope = ServiceRegistry.scopeFor((ServiceRegistry) componentScope.get(classes.classOf(ServiceRegistry.class), null, null), "interestingCategoriesWithSlider");
                return new InterestingCategoryWithSliderViewModel(interactor, taggedScope);
            }
            case 6: {
                // No lookup happens and obj is not read. The branch only pairs the model class
                // with the renderer variant 7.
                KClassRef componentClass = ReflectionAccess.factory.classOf(CategoriesComponentModel.class);
                return new ComponentSlotRenderer(componentClass, (byte) 7);
            }
            case 7: {
                // This branch uses the slider model with renderer variant 8. The variant numbers
                // are byte ids handed to ComponentSlotRenderer; they are not the ids of this
                // factory.
                KClassRef componentClass = ReflectionAccess.factory.classOf(CategoriesSliderComponentModel.class);
                return new ComponentSlotRenderer(componentClass, (byte) 8);
            }
            case 8: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                RestrictionChecker2 restrictionChecker = (RestrictionChecker2) componentScope.get(classes.classOf(RestrictionChecker2.class), null, null);
                KeyValueStore keyValueStore = (KeyValueStore) componentScope.get(classes.classOf(KeyValueStore.class), null, null);
                // The lookup order differs from the constructor order. The restriction checker is
                // resolved first but passed second.
                return new NavigationRouter(keyValueStore, restrictionChecker);
            }
            case 9: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                UiConfigProvider uiConfig = (UiConfigProvider) componentScope.get(ReflectionAccess.factory.classOf(UiConfigProvider.class), null, null);
                return new GridOverlapValidator(uiConfig);
            }
            case 10:
                // No lookup happens, and neither argument is read.
                return new CategoryItemMapper();
            case 11: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                SuspendingFetcher fetcher = (SuspendingFetcher) componentScope.get(classes.classOf(SuspendingFetcher.class), null, null);
                SignatureProvider signatureProvider = (SignatureProvider) componentScope.get(classes.classOf(SignatureProvider.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) componentScope.get(classes.classOf(FeatureFlags.class), null, null);
                // The repository gets a SuspendingFetcher, a SignatureProvider and the feature
                // flags, all resolved only by type.
                return new InterestingCategoriesRepositoryImpl(fetcher, signatureProvider, featureFlags);
            }
            case 12: {
                InterestingCategoryCarouselCardKt.CategoryIconPlaceholder((Composer2) obj, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 13: {
                // This is the third placeholder branch. It uses the same call shape and return
                // value as branches 1 and 12.
                WidgetContent.PlaceholderIcon((Composer2) obj, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 14: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                FlowSource3 flowSource = (FlowSource3) componentScope.get(classes.classOf(FlowSource3.class), null, null);
                TcStateHolder stateHolder = (TcStateHolder) componentScope.get(classes.classOf(TcStateHolder.class), null, null);
                OrderService orderService = (OrderService) componentScope.get(classes.classOf(OrderService.class), null, null);
                // The qualifier "IntervalService" is reused on the next line as the registry tag.
                // The logger binding and the tagged scope therefore share one name, but they are
                // two separate lookups.
                TCLogger logger = (TCLogger) componentScope.get(classes.classOf(TCLogger.class), Qualifiers.named("IntervalService"), null);
                TaggedScope taggedScope = ServiceRegistry.scopeFor((ServiceRegistry) componentScope.get(classes.classOf(ServiceRegistry.class), null, null), "IntervalService");
                return new IntervalServiceImpl(flowSource, stateHolder, orderService, logger,
                        taggedScope);
            }
            case 15: {
                Composer2 composer = (Composer2) obj;
                // The padding is computed between startGroup and endGroup, so the group opened on
                // the composer is closed before the branch returns. Any early exit added between
                // these calls would leave that group open.
                composer.startGroup(-867593716);
                // This is the only composer branch that returns a computed object, the padding
                // spec. The others return the shared unit value.
                PaddingValuesSpec padding = CartUiHelpers.paddingAll(0.0F, 14);
                composer.endGroup();
                return padding;
            }
            case 16: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                HttpClient httpClient = (HttpClient) componentScope.get(ReflectionAccess.factory.classOf(HttpClient.class), null, null);
                // A new ServiceResolver2 with id 2 is passed directly, without the LazyReference
                // wrapper used in branch 2.
                ServiceResolver2 resolver = new ServiceResolver2(componentScope, (byte) 2);
                return new PublicClubsCarouselApiImpl(httpClient, resolver);
            }
            case 17: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                // Here the API is resolved by its interface type. Whatever the scope binds to that
                // type is used, which may be the implementation built in branch 16.
                PublicClubsCarouselApi api = (PublicClubsCarouselApi) componentScope.get(classes.classOf(PublicClubsCarouselApi.class), null, null);
                NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) componentScope.get(classes.classOf(NetworkFlowProvider.class), null, null);
                return new PublicClubsCarouselRepositoryImpl(api, networkFlowProvider);
            }
            case 18: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                // The logger is looked up with the qualifier "AdPromotionContent" and handed to
                // the reporter together with the unqualified event logger.
                TCLogger logger = (TCLogger) componentScope.get(classes.classOf(TCLogger.class), Qualifiers.named("AdPromotionContent"), null);
                EventLogger4 eventLogger = (EventLogger4) componentScope.get(classes.classOf(EventLogger4.class), null, null);
                return new AdPromotionPageErrorReporter(eventLogger, logger);
            }
            case 19: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                RestrictionChecker2 restrictionChecker = (RestrictionChecker2) componentScope.get(classes.classOf(RestrictionChecker2.class), null, null);
                TcStateHolder stateHolder = (TcStateHolder) componentScope.get(classes.classOf(TcStateHolder.class), null, null);
                return new AdPromotionRouter(restrictionChecker, stateHolder);
            }
            case 20: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                // obj2 is read only here and in branch 25. A caller that gives no parameters, or
                // gives a first element of another type, fails in elementAt.
                InjectionParameters parametersHolder = (InjectionParameters) obj2;
                KClassFactory classes = ReflectionAccess.factory;
                // The page parameters come from element 0 of the caller's parameters, not from the
                // scope. They depend on the call and cannot be shared like the other
                // collaborators.
                AdPromotionPageParams params = (AdPromotionPageParams) parametersHolder.elementAt(0, classes.classOf(AdPromotionPageParams.class));
                AdPromotionContentLoader contentLoader = (AdPromotionContentLoader) componentScope.get(classes.classOf(AdPromotionContentLoader.class), null, null);
                MapListener mapListener = (MapListener) componentScope.get(classes.classOf(MapListener.class), null, null);
                PromotionAnalytics analytics = (PromotionAnalytics) componentScope.get(classes.classOf(PromotionAnalytics.class), null, null);
                // The tagged scope is resolved before the preferences but passed last to the
                // constructor. Keep this mismatch in mind when reordering the arguments.
                TaggedScope taggedScope = ServiceRegistry.scopeFor((ServiceRegistry) componentScope.get(classes.classOf(ServiceRegistry.class), null, null), "AdPromotionPageViewModel");
                PreferenceStore2 preferences = (PreferenceStore2) componentScope.get(classes.classOf(PreferenceStore2.class), null, null);
                TcStateHolder stateHolder = (TcStateHolder) componentScope.get(classes.classOf(TcStateHolder.class), null, null);
                AdPromotionActions actions = (AdPromotionActions) componentScope.get(classes.classOf(AdPromotionActions.class), null, null);
                TraceLogger traceLogger = (TraceLogger) componentScope.get(classes.classOf(TraceLogger.class), null, null);
                NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) componentScope.get(classes.classOf(NetworkFlowProvider.class), null, null);
                // The ten arguments follow the constructor's order, not the lookup order above.
                // Only the scope lookups are reordered; the parameter read must stay on element 0.
                return new AdPromotionPageViewModel(params, contentLoader, mapListener, analytics, preferences,
                        stateHolder, actions, traceLogger, networkFlowProvider, taggedScope);
            }
            case 21: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                Handler2 handler = (Handler2) componentScope.get(classes.classOf(Handler2.class), null, null);
                SessionRepository sessionRepository = (SessionRepository) componentScope.get(classes.classOf(SessionRepository.class), null, null);
                // The tag "PublicClubsCarouselViewModel" gives this view model its own tagged
                // scope.
                TaggedScope taggedScope = ServiceRegistry.scopeFor((ServiceRegistry) componentScope.get(classes.classOf(ServiceRegistry.class), null, null), "PublicClubsCarouselViewModel");
                return new PublicClubsCarouselViewModel(handler, sessionRepository, taggedScope);
            }
            case 22: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KeyValueStore keyValueStore = (KeyValueStore) componentScope.get(ReflectionAccess.factory.classOf(KeyValueStore.class), null, null);
                // ActionHost is built with variant id 16 together with the key-value store.
                return new ActionHost(keyValueStore, (byte) 16);
            }
            case 23: {
                KClassRef componentClass = ReflectionAccess.factory.classOf(ClubsComponentModel.class);
                // Like branches 6 and 7, this one does no lookup. It pairs the clubs model class
                // with renderer variant 6.
                return new ComponentSlotRenderer(componentClass, (byte) 6);
            }
            case 24: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                EventSink7 eventSink = (EventSink7) componentScope.get(ReflectionAccess.factory.classOf(EventSink7.class), null, null);
                return new ClubBannerAnalytics(eventSink);
            }
            case 25: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                InjectionParameters parametersHolder = (InjectionParameters) obj2;
                KClassFactory classes = ReflectionAccess.factory;
                // The carousel model is taken from element 0 of the caller's parameters. As in
                // branch 20, building this definition requires the caller to pass it.
                ClubsEntryPointsCarouselModel carouselModel = (ClubsEntryPointsCarouselModel) parametersHolder.elementAt(0, classes.classOf(ClubsEntryPointsCarouselModel.class));
                PlaybackListener4 playbackListener = (PlaybackListener4) componentScope.get(classes.classOf(PlaybackListener4.class), null, null);
                SessionRepository sessionRepository = (SessionRepository) componentScope.get(classes.classOf(SessionRepository.class), null, null);
                TaggedScope taggedScope = ServiceRegistry.scopeFor((ServiceRegistry) componentScope.get(classes.classOf(ServiceRegistry.class), null, null), "ClubsEntryPointsCarouselViewModel");
                KeyValueStore keyValueStore = (KeyValueStore) componentScope.get(classes.classOf(KeyValueStore.class), null, null);
                // The constructor order (session, model, store, listener, scope) differs from the
                // lookup order above. The carousel model read from the parameters is the second
                // argument.
                return new ClubsEntryPointsCarouselViewModel(sessionRepository, carouselModel, keyValueStore, playbackListener, taggedScope);
            }
            case 26: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KClassFactory classes = ReflectionAccess.factory;
                FeatureFlags featureFlags = (FeatureFlags) componentScope.get(classes.classOf(FeatureFlags.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) componentScope.get(classes.classOf(AuthTokenStore.class), null, null);
                BooleanStateEmitter stateEmitter = (BooleanStateEmitter) componentScope.get(classes.classOf(BooleanStateEmitter.class), null, null);
                // All three inputs are resolved by type only, and passed in the order they were
                // looked up.
                return new ClubsEntryPointsCarouselComponent(featureFlags, authTokenStore, stateEmitter);
            }
            case 27:
                // No lookup happens. The branch returns ToggleDefaults with variant id 24 and
                // reads neither argument.
                return new ToggleDefaults((byte) 24);
            case 28: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                KeyValueStore keyValueStore = (KeyValueStore) componentScope.get(ReflectionAccess.factory.classOf(KeyValueStore.class), null, null);
                // The only input is the key-value store, resolved by type.
                return new HowToGetComponentDeclaration(keyValueStore);
            }
            default: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                // This catch-all branch runs for id 29 and for every other byte not listed above.
                // Adding a new id means adding a case above it, or the caller silently gets a
                // FeatureToggleChecker instead.
                FeatureFlags featureFlags = (FeatureFlags) componentScope.get(ReflectionAccess.factory.classOf(FeatureFlags.class), null, null);
                return new FeatureToggleChecker(featureFlags);
            }
        }
    }
}
