package ru.prinelin.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderParams;
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderPresenter;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderComponent;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderModule;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderModule_CompleteOrderParamsFactory;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Presenter;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Component;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Module;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Module_OpenSourceFactory;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewComponent;
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewModule;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController_MembersInjector;
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposePresenter;
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableComponent;
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableModule;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetComponent;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetModule;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetModule_SourceFactory;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardPresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardComponent;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule_FromInStoreFactory;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule_ProductIdentifyFactory;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStorePresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreComponent;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreModule;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelModule_LoyaltyLevelFactory;

/**
 * Holds the per-screen component implementations. Each keeps references to the app-level and
 * activity-level components it was built under and draws shared dependencies from their providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Component for the complete-order screen. Its order parameters come from the module passed in
   * at construction and stay fixed for this component's lifetime.
   */
  private static final class CompleteOrderComponentImpl implements CompleteOrderComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CompleteOrderComponentImpl completeOrderComponentImpl = this;

    /**
     * Not final because it is assigned in initialize() rather than directly in the constructor. It
     * stays null until initialize() has run.
     */
    Provider<CompleteOrderParams> completeOrderParamsProvider;

    CompleteOrderComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, CompleteOrderModule completeOrderModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // Must run before any inject() call. Otherwise completeOrderParamsProvider is still null and
      // building the presenter fails.
      initialize(completeOrderModuleParam);

    }

    private void initialize(final CompleteOrderModule completeOrderModuleParam) {
      // DoubleCheck memoizes the module's factory. The params are read from the module at most
      // once per component instance, and every presenter built here gets that same value.
      this.completeOrderParamsProvider = DoubleCheck.provider(CompleteOrderModule_CompleteOrderParamsFactory.create(completeOrderModuleParam));
    }

    @Override
    public void inject(CompleteOrderController completeOrderController) {
      injectCompleteOrderController(completeOrderController);
    }

    /**
     * Callers may drop the returned instance. inject() does exactly that, since fields are set on
     * the passed object.
     */
    @CanIgnoreReturnValue
    private CompleteOrderController injectCompleteOrderController(
        CompleteOrderController instance) {
      // Members are set in this order: navigator, then presenter. The presenter is constructed
      // here, at injection time, not when the component is created.
      CompleteOrderController_MembersInjector.injectNavigator(instance, appComponentImpl.navigatorProvider.get());
      CompleteOrderController_MembersInjector.injectPresenter(instance, completeOrderPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call; nothing at this level caches it. The params, though,
     * are the memoized value shared across calls.
     */
    CompleteOrderPresenter completeOrderPresenter() {
      return new CompleteOrderPresenter(appComponentImpl.navigatorProvider.get(), completeOrderParamsProvider.get());
    }
  }

  /**
   * The module argument is accepted but not read, so no per-screen bindings exist here.
   */
  private static final class SDKWebViewComponentImpl implements SDKWebViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final SDKWebViewComponentImpl sDKWebViewComponentImpl = this;

    SDKWebViewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, SDKWebViewModule sDKWebViewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }

    @Override
    public void inject(SDKWebViewActivity sDKWebViewActivity) {
      injectSDKWebViewActivity(sDKWebViewActivity);
    }

    @CanIgnoreReturnValue
    private SDKWebViewActivity injectSDKWebViewActivity(SDKWebViewActivity instance) {
      // Only the inter-screen communicator is injected into this activity.
      SDKWebViewActivity_MembersInjector.injectInterScreenCommunicator(instance, appComponentImpl.provideInterScreenCommunicatorProvider.get());
      return instance;
    }
  }

  private static final class FavoriteCategoriesV2ComponentImpl implements FavoriteCategoriesV2Component {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FavoriteCategoriesV2ComponentImpl favoriteCategoriesV2ComponentImpl = this;

    /**
     * Memoized in initialize(), so each component instance resolves its open source once.
     */
    Provider<OpenSource> openSourceProvider;

    FavoriteCategoriesV2ComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FavoriteCategoriesV2Module favoriteCategoriesV2ModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(favoriteCategoriesV2ModuleParam);

    }

    private void initialize(final FavoriteCategoriesV2Module favoriteCategoriesV2ModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(FavoriteCategoriesV2Module_OpenSourceFactory.create(favoriteCategoriesV2ModuleParam));
    }

    @Override
    public void inject(FavoriteCategoriesV2Controller favoriteCategoriesV2Controller) {
      injectFavoriteCategoriesV2Controller(favoriteCategoriesV2Controller);
    }

    @CanIgnoreReturnValue
    private FavoriteCategoriesV2Controller injectFavoriteCategoriesV2Controller(
        FavoriteCategoriesV2Controller instance) {
      FavoriteCategoriesV2Controller_MembersInjector.injectPresenter(instance, favoriteCategoriesV2Presenter());
      return instance;
    }

    FavoriteCategoriesV2Presenter favoriteCategoriesV2Presenter() {
      // Mixes app-scoped providers with antiFraudUseCase() from the activity component. This
      // component therefore has to be built under the same activity component that hosts the
      // screen. Arguments are positional, so reordering them must follow the presenter's
      // constructor.
      return new FavoriteCategoriesV2Presenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), openSourceProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.antiFraudUseCase(), appComponentImpl.provideTrunkFeatureProvider.get());
    }
  }

  private static final class FavoriteAvailableCategoriesBottomSheetComponentImpl implements FavoriteAvailableCategoriesBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FavoriteAvailableCategoriesBottomSheetComponentImpl favoriteAvailableCategoriesBottomSheetComponentImpl = this;

    /**
     * The module itself is kept because its source is read anew every time a presenter is built.
     * Unlike the DoubleCheck-backed components, nothing is memoized here.
     */
    private final FavoriteAvailableCategoriesBottomSheetModule favoriteAvailableCategoriesBottomSheetModule;

    FavoriteAvailableCategoriesBottomSheetComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FavoriteAvailableCategoriesBottomSheetModule favoriteAvailableCategoriesBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.favoriteAvailableCategoriesBottomSheetModule = favoriteAvailableCategoriesBottomSheetModuleParam;

    }

    @Override
    public void inject(
        FavoriteAvailableCategoriesBottomSheetController favoriteAvailableCategoriesBottomSheetController) {
      injectFavoriteAvailableCategoriesBottomSheetController(favoriteAvailableCategoriesBottomSheetController);
    }

    @CanIgnoreReturnValue
    private FavoriteAvailableCategoriesBottomSheetController injectFavoriteAvailableCategoriesBottomSheetController(
        FavoriteAvailableCategoriesBottomSheetController instance) {
      // The presenter is set before analytics and the feature provider. Each call to inject()
      // builds a fresh presenter.
      FavoriteAvailableCategoriesBottomSheetController_MembersInjector.injectPresenter(instance, favoriteAvailableCategoriesBottomSheetPresenter());
      FavoriteAvailableCategoriesBottomSheetController_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      FavoriteAvailableCategoriesBottomSheetController_MembersInjector.injectTrunkFeatureProvider(instance, appComponentImpl.provideTrunkFeatureProvider.get());
      return instance;
    }

    FavoriteAvailableCategoriesBottomSheetPresenter favoriteAvailableCategoriesBottomSheetPresenter(
        ) {
      // The source is taken from the module on each call, so two presenters from this component
      // each trigger a separate module call.
      return new FavoriteAvailableCategoriesBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), FavoriteAvailableCategoriesBottomSheetModule_SourceFactory.source(favoriteAvailableCategoriesBottomSheetModule), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
    }
  }

  private static final class FormsComposableComponentImpl implements FormsComposableComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FormsComposableComponentImpl formsComposableComponentImpl = this;

    /**
     * Kept for formsComposePresenter(), which calls the module on every presenter build.
     */
    private final FormsComposableModule formsComposableModule;

    FormsComposableComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FormsComposableModule formsComposableModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.formsComposableModule = formsComposableModuleParam;

    }

    @Override
    public void inject(FormsComposeController forms) {
      injectFormsComposeController(forms);
    }

    @CanIgnoreReturnValue
    private FormsComposeController injectFormsComposeController(FormsComposeController instance) {
      FormsComposeController_MembersInjector.injectPresenter(instance, formsComposePresenter());
      return instance;
    }

    FormsComposePresenter formsComposePresenter() {
      // provideNewClub() is called directly on the module each time, with no caching.
      // newClubsRepository() is also a method call, not a provider field, on the app component.
      return new FormsComposePresenter(formsComposableModule.provideNewClub(), appComponentImpl.newClubsRepository(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.navigatorProvider.get());
    }
  }

  private static final class OfflineStoreProductCardComponentImpl implements OfflineStoreProductCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final OfflineStoreProductCardComponentImpl offlineStoreProductCardComponentImpl = this;

    /**
     * Product identifier and in-store flag are both memoized per component instance. The module is
     * read at most once for each.
     */
    Provider<String> productIdentifyProvider;

    Provider<Boolean> fromInStoreProvider;

    OfflineStoreProductCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        OfflineStoreProductCardModule offlineStoreProductCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(offlineStoreProductCardModuleParam);

    }

    private void initialize(final OfflineStoreProductCardModule offlineStoreProductCardModuleParam) {
      // Both providers must be set before inject(). The presenter reads them while being
      // constructed.
      this.productIdentifyProvider = DoubleCheck.provider(OfflineStoreProductCardModule_ProductIdentifyFactory.create(offlineStoreProductCardModuleParam));
      this.fromInStoreProvider = DoubleCheck.provider(OfflineStoreProductCardModule_FromInStoreFactory.create(offlineStoreProductCardModuleParam));
    }

    @Override
    public void inject(OfflineStoreProductCardController offlineStoreController) {
      injectOfflineStoreProductCardController(offlineStoreController);
    }

    @CanIgnoreReturnValue
    private OfflineStoreProductCardController injectOfflineStoreProductCardController(
        OfflineStoreProductCardController instance) {
      OfflineStoreProductCardController_MembersInjector.injectPresenter(instance, offlineStoreProductCardPresenter());
      return instance;
    }

    OfflineStoreProductCardPresenter offlineStoreProductCardPresenter() {
      // Arguments are positional. The String identifier goes first and the Boolean in-store flag
      // goes last. Swapping the order would not compile only where the types differ, so keep it
      // matched to the constructor. The phygital analytics interactor comes from a static factory
      // call on every build rather than from a held provider.
      return new OfflineStoreProductCardPresenter(productIdentifyProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.likedProductsRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.qualifierRepoProvider.get(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), fromInStoreProvider.get());
    }
  }

  private static final class ProductScannerOfflineStoreComponentImpl implements ProductScannerOfflineStoreComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductScannerOfflineStoreComponentImpl productScannerOfflineStoreComponentImpl = this;

    /**
     * This provider is separate from the FavoriteCategoriesV2 one. Each component has its own
     * memoized open source.
     */
    Provider<OpenSource> openSourceProvider;

    ProductScannerOfflineStoreComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ProductScannerOfflineStoreModule productScannerOfflineStoreModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(productScannerOfflineStoreModuleParam);

    }

    private void initialize(final ProductScannerOfflineStoreModule productScannerOfflineStoreModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(ProductScannerOfflineStoreModule_OpenSourceFactory.create(productScannerOfflineStoreModuleParam));
    }

    @Override
    public void inject(ProductScannerOfflineStoreController productScannerOfflineStoreController) {
      injectProductScannerOfflineStoreController(productScannerOfflineStoreController);
    }

    @CanIgnoreReturnValue
    private ProductScannerOfflineStoreController injectProductScannerOfflineStoreController(
        ProductScannerOfflineStoreController instance) {
      ProductScannerOfflineStoreController_MembersInjector.injectPresenter(instance, productScannerOfflineStorePresenter());
      return instance;
    }

    ProductScannerOfflineStorePresenter productScannerOfflineStorePresenter() {
      // The permission provider comes from the activity component, so permission handling is bound
      // to the hosting activity. The other dependencies are app-level.
      return new ProductScannerOfflineStorePresenter(openSourceProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor());
    }
  }

  private static final class UnifiedLevelComponentImpl implements UnifiedLevelComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final UnifiedLevelComponentImpl unifiedLevelComponentImpl = this;

    /**
     * The loyalty level comes from the module, memoized once per component instance.
     */
    Provider<LoyaltyLevelV2> loyaltyLevelProvider;

    UnifiedLevelComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        UnifiedLevelModule unifiedLevelModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      initialize(unifiedLevelModuleParam);

    }

    private void initialize(final UnifiedLevelModule unifiedLevelModuleParam) {
      this.loyaltyLevelProvider = DoubleCheck.provider(UnifiedLevelModule_LoyaltyLevelFactory.create(unifiedLevelModuleParam));
    }

    @Override
    public void inject(UnifiedLevelController unifiedLevelController) {
      injectUnifiedLevelController(unifiedLevelController);
    }

    @CanIgnoreReturnValue
    private UnifiedLevelController injectUnifiedLevelController(
        UnifiedLevelController instance) {
      UnifiedLevelController_MembersInjector.injectPresenter(instance, unifiedLevelPresenter());
      return instance;
    }

    UnifiedLevelPresenter unifiedLevelPresenter() {
      // Each call yields a new presenter. All of them share the same memoized loyalty level.
      return new UnifiedLevelPresenter(loyaltyLevelProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get());
    }
  }

  private static final class UnifiedCashbackComponentImpl implements UnifiedCashbackComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final UnifiedCashbackComponentImpl unifiedCashbackComponentImpl = this;

    /**
     * The packet and VIP values are typed as Optional, so the presenter receives a wrapper rather
     * than the raw model.
     */
    Provider<LoyaltyLevelV2> loyaltyLevelV2Provider;

    Provider<Optional<Packet>> packetProvider;

    Provider<Optional<Vip>> vipProvider;

    UnifiedCashbackComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        UnifiedCashbackModule unifiedCashbackModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

      // Provider fields are set here. The constructor finishes only after every provider is
      // assigned.
      initialize(unifiedCashbackModuleParam);

    }
  }

}
