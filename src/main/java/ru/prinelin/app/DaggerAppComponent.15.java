package ru.prinelin.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di.CheckoutRecommendationsComponent;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di.CheckoutRecommendationsModule;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderComponent;
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderModule;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Component;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Module;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsComponent;
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsModule;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsPresenter;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsComponent;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsModule;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormController;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormPresenter;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormComponent;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormModule;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormModule_ProvideZooFormParcelFactory;
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewComponent;
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewModule;
import ru.prinelin.app.presentation.di.ActivityComponent;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetComponent;
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule;
import ru.prinelin.app.presentation.screen.cart.replacements.di.CartReplacementsComponent;
import ru.prinelin.app.presentation.screen.cart.replacements.di.CartReplacementsModule;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetComponent;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetModule;
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsComponent;
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsModule;
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableComponent;
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableModule;
import ru.prinelin.app.presentation.screen.combo.di.ComboComponent;
import ru.prinelin.app.presentation.screen.combo.di.ComboModule;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetComponent;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetModule;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreComponent;
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreModule;
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryComponent;
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryModule;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardComponent;
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreComponent;
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreModule;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsComponent;
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsModule;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferComponent;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferModule;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerComponent;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelComponent;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelModule;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarComponent;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryComponent;
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryModule;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetComponent;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetModule;
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListComponent;
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListModule;
import ru.prinelin.app.presentation.screen.product.picker.di.ProductAmountPickerComponent;
import ru.prinelin.app.presentation.screen.product.picker.di.ProductAmountPickerModule;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewComponent;
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewModule;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesComponent;
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule;
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryComponent;
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryModule;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsComponent;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule;
import ru.prinelin.app.presentation.screen.settings.di.SettingsComponent;
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListComponent;
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListModule;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenComponent;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenModule;
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerComponent;
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerModule;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentComponent;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentModule;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewComponent;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewModule;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewComponentBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkComponent;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkModule;

