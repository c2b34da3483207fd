/*
 * Builds CreateVirtualCardPresenter instances for Dagger from thirteen providers, among them the
 * screen's view, a login flag, a success-screen flag, a card-creation navigator, a use case for
 * creating the virtual card, several repositories, analytics and inter-screen messaging objects.
 * create only stores the providers. Each get() reads every one of them and forwards the values in
 * a fixed order to newInstance, which invokes the presenter constructor. Because newInstance is
 * public and static, a presenter can also be built from ready-made values.
 */
package ru.prinelin.app.presentation.screen.loyalty.create;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.CreateVirtualCardUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.CreateCardNavigator;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * No scope is recorded, and get() always constructs, so each call yields a new presenter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreateVirtualCardPresenter_Factory implements Factory<CreateVirtualCardPresenter> {
  /**
   * The view is injected like any other dependency, so a CreateVirtualCardView binding must be
   * resolvable whenever get() runs, before the presenter exists.
   */
  private final Provider<CreateVirtualCardView> viewProvider;

  /**
   * This provider and isNeedSuccessScreenProvider have the same type, Provider<Boolean>, so the
   * compiler would not catch them being swapped. Their positions in create, the constructor, get()
   * and newInstance must stay aligned.
   */
  private final Provider<Boolean> isLoginProvider;

  private final Provider<CreateCardNavigator> flowNavigatorProvider;

  /**
   * Like the login flag, this Boolean is unboxed in newInstance, so a null value throws
   * NullPointerException during get().
   */
  private final Provider<Boolean> isNeedSuccessScreenProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateVirtualCardUseCase> createVirtualCardUseCaseProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<EpkEventHelper> epkEventHelperProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider;

  /**
   * The constructor is private, so instances come only from create. The thirteen providers are
   * stored as given.
   */
  private CreateVirtualCardPresenter_Factory(Provider<CreateVirtualCardView> viewProvider,
      Provider<Boolean> isLoginProvider, Provider<CreateCardNavigator> flowNavigatorProvider,
      Provider<Boolean> isNeedSuccessScreenProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateVirtualCardUseCase> createVirtualCardUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<EpkEventHelper> epkEventHelperProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider) {
    this.viewProvider = viewProvider;
    this.isLoginProvider = isLoginProvider;
    this.flowNavigatorProvider = flowNavigatorProvider;
    this.isNeedSuccessScreenProvider = isNeedSuccessScreenProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.createVirtualCardUseCaseProvider = createVirtualCardUseCaseProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.epkEventHelperProvider = epkEventHelperProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.loyaltyCarouselRepoProvider = loyaltyCarouselRepoProvider;
  }

  @Override
  public CreateVirtualCardPresenter get() {
    // Arguments are evaluated left to right, so providers resolve in field order. A provider that
    // throws stops the later ones from being read, and no presenter is built.
    return newInstance(viewProvider.get(), isLoginProvider.get(), flowNavigatorProvider.get(), isNeedSuccessScreenProvider.get(), resourceManagerProvider.get(), createVirtualCardUseCaseProvider.get(), interScreenCommunicatorProvider.get(), userRepoProvider.get(), analyticsProvider.get(), interScreenBufferProvider.get(), epkEventHelperProvider.get(), qualifierRepoProvider.get(), loyaltyCarouselRepoProvider.get());
  }

  public static CreateVirtualCardPresenter_Factory create(Provider<CreateVirtualCardView> viewProvider,
      Provider<Boolean> isLoginProvider, Provider<CreateCardNavigator> flowNavigatorProvider,
      Provider<Boolean> isNeedSuccessScreenProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateVirtualCardUseCase> createVirtualCardUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<EpkEventHelper> epkEventHelperProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider) {
    return new CreateVirtualCardPresenter_Factory(viewProvider, isLoginProvider, flowNavigatorProvider, isNeedSuccessScreenProvider, resourceManagerProvider, createVirtualCardUseCaseProvider, interScreenCommunicatorProvider, userRepoProvider, analyticsProvider, interScreenBufferProvider, epkEventHelperProvider, qualifierRepoProvider, loyaltyCarouselRepoProvider);
  }

  /**
   * This parameter order is the contract with the presenter constructor. The two boolean
   * parameters sit second (isLogin) and fourth (isNeedSuccessScreen), and flowNavigator sits
   * between them.
   */
  public static CreateVirtualCardPresenter newInstance(
      CreateVirtualCardView view, boolean isLogin, CreateCardNavigator flowNavigator,
      boolean isNeedSuccessScreen, ResourceManager resourceManager,
      CreateVirtualCardUseCase createVirtualCardUseCase,
      PublishRelay<InterScreenMessage> interScreenCommunicator, UserRepo userRepo,
      Analytics analytics, InterScreenBuffer interScreenBuffer, EpkEventHelper epkEventHelper,
      QualifierRepo qualifierRepo, LoyaltyCarouselRepo loyaltyCarouselRepo) {
    return new CreateVirtualCardPresenter(view, isLogin, flowNavigator, isNeedSuccessScreen, resourceManager, createVirtualCardUseCase, interScreenCommunicator, userRepo, analytics, interScreenBuffer, epkEventHelper, qualifierRepo, loyaltyCarouselRepo);
  }
}
