/*
 * Builds the objects of a dependency module, one body per byte tag. Tags 0 to 22 create single
 * instances, 23 to 25 factory instances, 26 to 28 view models, and any other tag draws a
 * placeholder composable. Each object-building body takes a Scope3 and its ParametersHolder and
 * resolves its dependencies from the scope by Kotlin class through TypeRegistry.FACTORY. Several
 * bodies need types that other tags construct, such as UrlExtensionFilter, SelectSettings and the
 * two cafe mappers, so those must be resolvable in the same scope. Lookups run in
 * constructor-argument order unless noted below.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory8 implements Combiner {
    /**
     * Selects the invoke branch; values 0 to 28 each have their own case.
     */
    public final byte caseId;

    /**
     * Fixes the tag at 29, which has no case, so invoke always draws the placeholder composable.
     */
    public ServiceFactory8(int i) {
        this.caseId = (byte) 29;
    }

    public ServiceFactory8(byte b) {
        this.caseId = b;
    }

    /**
     * Each object-building branch casts obj to Scope3 and obj2 to ParametersHolder, then
     * null-checks both under the receiver name it reports. A null argument therefore throws before
     * any dependency is resolved.
     */
    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Scope3 single = (Scope3) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // No dependencies are resolved; only the two null checks run.
                return new IntervalsBottomSheet();
            case 1:
                Scope3 single2 = (Scope3) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Resolves AuthRepository2 with null second and third arguments, as most lookups
                // here do. Tags 2 and 14 use the same single dependency.
                return new SessionRefresher((AuthRepository2) single2.resolve(TypeRegistry.FACTORY.getKotlinClass(AuthRepository2.class), null, null));
            case 2:
                Scope3 single3 = (Scope3) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new com.solteza.select.data.SelectAuthDataSource((AuthRepository2) single3.resolve(TypeRegistry.FACTORY.getKotlinClass(AuthRepository2.class), null, null));
            case 3:
                Scope3 single4 = (Scope3) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Tags 3, 4, 5 and 18 each wrap only the resolved FeatureFlags.
                return new SelectAddressFeature((FeatureFlags) single4.resolve(TypeRegistry.FACTORY.getKotlinClass(FeatureFlags.class), null, null));
            case 4:
                Scope3 single5 = (Scope3) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new OrderIndependentSelectionFlag((FeatureFlags) single5.resolve(TypeRegistry.FACTORY.getKotlinClass(FeatureFlags.class), null, null));
            case 5:
                Scope3 single6 = (Scope3) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new ProfileFormatter((FeatureFlags) single6.resolve(TypeRegistry.FACTORY.getKotlinClass(FeatureFlags.class), null, null));
            case 6:
                Scope3 single7 = (Scope3) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                TypeResolutionUtil typeResolutionUtil = TypeRegistry.FACTORY;
                // Resolves FeatureFlags first, then AuthTokenStore, both through the same
                // TypeRegistry.FACTORY held in a local.
                return new ProfileRepository((FeatureFlags) single7.resolve(typeResolutionUtil.getKotlinClass(FeatureFlags.class), null, null), (AuthTokenStore) single7.resolve(typeResolutionUtil.getKotlinClass(AuthTokenStore.class), null, null));
            case 7:
                Scope3 single8 = (Scope3) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                // Built without dependencies; tag 8 resolves this same type.
                return new UrlExtensionFilter();
            case 8:
                Scope3 single9 = (Scope3) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                TypeResolutionUtil typeResolutionUtil2 = TypeRegistry.FACTORY;
                // Needs CatalogGroupLoader and the UrlExtensionFilter type that tag 7 constructs.
                return new com.solteza.select.data.SelectCatalogRepository((CatalogGroupLoader) single9.resolve(typeResolutionUtil2.getKotlinClass(CatalogGroupLoader.class), null, null), (UrlExtensionFilter) single9.resolve(typeResolutionUtil2.getKotlinClass(UrlExtensionFilter.class), null, null));
            case 9:
                Scope3 single10 = (Scope3) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                // Built without dependencies; tag 10 resolves this type as its third dependency.
                return new SelectSettings();
            case 10:
                Scope3 single11 = (Scope3) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                TypeResolutionUtil typeResolutionUtil3 = TypeRegistry.FACTORY;
                // Three lookups in argument order: AuthRepository2, SuspendSubmitter, then
                // SelectSettings.
                return new com.solteza.select.data.SelectSettingsRepository((AuthRepository2) single11.resolve(typeResolutionUtil3.getKotlinClass(AuthRepository2.class), null, null), (SuspendSubmitter) single11.resolve(typeResolutionUtil3.getKotlinClass(SuspendSubmitter.class), null, null), (SelectSettings) single11.resolve(typeResolutionUtil3.getKotlinClass(SelectSettings.class), null, null));
            case 11:
                Scope3 single12 = (Scope3) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                // Passes the scope and the name select_preferences to
                // AppHelpers.createPreferences, with null as the third argument.
                return AppHelpers.createPreferences(single12, "select_preferences", null);
            case 12:
                Scope3 single13 = (Scope3) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                // Passes a SimpleStringValue holding the name used in tag 11 as the third resolve
                // argument, where the other lookups pass null.
                return new StoreSelectionPreferences((RemoteSettingsApi) single13.resolve(TypeRegistry.FACTORY.getKotlinClass(RemoteSettingsApi.class), null, new SimpleStringValue("select_preferences")));
            case 13:
                Scope3 single14 = (Scope3) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                TypeResolutionUtil typeResolutionUtil4 = TypeRegistry.FACTORY;
                // Both dependencies are resolved into locals before construction,
                // StoreSelectionPreferences first and SelectPolicy second.
                StoreSelectionPreferences storeSelectionPreferences = (StoreSelectionPreferences) single14.resolve(typeResolutionUtil4.getKotlinClass(StoreSelectionPreferences.class), null, null);
                SelectPolicy selectPolicy = (SelectPolicy) single14.resolve(typeResolutionUtil4.getKotlinClass(SelectPolicy.class), null, null);
                return new com.solteza.select.data.SelectPreferencesRepository(storeSelectionPreferences, selectPolicy);
            case 14:
                Scope3 single15 = (Scope3) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new SelectStore((AuthRepository2) single15.resolve(TypeRegistry.FACTORY.getKotlinClass(AuthRepository2.class), null, null));
            case 15:
                Scope3 single16 = (Scope3) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                // Built without dependencies; tag 16 resolves this mapper type.
                return new CafeOrderMapper();
            case 16:
                Scope3 single17 = (Scope3) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                TypeResolutionUtil typeResolutionUtil5 = TypeRegistry.FACTORY;
                // Combines DataAccess with the CafeOrderMapper type that tag 15 constructs.
                return new com.solteza.select.order.data.SelectOrderRepository((DataAccess) single17.resolve(typeResolutionUtil5.getKotlinClass(DataAccess.class), null, null), (CafeOrderMapper) single17.resolve(typeResolutionUtil5.getKotlinClass(CafeOrderMapper.class), null, null));
            case 17:
                Scope3 single18 = (Scope3) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                TypeResolutionUtil typeResolutionUtil6 = TypeRegistry.FACTORY;
                // The third argument comes from ServiceRegistry.contextFor, given the resolved
                // registry and the service's own name as a label. Tags 22, 26 and 28 do the same
                // with their own names.
                return new com.solteza.select.order.data.SelectCartService((OrderStore) single18.resolve(typeResolutionUtil6.getKotlinClass(OrderStore.class), null, null), (OrderSync) single18.resolve(typeResolutionUtil6.getKotlinClass(OrderSync.class), null, null), ServiceRegistry.contextFor((ServiceRegistry) single18.resolve(typeResolutionUtil6.getKotlinClass(ServiceRegistry.class), null, null), "SelectCartService"));
            case 18:
                Scope3 single19 = (Scope3) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                return new SelectHandler((FeatureFlags) single19.resolve(TypeRegistry.FACTORY.getKotlinClass(FeatureFlags.class), null, null));
            case 19:
                Scope3 single20 = (Scope3) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single20, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                // Built without dependencies; tag 20 resolves this mapper type.
                return new CafeActiveOrderMapper();
            case 20:
                Scope3 single21 = (Scope3) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single21, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                TypeResolutionUtil typeResolutionUtil7 = TypeRegistry.FACTORY;
                // Pairs OrderRepositoryImpl with the CafeActiveOrderMapper type that tag 19
                // constructs.
                return new com.solteza.select.order.data.SelectActiveOrderRepository((OrderRepositoryImpl) single21.resolve(typeResolutionUtil7.getKotlinClass(OrderRepositoryImpl.class), null, null), (CafeActiveOrderMapper) single21.resolve(typeResolutionUtil7.getKotlinClass(CafeActiveOrderMapper.class), null, null));
            case 21:
                Scope3 single22 = (Scope3) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single22, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                // Creates a new DefaultFormatter with tag 12 each time this body runs instead of
                // resolving one from the scope.
                return new com.solteza.select.order.data.SelectOrderStatusRepository((OrderRepositoryImpl) single22.resolve(TypeRegistry.FACTORY.getKotlinClass(OrderRepositoryImpl.class), null, null), new DefaultFormatter((byte) 12));
            case 22:
                Scope3 single23 = (Scope3) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single23, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                TypeResolutionUtil typeResolutionUtil8 = TypeRegistry.FACTORY;
                return new com.solteza.select.order.data.SelectActiveOrderService((ActiveOrderRepository) single23.resolve(typeResolutionUtil8.getKotlinClass(ActiveOrderRepository.class), null, null), ServiceRegistry.contextFor((ServiceRegistry) single23.resolve(typeResolutionUtil8.getKotlinClass(ServiceRegistry.class), null, null), "SelectActiveOrderService"));
            case 23:
                Scope3 factory = (Scope3) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                // Tags 23 to 25 check their receiver as $this$factory rather than $this$single.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it24, "it");
                TypeResolutionUtil typeResolutionUtil9 = TypeRegistry.FACTORY;
                // resolveOrNull lets the tracker be built with a null EventLogger4 when none is
                // registered.
                EventLogger4 eventLogger4 = (EventLogger4) factory.resolveOrNull(typeResolutionUtil9.getKotlinClass(EventLogger4.class), null, null);
                // The TCLogger lookup passes a list holding the tracker's name as its second
                // resolve argument. It is the only lookup in this class that fills that slot.
                return new SelectOrderHealthTracker(eventLogger4, (TCLogger) factory.resolve(typeResolutionUtil9.getKotlinClass(TCLogger.class), AppHelpers8.varargsList("SelectOrderHealthTracker"), null));
            case 24:
                Scope3 factory2 = (Scope3) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it25, "it");
                // Needs only OrderRepository2; unlike tag 25 it builds no ScreenWarmJob.
                return new SelectOrderProblemReporter((OrderRepository2) factory2.resolve(TypeRegistry.FACTORY.getKotlinClass(OrderRepository2.class), null, null));
            case 25:
                Scope3 factory3 = (Scope3) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it26, "it");
                TypeResolutionUtil typeResolutionUtil10 = TypeRegistry.FACTORY;
                OrderRepository2 orderRepository2 = (OrderRepository2) factory3.resolve(typeResolutionUtil10.getKotlinClass(OrderRepository2.class), null, null);
                // The tracker is optional and is null when no ScreenWarmTracker5 is registered. It
                // goes into a new ScreenWarmJob together with Schedulers.main and false.
                ScreenWarmTracker5 screenWarmTracker5 = (ScreenWarmTracker5) factory3.resolveOrNull(typeResolutionUtil10.getKotlinClass(ScreenWarmTracker5.class), null, null);
                Scheduler main = Schedulers.main;
                return new com.solteza.select.cart.SelectCartScreenInteractor(orderRepository2, new ScreenWarmJob(screenWarmTracker5, main, false));
            case 26:
                // Tags 26 to 28 check their receiver as $this$viewModel.
                Scope3 viewModel = (Scope3) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it27, "it");
                TypeResolutionUtil typeResolutionUtil11 = TypeRegistry.FACTORY;
                // Taken from the call parameters at index 0 rather than from the scope, so the
                // caller must supply an AppSelectorView2 there.
                AppSelectorView2 appSelectorView2 = (AppSelectorView2) it27.getParam(0, typeResolutionUtil11.getKotlinClass(AppSelectorView2.class));
                PlayerControls2 playerControls2 = (PlayerControls2) viewModel.resolve(typeResolutionUtil11.getKotlinClass(PlayerControls2.class), null, null);
                // Resolved with a SimpleStringValue of SELECT as the third argument. It is
                // resolved before LoadingStateHolder4 but passed after it to the constructor.
                PaymentGateway paymentGateway = (PaymentGateway) viewModel.resolve(typeResolutionUtil11.getKotlinClass(PaymentGateway.class), null, new SimpleStringValue("SELECT"));
                LoadingStateHolder4 loadingStateHolder4 = (LoadingStateHolder4) viewModel.resolve(typeResolutionUtil11.getKotlinClass(LoadingStateHolder4.class), null, null);
                AuthRepository2 authRepository2 = (AuthRepository2) viewModel.resolve(typeResolutionUtil11.getKotlinClass(AuthRepository2.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) viewModel.resolve(typeResolutionUtil11.getKotlinClass(TcStateHolder.class), null, null);
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) viewModel.resolve(typeResolutionUtil11.getKotlinClass(BooleanStateEmitter.class), null, null);
                ProductMapper productMapper = (ProductMapper) viewModel.resolve(typeResolutionUtil11.getKotlinClass(ProductMapper.class), null, null);
                OrderHealthReporter orderHealthReporter = (OrderHealthReporter) viewModel.resolve(typeResolutionUtil11.getKotlinClass(OrderHealthReporter.class), null, null);
                // Ten constructor arguments, with the registry context labelled by the view
                // model's name last.
                return new com.solteza.select.cart.SelectCartViewModel(appSelectorView2, playerControls2, loadingStateHolder4, paymentGateway, authRepository2, tcStateHolder, booleanStateEmitter, productMapper, orderHealthReporter, ServiceRegistry.contextFor((ServiceRegistry) viewModel.resolve(typeResolutionUtil11.getKotlinClass(ServiceRegistry.class), null, null), "SelectCartViewModel"));
            case 27:
                Scope3 viewModel2 = (Scope3) obj;
                ParametersHolder it28 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it28, "it");
                TypeResolutionUtil typeResolutionUtil12 = TypeRegistry.FACTORY;
                OrderRepository2 orderRepository22 = (OrderRepository2) viewModel2.resolve(typeResolutionUtil12.getKotlinClass(OrderRepository2.class), null, null);
                ScreenWarmTracker5 screenWarmTracker52 = (ScreenWarmTracker5) viewModel2.resolveOrNull(typeResolutionUtil12.getKotlinClass(ScreenWarmTracker5.class), null, null);
                // Same shape as tag 25, but the ScreenWarmJob gets Schedulers.secondary instead of
                // Schedulers.main.
                Scheduler main2 = Schedulers.secondary;
                return new com.solteza.select.order.SelectActiveOrderScreenInteractor(orderRepository22, new ScreenWarmJob(screenWarmTracker52, main2, false));
            case 28:
                Scope3 viewModel3 = (Scope3) obj;
                ParametersHolder it29 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it29, "it");
                TypeResolutionUtil typeResolutionUtil13 = TypeRegistry.FACTORY;
                // Also read from parameter index 0, here as a Writer2 taken from the caller.
                Writer2 writer2 = (Writer2) it29.getParam(0, typeResolutionUtil13.getKotlinClass(Writer2.class));
                LoadingStateHolder4 loadingStateHolder42 = (LoadingStateHolder4) viewModel3.resolve(typeResolutionUtil13.getKotlinClass(LoadingStateHolder4.class), null, null);
                Fetcher2 fetcher2 = (Fetcher2) viewModel3.resolve(typeResolutionUtil13.getKotlinClass(Fetcher2.class), null, null);
                ResultCallback resultCallback = (ResultCallback) viewModel3.resolve(typeResolutionUtil13.getKotlinClass(ResultCallback.class), null, null);
                OrderHealthMonitor orderHealthMonitor = (OrderHealthMonitor) viewModel3.resolve(typeResolutionUtil13.getKotlinClass(OrderHealthMonitor.class), null, null);
                // Five values plus the registry context labelled with the view model's name.
                return new com.solteza.select.order.SelectActiveOrderViewModel(writer2, loadingStateHolder42, fetcher2, resultCallback, orderHealthMonitor, ServiceRegistry.contextFor((ServiceRegistry) viewModel3.resolve(typeResolutionUtil13.getKotlinClass(ServiceRegistry.class), null, null), "SelectActiveOrderViewModel"));
            // Reached by tag 29 and any other unlisted tag. The Integer is unboxed and discarded,
            // so a null obj2 throws NullPointerException before Placeholder is called.
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SkeletonPlaceholdersKt2.Placeholder(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }
}