/**
 * Root of the generated dependency graph. The nested classes form a tree: app component, then
 * activity component, then per-screen components. Each level keeps references to its parents so it
 * can resolve bindings declared higher up.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Hands out one child component per screen. Each plus call builds a new child and caches
   * nothing, so two calls with the same module give two separate graphs. Every child gets both
   * this component and the app component, so its bindings can come from either level.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Children receive this self-reference rather than a copy, so every child built here shares
     * this activity-level graph.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    @Override
    public MediaGalleryComponent plus(MediaGalleryModule module) {
      // A null module fails here with a NullPointerException, before any child component is built.
      // Children can therefore rely on the module they receive being non-null.
      Preconditions.checkNotNull(module);
      return new MediaGalleryComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public SelviVikListComponent plus(SelviVikListModule module) {
      Preconditions.checkNotNull(module);
      return new SelviVikListComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public NewClubsComponent plus(NewClubsModule module) {
      Preconditions.checkNotNull(module);
      return new NewClubsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public WebViewBannerComponent plus(WebViewBannerModule module) {
      Preconditions.checkNotNull(module);
      return new WebViewBannerComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public StickerOfferPickerComponent plus(StickerOfferPickerModule module) {
      Preconditions.checkNotNull(module);
      return new StickerOfferPickerComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public StickerOfferComponent plus(StickerOfferModule module) {
      Preconditions.checkNotNull(module);
      return new StickerOfferComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ProductAmountPickerComponent plus(ProductAmountPickerModule module) {
      Preconditions.checkNotNull(module);
      return new ProductAmountPickerComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public NoticeBarComponent plus(NoticeBarModule module) {
      Preconditions.checkNotNull(module);
      return new NoticeBarComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ReviewForPointsComponent plus(ReviewForPointsModule module) {
      Preconditions.checkNotNull(module);
      return new ReviewForPointsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public X5ServiceWebViewLinkComponent plus(X5ServiceWebViewLinkModule module) {
      Preconditions.checkNotNull(module);
      return new X5ServiceWebViewLinkComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public AdvTokenComponent plus(AdvTokenModule module) {
      Preconditions.checkNotNull(module);
      return new AdvTokenComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public WebPaymentComponent plus(WebPaymentModule module) {
      Preconditions.checkNotNull(module);
      return new WebPaymentComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public TokenizedWebviewComponent plus(TokenizedWebviewModule module) {
      Preconditions.checkNotNull(module);
      return new TokenizedWebviewComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    /**
     * Follows the same pattern as the other factories, with a null check first and then a new
     * child per call. Only the parameter name differs.
     */
    @Override
    public TokenizedWebviewComponentBottomSheet plus(
        TokenizedWebviewModuleBottomSheet tokenizedWebviewModuleBottomSheet) {
      Preconditions.checkNotNull(tokenizedWebviewModuleBottomSheet);
      return new TokenizedWebviewComponentBottomSheetImpl(appComponentImpl, activityComponentImpl, tokenizedWebviewModuleBottomSheet);
    }

    /**
     * The only factory taking two modules, and both must be non-null. The checks run in parameter
     * order, so if both are null the error comes from selectStoreModule.
     */
    @Override
    public SelectStoreComponent plus(SelectStoreModule selectStoreModule,
        SearchAddressModule searchAddressModule) {
      Preconditions.checkNotNull(selectStoreModule);
      Preconditions.checkNotNull(searchAddressModule);
      return new SelectStoreComponentImpl(appComponentImpl, activityComponentImpl, selectStoreModule, searchAddressModule);
    }

    @Override
    public CheckoutRecommendationsComponent plus(CheckoutRecommendationsModule module) {
      Preconditions.checkNotNull(module);
      return new CheckoutRecommendationsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public LoyaltyLevelsComponent plus(LoyaltyLevelsModule module) {
      Preconditions.checkNotNull(module);
      return new LoyaltyLevelsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ProductReviewComponent plus(ProductReviewModule module) {
      Preconditions.checkNotNull(module);
      return new ProductReviewComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ComboComponent plus(ComboModule module) {
      Preconditions.checkNotNull(module);
      return new ComboComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public SettingsComponent plus(SettingsModule module) {
      Preconditions.checkNotNull(module);
      return new SettingsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public LikedProductsComponent plus(LikedProductsModule module) {
      Preconditions.checkNotNull(module);
      return new LikedProductsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public PromoCodesComponent plus(PromoCodesModule module) {
      Preconditions.checkNotNull(module);
      return new PromoCodesComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public NotificationsHistoryComponent plus(NotificationsHistoryModule module) {
      Preconditions.checkNotNull(module);
      return new NotificationsHistoryComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public CartReplacementsComponent plus(CartReplacementsModule module) {
      Preconditions.checkNotNull(module);
      return new CartReplacementsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public AchievementBottomSheetComponent plus(AchievementBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new AchievementBottomSheetComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public RefineAddressBottomSheetComponent plus(RefineAddressBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new RefineAddressBottomSheetComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ClubCloseBottomSheetComponent plus(ClubCloseBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new ClubCloseBottomSheetComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public PurchaseHistoryComponent plus(PurchaseHistoryModule module) {
      Preconditions.checkNotNull(module);
      return new PurchaseHistoryComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ReturnsListComponent plus(ReturnsListModule module) {
      Preconditions.checkNotNull(module);
      return new ReturnsListComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public UnifiedSectionLoyaltyComponent plus(UnifiedSectionLoyaltyModule module) {
      Preconditions.checkNotNull(module);
      return new UnifiedSectionLoyaltyComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public UnifiedCashbackComponent plus(UnifiedCashbackModule module) {
      Preconditions.checkNotNull(module);
      return new UnifiedCashbackComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public UnifiedLevelComponent plus(UnifiedLevelModule module) {
      Preconditions.checkNotNull(module);
      return new UnifiedLevelComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ProductScannerOfflineStoreComponent plus(ProductScannerOfflineStoreModule module) {
      Preconditions.checkNotNull(module);
      return new ProductScannerOfflineStoreComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public OfflineStoreProductCardComponent plus(OfflineStoreProductCardModule module) {
      Preconditions.checkNotNull(module);
      return new OfflineStoreProductCardComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public FormsComposableComponent plus(FormsComposableModule module) {
      Preconditions.checkNotNull(module);
      return new FormsComposableComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public FavoriteAvailableCategoriesBottomSheetComponent plus(
        FavoriteAvailableCategoriesBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new FavoriteAvailableCategoriesBottomSheetComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public FavoriteCategoriesV2Component plus(FavoriteCategoriesV2Module module) {
      Preconditions.checkNotNull(module);
      return new FavoriteCategoriesV2ComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    /**
     * The interface type and the built type have different names here. Renaming either side needs
     * the other kept in step, or this wiring breaks at compile time.
     */
    @Override
    public SDKWebViewComponent plus(SDKWebViewModule module) {
      Preconditions.checkNotNull(module);
      return new ComposeSDKWebViewComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public CompleteOrderComponent plus(CompleteOrderModule module) {
      Preconditions.checkNotNull(module);
      return new CompleteOrderComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public MyPetsComponent plus(MyPetsModule module) {
      Preconditions.checkNotNull(module);
      return new MyPetsComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public ZooFormComponent plus(ZooFormModule module) {
      Preconditions.checkNotNull(module);
      return new ZooFormComponentImpl(appComponentImpl, activityComponentImpl, module);
    }
  }

  /**
   * Child graph for the my-pets screen. Everything its presenter needs comes from the app
   * component, so nothing from the module is read when building it.
   */
  private static final class MyPetsComponentImpl implements MyPetsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final MyPetsComponentImpl myPetsComponentImpl = this;

    /**
     * The module is accepted to match the factory signature in ActivityComponentImpl but is not
     * kept. The presenter below draws only on app-level providers.
     */
    MyPetsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, MyPetsModule myPetsModule) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public void inject(MyPetsController controller) {
      injectMyPetsController(controller);
    }

    /**
     * Same contract as the zoo form injector. The presenter is assigned after the controller
     * exists, and the returned instance is discarded by inject.
     */
    @CanIgnoreReturnValue
    private MyPetsController injectMyPetsController(MyPetsController instance) {
      MyPetsController_MembersInjector.injectPresenter(instance, myPetsPresenter());
      return instance;
    }

    /**
     * Builds a fresh presenter on every call, with no scoping at this level. Whether the
     * navigator, repo and dispatcher are shared across presenters depends on how those app-level
     * providers are scoped, not on this method. The argument order must match the MyPetsPresenter
     * constructor.
     */
    MyPetsPresenter myPetsPresenter() {
      return new MyPetsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get());
    }
  }

  /**
   * Child graph for the zoo form screen. Unlike the my-pets graph, it keeps its module, because
   * the presenter needs values that only the module supplies.
   */
  private static final class ZooFormComponentImpl implements ZooFormComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ZooFormComponentImpl zooFormComponentImpl = this;

    /**
     * Kept for the whole life of the component, since every presenter build reads the edit flag
     * and the parcel from it.
     */
    private final ZooFormModule zooFormModule;

    ZooFormComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ZooFormModule zooFormModule) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.zooFormModule = zooFormModule;
    }

    @Override
    public void inject(ZooFormController controller) {
      injectZooFormController(controller);
    }

    /**
     * The presenter is set on an existing controller, after the controller was constructed. It
     * must not be used in the controller's constructor. The returned instance is the same one
     * passed in, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private ZooFormController injectZooFormController(ZooFormController instance) {
      ZooFormController_MembersInjector.injectPresenter(instance, zooFormPresenter());
      return instance;
    }

    /**
     * Built anew on every call, so each injected ZooFormController gets its own presenter. The
     * edit flag and the parcel come from the module this component was created with, so they are
     * fixed for the component's lifetime. Showing a different form means calling
     * plus(ZooFormModule) again with a new module. The arguments are positional and must follow
     * the ZooFormPresenter constructor order exactly: navigator, repo, dispatcher, communicator,
     * edit flag, parcel.
     */
    ZooFormPresenter zooFormPresenter() {
      return new ZooFormPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), zooFormModule.provideIsEditMode(), ZooFormModule_ProvideZooFormParcelFactory.provideZooFormParcel(zooFormModule));
    }
  }
}
