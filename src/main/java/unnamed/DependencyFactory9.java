/*
 * Builds objects for a dependency container, with the kind byte choosing which one. Most kinds
 * take a scope and a parameter holder, look up their dependencies in the scope by class token,
 * sometimes with a string qualifier, and construct a renderer, API client, repository, tracker,
 * view model or database builder. Kinds 12, 13, 22 and 23 instead take a composer and an Integer,
 * run a preview or shimmer composable and return the Unit value. Required dependencies go through
 * get; getOrNull is used where a missing binding may come through as null. Kinds not matched by a
 * case fall to the default branch.
 */
package unnamed;

import android.content.Context;

import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.clubs.offersPreview.OffersPreviewComponent;
import com.solteza.loyalty.feature.clubs.productsCollection.ProductsCollectionComponent;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.viewmodel.FavoriteSelectViewModel;
import com.solteza.loyalty.feature.loyalty.LoyaltyViewModel;
import com.solteza.loyalty.feature.startup.StartupQrViewModel;
import com.solteza.loyalty.model.data.LoyaltyPreferences;
import com.solteza.loyalty.model.data.db.TornedorDataBase;
import com.solteza.loyalty.model.data.remote.api.mysteryShopper.MysteryShopperClubApiImpl;
import com.solteza.loyalty.model.data.repository.LoyaltySharedRepositoryImpl;
import com.solteza.loyalty.model.data.repository.MysteryShopperRepositoryImpl;
import com.solteza.loyalty.model.domain.LoyaltySyncService;

public final class DependencyFactory9 implements Combiner {
    /**
     * Fixed at construction and read on every invoke to pick the branch, so one instance always
     * builds the same kind of object.
     */
    public final byte kind;

    public DependencyFactory9(byte b) {
        this.kind = b;
    }

    /**
     * The int argument is discarded and only the byte is stored, so this constructor behaves the
     * same as the single-argument one.
     */
    public DependencyFactory9(int i, byte b) {
        this.kind = b;
    }

