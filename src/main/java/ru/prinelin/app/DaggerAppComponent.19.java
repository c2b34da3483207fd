package ru.prinelin.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ru.prinelin.app.domain.usecase.CookieMakerUseCase;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferComponent;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferModule;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarController;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarController_MembersInjector;
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarPresenter;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarComponent;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory;
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule_ProvideNoticeBarPlaceFactory;
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerController;
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerPresenter;
import ru.prinelin.app.presentation.screen.product.picker.di.ProductAmountPickerComponent;
import ru.prinelin.app.presentation.screen.product.picker.di.ProductAmountPickerModule;
import ru.prinelin.app.presentation.screen.product.picker.di.ProductAmountPickerModule_ProvideProductIdFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsController;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsController_MembersInjector;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsParams;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsPresenter;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsComponent;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule_ProvideOpenSourceFactory;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController_MembersInjector;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoPresenter;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenComponent;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenModule;
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenModule_ProvideAdvTokenFactory;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentPresenter;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentComponent;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentModule;
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentModule_ProvideUrlFactory;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewPresenter;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewComponent;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewModule;
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewModule_ProvideUrlFactory;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet_MembersInjector;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewPresenterBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewComponentBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet_ProvideUrlFactory;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkController;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkController_MembersInjector;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkPresenter;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkComponent;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkModule;
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkModule_ProvideBannerParamsFactory;

