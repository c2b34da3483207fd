/*
 * Builds AlreadyHaveCardPresenter instances from nine Dagger providers, one per constructor
 * argument. create stores the providers, and get resolves each one in constructor order and hands
 * the values to newInstance, which calls the presenter constructor. Because newInstance is static,
 * a component that already holds the values can build the presenter without the providers. The
 * loyalty card is the only argument marked nullable, and the login flag is unboxed on the way in.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.model.CardReadyDisplayType;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * The qualifier metadata names javax.inject.Named, so at least one dependency is matched by name
 * as well as by type, and its binding must carry the same name.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AlreadyHaveCardPresenter_Factory implements Factory<AlreadyHaveCardPresenter> {
  private final Provider<LoyaltyCard> loyaltyCardProvider;

  private final Provider<CardReadyDisplayType> displayTypeProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * This is a boxed Boolean, but newInstance takes a primitive boolean, so get unboxes it and a
   * null from this provider would throw NullPointerException.
   */
  private final Provider<Boolean> isLoginProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;

  private AlreadyHaveCardPresenter_Factory(Provider<LoyaltyCard> loyaltyCardProvider,
      Provider<CardReadyDisplayType> displayTypeProvider, Provider<UserRepo> userRepoProvider,
      Provider<Boolean> isLoginProvider, Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider) {
    this.loyaltyCardProvider = loyaltyCardProvider;
    this.displayTypeProvider = displayTypeProvider;
    this.userRepoProvider = userRepoProvider;
    this.isLoginProvider = isLoginProvider;
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.antiFraudUseCaseProvider = antiFraudUseCaseProvider;
  }

  @Override
  public AlreadyHaveCardPresenter get() {
    // Every get call asks every provider again, so unscoped dependencies come out as new objects
    // for each presenter built. The presenter itself is never cached.
    return newInstance(loyaltyCardProvider.get(), displayTypeProvider.get(), userRepoProvider.get(), isLoginProvider.get(), navigatorProvider.get(), loyaltyRepoProvider.get(), analyticsProvider.get(), interScreenCommunicatorProvider.get(), antiFraudUseCaseProvider.get());
  }

  /**
   * The constructor is private, so components obtain the factory here. The providers are stored
   * without being called, so nothing is resolved until get.
   */
  public static AlreadyHaveCardPresenter_Factory create(
      Provider<LoyaltyCard> loyaltyCardProvider, Provider<CardReadyDisplayType> displayTypeProvider,
      Provider<UserRepo> userRepoProvider, Provider<Boolean> isLoginProvider,
      Provider<Navigator> navigatorProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider) {
    return new AlreadyHaveCardPresenter_Factory(loyaltyCardProvider, displayTypeProvider, userRepoProvider, isLoginProvider, navigatorProvider, loyaltyRepoProvider, analyticsProvider, interScreenCommunicatorProvider, antiFraudUseCaseProvider);
  }

  public static AlreadyHaveCardPresenter newInstance(@Nullable LoyaltyCard loyaltyCard,
      CardReadyDisplayType displayType, UserRepo userRepo, boolean isLogin, Navigator navigator,
      LoyaltyRepo loyaltyRepo, Analytics analytics,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      AntiFraudUseCase antiFraudUseCase) {
    return new AlreadyHaveCardPresenter(loyaltyCard, displayType, userRepo, isLogin, navigator, loyaltyRepo, analytics, interScreenCommunicator, antiFraudUseCase);
  }
}
