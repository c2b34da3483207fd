package ru.prinelin.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.yandex.mapkit.search.SearchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ru.prinelin.app.domain.interactor.AddressInteractor;
import ru.prinelin.app.domain.usecase.map.YandexSearchAddressEngine;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerItemsMapper;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerParams;
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerPresenter;
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerComponent;
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerModule;
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerModule_ParamsFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionController;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionPresenter;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionComponent;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressController;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressController_MembersInjector;
import ru.prinelin.app.presentation.screen.address.search.SearchAddressPresenter;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressComponent;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule_SearchManagerFactory;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule_UserAddressFactory;
import ru.prinelin.app.presentation.screen.exchange.ExchangeController;
import ru.prinelin.app.presentation.screen.exchange.ExchangeController_MembersInjector;
import ru.prinelin.app.presentation.screen.exchange.ExchangePresenter;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeComponent;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeModule;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeModule_PartnerIdFactory;
import ru.prinelin.app.presentation.screen.help.HelpController;
import ru.prinelin.app.presentation.screen.help.HelpController_MembersInjector;
import ru.prinelin.app.presentation.screen.help.HelpPresenter;
import ru.prinelin.app.presentation.screen.help.di.HelpComponent;
import ru.prinelin.app.presentation.screen.help.di.HelpModule;
import ru.prinelin.app.presentation.screen.help.di.HelpModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.help.di.HelpModule_QuestionIdFactory;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpParams;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionComponent;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule;
import ru.prinelin.app.presentation.screen.personaloffer.details.PersonalOfferDetailsPresenter;
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController;
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsComponent;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule_OfferIdFactory;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListController;
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListPresenter;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListComponent;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListModule;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListModule_IdentifyFactory;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerController;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerController_MembersInjector;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerParams;
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerPresenter;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerComponent;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerModule;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerModule_SaveForestParamsFactory;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditController;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditController_MembersInjector;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditPresenter;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditComponent;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditModule;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditModule_EmailFactory;

