/*
 * Constructs CartPresenter for Dagger from thirteen dependencies: the navigator; basket, user and
 * address repositories; two inter-screen relays; resources and analytics; qualifier and notice-bar
 * repositories; the split-feature use case; ad identifiers; and the gifts service. create() stores
 * one Provider per dependency. get() resolves every provider in constructor order and passes the
 * values to newInstance, which calls the CartPresenter constructor. The metadata declares no scope
 * and nothing is cached, so every get() returns a new presenter built from freshly requested
 * dependencies. The positional argument lists in create(), the constructor, get() and newInstance
 * must stay aligned with the CartPresenter constructor.
 */
package ru.prinelin.app.presentation.screen.cart;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.gifts.model.domain.GiftsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  /**
   * A PublishRelay delivers to each subscriber only the messages sent after it subscribed. Earlier
   * messages are not replayed.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  /**
   * A BehaviorRelay gives each new subscriber the most recent message straight away. The presenter
   * can therefore see a message that was emitted before it subscribed.
   */
  private final Provider<BehaviorRelay<InterScreenMessage>> recsCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  /**
   * The dependency type's name already ends in Provider, so this field has no extra suffix. It is
   * still a Dagger Provider wrapping that type.
   */
  private final Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider;

  private final Provider<GiftsService> giftsServiceProvider;

  private CartPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<AddressRepo> addressRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<BehaviorRelay<InterScreenMessage>> recsCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider,
      Provider<GiftsService> giftsServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.recsCommunicatorProvider = recsCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.adFoxIdentifiersProvider = adFoxIdentifiersProvider;
    this.giftsServiceProvider = giftsServiceProvider;
  }

  @Override
  public CartPresenter get() {
    // All thirteen providers are resolved eagerly here, in the order of the constructor
    // parameters. If any provider throws, creation stops before the CartPresenter constructor
    // runs.
    return newInstance(navigatorProvider.get(), basketRepoProvider.get(), userRepoProvider.get(), addressRepoProvider.get(), interScreenCommunicatorProvider.get(), recsCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), qualifierRepoProvider.get(), noticeBarRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), adFoxIdentifiersProvider.get(), giftsServiceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. No provider is
   * null-checked, so a null provider shows up only as a NullPointerException when get() runs.
   */
  public static CartPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<AddressRepo> addressRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<BehaviorRelay<InterScreenMessage>> recsCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider,
      Provider<GiftsService> giftsServiceProvider) {
    return new CartPresenter_Factory(navigatorProvider, basketRepoProvider, userRepoProvider, addressRepoProvider, interScreenCommunicatorProvider, recsCommunicatorProvider, resourceManagerProvider, analyticsProvider, qualifierRepoProvider, noticeBarRepoProvider, hasSplitFeatureUseCaseProvider, adFoxIdentifiersProvider, giftsServiceProvider);
  }

  /**
   * The helper is static so a caller that already holds every dependency can build a presenter
   * without any providers. Its parameter order matches the CartPresenter constructor exactly,
   * including the PublishRelay coming before the BehaviorRelay.
   */
  public static CartPresenter newInstance(Navigator navigator, BasketRepo basketRepo,
      UserRepo userRepo, AddressRepo addressRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      BehaviorRelay<InterScreenMessage> recsCommunicator, ResourceManager resourceManager,
      Analytics analytics, QualifierRepo qualifierRepo, NoticeBarRepo noticeBarRepo,
      HasSplitFeatureUseCase hasSplitFeatureUseCase, AdFoxIdentifiersProvider adFoxIdentifiersProvider,
      GiftsService giftsService) {
    return new CartPresenter(navigator, basketRepo, userRepo, addressRepo, interScreenCommunicator, recsCommunicator, resourceManager, analytics, qualifierRepo, noticeBarRepo, hasSplitFeatureUseCase, adFoxIdentifiersProvider, giftsService);
  }
}
