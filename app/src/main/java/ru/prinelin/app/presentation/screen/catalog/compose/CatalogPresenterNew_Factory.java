/*
 * Builds CatalogPresenterNew instances from fifteen providers, one per constructor argument.
 * create stores the providers without calling them. Each get then pulls one value from every
 * provider and passes them to newInstance, which calls the presenter's constructor. Nothing is
 * cached here, so every get produces a new presenter, and any sharing must come from scoping
 * applied outside this class. Adding or reordering a presenter dependency means changing the
 * fields, constructor, get, create and newInstance together.
 */
package ru.prinelin.app.presentation.screen.catalog.compose;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogPresenterNew_Factory implements Factory<CatalogPresenterNew> {
  /**
   * Each field holds a provider that is kept and queried lazily, and none of them is read until
   * get runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<SupportRepo> supportRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  /**
   * Supplies the relay passed on as interScreenCommunicator. It is the one parameterized type
   * among the dependencies, so its binding key is the full PublishRelay<InterScreenMessage> type.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<ProductsNavigator> childNavigatorProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  /**
   * Private, so instances come only through create. It only stores the references and does no null
   * checks.
   */
  private CatalogPresenterNew_Factory(Provider<Navigator> navigatorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<BannerRepo> bannerRepoProvider, Provider<ProductRepo> productRepoProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.supportRepoProvider = supportRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.updateCatalogInteractorProvider = updateCatalogInteractorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.childNavigatorProvider = childNavigatorProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }

  /**
   * Calls get on the providers left to right in constructor order, navigator first and
   * hasSplitFeatureUseCase last, so any provider that builds its value on demand does so in that
   * order. If one of them throws, the rest are not read and no presenter is made.
   */
  @Override
  public CatalogPresenterNew get() {
    return newInstance(navigatorProvider.get(), addressRepoProvider.get(), orderRepoProvider.get(), supportRepoProvider.get(), analyticsProvider.get(), resourceManagerProvider.get(), updateCatalogInteractorProvider.get(), interScreenBufferProvider.get(), interScreenCommunicatorProvider.get(), qualifierRepoProvider.get(), userRepoProvider.get(), bannerRepoProvider.get(), productRepoProvider.get(), childNavigatorProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. Its argument order mirrors the
   * constructor's.
   */
  public static CatalogPresenterNew_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<BannerRepo> bannerRepoProvider, Provider<ProductRepo> productRepoProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    return new CatalogPresenterNew_Factory(navigatorProvider, addressRepoProvider, orderRepoProvider, supportRepoProvider, analyticsProvider, resourceManagerProvider, updateCatalogInteractorProvider, interScreenBufferProvider, interScreenCommunicatorProvider, qualifierRepoProvider, userRepoProvider, bannerRepoProvider, productRepoProvider, childNavigatorProvider, hasSplitFeatureUseCaseProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no providers involved, and get also goes
   * through here. The arguments are passed straight to the constructor in the same order, so the
   * two parameter lists must change together.
   */
  public static CatalogPresenterNew newInstance(Navigator navigator, AddressRepo addressRepo,
      OrderRepo orderRepo, SupportRepo supportRepo, Analytics analytics,
      ResourceManager resourceManager, UpdateCatalogInteractor updateCatalogInteractor,
      InterScreenBuffer interScreenBuffer,
      PublishRelay<InterScreenMessage> interScreenCommunicator, QualifierRepo qualifierRepo,
      UserRepo userRepo, BannerRepo bannerRepo, ProductRepo productRepo,
      ProductsNavigator childNavigator, HasSplitFeatureUseCase hasSplitFeatureUseCase) {
    return new CatalogPresenterNew(navigator, addressRepo, orderRepo, supportRepo, analytics, resourceManager, updateCatalogInteractor, interScreenBuffer, interScreenCommunicator, qualifierRepo, userRepo, bannerRepo, productRepo, childNavigator, hasSplitFeatureUseCase);
  }
}