/**
 * Each nested class builds one screen's presenter. It combines values from that screen's module
 * with objects fetched from the enclosing AppComponentImpl and ActivityComponentImpl. Presenters
 * are never cached here: every inject call constructs a new one.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Wires the delivery-option screen. The map mode, open source and search manager providers are
   * read again on every presenter build. Whatever object each provider holds is shared by every
   * presenter this component creates.
   */
  private static final class ChooseDeliveryOptionComponentImpl implements ChooseDeliveryOptionComponent {
    Provider<MapMode> mapModeProvider;

    Provider<OpenSource> openSourceProvider;

    Provider<SearchManager> searchManagerProvider;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Not cached. Each call makes a new AddressInteractor from the two repositories current in the
     * app component.
     */
    AddressInteractor addressInteractor() {
      return new AddressInteractor(appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.basketRepositoryProvider.get());
    }

    /**
     * Constructor arguments are positional. Swapping two of the same type would still compile and
     * silently mix them up, so keep this order in step with the constructor. The address
     * repository is passed here directly and also inside addressInteractor(). The two KMP factory
     * methods are called statically on every build rather than through a held provider.
     */
    ChooseDeliveryOptionPresenter chooseDeliveryOptionPresenter() {
      return new ChooseDeliveryOptionPresenter(openSourceProvider.get(), mapModeProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.androidLocationRepositoryProvider.get(), addressInteractor(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.storesRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.interScreenBufferProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), yandexSearchAddressEngine(), activityComponentImpl.antiFraudUseCase(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory.provideSetInStoreAddressUseCase());
    }

    @Override
    public void inject(ChooseDeliveryOptionController controller) {
      injectChooseDeliveryOptionController(controller);
    }

    /**
     * A new engine is created per call, but each one wraps whatever searchManagerProvider
     * currently caches.
     */
    YandexSearchAddressEngine yandexSearchAddressEngine() {
      return new YandexSearchAddressEngine(searchManagerProvider.get());
    }
  }

  /**
   * Wires the address search screen. The user address and SearchManager come from the module and
   * are fixed for the life of this component instance.
   */
  private static final class SearchAddressComponentImpl implements SearchAddressComponent {
    Provider<SearchManager> searchManagerProvider;

    Provider<String> userAddressProvider;

    private final SearchAddressComponentImpl searchAddressComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parent references are assigned before initialize, so everything this class later builds
     * can reach the app and activity graphs.
     */
    SearchAddressComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        SearchAddressModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * DoubleCheck delays each module method until the first get() and then returns that same value
     * on later calls, even across threads. The module is therefore read at most once per binding.
     * Neither provider depends on the other, so their order here does not matter.
     */
    private void initialize(SearchAddressModule module) {
      userAddressProvider = DoubleCheck.provider(SearchAddressModule_UserAddressFactory.create(module));
      searchManagerProvider = DoubleCheck.provider(SearchAddressModule_SearchManagerFactory.create(module));
    }

    /**
     * The user address is the first argument and the SearchManager the last. Both come from this
     * component's cached providers; the rest come from the app component.
     */
    SearchAddressPresenter searchAddressPresenter() {
      return new SearchAddressPresenter(userAddressProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), searchManagerProvider.get());
    }

    /**
     * Returns the instance only for chaining; inject() discards it.
     */
    @CanIgnoreReturnValue
    private SearchAddressController injectSearchAddressController(SearchAddressController instance) {
      SearchAddressController_MembersInjector.injectPresenter(instance, searchAddressPresenter());
      return instance;
    }

    @Override
    public void inject(SearchAddressController controller) {
      injectSearchAddressController(controller);
    }
  }

  /**
   * Wires the help screen from a question id and an open source, both supplied by HelpModule.
   */
  private static final class HelpComponentImpl implements HelpComponent {
    Provider<OpenSource> openSourceProvider;

    Provider<Integer> questionIdProvider;

    private final HelpComponentImpl helpComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    HelpComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        HelpModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * Both values are memoized per component instance. A second presenter built from this
     * component sees the same question id and open source.
     */
    private void initialize(HelpModule module) {
      questionIdProvider = DoubleCheck.provider(HelpModule_QuestionIdFactory.create(module));
      openSourceProvider = DoubleCheck.provider(HelpModule_OpenSourceFactory.create(module));
    }

    /**
     * Argument order follows the constructor: question id, open source, navigator, support
     * repository, analytics.
     */
    HelpPresenter helpPresenter() {
      return new HelpPresenter(questionIdProvider.get(), openSourceProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    @CanIgnoreReturnValue
    private HelpController injectHelpController(HelpController instance) {
      HelpController_MembersInjector.injectPresenter(instance, helpPresenter());
      return instance;
    }

    @Override
    public void inject(HelpController controller) {
      injectHelpController(controller);
    }
  }

  /**
   * Holds HelpParams and OpenSource providers for the help question screen. The constructor stores
   * the parent components first and then reads the module.
   */
  private static final class HelpQuestionComponentImpl implements HelpQuestionComponent {
    Provider<HelpParams> helpParamsProvider;

    Provider<OpenSource> openSourceProvider;

    private final HelpQuestionComponentImpl helpQuestionComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    HelpQuestionComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        HelpQuestionModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }
  }

  /**
   * Wires the review list screen around one product identifier taken from the module.
   */
  private static final class ProductReviewListComponentImpl implements ProductReviewListComponent {
    Provider<String> identifyProvider;

    private final ProductReviewListComponentImpl productReviewListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ProductReviewListComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        ProductReviewListModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The identifier is read from the module once, on first use, and then reused.
     */
    private void initialize(ProductReviewListModule module) {
      identifyProvider = DoubleCheck.provider(ProductReviewListModule_IdentifyFactory.create(module));
    }

    /**
     * The second and fourth arguments both come from productRepoProvider. Reordering them would
     * still compile, since they have the same type.
     */
    ProductReviewListPresenter productReviewListPresenter() {
      return new ProductReviewListPresenter(identifyProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private ProductReviewListController injectProductReviewListController(
        ProductReviewListController instance) {
      ProductReviewListController_MembersInjector.injectPresenter(instance, productReviewListPresenter());
      return instance;
    }

    @Override
    public void inject(ProductReviewListController controller) {
      injectProductReviewListController(controller);
    }
  }

  /**
   * Wires personal offer details from an offer id and an open source supplied by the module.
   */
  private static final class PersonalOfferDetailsComponentImpl implements PersonalOfferDetailsComponent {
    Provider<String> offerIdProvider;

    Provider<OpenSource> openSourceProvider;

    private final PersonalOfferDetailsComponentImpl personalOfferDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    PersonalOfferDetailsComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, PersonalOfferDetailsModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * Both are memoized, so every presenter built by this component gets the same offer id and
     * open source.
     */
    private void initialize(PersonalOfferDetailsModule module) {
      offerIdProvider = DoubleCheck.provider(PersonalOfferDetailsModule_OfferIdFactory.create(module));
      openSourceProvider = DoubleCheck.provider(PersonalOfferDetailsModule_OpenSourceFactory.create(module));
    }

    /**
     * The offer id comes first and the open source sixth. Both are Strings-or-objects from this
     * component, placed between app-level dependencies, so check positions when the constructor
     * changes.
     */
    PersonalOfferDetailsPresenter personalOfferDetailsPresenter() {
      return new PersonalOfferDetailsPresenter(offerIdProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.selviVikRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), openSourceProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }

    @CanIgnoreReturnValue
    private SelviVikDetailsController injectSelviVikDetailsController(
        SelviVikDetailsController instance) {
      SelviVikDetailsController_MembersInjector.injectPresenter(instance, personalOfferDetailsPresenter());
      return instance;
    }

    @Override
    public void inject(SelviVikDetailsController controller) {
      injectSelviVikDetailsController(controller);
    }
  }

  /**
   * Wires the exchange screen around a partner id from the module.
   */
  private static final class ExchangeComponentImpl implements ExchangeComponent {
    Provider<Long> partnerIdProvider;

    private final ExchangeComponentImpl exchangeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    ExchangeComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        ExchangeModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The Long is cached after the first get(), so the module's value is captured once per
     * component instance.
     */
    private void initialize(ExchangeModule module) {
      partnerIdProvider = DoubleCheck.provider(ExchangeModule_PartnerIdFactory.create(module));
    }

    /**
     * A fresh presenter per call, always receiving the same cached partner id.
     */
    ExchangePresenter exchangePresenter() {
      return new ExchangePresenter(partnerIdProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    @CanIgnoreReturnValue
    private ExchangeController injectExchangeController(ExchangeController instance) {
      ExchangeController_MembersInjector.injectPresenter(instance, exchangePresenter());
      return instance;
    }

    @Override
    public void inject(ExchangeController controller) {
      injectExchangeController(controller);
    }
  }

  /**
   * Wires the email edit screen, seeded with an email string from the module.
   */
  private static final class EmailEditComponentImpl implements EmailEditComponent {
    Provider<String> emailProvider;

    private final EmailEditComponentImpl emailEditComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    EmailEditComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        EmailEditModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The email is fixed at its first read. Later changes to the module's source value are not
     * seen by this component.
     */
    private void initialize(EmailEditModule module) {
      emailProvider = DoubleCheck.provider(EmailEditModule_EmailFactory.create(module));
    }

    /**
     * The cached email comes first, followed by navigation and the user profile repository.
     */
    EmailEditPresenter emailEditPresenter() {
      return new EmailEditPresenter(emailProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private EmailEditController injectEmailEditController(EmailEditController instance) {
      EmailEditController_MembersInjector.injectPresenter(instance, emailEditPresenter());
      return instance;
    }

    @Override
    public void inject(EmailEditController controller) {
      injectEmailEditController(controller);
    }
  }

  /**
   * Wires the forest banner screen from SaveForestBannerParams supplied by the module.
   */
  private static final class SaveForestBannerComponentImpl implements SaveForestBannerComponent {
    Provider<SaveForestBannerParams> saveForestParamsProvider;

    private final SaveForestBannerComponentImpl saveForestBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    SaveForestBannerComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        SaveForestBannerModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The params object is memoized, so all presenters from this component share one instance.
     */
    private void initialize(SaveForestBannerModule module) {
      saveForestParamsProvider = DoubleCheck.provider(SaveForestBannerModule_SaveForestParamsFactory.create(module));
    }

    /**
     * The shared params come first, then the navigator and address repository from the app
     * component.
     */
    SaveForestBannerPresenter saveForestBannerPresenter() {
      return new SaveForestBannerPresenter(saveForestParamsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private SaveForestBannerController injectSaveForestBannerController(
        SaveForestBannerController instance) {
      SaveForestBannerController_MembersInjector.injectPresenter(instance, saveForestBannerPresenter());
      return instance;
    }

    @Override
    public void inject(SaveForestBannerController controller) {
      injectSaveForestBannerController(controller);
    }
  }

  /**
   * Wires the combined banner screen from CombinedBannerParams supplied by the module.
   */
  private static final class CombinedBannerComponentImpl implements CombinedBannerComponent {
    Provider<CombinedBannerParams> paramsProvider;

    private final CombinedBannerComponentImpl combinedBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    CombinedBannerComponentImpl(AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl,
        CombinedBannerModule module) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(module);
    }

    /**
     * The params are cached after the first read and shared by every presenter this component
     * builds.
     */
    private void initialize(CombinedBannerModule module) {
      paramsProvider = DoubleCheck.provider(CombinedBannerModule_ParamsFactory.create(module));
    }

    /**
     * Not cached. Each presenter build gets its own mapper over the app's resources manager.
     */
    CombinedBannerItemsMapper combinedBannerItemsMapper() {
      return new CombinedBannerItemsMapper(appComponentImpl.provideResourcesManagerProvider.get());
    }

    /**
     * Thirteen positional arguments, several of the same app-level types. The mapper is created
     * inline and is not shared between presenters.
     */
    CombinedBannerPresenter combinedBannerPresenter() {
      return new CombinedBannerPresenter(paramsProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), combinedBannerItemsMapper(), appComponentImpl.addressRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private CombinedBannerController injectCombinedBannerController(
        CombinedBannerController instance) {
      CombinedBannerController_MembersInjector.injectPresenter(instance, combinedBannerPresenter());
      return instance;
    }

    /**
     * Each call injects a newly built presenter, so injecting the same controller twice replaces
     * its presenter.
     */
    @Override
    public void inject(CombinedBannerController controller) {
      injectCombinedBannerController(controller);
    }
  }
}
