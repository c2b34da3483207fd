/*
 * Builds one kind of object per instance, chosen by classId, either as a dependency-injection
 * definition or as a composable render step. Factory cases cast the two arguments to a
 * ComponentScope2 and a ParametersHolder and null-check both. They then pull each constructor
 * dependency from the scope by type, or take caller-supplied values from the parameters by
 * position. Render cases instead treat the first argument as a Composer2, draw a fixed UI section
 * and return UnitValue.instance. A classId outside 0 to 28 reaches the default case, which builds
 * the carousel banner component.
 */
package unnamed;

import com.solteza.adbanners.feature.BannerPlaceComposable;
import com.solteza.adbanners.feature.carousel.AdCarouselBannerComponent;
import com.solteza.adbanners.feature.doublebanner.DoubleBannerViewModel;
import com.solteza.adbanners.model.domain.ShouldAddBannerUseCaseImpl;
import com.solteza.adbanners.model.internal.repository.AdBannersRepositoryImpl;
import com.solteza.aboutapp.AboutAppViewModel;
import com.solteza.aboutapp.AboutDocumentViewModel;
import com.solteza.aboutapp.data.AboutDocumentsDataSourceImpl;
import com.solteza.aboutapp.data.AboutDocumentsRepositoryImpl;
import com.solteza.aboutapp.platform.AndroidAboutAppStoreOpener;
import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.achievements.presentation.ui.AchievementsBlockKt;
import com.solteza.loyalty.feature.achievements.presentation.viewmodel.AchievementsBlockViewModel;
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.AbonementBlock;
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.viewmodel.AbonementBlockViewModel;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderBannerKt;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.selvivik.feature.activeOffersProductsList.viewmodel.ActiveOffersProductsListViewModel;

import io.ktor.client.HttpClient;

public final class DefinitionFactory8 implements Combiner {
    // Selects which definition this instance builds.
    public final byte classId;

