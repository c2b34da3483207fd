/*
 * Creates CatalogPresenter objects from eighteen injected providers covering navigation,
 * repositories, analytics, resources, catalog updating, inter-screen messaging, deep links and the
 * split-feature check. create and the private constructor only store the providers. get() draws
 * one value from each, in the constructor's parameter order, and forwards them to the static
 * newInstance, which invokes the constructor. The factory keeps no state beyond these provider
 * references and never caches a presenter.
 */
package ru.prinelin.app.presentation.screen.catalog;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * The empty ScopeMetadata records no scope for CatalogPresenter, so nothing in this factory reuses
 * instances across get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  /**
   * Supplies the main Navigator. It is kept apart from childNavigatorProvider, whose
   * ProductsNavigator is passed as the separate childNavigator argument.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProductsNavigator> childNavigatorProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<SupportRepo> supportRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  /**
   * A PublishRelay delivers messages only to subscribers of that same instance. Presenters can
   * therefore exchange InterScreenMessage values through it only if their providers return one
   * shared relay.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider;

  /**
   * Despite its name, this field is itself a Provider of WebDeepLinkProvider. get() calls
   * webDeepLinkProvider.get() to obtain the object passed as the presenter's webDeepLinkProvider
   * argument.
   */
  private final Provider<WebDeepLinkProvider> webDeepLinkProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  /**
   * Private, so instances come only through create, which takes the same eighteen providers in the
   * same fixed order.
   */
  private CatalogPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<ProductRepo> productRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    // Assignments only, with no provider called here. Failures in building any dependency
    // therefore surface at the first get(), not when the factory is created.
    this.navigatorProvider = navigatorProvider;
    this.childNavigatorProvider = childNavigatorProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.supportRepoProvider = supportRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.updateCatalogInteractorProvider = updateCatalogInteractorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.getDeepLinkUseCaseProvider = getDeepLinkUseCaseProvider;
    this.webDeepLinkProvider = webDeepLinkProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }

  @Override
  public CatalogPresenter get() {
    // All eighteen providers are read in constructor order on every call, and none of the results
    // is cached, so each call builds a new CatalogPresenter. A provider that throws aborts
    // construction before the constructor runs, and the later providers are never called.
    return newInstance(navigatorProvider.get(), childNavigatorProvider.get(), addressRepoProvider.get(), orderRepoProvider.get(), supportRepoProvider.get(), productRepoProvider.get(), analyticsProvider.get(), resourceManagerProvider.get(), updateCatalogInteractorProvider.get(), interScreenBufferProvider.get(), interScreenCommunicatorProvider.get(), qualifierRepoProvider.get(), noticeBarRepoProvider.get(), userRepoProvider.get(), bannerRepoProvider.get(), getDeepLinkUseCaseProvider.get(), webDeepLinkProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }

  /**
   * The parameter order mirrors the constructor. All eighteen parameters have distinct types, so
   * passing two of them in swapped positions fails to compile instead of silently miswiring the
   * presenter.
   */
  public static CatalogPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<ProductRepo> productRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    return new CatalogPresenter_Factory(navigatorProvider, childNavigatorProvider, addressRepoProvider, orderRepoProvider, supportRepoProvider, productRepoProvider, analyticsProvider, resourceManagerProvider, updateCatalogInteractorProvider, interScreenBufferProvider, interScreenCommunicatorProvider, qualifierRepoProvider, noticeBarRepoProvider, userRepoProvider, bannerRepoProvider, getDeepLinkUseCaseProvider, webDeepLinkProvider, hasSplitFeatureUseCaseProvider);
  }

  /**
   * Lets callers that already hold every dependency build a presenter directly, bypassing the
   * providers. The parameter order must keep matching CatalogPresenter's constructor, since this
   * method forwards the arguments position by position.
   */
  public static CatalogPresenter newInstance(Navigator navigator, ProductsNavigator childNavigator,
      AddressRepo addressRepo, OrderRepo orderRepo, SupportRepo supportRepo,
      ProductRepo productRepo, Analytics analytics, ResourceManager resourceManager,
      UpdateCatalogInteractor updateCatalogInteractor, InterScreenBuffer interScreenBuffer,
      PublishRelay<InterScreenMessage> interScreenCommunicator, QualifierRepo qualifierRepo,
      NoticeBarRepo noticeBarRepo, UserRepo userRepo, BannerRepo bannerRepo,
      GetDeepLinkUseCase getDeepLinkUseCase, WebDeepLinkProvider webDeepLinkProvider,
      HasSplitFeatureUseCase hasSplitFeatureUseCase) {
    return new CatalogPresenter(navigator, childNavigator, addressRepo, orderRepo, supportRepo, productRepo, analytics, resourceManager, updateCatalogInteractor, interScreenBuffer, interScreenCommunicator, qualifierRepo, noticeBarRepo, userRepo, bannerRepo, getDeepLinkUseCase, webDeepLinkProvider, hasSplitFeatureUseCase);
  }
}
