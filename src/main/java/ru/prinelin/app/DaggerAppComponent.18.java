package ru.prinelin.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.yandex.mapkit.search.SearchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ru.prinelin.app.domain.usecase.map.YandexSearchAddressEngine;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposableController;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposablePresenter;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di.CheckoutRecommendationsComponent;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di.CheckoutRecommendationsModule;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di.CheckoutRecommendationsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposableController;
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposablePresenter;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsComponent;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsModule;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.settings.SettingsPresenter;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule_SearchManagerFactory;
import ru.prinelin.app.presentation.screen.combo.AssembleComboController;
import ru.prinelin.app.presentation.screen.combo.AssembleComboController_MembersInjector;
import ru.prinelin.app.presentation.screen.combo.AssembleComboPresenter;
import ru.prinelin.app.presentation.screen.combo.di.ComboComponent;
import ru.prinelin.app.presentation.screen.combo.di.ComboModule;
import ru.prinelin.app.presentation.screen.combo.di.ComboModule_ProvideComboIdsFactory;
import ru.prinelin.app.presentation.screen.combo.di.ComboModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController;
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStorePresenter;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreComponent;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreModule;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreModule_StoreIdFactory;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsController;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsPresenter;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsComponent;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsModule;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.product.review.ProductReviewController;
import ru.prinelin.app.presentation.screen.product.review.ProductReviewController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.review.ProductReviewPresenter;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewComponent;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewModule;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesController;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesController_MembersInjector;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesPresenter;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesComponent;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.settings.SettingsController;
import ru.prinelin.app.presentation.screen.settings.SettingsController_MembersInjector;
import ru.prinelin.app.presentation.screen.settings.di.SettingsComponent;
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule;
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewComponentBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet;