    /**
     * Pass one of the case labels of invoke to get a specific definition; any other byte, negative
     * values included, gets the default carousel component.
     */
    public DefinitionFactory8(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call runs the constructors again, so every factory case returns a new object rather
        // than a cached one.
        switch (this.classId) {
            case 0: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // These getClass calls serve only as null checks: a null scope or parameters
                // object throws NullPointerException before any lookup. The same pair appears in
                // every factory case.
                scope.getClass();
                parameters.getClass();
                // Most lookups in this class pass null for both extra arguments of get, so they
                // resolve by type alone; cases 5, 16 and 27 pass an extra value.
                return new AbonementBlock((FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
            }
            case 1: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                FirstOpenSource firstOpenSource = (FirstOpenSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(FirstOpenSource.class), null, null);
                CarouselStateOwner carouselStateOwner = (CarouselStateOwner) scope.get(TypeResolutionUtil.FACTORY.typeOf(CarouselStateOwner.class), null, null);
                // Five dependencies come from the scope by type. The last argument is a scope
                // created from the resolved ServiceRegistry under the name AbonementBlock. Cases
                // 3, 4 and 10 follow the same pattern with their own names.
                return new AbonementBlockViewModel((CarouselBlockIntentComposition) scope.get(TypeResolutionUtil.FACTORY.typeOf(CarouselBlockIntentComposition.class), null, null), firstOpenSource, carouselStateOwner, (LoyaltyCarouselExceptionHandler) scope.get(TypeResolutionUtil.FACTORY.typeOf(LoyaltyCarouselExceptionHandler.class), null, null), (AnalyticsTracker) scope.get(TypeResolutionUtil.FACTORY.typeOf(AnalyticsTracker.class), null, null), ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "AbonementBlock"));
            }
            case 2:
                ((Integer) second).getClass();
                ComposableSingletons.render((Composer2) first, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 3: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Caller values are read by position: index 0 must hold a TC and index 1 a String.
                // A request for this definition must supply them in that order, or the casts fail.
                return new AboutDocumentViewModel((TC) parameters.getParam(0, TypeResolutionUtil.FACTORY.typeOf(TC.class)), (String) parameters.getParam(1, TypeResolutionUtil.FACTORY.typeOf(String.class)), (AppStateSource3) scope.get(TypeResolutionUtil.FACTORY.typeOf(AppStateSource3.class), null, null), ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "AboutDocumentViewModel"));
            }
            case 4: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                TC tc = (TC) parameters.getParam(0, TypeResolutionUtil.FACTORY.typeOf(TC.class));
                DialogCallbacks2 dialogCallbacks = (DialogCallbacks2) parameters.getParam(1, TypeResolutionUtil.FACTORY.typeOf(DialogCallbacks2.class));
                // Three positional values are read, TC at 0, DialogCallbacks2 at 1 and
                // AboutAppStoreConfig at 2. The constructor takes them in a different order:
                // callbacks third and store config fifth, with scope lookups between them.
                AboutAppStoreConfig storeConfig = (AboutAppStoreConfig) parameters.getParam(2, TypeResolutionUtil.FACTORY.typeOf(AboutAppStoreConfig.class));
                return new AboutAppViewModel(tc, (AppStateSource3) scope.get(TypeResolutionUtil.FACTORY.typeOf(AppStateSource3.class), null, null), dialogCallbacks, (SuspendFetcher2) scope.get(TypeResolutionUtil.FACTORY.typeOf(SuspendFetcher2.class), null, null), storeConfig, ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "AboutAppViewModel"));
            }
            case 5: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Two data sources of the same class are built. The first wraps an HttpClient
                // looked up with a SimpleStringValue holding public as the third get argument. The
                // second wraps preferences named about_app_documents. A ServiceResolver3 over this
                // scope with byte 0 completes the repository; case 9 uses byte 1.
                return new AboutDocumentsRepositoryImpl(new AboutDocumentsDataSourceImpl((HttpClient) scope.get(TypeResolutionUtil.FACTORY.typeOf(HttpClient.class), null, new SimpleStringValue("public"))), new AboutDocumentsDataSourceImpl(AppHelpers.createPreferences(scope, "about_app_documents", null)), new ServiceResolver3(scope, (byte) 0));
            }
            case 6: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // The only dependency is the Android context that
                // CatalogContent.requireAndroidContext draws from the scope; no parameters are
                // read.
                return new AndroidAboutAppStoreOpener(CatalogContent.requireAndroidContext(scope));
            }
            case 7:
                ((Integer) second).getClass();
                AboutScreensKt.AboutSection((Composer2) first, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 8:
                ((Integer) second).getClass();
                AchievementsBlockKt.LoadingIndicator((Composer2) first, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 9: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // The runner gets a ServiceResolver3 over the same scope built with byte 1, unlike
                // the byte 0 resolver in case 5.
                return new SuspendingBlockRunner(new ServiceResolver3(scope, (byte) 1));
            }
            case 10: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                AchievementsWidgetModel widgetModel = (AchievementsWidgetModel) parameters.getParam(0, TypeResolutionUtil.FACTORY.typeOf(AchievementsWidgetModel.class));
                RestrictionChecker2 restrictionChecker = (RestrictionChecker2) parameters.getParam(1, TypeResolutionUtil.FACTORY.typeOf(RestrictionChecker2.class));
                // The widget model is read from index 0 and the restriction checker from index 1.
                // The constructor takes the checker before the model, so a change to either order
                // must keep both in step.
                return new AchievementsBlockViewModel((DataSource6) scope.get(TypeResolutionUtil.FACTORY.typeOf(DataSource6.class), null, null), restrictionChecker, widgetModel, ServiceRegistry.createScope((ServiceRegistry) scope.get(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "AchievementsBlockViewModel"));
            }
            case 11: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Nothing is looked up; the renderer is keyed by the AchievementsWidgetModel type
                // token and byte 0.
                return new ComponentSlotRenderer(TypeResolutionUtil.FACTORY.typeOf(AchievementsWidgetModel.class), (byte) 0);
            }
            case 12:
                ((Integer) second).getClass();
                CardRegistrationComponents.HelpInfoSection((Composer2) first, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 13: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ProductsSource productsSource = (ProductsSource) parameters.getParam(0, TypeResolutionUtil.FACTORY.typeOf(ProductsSource.class));
                ViewCallback viewCallback = (ViewCallback) parameters.getParam(1, TypeResolutionUtil.FACTORY.typeOf(ViewCallback.class));
                // There are eleven constructor arguments. ViewCallback (parameter index 1) goes
                // seventh and ProductsSource (index 0) goes eighth, the reverse of how they are
                // read. LongStore is the only lookup here made with getOrNull, so it may arrive as
                // null when the scope has no such binding.
                return new ActiveOffersProductsListViewModel((OffersCatalogNavigator) scope.get(TypeResolutionUtil.FACTORY.typeOf(OffersCatalogNavigator.class), null, null), (OrderService) scope.get(TypeResolutionUtil.FACTORY.typeOf(OrderService.class), null, null), (LoadableState) scope.get(TypeResolutionUtil.FACTORY.typeOf(LoadableState.class), null, null), (AppStateSource2) scope.get(TypeResolutionUtil.FACTORY.typeOf(AppStateSource2.class), null, null), (PreferenceStore2) scope.get(TypeResolutionUtil.FACTORY.typeOf(PreferenceStore2.class), null, null), (Toggleable10) scope.get(TypeResolutionUtil.FACTORY.typeOf(Toggleable10.class), null, null), viewCallback, productsSource, (LongStore) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(LongStore.class), null, null), (OffersStateHolder) scope.get(TypeResolutionUtil.FACTORY.typeOf(OffersStateHolder.class), null, null), (ProgressState) scope.get(TypeResolutionUtil.FACTORY.typeOf(ProgressState.class), null, null));
            }
            case 14:
                ((Integer) second).getClass();
                ActiveOrderBannerKt.ActiveOrderSkeleton((Composer2) first, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 15: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // No dependencies are read; the scope and parameters are only null-checked.
                return new ActiveOrderBlockRenderer();
            }
            case 16: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // The logger lookup passes a one-element list holding AdBannersRepository as the
                // second get argument. Case 27 does the same with DoubleBannerViewModel.
                return new AdBannersRepositoryImpl((TCLogger) scope.get(TypeResolutionUtil.FACTORY.typeOf(TCLogger.class), AppHelpers8.varargsList("AdBannersRepository"), null));
            }
            case 17: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                return new SdkEnvironmentProvider((SettingsStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(SettingsStore.class), null, null));
            }
            case 18: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Every lookup in this case resolves by type only; FeatureFlags is also resolved
                // in cases 0 and 19.
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) scope.get(TypeResolutionUtil.FACTORY.typeOf(AuthTokenStore.class), null, null);
                // Callback3 is optional here. When getOrNull yields null,
                // CouponTypeResolver.defaultCallback takes its place. Cases 22 and 27 resolve
                // Callback3 with get and have no such fallback.
                Callback3 callback = (Callback3) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(Callback3.class), null, null);
                if (callback == null) {
                    callback = CouponTypeResolver.defaultCallback;
                }
                return new ShouldAddBannerUseCaseImpl(featureFlags, authTokenStore, callback);
            }
            case 19: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // This ItemPair, built from Resolver5 and FeatureFlags, is what cases 22 and 23
                // resolve from the scope by type.
                return new ItemPair((Resolver5) scope.get(TypeResolutionUtil.FACTORY.typeOf(Resolver5.class), null, null), (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
            }
            case 20: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Only a BlockTypeKey type token is needed, so the scope is not queried.
                return new BlockRenderer(TypeResolutionUtil.FACTORY.typeOf(BlockTypeKey.class));
            }
            case 21: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // AdBannerTracker is resolved with getOrNull here and in cases 22, 24 and 27, so
                // each of those consumers may receive null.
                return new ConfigListenerAdapter((AdBannerTracker) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(AdBannerTracker.class), null, null));
            }
            case 22: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // This case combines results of other definitions: ItemPair from case 19 and
                // AdBannerPresenter from case 26, plus a preference store, an optional tracker and
                // a Callback3.
                return new BannerPlaceComposable((ItemPair) scope.get(TypeResolutionUtil.FACTORY.typeOf(ItemPair.class), null, null), (PreferenceStore2) scope.get(TypeResolutionUtil.FACTORY.typeOf(PreferenceStore2.class), null, null), (AdBannerPresenter) scope.get(TypeResolutionUtil.FACTORY.typeOf(AdBannerPresenter.class), null, null), (AdBannerTracker) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(AdBannerTracker.class), null, null), (Callback3) scope.get(TypeResolutionUtil.FACTORY.typeOf(Callback3.class), null, null));
            }
            case 23: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                ItemPair itemPair = (ItemPair) scope.get(TypeResolutionUtil.FACTORY.typeOf(ItemPair.class), null, null);
                return new IntegrityServiceProvider((byte) 7);
            }
            case 24: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // The scope lookups are ActionHandler, Resolver5 and AdBannerSource by type, and
                // the tracker through getOrNull.
                return new InfiniteRecommendationsProvider((ActionHandler) scope.get(TypeResolutionUtil.FACTORY.typeOf(ActionHandler.class), null, null), (Resolver5) scope.get(TypeResolutionUtil.FACTORY.typeOf(Resolver5.class), null, null), (AdBannerSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(AdBannerSource.class), null, null), (AdBannerTracker) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(AdBannerTracker.class), null, null));
            }
            case 25: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // The provider gets the resolved TcStateHolder and byte 1.
                return new AnalyticsParamsProvider((TcStateHolder) scope.get(TypeResolutionUtil.FACTORY.typeOf(TcStateHolder.class), null, null), (byte) 1);
            }
            case 26: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // The presenter wraps the same AdBannerSource type that cases 24 and 27 also
                // resolve.
                return new AdBannerPresenter((AdBannerSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(AdBannerSource.class), null, null));
            }
            case 27: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Five arguments: the logger is looked up with a list naming
                // DoubleBannerViewModel, and the tracker may be null because it comes from
                // getOrNull.
                return new DoubleBannerViewModel((ActionHandler) scope.get(TypeResolutionUtil.FACTORY.typeOf(ActionHandler.class), null, null), (AdBannerSource) scope.get(TypeResolutionUtil.FACTORY.typeOf(AdBannerSource.class), null, null), (TCLogger) scope.get(TypeResolutionUtil.FACTORY.typeOf(TCLogger.class), AppHelpers8.varargsList("DoubleBannerViewModel"), null), (AdBannerTracker) scope.getOrNull(TypeResolutionUtil.FACTORY.typeOf(AdBannerTracker.class), null, null), (Callback3) scope.get(TypeResolutionUtil.FACTORY.typeOf(Callback3.class), null, null));
            }
            case 28: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Only the AdSingleBannerModel type token is passed; no lookups are made.
                return new AdBannerItem2(TypeResolutionUtil.FACTORY.typeOf(AdSingleBannerModel.class));
            }
            default: {
                // This branch is reached for 29 and above and for any negative classId. An id
                // outside the listed cases therefore builds a carousel component instead of
                // throwing.
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder parameters = (ParametersHolder) second;
                scope.getClass();
                parameters.getClass();
                // Keyed by the CarouselBannerModel type token, in the same way case 28 keys its
                // item by AdSingleBannerModel.
                return new AdCarouselBannerComponent(TypeResolutionUtil.FACTORY.typeOf(CarouselBannerModel.class));
            }
        }
    }

    /**
     * Only classId is stored; the int argument has no effect on what invoke builds.
     */
    public DefinitionFactory8(int i, byte classId) {
        this.classId = classId;
    }
}
