/*
 * Builds ActivationCardPresenter instances from fifteen providers: three Boolean flags, a
 * PublishRelay of InterScreenMessage, three use cases, five repositories, analytics, a navigator,
 * a ResourceManager and an EpkEventHelper. get() resolves every provider in a fixed order and
 * passes the values to newInstance, which calls the presenter constructor, so each get() yields a
 * new presenter. The constructor is private, so outside code obtains a factory only through
 * create(). Whether the dependencies themselves are shared depends on their own providers.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.CardActivationUseCase;
import ru.prinelin.app.domain.usecase.CreateVirtualCardUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.CreateCardNavigator;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ActivationCardPresenter_Factory implements Factory<ActivationCardPresenter> {
  /**
   * One of three Provider<Boolean> fields; they have the same type, so the graph tells them apart
   * only through the Named qualifier recorded in the class annotation, and this class only by
   * position.
   */
  private final Provider<Boolean> isLoginProvider;

  private final Provider<Boolean> isNeedSuccessScreenProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<CardActivationUseCase> cardActivationUseCaseProvider;

  private final Provider<CreateVirtualCardUseCase> createVirtualCardUseCaseProvider;

  private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateCardNavigator> flowNavigatorProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This flag sits near the end of the argument lists, apart from the other two, so its place in
   * create and newInstance must match exactly.
   */
  private final Provider<Boolean> isVirtualCardProvider;

  private final Provider<EpkEventHelper> epkEventHelperProvider;

  /**
   * Only stores the providers; none is queried until get(), so building the factory creates no
   * dependency.
   */
  private ActivationCardPresenter_Factory(Provider<Boolean> isLoginProvider,
      Provider<Boolean> isNeedSuccessScreenProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<CardActivationUseCase> cardActivationUseCaseProvider,
      Provider<CreateVirtualCardUseCase> createVirtualCardUseCaseProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider, Provider<UserRepo> userRepoProvider,
      Provider<UserProfileRepo> userProfileRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<CreateCardNavigator> flowNavigatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Boolean> isVirtualCardProvider,
      Provider<EpkEventHelper> epkEventHelperProvider) {
    this.isLoginProvider = isLoginProvider;
    this.isNeedSuccessScreenProvider = isNeedSuccessScreenProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.cardActivationUseCaseProvider = cardActivationUseCaseProvider;
    this.createVirtualCardUseCaseProvider = createVirtualCardUseCaseProvider;
    this.antiFraudUseCaseProvider = antiFraudUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowNavigatorProvider = flowNavigatorProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.loyaltyCarouselRepoProvider = loyaltyCarouselRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.isVirtualCardProvider = isVirtualCardProvider;
    this.epkEventHelperProvider = epkEventHelperProvider;
  }

  @Override
  public ActivationCardPresenter get() {
    // Values are read positionally in the constructor's order. Each Boolean is unboxed on the way
    // into newInstance, so a flag provider returning null throws NullPointerException here.
    // Swapping two Boolean providers would still compile but would feed, for example, the login
    // flag into isVirtualCard.
    return newInstance(isLoginProvider.get(), isNeedSuccessScreenProvider.get(), interScreenCommunicatorProvider.get(), cardActivationUseCaseProvider.get(), createVirtualCardUseCaseProvider.get(), antiFraudUseCaseProvider.get(), userRepoProvider.get(), userProfileRepoProvider.get(), analyticsProvider.get(), flowNavigatorProvider.get(), qualifierRepoProvider.get(), loyaltyCarouselRepoProvider.get(), resourceManagerProvider.get(), isVirtualCardProvider.get(), epkEventHelperProvider.get());
  }

  /**
   * Parameter order mirrors the private constructor and newInstance; callers pass providers rather
   * than values, so resolution waits until get().
   */
  public static ActivationCardPresenter_Factory create(Provider<Boolean> isLoginProvider,
      Provider<Boolean> isNeedSuccessScreenProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<CardActivationUseCase> cardActivationUseCaseProvider,
      Provider<CreateVirtualCardUseCase> createVirtualCardUseCaseProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider, Provider<UserRepo> userRepoProvider,
      Provider<UserProfileRepo> userProfileRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<CreateCardNavigator> flowNavigatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<LoyaltyCarouselRepo> loyaltyCarouselRepoProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Boolean> isVirtualCardProvider,
      Provider<EpkEventHelper> epkEventHelperProvider) {
    return new ActivationCardPresenter_Factory(isLoginProvider, isNeedSuccessScreenProvider, interScreenCommunicatorProvider, cardActivationUseCaseProvider, createVirtualCardUseCaseProvider, antiFraudUseCaseProvider, userRepoProvider, userProfileRepoProvider, analyticsProvider, flowNavigatorProvider, qualifierRepoProvider, loyaltyCarouselRepoProvider, resourceManagerProvider, isVirtualCardProvider, epkEventHelperProvider);
  }

  /**
   * Builds a presenter from ready values without any Provider, in the same argument order get()
   * uses; the flags are primitives here, so null cannot reach the constructor through this path.
   */
  public static ActivationCardPresenter newInstance(boolean isLogin, boolean isNeedSuccessScreen,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      CardActivationUseCase cardActivationUseCase,
      CreateVirtualCardUseCase createVirtualCardUseCase, AntiFraudUseCase antiFraudUseCase,
      UserRepo userRepo, UserProfileRepo userProfileRepo, Analytics analytics,
      CreateCardNavigator flowNavigator, QualifierRepo qualifierRepo,
      LoyaltyCarouselRepo loyaltyCarouselRepo, ResourceManager resourceManager,
      boolean isVirtualCard, EpkEventHelper epkEventHelper) {
    return new ActivationCardPresenter(isLogin, isNeedSuccessScreen, interScreenCommunicator, cardActivationUseCase, createVirtualCardUseCase, antiFraudUseCase, userRepo, userProfileRepo, analytics, flowNavigator, qualifierRepo, loyaltyCarouselRepo, resourceManager, isVirtualCard, epkEventHelper);
  }
}
