/*
 * Builds dependency objects on demand for a scope-based container: each instance is one factory
 * function whose byte id, fixed at construction, selects what invoke creates. invoke treats its
 * first argument as a Scope, resolves each constructor argument the chosen case needs from that
 * scope by Kotlin class, and returns a new object. Dependencies such as FeatureFlags,
 * AnalyticsTracker3 and AppStateStore are looked up again on every call rather than held here, so
 * whether they are shared depends on how the scope registers them. Ids 0 to 28 have their own
 * cases, and any other id reaches the default branch.
 */
package unnamed;

import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesDao;
import com.solteza.search.domain.shortCatalog.SearchShortCatalogRepositoryImpl;
import com.solteza.shoplist.feature.domain.AddProductUseCase;
import com.solteza.shoplist.feature.domain.ChangeProductAmountUseCase;
import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase;
import com.solteza.shoplist.feature.domain.GetDefaultListAddressUseCase;
import com.solteza.shoplist.feature.domain.RecoverDefaultListOwnershipUseCase;
import com.solteza.shoplist.feature.domain.SearchProductByBarCodeUseCase;
import com.solteza.shoplist.feature.scanner.StoreScannerSapCodeUseCase;

public final class FeatureFactory implements Function2 {
    /**
     * Selects the switch branch in invoke; it is set once and never changed, so one instance
     * always builds the same kind of object.
     */
    public final byte id;

    public FeatureFactory(byte id) {
        this.id = id;
    }