/**
 * This is the Dagger component with one nested implementation per screen subcomponent. Each nested
 * class keeps the AppComponentImpl it was created from and pulls shared bindings from that
 * component's providers. Only bindings held in a subcomponent's own fields are tied to that
 * subcomponent's lifetime.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This is the subcomponent for the bottom-sheet tokenized webview. It retains only the app
   * component and its module, and all shared bindings are read from the app component.
   */
  private static final class TokenizedWebviewComponentBottomSheetImpl implements TokenizedWebviewComponentBottomSheet {
    private final TokenizedWebviewModuleBottomSheet tokenizedWebviewModuleBottomSheet;

    private final AppComponentImpl appComponentImpl;

    TokenizedWebviewComponentBottomSheetImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        TokenizedWebviewModuleBottomSheet tokenizedWebviewModuleBottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.tokenizedWebviewModuleBottomSheet = tokenizedWebviewModuleBottomSheetParam;
    }

    /**
     * This returns the instance it was given so the call can be chained. inject() discards the
     * result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private TokenizedWebviewControllerBottomSheet injectTokenizedWebviewControllerBottomSheet(
        TokenizedWebviewControllerBottomSheet instance) {
      // Each member injection is a separate call writing its own field. The order only decides
      // which app-level providers are resolved first, starting with those the presenter needs.
      TokenizedWebviewControllerBottomSheet_MembersInjector.injectPresenter(instance, tokenizedWebviewPresenterBottomSheet());
      TokenizedWebviewControllerBottomSheet_MembersInjector.injectBrowserSdk(instance, appComponentImpl.provideBrowserSdkProvider.get());
      // The domain secure policy is requested from the app module's factory method on each
      // injection rather than held in a provider, so every controller gets a separately obtained
      // value.
      TokenizedWebviewControllerBottomSheet_MembersInjector.injectDomainSecurePolicy(instance, AppComponent_AppModule_ProvideBrowserSdkDomainSecurePolicyFactory.provideBrowserSdkDomainSecurePolicy(AppComponentImpl.getAppModule(appComponentImpl)));
      return instance;
    }

    @Override
    public void inject(TokenizedWebviewControllerBottomSheet controller) {
      injectTokenizedWebviewControllerBottomSheet(controller);
    }

    /**
     * This builds a new presenter on every call and nothing here caches it, so each inject() gives
     * its controller its own presenter. The URL, user agent and default height percentage come
     * from this component's module; everything else comes from app-level providers.
     */
    TokenizedWebviewPresenterBottomSheet tokenizedWebviewPresenterBottomSheet() {
      return new TokenizedWebviewPresenterBottomSheet(TokenizedWebviewModuleBottomSheet_ProvideUrlFactory.provideUrl(tokenizedWebviewModuleBottomSheet), tokenizedWebviewModuleBottomSheet.provideUserAgent(), tokenizedWebviewModuleBottomSheet.provideHeightDefaultPct(), appComponentImpl.navigatorProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.routeUseCase(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), appComponentImpl.appRepoProvider.get());
    }
  }

  /**
   * This is the subcomponent for the full-screen tokenized webview. Unlike the bottom-sheet
   * variant, it also injects the animated-bell notificator and passes no default height to the
   * presenter.
   */
  private static final class TokenizedWebviewComponentImpl implements TokenizedWebviewComponent {
    private final TokenizedWebviewModule tokenizedWebviewModule;

    private final TokenizedWebviewComponentImpl tokenizedWebviewComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    TokenizedWebviewComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        TokenizedWebviewModule tokenizedWebviewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.tokenizedWebviewModule = tokenizedWebviewModuleParam;
    }

    @CanIgnoreReturnValue
    private TokenizedWebviewController injectTokenizedWebviewController(
        TokenizedWebviewController instance) {
      TokenizedWebviewController_MembersInjector.injectPresenter(instance, tokenizedWebviewPresenter());
      TokenizedWebviewController_MembersInjector.injectBrowserSdk(instance, appComponentImpl.provideBrowserSdkProvider.get());
      TokenizedWebviewController_MembersInjector.injectDomainSecurePolicy(instance, AppComponent_AppModule_ProvideBrowserSdkDomainSecurePolicyFactory.provideBrowserSdkDomainSecurePolicy(AppComponentImpl.getAppModule(appComponentImpl)));
      // The controller and the presenter from tokenizedWebviewPresenter() each call get() on this
      // provider. They share one notificator only if that provider hands out a single instance,
      // which nothing in this class enforces.
      TokenizedWebviewController_MembersInjector.injectAnimatedBellFeatureEnabledJsNotificatorImpl(instance, appComponentImpl.animatedBellFeatureEnabledJsNotificatorImplProvider.get());
      return instance;
    }

    @Override
    public void inject(TokenizedWebviewController controller) {
      injectTokenizedWebviewController(controller);
    }

    TokenizedWebviewPresenter tokenizedWebviewPresenter() {
      return new TokenizedWebviewPresenter(TokenizedWebviewModule_ProvideUrlFactory.provideUrl(tokenizedWebviewModule), tokenizedWebviewModule.provideUserAgent(), appComponentImpl.navigatorProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.routeUseCase(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.animatedBellFeatureEnabledJsNotificatorImplProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), appComponentImpl.appRepoProvider.get());
    }
  }

  private static final class WebPaymentComponentImpl implements WebPaymentComponent {
    private final WebPaymentModule webPaymentModule;

    private final WebPaymentComponentImpl webPaymentComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    WebPaymentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        WebPaymentModule webPaymentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.webPaymentModule = webPaymentModuleParam;
    }

    @CanIgnoreReturnValue
    private WebPaymentController injectWebPaymentController(WebPaymentController instance) {
      WebPaymentController_MembersInjector.injectPresenter(instance, webPaymentPresenter());
      return instance;
    }

    @Override
    public void inject(WebPaymentController controller) {
      injectWebPaymentController(controller);
    }

    WebPaymentPresenter webPaymentPresenter() {
      // The payment presenter receives only the inter-screen communicator and the URL from this
      // component's module. The controller gets no browser SDK or domain policy.
      return new WebPaymentPresenter(appComponentImpl.provideInterScreenCommunicatorProvider.get(), WebPaymentModule_ProvideUrlFactory.provideUrl(webPaymentModule));
    }
  }

  private static final class AdvTokenComponentImpl implements AdvTokenComponent {
    Provider<BottomSheetAdvInfoParams> provideAdvTokenProvider;

    private final AdvTokenComponentImpl advTokenComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    AdvTokenComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, AdvTokenModule advTokenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // The module is handed straight to initialize() and not kept in a field. After construction
      // it is reachable only through provideAdvTokenProvider.
      initialize(advTokenModuleParam);

    }

    /**
     * This must run before any inject() call, because bottomSheetAdvInfoPresenter() dereferences
     * provideAdvTokenProvider, which is null until this assignment.
     */
    private void initialize(final AdvTokenModule advTokenModuleParam) {
      // DoubleCheck wraps the factory so the module's BottomSheetAdvInfoParams are built on the
      // first get() and that same object is returned for every later get() on this component
      // instance. The lazy creation is guarded for concurrent callers. A new AdvTokenComponentImpl
      // gets a new provider and so a fresh params object.
      this.provideAdvTokenProvider = DoubleCheck.provider(AdvTokenModule_ProvideAdvTokenFactory.create(advTokenModuleParam));
    }

    @CanIgnoreReturnValue
    private BottomSheetAdvInfoController injectBottomSheetAdvInfoController(
        BottomSheetAdvInfoController instance) {
      BottomSheetAdvInfoController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetAdvInfoPresenter());
      return instance;
    }

    BottomSheetAdvInfoPresenter bottomSheetAdvInfoPresenter() {
      // The params argument comes from this component's memoized provider, so repeated injections
      // in one component see the same BottomSheetAdvInfoParams.
      return new BottomSheetAdvInfoPresenter(appComponentImpl.navigatorProvider.get(), provideAdvTokenProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(BottomSheetAdvInfoController controller) {
      injectBottomSheetAdvInfoController(controller);
    }
  }

  private static final class X5ServiceWebViewLinkComponentImpl implements X5ServiceWebViewLinkComponent {
    private final X5ServiceWebViewLinkModule x5ServiceWebViewLinkModule;

    private final X5ServiceWebViewLinkComponentImpl x5ServiceWebViewLinkComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    X5ServiceWebViewLinkComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        X5ServiceWebViewLinkModule x5ServiceWebViewLinkModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.x5ServiceWebViewLinkModule = x5ServiceWebViewLinkModuleParam;
    }

    @CanIgnoreReturnValue
    private X5ServiceWebViewLinkController injectX5ServiceWebViewLinkController(
        X5ServiceWebViewLinkController instance) {
      X5ServiceWebViewLinkController_MembersInjector.injectPresenter(instance, x5ServiceWebViewLinkPresenter());
      return instance;
    }

    /**
     * This builds a new use case per call and holds no scope, so each presenter gets its own
     * instance built from the address and user-preference repositories.
     */
    CookieMakerUseCase cookieMakerUseCase() {
      return new CookieMakerUseCase(appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get());
    }

    @Override
    public void inject(X5ServiceWebViewLinkController controller) {
      injectX5ServiceWebViewLinkController(controller);
    }

    /**
     * Banner params come through the module's factory and the cookies config from the module
     * directly. Both are read again for every presenter this component builds.
     */
    X5ServiceWebViewLinkPresenter x5ServiceWebViewLinkPresenter() {
      return new X5ServiceWebViewLinkPresenter(X5ServiceWebViewLinkModule_ProvideBannerParamsFactory.provideBannerParams(x5ServiceWebViewLinkModule), appComponentImpl.navigatorProvider.get(), cookieMakerUseCase(), x5ServiceWebViewLinkModule.provideCookiesConfig());
    }
  }

  private static final class ReviewForPointsComponentImpl implements ReviewForPointsComponent {
    private final ReviewForPointsModule reviewForPointsModule;

    Provider<ReviewForPointsParams> paramsProvider;

    private final ReviewForPointsComponentImpl reviewForPointsComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ReviewForPointsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ReviewForPointsModule reviewForPointsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.reviewForPointsModule = reviewForPointsModuleParam;
      // This is called last, so the module field and the app component are set before the provider
      // is built. paramsProvider stays null until this line, and reviewForPointsPresenter() would
      // throw a NullPointerException if invoked earlier.
      initialize(reviewForPointsModuleParam);

    }

    private void initialize(final ReviewForPointsModule reviewForPointsModuleParam) {
      // This is the same memoizing wrapper as in the ad-token component. Every presenter built by
      // this component receives the identical ReviewForPointsParams instance, while
      // provideOpenSource is asked of the module anew for each presenter.
      this.paramsProvider = DoubleCheck.provider(ReviewForPointsModule_ParamsFactory.create(reviewForPointsModuleParam));

    }

    @CanIgnoreReturnValue
    private ReviewForPointsController injectReviewForPointsController(
        ReviewForPointsController instance) {
      ReviewForPointsController_MembersInjector.injectPresenter(instance, reviewForPointsPresenter());
      return instance;
    }

    @Override
    public void inject(ReviewForPointsController controller) {
      injectReviewForPointsController(controller);
    }

    ReviewForPointsPresenter reviewForPointsPresenter() {
      // The params argument is the memoized instance from paramsProvider. The last argument is
      // recomputed from the module for each presenter.
      return new ReviewForPointsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.updateReviewBarInteractorProvider.get(), paramsProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), ReviewForPointsModule_ProvideOpenSourceFactory.provideOpenSource(reviewForPointsModule));
    }
  }

  private static final class NoticeBarComponentImpl implements NoticeBarComponent {
    private final NoticeBarModule noticeBarModule;

    private final NoticeBarComponentImpl noticeBarComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    NoticeBarComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, NoticeBarModule noticeBarModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.noticeBarModule = noticeBarModuleParam;
    }

    @CanIgnoreReturnValue
    private NoticeBarController injectNoticeBarController(NoticeBarController instance) {
      NoticeBarController_MembersInjector.injectPresenter(instance, noticeBarPresenter());
      return instance;
    }

    @Override
    public void inject(NoticeBarController controller) {
      injectNoticeBarController(controller);
    }

    NoticeBarPresenter noticeBarPresenter() {
      // Place and additional analytics come from this component's module, so notice bars built
      // from different modules differ in those two values. The repo, navigator, analytics and
      // communicator are all taken from app-level providers.
      return new NoticeBarPresenter(NoticeBarModule_ProvideNoticeBarPlaceFactory.provideNoticeBarPlace(noticeBarModule), NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory.provideNoticeBarAdditionalAnalytics(noticeBarModule), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }
  }

  private static final class ProductAmountPickerComponentImpl implements ProductAmountPickerComponent {
    private final ProductAmountPickerModule productAmountPickerModule;

    private final ProductAmountPickerComponentImpl productAmountPickerComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ProductAmountPickerComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        ProductAmountPickerModule productAmountPickerModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productAmountPickerModule = productAmountPickerModuleParam;
    }

    @CanIgnoreReturnValue
    private ProductAmountPickerController injectProductAmountPickerController(
        ProductAmountPickerController instance) {
      ProductAmountPickerController_MembersInjector.injectPresenter(instance, productAmountPickerPresenter());
      return instance;
    }

    @Override
    public void inject(ProductAmountPickerController controller) {
      injectProductAmountPickerController(controller);
    }

    ProductAmountPickerPresenter productAmountPickerPresenter() {
      // The product id is fixed by the module given when this component was created. Picking an
      // amount for another product needs a new component with a new module.
      return new ProductAmountPickerPresenter(appComponentImpl.navigatorProvider.get(), ProductAmountPickerModule_ProvideProductIdFactory.provideProductId(productAmountPickerModule), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }
  }

  private static final class StickerOfferComponentImpl implements StickerOfferComponent {
    private final StickerOfferModule stickerOfferModule;

    private final StickerOfferComponentImpl stickerOfferComponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    StickerOfferComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        StickerOfferModule stickerOfferModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.stickerOfferModule = stickerOfferModuleParam;
    }

    @CanIgnoreReturnValue
    private StickerOfferController injectStickerOfferController(StickerOfferController instance) {
      // Only the presenter is injected here, and stickerOfferPresenter() is called once per
      // inject() call.
      StickerOfferController_MembersInjector.injectPresenter(instance, stickerOfferPresenter());
      return instance;
    }

    @Override
    public void inject(StickerOfferController controller) {
      injectStickerOfferController(controller);
    }

  }
}