    /**
     * A mismatched argument type throws ClassCastException at the casts. A null scope, null
     * parameters or a null Integer throws NullPointerException at the getClass checks, before any
     * lookup or construction happens.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The byte is signed, so values from -128 to 127 can arrive; only 0 to 28 have their own
        // case.
        switch (this.kind) {
            case 0: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                // The two getClass calls only null-check the arguments. This kind reads nothing
                // from the scope or the parameters.
                scope.getClass();
                parameters.getClass();
                // ComponentSlotRenderer serves several model classes, and its byte picks the
                // variant: 14 here with MegabannerModel, then 11, 12 and 13 in kinds 17, 19 and
                // 20.
                AllowItem modelClass = TypeResolutionUtil.FACTORY.b(MegabannerModel.class);
                return new ComponentSlotRenderer(modelClass, (byte) 14);
            }
            case 1: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                AllowItem modelClass = TypeResolutionUtil.FACTORY.b(ClubsBannerModel.class);
                // The banner item gets only the ClubsBannerModel class token and no scope
                // dependencies.
                return new ClubsBannerItem(modelClass);
            }
            case 2: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Both trackers are resolved from the scope without a qualifier, so whichever
                // unqualified bindings the scope holds are used.
                return new ClubItemTracker((AnalyticsTracker) scope.get(reflectionFactory.b(AnalyticsTracker.class), null, null), (TrackingContext) scope.get(reflectionFactory.b(TrackingContext.class), null, null));
            }
            case 3: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                AllowItem modelClass = TypeResolutionUtil.FACTORY.b(OffersPreviewModel.class);
                // Kinds 3 and 4 follow the same pattern as kind 1: a component built from just its
                // model's class token.
                return new OffersPreviewComponent(modelClass);
            }
            case 4: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                AllowItem modelClass = TypeResolutionUtil.FACTORY.b(LoyaltyClubsProductsCollection.class);
                return new ProductsCollectionComponent(modelClass);
            }
            case 5: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                // The HTTP client comes from the scope. The second argument is a ServiceResolver2
                // built around this same scope with byte 3; kind 7 uses byte 4 and the default
                // branch byte 6.
                return new com.solteza.loyalty.model.data.remote.api.clubs.ClubInfoApiImpl((io.ktor.client.a) scope.get(TypeResolutionUtil.FACTORY.b(io.ktor.client.a.class), null, null), new ServiceResolver2(scope, (byte) 3));
            }
            case 6: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                // The repository depends on nothing but the CertificateService binding.
                return new com.solteza.loyalty.model.data.repository.ClubInfoRepositoryImpl((CertificateService) scope.get(TypeResolutionUtil.FACTORY.b(CertificateService.class), null, null));
            }
            case 7: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                // Same shape as kind 5, but with resolver byte 4 and a different API class.
                return new MysteryShopperClubApiImpl((io.ktor.client.a) scope.get(TypeResolutionUtil.FACTORY.b(io.ktor.client.a.class), null, null), new ServiceResolver2(scope, (byte) 4));
            }
            case 8: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Only the logger lookup carries a qualifier, "mystery_shopper", so the repository
                // gets the logger registered under that name. The other three dependencies are
                // unqualified lookups.
                return new MysteryShopperRepositoryImpl((SuspendProvider4) scope.get(reflectionFactory.b(SuspendProvider4.class), null, null), (CheckoutRepository) scope.get(reflectionFactory.b(CheckoutRepository.class), null, null), (TCLogger) scope.get(reflectionFactory.b(TCLogger.class), QualifierHelpers.varargsList("mystery_shopper"), null), (AppSession) scope.get(reflectionFactory.b(AppSession.class), null, null));
            }
            case 9: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // LoyaltySyncService resolves the same BooleanStateEmitter and RefreshTrigger
                // types that kind 28 asks for; kind 26 also asks for RefreshTrigger.
                return new LoyaltySyncService((BooleanStateEmitter) scope.get(reflectionFactory.b(BooleanStateEmitter.class), null, null), (RefreshTrigger) scope.get(reflectionFactory.b(RefreshTrigger.class), null, null));
            }
            case 10: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The refresher and the DAO are resolved first and kept in locals. The remote
                // source and the logger are resolved inline, while the constructor arguments are
                // evaluated.
                Refresher refresher = (Refresher) scope.get(reflectionFactory.b(Refresher.class), null, null);
                com.solteza.loyalty.model.data.db.dao.BarcodeDao barcodeDao = (com.solteza.loyalty.model.data.db.dao.BarcodeDao) scope.get(reflectionFactory.b(com.solteza.loyalty.model.data.db.dao.BarcodeDao.class), null, null);
                // Each run of this kind wraps the preferences created under the name
                // "loyalty_prefs" in a new LoyaltyPreferences. The logger uses the qualifier
                // "LoyaltyRepositoryImpl".
                return new LoyaltySharedRepositoryImpl(refresher, (LoyaltyRemoteSource) scope.get(reflectionFactory.b(LoyaltyRemoteSource.class), null, null), barcodeDao, new LoyaltyPreferences(AppHelpers.createPreferences(scope, "loyalty_prefs", null)), (TCLogger) scope.get(reflectionFactory.b(TCLogger.class), QualifierHelpers.varargsList("LoyaltyRepositoryImpl"), null));
            }
            case 11: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                // An Android context must be registered in the scope. The database file goes under
                // that context's database directory, named "tornedor.database".
                Context context = CatalogContent.requireAndroidContext(scope);
                String absolutePath = context.getDatabasePath("tornedor.database").getAbsolutePath();
                // The getClass call null-checks the path before it is tested.
                absolutePath.getClass();
                ProviderFactory14 providers = ProviderFactory14.TORNEDOR_DATABASE;
                // A blank path or the name ":memory:" passes its message to the helper and returns
                // null instead of a builder. Any other path, for example one ending in
                // "tornedor.database", continues to the builder.
                if (StringUtils2.isBlank(absolutePath)) {
                    XChaCha20Poly1305KeyManager.r("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    return null;
                } else if (absolutePath.equals(":memory:")) {
                    XChaCha20Poly1305KeyManager.r("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    return null;
                } else {
                    AllowItem databaseClass = TypeResolutionUtil.FACTORY.b(TornedorDataBase.class);
                    // The builder takes the database class token, the file path, the
                    // TORNEDOR_DATABASE provider set and the context.
                    androidx.room.c builder = new androidx.room.c(databaseClass, absolutePath, providers, context);
                    // These 36 migrations chain every version step from 1 to 37 with no gap. Steps
                    // 1→2 and 10→11 through 19→20 use SchemaMigration, and all other steps use
                    // DatabaseMigration. The byte chooses which migration body runs, and no byte
                    // repeats within either class; for example, DatabaseMigration byte 0 handles
                    // 20→21. A new schema version needs a step from 37 added here to keep the
                    // chain unbroken.
                    builder.a(new SchemaMigration(1, 2, (byte) 29), new DatabaseMigration(2, 3, (byte) 10), new DatabaseMigration(3, 4, (byte) 18), new DatabaseMigration(4, 5, (byte) 19), new DatabaseMigration(5, 6, (byte) 20), new DatabaseMigration(6, 7, (byte) 21), new DatabaseMigration(7, 8, (byte) 22), new DatabaseMigration(8, 9, (byte) 23), new DatabaseMigration(9, 10, (byte) 24), new SchemaMigration(10, 11, (byte) 19), new SchemaMigration(11, 12, (byte) 20), new SchemaMigration(12, 13, (byte) 21), new SchemaMigration(13, 14, (byte) 22), new SchemaMigration(14, 15, (byte) 23), new SchemaMigration(15, 16, (byte) 24), new SchemaMigration(16, 17, (byte) 25), new SchemaMigration(17, 18, (byte) 26), new SchemaMigration(18, 19, (byte) 27), new SchemaMigration(19, 20, (byte) 28), new DatabaseMigration(20, 21, (byte) 0), new DatabaseMigration(21, 22, (byte) 1), new DatabaseMigration(22, 23, (byte) 2), new DatabaseMigration(23, 24, (byte) 3), new DatabaseMigration(24, 25, (byte) 4), new DatabaseMigration(25, 26, (byte) 5), new DatabaseMigration(26, 27, (byte) 6), new DatabaseMigration(27, 28, (byte) 7), new DatabaseMigration(28, 29, (byte) 8), new DatabaseMigration(29, 30, (byte) 9), new DatabaseMigration(30, 31, (byte) 11), new DatabaseMigration(31, 32, (byte) 12), new DatabaseMigration(32, 33, (byte) 13), new DatabaseMigration(33, 34, (byte) 14), new DatabaseMigration(34, 35, (byte) 15), new DatabaseMigration(35, 36, (byte) 16), new DatabaseMigration(36, 37, (byte) 17));
                    builder.o = false;
                    builder.p = true;
                    builder.q = true;
                    // Returns the configured builder itself, not a built database, so building is
                    // left to whoever receives it.
                    return builder;
                }
            }
            case 12: {
                // In the composer kinds the Integer argument is only type- and null-checked, never
                // read.
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The preview gets the value 1 through spreadBitPairs; kind 13 passes 7 instead.
                ComposePreviewsKt.ContentPreview(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 13: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposePreviewsKt.ScreenPreview(composer, UiHelpers3.spreadBitPairs(7));
                // Returns the shared Unit value, so callers of the composer kinds get no object
                // back.
                return UnitValue.instance;
            }
            case 14: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Every view model here gets a ServiceHandle looked up from the ServiceRegistry
                // under its own name; this one uses "LoyaltyFavoriteSelectViewModel". The remote
                // source, the first-open source and the feature flags are required lookups.
                return new FavoriteSelectViewModel(ServiceRegistry.forName((ServiceRegistry) scope.get(reflectionFactory.b(ServiceRegistry.class), null, null), "LoyaltyFavoriteSelectViewModel"), (RemoteDataSource3) scope.get(reflectionFactory.b(RemoteDataSource3.class), null, null), (FirstOpenSource) scope.get(reflectionFactory.b(FirstOpenSource.class), null, null), (FeatureFlags) scope.get(reflectionFactory.b(FeatureFlags.class), null, null));
            }
            case 15: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Parameter 0 must hold a LoyaltyFavoriteSelectScreenFooter, which the caller
                // supplies when requesting this kind; the footer is handed to the view model as
                // is.
                LoyaltyFavoriteSelectScreenFooter footer = (LoyaltyFavoriteSelectScreenFooter) parameters.a(0, reflectionFactory.b(LoyaltyFavoriteSelectScreenFooter.class));
                return new StateViewModel(ServiceRegistry.forName((ServiceRegistry) scope.get(reflectionFactory.b(ServiceRegistry.class), null, null), "LoyaltyFavoriteFooterViewModel"), footer);
            }
            case 16: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Parameter 0 must be a String, and it is passed straight to the view model as its
                // second argument.
                String argument = (String) parameters.a(0, reflectionFactory.b(String.class));
                // KeyValueStore is the only optional dependency of this view model and is looked
                // up with getOrNull; the other six scope lookups are required.
                return new LoyaltyFavoriteSelectScreenViewModel(ServiceRegistry.forName((ServiceRegistry) scope.get(reflectionFactory.b(ServiceRegistry.class), null, null), "LoyaltyFavoriteSelectScreenViewModel"), argument, (SyncController) scope.get(reflectionFactory.b(SyncController.class), null, null), (RemoteDataSource3) scope.get(reflectionFactory.b(RemoteDataSource3.class), null, null), (AnalyticsTracker) scope.get(reflectionFactory.b(AnalyticsTracker.class), null, null), (KeyValueStore) scope.getOrNull(reflectionFactory.b(KeyValueStore.class), null, null), (NetworkFlowProvider) scope.get(reflectionFactory.b(NetworkFlowProvider.class), null, null), (FeatureFlags) scope.get(reflectionFactory.b(FeatureFlags.class), null, null));
            }
            case 17: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                AllowItem modelClass = TypeResolutionUtil.FACTORY.b(LoyaltyFavoriteImage.class);
                // Renderer variant 11, bound to LoyaltyFavoriteImage.
                return new ComponentSlotRenderer(modelClass, (byte) 11);
            }
            case 18: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                AllowItem modelClass = TypeResolutionUtil.FACTORY.b(BannerCarouselModel.class);
                // The carousel item, like the banner item, needs only its model's class token.
                return new BannerCarouselItem(modelClass);
            }
            case 19: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                AllowItem modelClass = TypeResolutionUtil.FACTORY.b(FavoriteSlotModel.class);
                // Renderer variant 12, bound to FavoriteSlotModel.
                return new ComponentSlotRenderer(modelClass, (byte) 12);
            }
            case 20: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                AllowItem modelClass = TypeResolutionUtil.FACTORY.b(LoyaltyFavoriteSelectScreenFooter.class);
                // Renderer variant 13, bound to the footer model that kind 15 takes as a
                // parameter.
                return new ComponentSlotRenderer(modelClass, (byte) 13);
            }
            case 21: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // ResultBuilder is optional here through getOrNull, while kind 24 requires it
                // through get; FeatureFlags is required.
                return new FavoriteCategoriesTracker((ResultBuilder) scope.getOrNull(reflectionFactory.b(ResultBuilder.class), null, null), (FeatureFlags) scope.get(reflectionFactory.b(FeatureFlags.class), null, null));
            }
            case 22: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Kinds 22 and 23 run shimmer composables; this one passes 1 through
                // spreadBitPairs and the placeholder passes 55.
                ShimmerKt.ShimmerItem(composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 23: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                ShimmerKt.ShimmerPlaceholder(composer, UiHelpers3.spreadBitPairs(55));
                return UnitValue.instance;
            }
            case 24: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                // Wraps the required ResultBuilder binding; a missing binding is handled by get,
                // not by this code.
                return new DelegatingHolder((ResultBuilder) scope.get(TypeResolutionUtil.FACTORY.b(ResultBuilder.class), null, null));
            }
            case 25: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                // Needs no dependencies; the holder is created directly with byte 0.
                return new AppComponentHolder((byte) 0);
            }
            case 26: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Parameter 0 must be the LoyaltyScreenParams for the screen being opened.
                LoyaltyScreenParams screenParams = (LoyaltyScreenParams) parameters.a(0, reflectionFactory.b(LoyaltyScreenParams.class));
                RefreshTrigger refreshTrigger = (RefreshTrigger) scope.get(reflectionFactory.b(RefreshTrigger.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(reflectionFactory.b(AnalyticsTracker.class), null, null);
                ActionCallbacks3 actionCallbacks = (ActionCallbacks3) scope.get(reflectionFactory.b(ActionCallbacks3.class), null, null);
                FeatureFlagSource featureFlagSource = (FeatureFlagSource) scope.get(reflectionFactory.b(FeatureFlagSource.class), null, null);
                // AsyncDataSource is optional through getOrNull, so the view model can receive
                // null for it. The logger and the service handle both use the name
                // "LoyaltyViewModel".
                AsyncDataSource asyncDataSource = (AsyncDataSource) scope.getOrNull(reflectionFactory.b(AsyncDataSource.class), null, null);
                TCLogger logger = (TCLogger) scope.get(reflectionFactory.b(TCLogger.class), QualifierHelpers.varargsList("LoyaltyViewModel"), null);
                ServiceHandle serviceHandle = ServiceRegistry.forName((ServiceRegistry) scope.get(reflectionFactory.b(ServiceRegistry.class), null, null), "LoyaltyViewModel");
                // NetworkFlowProvider is resolved inline as the third argument; the other
                // arguments come from the locals above, in constructor order.
                return new LoyaltyViewModel(screenParams, refreshTrigger, (NetworkFlowProvider) scope.get(reflectionFactory.b(NetworkFlowProvider.class), null, null), analyticsTracker, actionCallbacks, featureFlagSource, asyncDataSource, logger, serviceHandle);
            }
            case 27: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                RefreshTrigger refreshTrigger = (RefreshTrigger) scope.get(TypeResolutionUtil.FACTORY.b(RefreshTrigger.class), null, null);
                // The state object is constructed with no arguments.
                return new PlaceholderState();
            }
            case 28: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The seven dependencies are resolved in argument order. Both the service handle
                // and the logger qualifier use the name "StartupQrViewModel".
                return new StartupQrViewModel((FeatureFlags) scope.get(reflectionFactory.b(FeatureFlags.class), null, null), (AuthTokenStore) scope.get(reflectionFactory.b(AuthTokenStore.class), null, null), (ScrollSession) scope.get(reflectionFactory.b(ScrollSession.class), null, null), (RefreshTrigger) scope.get(reflectionFactory.b(RefreshTrigger.class), null, null), (BooleanStateEmitter) scope.get(reflectionFactory.b(BooleanStateEmitter.class), null, null), ServiceRegistry.forName((ServiceRegistry) scope.get(reflectionFactory.b(ServiceRegistry.class), null, null), "StartupQrViewModel"), (TCLogger) scope.get(reflectionFactory.b(TCLogger.class), QualifierHelpers.varargsList("StartupQrViewModel"), null));
            }
            // Reached for every kind without a case: 29, any value above it, and negative bytes
            // such as -1.
            default: {
                Scope3 scope = (Scope3) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                // SharedStateSource is optional through getOrNull, and the resolver is built
                // around the same scope with byte 6.
                return new SharedStateHolder4((SharedStateSource) scope.getOrNull(TypeResolutionUtil.FACTORY.b(SharedStateSource.class), null, null), new ServiceResolver2(scope, (byte) 6));
            }
        }
    }
}
