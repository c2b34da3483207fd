/*
 * Builds one kind of dependency per instance: invoke takes a Scope3 and a ParametersHolder, and
 * factoryId selects the branch that constructs the result. Branches that need collaborators fetch
 * each one with resolve on the scope, keyed by the class from ResolverRegistry.FACTORY.kClass with
 * null for the other two arguments, and pass them to the constructor by position. Ids 0 to 28 each
 * have their own branch; every other id, 29 included, reaches the default. Each call creates a new
 * object and keeps nothing between calls.
 */
package unnamed;

import com.solteza.checkout.feature.component.totals.mapper.CheckoutTotalsUiStateMapper;
import com.solteza.combo.feature.shelf.ComboOffersShelfEntryPoint;
import com.solteza.combo.model.internal.ComboRepositoryImpl;
import com.solteza.loyalty.model.data.db.TornedorDataBase;
import com.solteza.loyalty.model.data.repository.CarouselRepositoryImpl;
import com.solteza.loyalty.model.domain.repository.LoyaltyRepository;
import com.solteza.loyalty.model.domain.useCase.clean.CleanDaoUseCaseImpl;
import com.solteza.order.model.OrderService;

public final class ServiceFactory10 implements Combiner {
    // Selects which dependency this factory builds
    public final byte factoryId;

