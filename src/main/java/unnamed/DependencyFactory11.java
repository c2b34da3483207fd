/*
 * Builds container bindings and a few small two-argument callbacks, one per kind byte, all through
 * the single invoke(obj, obj2) entry point. For the container kinds obj is a ComponentScope2, and
 * each dependency is fetched with scope.get keyed by AppHelpers5.FACTORY.kotlinClass(...), so the
 * factory resolves dependencies at call time and holds none itself. Kind 19 builds the
 * TornedorDataBase, and the DAO kinds read their DAO off that same binding. Kinds 0, 1 and 6
 * instead map or copy their arguments, and kind 5 renders through a Composer2.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel.PacketBlockViewModel;
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.PartnersBlock;
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel;
import com.solteza.loyalty.feature.carousel.intent.CarouselIntentHandler;
import com.solteza.loyalty.model.data.db.TornedorDataBase;
import com.solteza.sqlite.CorruptionRecoveringSQLiteDriver;

public final class DependencyFactory11 implements Combiner {
    /**
     * Selects the invoke branch: 0 to 28 each have a case, and every other value, 29 included,
     * falls to the default cashbackDetailsDao lookup.
     */
    public final byte kind;

    /**
     * Sets kind 5 whatever the int argument is, so this constructor always yields the Composer2
     * rendering callback.
     */
    public DependencyFactory11(int i) {
        this.kind = 5;
    }

    /**
     * The byte is stored unchecked; a value outside 0–28 is not rejected and reaches the default
     * branch.
     */
    public DependencyFactory11(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 treat obj as an IndexMapper and obj2 as an Integer and return
                // toPosition or toRow of it; a wrong type in either argument fails with
                // ClassCastException.
                return ((IndexMapper) obj).toPosition((Integer) obj2);
            case 1:
                return ((IndexMapper) obj).toRow((Integer) obj2);
            case 2:
                // Ignores both arguments and creates a fresh OffsetHelper on each call.
                return new OffsetHelper();
            case 3: {
                ComponentScope2 scope = (ComponentScope2) obj;
                ClassResolver factory = AppHelpers5.FACTORY;
                // FeatureFlags is looked up with get, while the carousel config below is looked up
                // with getOrNull and may come back null.
                FeatureFlags featureFlags = (FeatureFlags) scope.get(factory.kotlinClass(FeatureFlags.class), null, null);
                PacketBannerCarouselConfig config = (PacketBannerCarouselConfig) scope.getOrNull(factory.kotlinClass(PacketBannerCarouselConfig.class), null, null);
                // When no PacketBannerCarouselConfig is bound, a default-constructed one supplies
                // the key, so PacketCarouselBlock gets the key of either the bound config or the
                // default one.
                String key = (config == null ? new PacketBannerCarouselConfig() : config).key;
                return new PacketCarouselBlock(featureFlags, key);
            }
            case 4: {
                ComponentScope2 scope = (ComponentScope2) obj;
                ClassResolver factory = AppHelpers5.FACTORY;
                // The logger is a tagged view of the scope's LoggerProvider; its tag names the
                // view model it is handed to.
                TaggedLogger logger = LoggerProvider.forTag((LoggerProvider) scope.get(factory.kotlinClass(LoggerProvider.class), null, null), "PacketBlockViewModel");
                FirstOpenSource firstOpenSource = (FirstOpenSource) scope.get(factory.kotlinClass(FirstOpenSource.class), null, null);
                CarouselStateOwner stateOwner = (CarouselStateOwner) scope.get(factory.kotlinClass(CarouselStateOwner.class), null, null);
                CarouselIntentHandler intentHandler = (CarouselIntentHandler) scope.get(factory.kotlinClass(CarouselIntentHandler.class), null, null);
                LoyaltyCarouselExceptionHandler exceptionHandler = (LoyaltyCarouselExceptionHandler) scope.get(factory.kotlinClass(LoyaltyCarouselExceptionHandler.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(factory.kotlinClass(AnalyticsTracker.class), null, null);
                // The arguments follow PacketBlockViewModel's constructor order, which differs
                // from the lookup order above, so reordering the lookups is harmless but
                // reordering these arguments is not.
                return new PacketBlockViewModel(intentHandler, firstOpenSource, stateOwner, exceptionHandler, analyticsTracker, logger);
            }
            case 5: {
                Composer2 composer = (Composer2) obj;
                // Renders through the Composer2 passed as obj and returns UnitValue.INSTANCE; obj2
                // is not read.
                OfferBadgeUtils.render(composer, ComposeFlags.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                PagedFeedState state = (PagedFeedState) obj;
                int intValue = (Integer) obj2;
                // Produces the next state from the incoming Integer; every other argument is a
                // null, false or 0 literal plus the trailing 524287, so the Integer is the only
                // value this case feeds into the copy.
                return PagedFeedState.copy(state, null, null, false, false, false, null, null, false, null, 0, false, null, intValue, 524287);
            }
            case 7: {
                ComponentScope2 scope = (ComponentScope2) obj;
                io.ktor.client.a client = (io.ktor.client.a) scope.get(AppHelpers5.FACTORY.kotlinClass(io.ktor.client.a.class), null, null);
                return new KtorService();
            }
            case 8: {
                ComponentScope2 scope = (ComponentScope2) obj;
                FeatureFlags featureFlags = (FeatureFlags) scope.get(AppHelpers5.FACTORY.kotlinClass(FeatureFlags.class), null, null);
                // PartnersBlock takes only FeatureFlags, unlike PacketCarouselBlock in kind 3,
                // which also needs a config key.
                return new PartnersBlock(featureFlags);
            }
            case 9: {
                ComponentScope2 scope = (ComponentScope2) obj;
                ClassResolver factory = AppHelpers5.FACTORY;
                // Same lookups as kind 4 minus FirstOpenSource, with the logger tagged for
                // PartnersBlockViewModel.
                TaggedLogger logger = LoggerProvider.forTag((LoggerProvider) scope.get(factory.kotlinClass(LoggerProvider.class), null, null), "PartnersBlockViewModel");
                CarouselIntentHandler intentHandler = (CarouselIntentHandler) scope.get(factory.kotlinClass(CarouselIntentHandler.class), null, null);
                CarouselStateOwner stateOwner = (CarouselStateOwner) scope.get(factory.kotlinClass(CarouselStateOwner.class), null, null);
                LoyaltyCarouselExceptionHandler exceptionHandler = (LoyaltyCarouselExceptionHandler) scope.get(factory.kotlinClass(LoyaltyCarouselExceptionHandler.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(factory.kotlinClass(AnalyticsTracker.class), null, null);
                return new PartnersBlockViewModel(intentHandler, stateOwner, exceptionHandler, analyticsTracker, logger);
            }
            case 10:
                // Each DAO kind from here on resolves the same TornedorDataBase binding, so each of
                // them depends on kind 19 having built it.
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).clubTaskDao();
            case 11:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).cashbackDao();
            case 12: {
                ComponentScope2 scope = (ComponentScope2) obj;
                StorageDataSource dataSource = (StorageDataSource) scope.get(AppHelpers5.FACTORY.kotlinClass(StorageDataSource.class), null, null);
                // Kind 12 wraps the scope's StorageDataSource in a repository instead of reading a
                // DAO off TornedorDataBase.
                return new StorageRepository(dataSource);
            }
            case 13:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).achievementDao();
            case 14:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).clubPreviewBenefitDao();
            case 15:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).clubBenefitDao();
            case 16:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).benefitStatusDao();
            case 17:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).keyPairDao();
            case 18:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).offlineCacheDao2();
            case 19: {
                ComponentScope2 scope = (ComponentScope2) obj;
                ClassResolver factory = AppHelpers5.FACTORY;
                // The logger is looked up under the "TornedorDataBase" qualifier, not the default
                // TCLogger binding.
                TCLogger logger = (TCLogger) scope.get(factory.kotlinClass(TCLogger.class), Qualifiers.named("TornedorDataBase"), null);
                // DATABASE_PARAMETERS are passed as the parameters of the androidx.room.c lookup,
                // so that binding receives them when it is resolved.
                ParametersProvider parameters = TornedorDataModule.DATABASE_PARAMETERS;
                androidx.room.c builder = (androidx.room.c) scope.get(factory.kotlinClass(androidx.room.c.class), null, parameters);
                DispatchersCompanion dispatchers = ConstantsHolder6.Companion;
                // The builder is configured first, with DefaultDispatcher.INSTANCE through c(...)
                // and the driver in s, and b() is called last, its result cast to
                // TornedorDataBase.
                builder.c(DefaultDispatcher.INSTANCE);
                // The driver gets a CorruptedDatabaseLogger built around the qualified logger
                // resolved above, tying that logger to this database's driver.
                builder.s = new CorruptionRecoveringSQLiteDriver(new CorruptedDatabaseLogger(logger, (byte) 0));
                return (TornedorDataBase) builder.b();
            }
            case 20:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).barcodeDao();
            case 21:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).privilegeDao();
            case 22:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).cardRequestDao();
            case 23:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).categoryDao();
            case 24:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).dailyDao();
            case 25:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).offlineCacheDao();
            case 26:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).burningPointsDao();
            case 27:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).clubPreviewDao();
            case 28:
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).couponDao();
            default:
                // Reached for kind 29 and for any kind outside 0–28.
                return ((TornedorDataBase) ((ComponentScope2) obj).get(AppHelpers5.FACTORY.kotlinClass(TornedorDataBase.class), null, null)).cashbackDetailsDao();
        }
    }
}