    /**
     * Each call constructs a new object, though the scope lookups inside may return shared
     * instances. The first argument must be a Scope or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope factory = (Scope) scope;
        // The byte id is compared as an int here; negative ids and values above 28 land in
        // default.
        switch (this.id) {
            case 0:
                // Each lookup passes the Kotlin class plus null for both remaining arguments, so
                // resolution is by type alone.
                FeatureFlags featureFlags = (FeatureFlags) factory.get(Reflection.factory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new FeatureFlagsState(featureFlags);
            case 1:
                // Cases 1 and 3 to 6 take no dependencies and make no use of the scope.
                return new ScreenStateHolder();
            case 2:
                // Case 2 resolves Mapper3 and wraps it in ListConversionMapper; the mapper itself
                // is not created here.
                Mapper3 mapper = (Mapper3) factory.get(Reflection.factory.getOrCreateKotlinClass(Mapper3.class), null, null);
                return new ListConversionMapper(mapper);
            case 3:
                return new LocalCacheStore();
            case 4:
                return new ImageLoaderStore();
            case 5:
                return new ThemeStore();
            case 6:
                return new SessionCache();
            case 7:
                EmitTarget emitter = (EmitTarget) factory.get(Reflection.factory.getOrCreateKotlinClass(EmitTarget.class), null, null);
                return new SuspendEmitter(emitter);
            case 8:
                // Cases 8 to 12 and 16 each resolve AnalyticsTracker3 and wrap it in a different
                // holder, with a separate lookup per case and per call.
                AnalyticsTracker3 dispatcher = (AnalyticsTracker3) factory.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
                return new SourceHolder3(dispatcher);
            case 9:
                AnalyticsTracker3 dispatcher2 = (AnalyticsTracker3) factory.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
                return new CameraStateHolder(dispatcher2);
            case 10:
                AnalyticsTracker3 dispatcher3 = (AnalyticsTracker3) factory.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
                return new AnalyticsTracker(dispatcher3);
            case 11:
                AnalyticsTracker3 dispatcher4 = (AnalyticsTracker3) factory.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
                return new ContentHolder5(dispatcher4);
            case 12:
                AnalyticsTracker3 dispatcher5 = (AnalyticsTracker3) factory.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
                return new CardDataHolder(dispatcher5);
            case 13:
                FeatureFlags featureFlags2 = (FeatureFlags) factory.get(Reflection.factory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new FeatureFlagsObserver(featureFlags2);
            case 14:
                // AuthTokenStore is resolved first but passed second; the constructor takes
                // FeatureFlags before it, so keep this argument order if the signature changes.
                AuthTokenStore authTokenStore = (AuthTokenStore) factory.get(Reflection.factory.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
                FeatureFlags featureFlags3 = (FeatureFlags) factory.get(Reflection.factory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new AuthStateUseCase(featureFlags3, authTokenStore);
            case 15:
                // Builds the short-catalog repository from two scope lookups, producing a new
                // repository on every invocation.
                RecommendationsSource source = (RecommendationsSource) factory.get(Reflection.factory.getOrCreateKotlinClass(RecommendationsSource.class), null, null);
                ConfigStore configStore = (ConfigStore) factory.get(Reflection.factory.getOrCreateKotlinClass(ConfigStore.class), null, null);
                return new SearchShortCatalogRepositoryImpl(source, configStore);
            case 16:
                AnalyticsTracker3 dispatcher6 = (AnalyticsTracker3) factory.get(Reflection.factory.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
                return new TapAnalyticsTracker(dispatcher6);
            case 17:
                // Cases 17 and 18 construct their objects without any scope lookup.
                return new DeliveryTimeFormatter();
            case 18:
                return new HistoryMapper();
            case 19:
                FeatureFlags featureFlags4 = (FeatureFlags) factory.get(Reflection.factory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                MapProvider mapProvider = (MapProvider) factory.get(Reflection.factory.getOrCreateKotlinClass(MapProvider.class), null, null);
                // Case 19 resolves HistoryMapper and DeliveryTimeFormatter, the types that cases
                // 18 and 17 build, so those types must be resolvable in the same scope for this
                // case to succeed.
                HistoryMapper historyMapper = (HistoryMapper) factory.get(Reflection.factory.getOrCreateKotlinClass(HistoryMapper.class), null, null);
                DeliveryTimeFormatter addressFormatter = (DeliveryTimeFormatter) factory.get(Reflection.factory.getOrCreateKotlinClass(DeliveryTimeFormatter.class), null, null);
                return new DeliveryIntervalsBuilder(featureFlags4, mapProvider, historyMapper, addressFormatter);
            case 20:
                // Resolved by the Marker8 type and passed as the first constructor argument,
                // before SelectedCategoriesDao.
                Marker8 regionSettingsDao = (Marker8) factory.get(Reflection.factory.getOrCreateKotlinClass(Marker8.class), null, null);
                SelectedCategoriesDao selectedCategoriesDao = (SelectedCategoriesDao) factory.get(
                        Reflection.factory.getOrCreateKotlinClass(SelectedCategoriesDao.class), null, null);
                return new DaoExecutor(regionSettingsDao, selectedCategoriesDao);
            case 21:
                AppStateStore appStateStore = (AppStateStore) factory.get(Reflection.factory.getOrCreateKotlinClass(AppStateStore.class), null, null);
                // ChangeProductAmountUseCase and AddProductUseCase both depend on
                // RecoverDefaultListOwnershipUseCase, which each case resolves separately.
                RecoverDefaultListOwnershipUseCase recoverDefaultListOwnershipUseCase = (RecoverDefaultListOwnershipUseCase) factory.get(
                        Reflection.factory.getOrCreateKotlinClass(RecoverDefaultListOwnershipUseCase.class), null, null);
                return new ChangeProductAmountUseCase(appStateStore, recoverDefaultListOwnershipUseCase);
            case 22:
                AppStateStore appStateStore2 = (AppStateStore) factory.get(Reflection.factory.getOrCreateKotlinClass(AppStateStore.class), null, null);
                CreateNewShoppingListUseCase createNewShoppingListUseCase = (CreateNewShoppingListUseCase) factory.get(
                        Reflection.factory.getOrCreateKotlinClass(CreateNewShoppingListUseCase.class), null, null);
                RecoverDefaultListOwnershipUseCase recoverDefaultListOwnershipUseCase2 = (RecoverDefaultListOwnershipUseCase) factory.get(
                        Reflection.factory.getOrCreateKotlinClass(RecoverDefaultListOwnershipUseCase.class), null, null);
                // Argument order matches the constructor: the store, then the list-creation use
                // case, then the ownership-recovery use case.
                return new AddProductUseCase(appStateStore2, createNewShoppingListUseCase, recoverDefaultListOwnershipUseCase2);
            case 23:
                AppStateStore appStateStore3 = (AppStateStore) factory.get(Reflection.factory.getOrCreateKotlinClass(AppStateStore.class), null, null);
                // Four lookups feed the barcode search use case, and the arguments are passed in
                // the same order they are resolved.
                RemoteRequestSender remoteRequestSender = (RemoteRequestSender) factory.get(
                        Reflection.factory.getOrCreateKotlinClass(RemoteRequestSender.class), null, null);
                SessionHolder3 sessionHolder = (SessionHolder3) factory.get(
                        Reflection.factory.getOrCreateKotlinClass(SessionHolder3.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) factory.get(
                        Reflection.factory.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                return new SearchProductByBarCodeUseCase(appStateStore3, remoteRequestSender, sessionHolder, preferenceStore);
            case 24:
                PreferenceStore2 preferenceStore2 = (PreferenceStore2) factory.get(Reflection.factory.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                SessionHolder3 sessionHolder2 = (SessionHolder3) factory.get(Reflection.factory.getOrCreateKotlinClass(SessionHolder3.class), null, null);
                // Here AppStateStore is resolved last and passed last, unlike cases 21 to 23,
                // where it comes first.
                GetDefaultListAddressUseCase getDefaultListAddressUseCase = (GetDefaultListAddressUseCase) factory.get(
                        Reflection.factory.getOrCreateKotlinClass(GetDefaultListAddressUseCase.class), null, null);
                AppStateStore appStateStore4 = (AppStateStore) factory.get(Reflection.factory.getOrCreateKotlinClass(AppStateStore.class), null, null);
                return new StoreScannerSapCodeUseCase(preferenceStore2, sessionHolder2, getDefaultListAddressUseCase, appStateStore4);
            case 25:
                ProductPriceMapper unitPriceMapper = (ProductPriceMapper) factory.get(Reflection.factory.getOrCreateKotlinClass(ProductPriceMapper.class), null, null);
                return new DiscountPriceMapper();
            case 26:
                DiscountPriceMapper discountPriceMapper = (DiscountPriceMapper) factory.get(Reflection.factory.getOrCreateKotlinClass(DiscountPriceMapper.class), null, null);
                return new DiscountPriceFormatter();
            case 27:
                ProductPriceMapper productPriceMapper = (ProductPriceMapper) factory.get(Reflection.factory.getOrCreateKotlinClass(ProductPriceMapper.class), null, null);
                return new UnitPriceMapper();
            case 28:
                UnitPriceMapper unitPriceMapper2 = (UnitPriceMapper) factory.get(Reflection.factory.getOrCreateKotlinClass(UnitPriceMapper.class), null, null);
                return new UnitPriceFormatter();
            default:
                // Fallback for every id without its own case: wraps the resolved AppStateStore in
                // a ThreadPool, always with the byte flag 0.
                AppStateStore appStateStore5 = (AppStateStore) factory.get(Reflection.factory.getOrCreateKotlinClass(AppStateStore.class), null, null);
                return new ThreadPool(appStateStore5, (byte) 0);
        }
    }
}