/**
 * Entry point that holds the subcomponent implementations. Each nested class receives the
 * application-level and activity-level component implementations and reads shared dependencies
 * from them.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Scope for the promo-codes screens. It keeps the application and activity components it was
   * created from plus its own module, and builds presenters from them on demand. Because it holds
   * these references, keeping this component alive keeps the activity component reachable too.
   */
  private static final class PromoCodesComponentImpl implements PromoCodesComponent {
    private final PromoCodesComponentImpl promoCodesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final PromoCodesModule promoCodesModule;

    PromoCodesComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, PromoCodesModule promoCodesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.promoCodesModule = promoCodesModuleParam;

    }

    /**
     * The helper returns the injected instance so it can be chained. The public inject methods
     * ignore that result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private PromoCodesComposableController injectPromoCodesComposableController(
        PromoCodesComposableController instance) {
      PromoCodesComposableController_MembersInjector.injectPresenter(instance, promoCodesPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PromoCodesController injectPromoCodesController(PromoCodesController instance) {
      PromoCodesController_MembersInjector.injectPresenter(instance, promoCodesPresenter());
      return instance;
    }

    @Override
    public void inject(PromoCodesController controller) {
      injectPromoCodesController(controller);
    }

    /**
     * A new presenter is built on every call. PromoCodesController and
     * PromoCodesComposableController injected through one component get separate presenter
     * instances, and so do two injections of the same controller. The open source value is read
     * from the module each time.
     */
    PromoCodesPresenter promoCodesPresenter() {
      return new PromoCodesPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), PromoCodesModule_OpenSourceFactory.openSource(promoCodesModule), appComponentImpl.provideAnalyticsProvider.get());
    }

    @Override
    public void inject(
        PromoCodesComposableController promoCodesComposableController) {
      injectPromoCodesComposableController(promoCodesComposableController);
    }
  }

  /**
   * Scope for the liked-products screen. It holds its parent components and its module, and
   * creates a fresh presenter per injection.
   */
  private static final class LikedProductsComponentImpl implements LikedProductsComponent {
    private final LikedProductsComponentImpl likedProductsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final LikedProductsModule likedProductsModule;

    LikedProductsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        LikedProductsModule likedProductsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.likedProductsModule = likedProductsModuleParam;

    }

    @CanIgnoreReturnValue
    private LikedProductsComposableController injectLikedProductsComposableController(
        LikedProductsComposableController instance) {
      LikedProductsComposableController_MembersInjector.injectPresenter(instance, likedProductsComposablePresenter());
      return instance;
    }

    @Override
    public void inject(LikedProductsComposableController controller) {
      injectLikedProductsComposableController(controller);
    }

    /**
     * A new presenter is built for each call. Only the open source value comes from the module;
     * the other arguments are taken from the application-level component.
     */
    LikedProductsComposablePresenter likedProductsComposablePresenter() {
      return new LikedProductsComposablePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.likedProductsRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), LikedProductsModule_OpenSourceFactory.openSource(likedProductsModule), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }
  }

  /**
   * Scope for both settings controllers. Like the promo-codes scope, it gives each injected
   * controller its own presenter.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsComponentImpl settingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final SettingsModule settingsModule;

    SettingsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, SettingsModule settingsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.settingsModule = settingsModuleParam;

    }

    @CanIgnoreReturnValue
    private SettingsComposableController injectSettingsComposableController(
        SettingsComposableController instance) {
      SettingsComposableController_MembersInjector.injectSettingsPresenter(instance, settingsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsController injectSettingsController(SettingsController instance) {
      SettingsController_MembersInjector.injectPresenter(instance, settingsPresenter());
      return instance;
    }

    @Override
    public void inject(SettingsController controller) {
      injectSettingsController(controller);
    }

    /**
     * The logout use case is obtained by calling a method on the application-level component, not
     * through one of its providers.
     */
    SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.logoutUseCase(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), SettingsModule_ProvideOpenSourceFactory.provideOpenSource(settingsModule));
    }

    @Override
    public void inject(SettingsComposableController controller) {
      injectSettingsComposableController(controller);
    }
  }

  /**
   * Scope for assembling a combo. The combo ids, open source and selected product all come from
   * the ComboModule passed in at creation.
   */
  private static final class ComboComponentImpl implements ComboComponent {
    private final ComboComponentImpl comboComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ComboModule comboModule;

    ComboComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ComboModule comboModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.comboModule = comboModuleParam;

    }

    @CanIgnoreReturnValue
    private AssembleComboController injectAssembleComboController(AssembleComboController instance) {
      AssembleComboController_MembersInjector.injectPresenter(instance, assembleComboPresenter());
      return instance;
    }

    /**
     * The selected product is taken straight from the module on each call rather than through a
     * factory. Any change the module makes between calls shows up in the next presenter.
     */
    AssembleComboPresenter assembleComboPresenter() {
      return new AssembleComboPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), ComboModule_ProvideOpenSourceFactory.provideOpenSource(comboModule), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), ComboModule_ProvideComboIdsFactory.provideComboIds(comboModule), comboModule.provideSelectedProduct());
    }

    @Override
    public void inject(AssembleComboController controller) {
      injectAssembleComboController(controller);
    }
  }

  /**
   * Scope for the product review screen. It is the only scope here whose presenter depends on the
   * activity component, beyond simply holding a reference to it.
   */
  private static final class ProductReviewComponentImpl implements ProductReviewComponent {
    private final ProductReviewComponentImpl productReviewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductReviewModule productReviewModule;

    ProductReviewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ProductReviewModule productReviewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productReviewModule = productReviewModuleParam;

    }

    @CanIgnoreReturnValue
    private ProductReviewController injectProductReviewController(
        ProductReviewController instance) {
      ProductReviewController_MembersInjector.injectPresenter(instance, productReviewPresenter());
      return instance;
    }

    @Override
    public void inject(ProductReviewController controller) {
      injectProductReviewController(controller);
    }

    /**
     * The anti-fraud use case comes from the activity-level component, not the application one. A
     * presenter built here is therefore tied to the ActivityComponentImpl this component was
     * created with.
     */
    ProductReviewPresenter productReviewPresenter() {
      return new ProductReviewPresenter(ProductReviewModule_OpenSourceFactory.openSource(productReviewModule), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.storageRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), activityComponentImpl.antiFraudUseCase(), appComponentImpl.loyaltyRepoProvider.get());
    }
  }

  /**
   * Scope for the loyalty levels screen. It creates a fresh presenter per injection, and only the
   * open source value comes from its module.
   */
  private static final class LoyaltyLevelsComponentImpl implements LoyaltyLevelsComponent {
    private final LoyaltyLevelsComponentImpl loyaltyLevelsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final LoyaltyLevelsModule loyaltyLevelsModule;

    LoyaltyLevelsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        LoyaltyLevelsModule loyaltyLevelsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.loyaltyLevelsModule = loyaltyLevelsModuleParam;

    }

    @CanIgnoreReturnValue
    private LoyaltyLevelsController injectLoyaltyLevelsController(LoyaltyLevelsController instance) {
      LoyaltyLevelsController_MembersInjector.injectPresenter(instance, loyaltyLevelsPresenter());
      return instance;
    }

    @Override
    public void inject(LoyaltyLevelsController controller) {
      injectLoyaltyLevelsController(controller);
    }

    LoyaltyLevelsPresenter loyaltyLevelsPresenter() {
      // The route use case is obtained by a method call on the application-level component, not
      // through one of its providers.
      return new LoyaltyLevelsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.routeUseCase(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), LoyaltyLevelsModule_ProvideOpenSourceFactory.provideOpenSource(loyaltyLevelsModule), appComponentImpl.provideResourcesManagerProvider.get());
    }
  }

  /**
   * Scope for checkout recommendations. It creates a fresh presenter per injection, and only the
   * open source value comes from its module.
   */
  private static final class CheckoutRecommendationsComponentImpl implements CheckoutRecommendationsComponent {
    private final CheckoutRecommendationsComponentImpl checkoutRecommendationsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final CheckoutRecommendationsModule checkoutRecommendationsModule;

    CheckoutRecommendationsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        CheckoutRecommendationsModule checkoutRecommendationsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.checkoutRecommendationsModule = checkoutRecommendationsModuleParam;

    }

    @CanIgnoreReturnValue
    private CheckoutRecommendationsComposableController injectCheckoutRecommendationsComposableController(
        CheckoutRecommendationsComposableController instance) {
      CheckoutRecommendationsComposableController_MembersInjector.injectPresenter(instance, checkoutRecommendationsComposablePresenter());
      return instance;
    }

    @Override
    public void inject(CheckoutRecommendationsComposableController controller) {
      injectCheckoutRecommendationsComposableController(controller);
    }

    CheckoutRecommendationsComposablePresenter checkoutRecommendationsComposablePresenter() {
      return new CheckoutRecommendationsComposablePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideRecsCommunicatorProvider.get(), CheckoutRecommendationsModule_OpenSourceFactory.openSource(checkoutRecommendationsModule), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.addressRepositoryProvider.get());
    }
  }

  /**
   * Scope for choosing a store. Unlike the other scopes, it memoizes its module-provided values,
   * so they are created at most once and shared across injections.
   */
  private static final class SelectStoreComponentImpl implements SelectStoreComponent {
    /**
     * Set once in initialize and never reassigned. They are package-private and non-final only
     * because they are assigned outside the constructor body.
     */
    Provider<SearchManager> searchManagerProvider;

    Provider<Long> storeIdProvider;

    private final SelectStoreComponentImpl selectStoreComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * SelectStoreModule and SearchAddressModule are consumed by initialize and are not kept as
     * fields.
     */
    SelectStoreComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, SelectStoreModule selectStoreModuleParam,
        SearchAddressModule searchAddressModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


      // The modules themselves are not kept as fields. After this call they are reachable only
      // through the two memoizing providers.
      initialize(selectStoreModuleParam, searchAddressModuleParam);

    }

    /**
     * The two providers do not depend on each other, so their order here does not matter. Both
     * must be set before any inject call, because selectStorePresenter reads them without a null
     * check.
     */
    private void initialize(final SelectStoreModule selectStoreModuleParam,
        final SearchAddressModule searchAddressModuleParam) {
      // DoubleCheck memoizes the module call, so the store id is read from SelectStoreModule at
      // most once per component instance. Every presenter made here then sees that same value,
      // even if the module would answer differently later.
      this.storeIdProvider = DoubleCheck.provider(SelectStoreModule_StoreIdFactory.create(selectStoreModuleParam));
      // The SearchManager is likewise created at most once per component and shared by every
      // YandexSearchAddressEngine this component builds. Swapping DoubleCheck for the bare factory
      // would create a new manager for each engine.
      this.searchManagerProvider = DoubleCheck.provider(SearchAddressModule_SearchManagerFactory.create(searchAddressModuleParam));
    }

    @CanIgnoreReturnValue
    private SelectStoreController injectSelectStoreController(SelectStoreController instance) {
      SelectStoreController_MembersInjector.injectPresenter(instance, selectStorePresenter());
      return instance;
    }

    @Override
    public void inject(SelectStoreController controller) {
      injectSelectStoreController(controller);
    }

    /**
     * The store id comes from this component's memoized provider. The permission provider comes
     * from the activity-level component, and everything else comes from the application-level
     * component.
     */
    SelectStorePresenter selectStorePresenter() {
      return new SelectStorePresenter(storeIdProvider.get(), appComponentImpl.navigatorProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.storesRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.androidLocationRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), yandexSearchAddressEngine());
    }

    /**
     * A new engine is built on each call, but every engine wraps the same memoized SearchManager.
     */
    YandexSearchAddressEngine yandexSearchAddressEngine() {
      return new YandexSearchAddressEngine(searchManagerProvider.get());
    }
  }

  /**
   * This scope stores its parent components and module but defines no inject methods and builds no
   * objects.
   */
  private static final class TokenizedWebviewComponentBottomSheetImpl implements TokenizedWebviewComponentBottomSheet {
    private final TokenizedWebviewComponentBottomSheetImpl tokenizedWebviewComponentBottomSheetImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final TokenizedWebviewModuleBottomSheet tokenizedWebviewModuleBottomSheet;

    TokenizedWebviewComponentBottomSheetImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        TokenizedWebviewModuleBottomSheet tokenizedWebviewModuleBottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.tokenizedWebviewModuleBottomSheet = tokenizedWebviewModuleBottomSheetParam;

    }
  }
}