    /**
     * The id never changes after construction, so one instance always produces the same type.
     */
    public ServiceFactory10(byte factoryId) {
        this.factoryId = factoryId;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryId) {
            case 0:
                // Case 0 never casts or checks obj2, so it accepts a null or mistyped parameters
                // argument that every other branch rejects.
                return new PromocodeTracker((PromocodeAnalyticsKt) ((Scope3) obj).resolve(ResolverRegistry.FACTORY.kClass(PromocodeAnalyticsKt.class), null, null));
            case 1:
                Scope3 scope3 = (Scope3) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Calling getClass on each argument throws NullPointerException when either is
                // null, so such a call fails before any lookup. The same check opens every branch
                // after case 0.
                scope3.getClass();
                parametersHolder.getClass();
                scope3.resolve(ResolverRegistry.FACTORY.kClass(PromocodeAnalyticsKt.class), null, null);
                return new PromocodeSheetStore();
            case 2:
                Scope3 scope32 = (Scope3) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope32.getClass();
                parametersHolder2.getClass();
                // ScopeProvider is built with no arguments; case 3 looks this type up from the
                // scope.
                return new ScopeProvider();
            case 3:
                Scope3 scope33 = (Scope3) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope33.getClass();
                parametersHolder3.getClass();
                // Storing ResolverRegistry.FACTORY in a local only avoids repeated field reads;
                // every lookup key still comes from the same factory.
                KClassFactory classFactory = ResolverRegistry.FACTORY;
                // The four lookups run in constructor order: ScopeProvider, DeliveryParamsBuilder,
                // ParamMapper, SummaryMapBuilder. Two of these are the types that cases 8 and 4
                // construct. If one lookup throws, the later ones are skipped and no
                // AddressChangeStateFactory is made.
                ScopeProvider scopeProvider3 = (ScopeProvider) scope33.resolve(classFactory.kClass(ScopeProvider.class), null, null);
                DeliveryParamsBuilder deliveryParamsBuilder3 = (DeliveryParamsBuilder) scope33.resolve(classFactory.kClass(DeliveryParamsBuilder.class), null, null);
                return new AddressChangeStateFactory(scopeProvider3, deliveryParamsBuilder3, (ParamMapper) scope33.resolve(classFactory.kClass(ParamMapper.class), null, null), (SummaryMapBuilder) scope33.resolve(classFactory.kClass(SummaryMapBuilder.class), null, null));
            case 4:
                Scope3 scope34 = (Scope3) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope34.getClass();
                parametersHolder4.getClass();
                // SummaryMapBuilder needs nothing from the scope; cases 3 and 22 request it as a
                // collaborator.
                return new SummaryMapBuilder();
            case 5:
                // Cases 5, 6, 7, 9, 10, 11 and 12 follow the same pattern: after the null checks
                // they return a fresh object from a no-argument constructor.
                Scope3 scope35 = (Scope3) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                scope35.getClass();
                parametersHolder5.getClass();
                return new OrderPaymentAnalyticsKt();
            case 6:
                Scope3 scope36 = (Scope3) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                scope36.getClass();
                parametersHolder6.getClass();
                return new CheckoutTracker();
            case 7:
                Scope3 scope37 = (Scope3) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                scope37.getClass();
                parametersHolder7.getClass();
                return new PromocodeValidator();
            case 8:
                Scope3 scope38 = (Scope3) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                scope38.getClass();
                parametersHolder8.getClass();
                // MapProvider is looked up in this branch alone, as the single argument of
                // DeliveryParamsBuilder.
                return new DeliveryParamsBuilder((MapProvider) scope38.resolve(ResolverRegistry.FACTORY.kClass(MapProvider.class), null, null));
            case 9:
                Scope3 scope39 = (Scope3) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                scope39.getClass();
                parametersHolder9.getClass();
                return new BooleanState2();
            case 10:
                Scope3 scope310 = (Scope3) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                scope310.getClass();
                parametersHolder10.getClass();
                return new ErrorStateHolder();
            case 11:
                Scope3 scope311 = (Scope3) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                scope311.getClass();
                parametersHolder11.getClass();
                return new RecalculationTracker();
            case 12:
                Scope3 scope312 = (Scope3) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                scope312.getClass();
                parametersHolder12.getClass();
                return new CheckoutStateHolder();
            case 13:
                Scope3 scope313 = (Scope3) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                scope313.getClass();
                parametersHolder13.getClass();
                // FeatureFlags is the single dependency here and in cases 14, 16, 17, 19 and 20.
                // Each uses the same lookup key, so all receive whatever the scope returns for
                // that type.
                return new SourceHolder8((FeatureFlags) scope313.resolve(ResolverRegistry.FACTORY.kClass(FeatureFlags.class), null, null));
            case 14:
                Scope3 scope314 = (Scope3) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                scope314.getClass();
                parametersHolder14.getClass();
                return new ViewStateHolder4((FeatureFlags) scope314.resolve(ResolverRegistry.FACTORY.kClass(FeatureFlags.class), null, null));
            case 15:
                Scope3 scope315 = (Scope3) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                scope315.getClass();
                parametersHolder15.getClass();
                KClassFactory classFactory2 = ResolverRegistry.FACTORY;
                FeatureFlags featureFlags15 = (FeatureFlags) scope315.resolve(classFactory2.kClass(FeatureFlags.class), null, null);
                scope315.resolve(classFactory2.kClass(SessionHolder3.class), null, null);
                // AtomicBooleanHolder is made with the no-argument constructor and its
                // featureFlags field is assigned afterwards, so the holder returned already has
                // that field set.
                AtomicBooleanHolder atomicBooleanHolder = new AtomicBooleanHolder();
                atomicBooleanHolder.featureFlags = featureFlags15;
                return atomicBooleanHolder;
            case 16:
                Scope3 scope316 = (Scope3) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                scope316.getClass();
                parametersHolder16.getClass();
                return new ValueHolder8((FeatureFlags) scope316.resolve(ResolverRegistry.FACTORY.kClass(FeatureFlags.class), null, null));
            case 17:
                Scope3 scope317 = (Scope3) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                scope317.getClass();
                parametersHolder17.getClass();
                return new ProviderHolder6((FeatureFlags) scope317.resolve(ResolverRegistry.FACTORY.kClass(FeatureFlags.class), null, null));
            case 18:
                Scope3 scope318 = (Scope3) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                scope318.getClass();
                parametersHolder18.getClass();
                KClassFactory classFactory3 = ResolverRegistry.FACTORY;
                ResourceProvider resourceProvider = (ResourceProvider) scope318.resolve(classFactory3.kClass(ResourceProvider.class), null, null);
                OrderService orderService = (OrderService) scope318.resolve(classFactory3.kClass(OrderService.class), null, null);
                scope318.resolve(classFactory3.kClass(ProviderHolder6.class), null, null);
                // ResourceHandler is likewise filled by field assignment: both resolved values are
                // stored before the object is returned.
                ResourceHandler resourceHandler = new ResourceHandler();
                resourceHandler.resourceProvider = resourceProvider;
                resourceHandler.orderService = orderService;
                return resourceHandler;
            case 19:
                Scope3 scope319 = (Scope3) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                scope319.getClass();
                parametersHolder19.getClass();
                return new FeatureGate((FeatureFlags) scope319.resolve(ResolverRegistry.FACTORY.kClass(FeatureFlags.class), null, null));
            case 20:
                Scope3 scope320 = (Scope3) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                scope320.getClass();
                parametersHolder20.getClass();
                return new FeatureFlagsWrapper((FeatureFlags) scope320.resolve(ResolverRegistry.FACTORY.kClass(FeatureFlags.class), null, null));
            case 21:
                Scope3 scope321 = (Scope3) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                scope321.getClass();
                parametersHolder21.getClass();
                // TotalsSource takes no arguments; case 22 requests it from the scope.
                return new TotalsSource();
            case 22:
                Scope3 scope322 = (Scope3) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                scope322.getClass();
                parametersHolder22.getClass();
                KClassFactory classFactory4 = ResolverRegistry.FACTORY;
                // The mapper receives TotalsSource, SummaryMapBuilder and FeatureFlagSource in
                // that order; the first two are the types cases 21 and 4 build.
                return new CheckoutTotalsUiStateMapper((TotalsSource) scope322.resolve(classFactory4.kClass(TotalsSource.class), null, null), (SummaryMapBuilder) scope322.resolve(classFactory4.kClass(SummaryMapBuilder.class), null, null), (FeatureFlagSource) scope322.resolve(classFactory4.kClass(FeatureFlagSource.class), null, null));
            case 23:
                Scope3 scope323 = (Scope3) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                scope323.getClass();
                parametersHolder23.getClass();
                return new ItemStateCache();
            case 24:
                Scope3 scope324 = (Scope3) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                scope324.getClass();
                parametersHolder24.getClass();
                KClassFactory classFactory5 = ResolverRegistry.FACTORY;
                // Twenty-one lookups are evaluated left to right and passed by position to
                // CleanDaoUseCaseImpl. Each cast's type must fit its constructor parameter for the
                // code to build, but the cast checks only at runtime what the scope actually
                // returned, so a wrong binding surfaces here as ClassCastException. If any lookup
                // throws, the lookups after it are skipped and nothing is built.
                return new CleanDaoUseCaseImpl((ProfileRepository) scope324.resolve(classFactory5.kClass(ProfileRepository.class), null, null), (ViewModelProvider) scope324.resolve(classFactory5.kClass(ViewModelProvider.class), null, null), (NavigationStore) scope324.resolve(classFactory5.kClass(NavigationStore.class), null, null), (SuspendBranchSource) scope324.resolve(classFactory5.kClass(SuspendBranchSource.class), null, null), (ApplicationState) scope324.resolve(classFactory5.kClass(ApplicationState.class), null, null), (SuspendDispatcher) scope324.resolve(classFactory5.kClass(SuspendDispatcher.class), null, null), (PreferenceStore4) scope324.resolve(classFactory5.kClass(PreferenceStore4.class), null, null), (SuspendAction10) scope324.resolve(classFactory5.kClass(SuspendAction10.class), null, null), (SessionActions) scope324.resolve(classFactory5.kClass(SessionActions.class), null, null), (LaunchSource) scope324.resolve(classFactory5.kClass(LaunchSource.class), null, null), (OrderSummaryProvider) scope324.resolve(classFactory5.kClass(OrderSummaryProvider.class), null, null), (LoyaltyRepository) scope324.resolve(classFactory5.kClass(LoyaltyRepository.class), null, null), (ResolverStep) scope324.resolve(classFactory5.kClass(ResolverStep.class), null, null), (UpdateRegistry) scope324.resolve(classFactory5.kClass(UpdateRegistry.class), null, null), (SuspendableSource) scope324.resolve(classFactory5.kClass(SuspendableSource.class), null, null), (SessionRepository) scope324.resolve(classFactory5.kClass(SessionRepository.class), null, null), (FeatureFlags) scope324.resolve(classFactory5.kClass(FeatureFlags.class), null, null), (CarouselStateOwner) scope324.resolve(classFactory5.kClass(CarouselStateOwner.class), null, null), (SyncController) scope324.resolve(classFactory5.kClass(SyncController.class), null, null), (ConfigSource) scope324.resolve(classFactory5.kClass(ConfigSource.class), null, null), (SettingsStore) scope324.resolve(classFactory5.kClass(SettingsStore.class), null, null));
            case 25:
                // CarouselStateOwner is passed eighth here but eighteenth in case 24, so argument
                // positions cannot be copied from one call to the other.
                Scope3 scope325 = (Scope3) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                scope325.getClass();
                parametersHolder25.getClass();
                KClassFactory classFactory6 = ResolverRegistry.FACTORY;
                // Nineteen dependencies are resolved left to right and passed by position. The
                // list overlaps with case 24 but is not the same: it adds TornedorDataBase,
                // LaunchDataSource, CheckoutRepository and Executable2. It drops
                // ProfileRepository, ViewModelProvider, SessionActions, LaunchSource,
                // SuspendableSource and FeatureFlags.
                return new CarouselRepositoryImpl((TornedorDataBase) scope325.resolve(classFactory6.kClass(TornedorDataBase.class), null, null), (NavigationStore) scope325.resolve(classFactory6.kClass(NavigationStore.class), null, null), (SuspendBranchSource) scope325.resolve(classFactory6.kClass(SuspendBranchSource.class), null, null), (ApplicationState) scope325.resolve(classFactory6.kClass(ApplicationState.class), null, null), (SuspendDispatcher) scope325.resolve(classFactory6.kClass(SuspendDispatcher.class), null, null), (PreferenceStore4) scope325.resolve(classFactory6.kClass(PreferenceStore4.class), null, null), (SuspendAction10) scope325.resolve(classFactory6.kClass(SuspendAction10.class), null, null), (CarouselStateOwner) scope325.resolve(classFactory6.kClass(CarouselStateOwner.class), null, null), (LaunchDataSource) scope325.resolve(classFactory6.kClass(LaunchDataSource.class), null, null), (OrderSummaryProvider) scope325.resolve(classFactory6.kClass(OrderSummaryProvider.class), null, null), (LoyaltyRepository) scope325.resolve(classFactory6.kClass(LoyaltyRepository.class), null, null), (ResolverStep) scope325.resolve(classFactory6.kClass(ResolverStep.class), null, null), (UpdateRegistry) scope325.resolve(classFactory6.kClass(UpdateRegistry.class), null, null), (CheckoutRepository) scope325.resolve(classFactory6.kClass(CheckoutRepository.class), null, null), (Executable2) scope325.resolve(classFactory6.kClass(Executable2.class), null, null), (SessionRepository) scope325.resolve(classFactory6.kClass(SessionRepository.class), null, null), (SyncController) scope325.resolve(classFactory6.kClass(SyncController.class), null, null), (ConfigSource) scope325.resolve(classFactory6.kClass(ConfigSource.class), null, null), (SettingsStore) scope325.resolve(classFactory6.kClass(SettingsStore.class), null, null));
            case 26:
                Scope3 scope326 = (Scope3) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                scope326.getClass();
                parametersHolder26.getClass();
                // ComboRepositoryImpl is given the ComboApiService from the scope as its sole
                // dependency.
                return new ComboRepositoryImpl((ComboApiService) scope326.resolve(ResolverRegistry.FACTORY.kClass(ComboApiService.class), null, null));
            case 27:
                Scope3 scope327 = (Scope3) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                scope327.getClass();
                parametersHolder27.getClass();
                // Cases 27 and 28 construct their classes with no arguments.
                return new ComboOffersShelfEntryPoint();
            case 28:
                Scope3 scope328 = (Scope3) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                scope328.getClass();
                parametersHolder28.getClass();
                return new SmallProductCard();
            // Reached for id 29 and every id outside 0 to 28. FeatureFlags is resolved before
            // AuthTokenStore, matching the constructor's parameter order, and the class factory is
            // read from ResolverRegistry.FACTORY for each lookup rather than from a local.
            default:
                Scope3 scope329 = (Scope3) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                scope329.getClass();
                parametersHolder29.getClass();
                return new AuthSessionFlow((FeatureFlags) scope329.resolve(ResolverRegistry.FACTORY.kClass(FeatureFlags.class), null, null), (AuthTokenStore) scope329.resolve(ResolverRegistry.FACTORY.kClass(AuthTokenStore.class), null, null));
        }
    }
}
