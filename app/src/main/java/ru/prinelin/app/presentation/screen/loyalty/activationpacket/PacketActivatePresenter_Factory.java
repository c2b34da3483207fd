/*
 * Builds PacketActivatePresenter instances for Dagger from five providers: a loyalty repository,
 * analytics, a navigator, a relay of InterScreenMessage values and a login flag. create only
 * stores the providers and reads none of them. Each get() then reads all five and passes the
 * values to newInstance, which calls the presenter constructor. Because newInstance is public and
 * static, code that already holds the values can build a presenter without providers.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * No scope is recorded, and get() always reaches a constructor call, so every call returns a
 * separate presenter.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PacketActivatePresenter_Factory implements Factory<PacketActivatePresenter> {
  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  /**
   * The provider yields a boxed Boolean that newInstance unboxes to boolean, so a null value would
   * throw NullPointerException inside get().
   */
  private final Provider<Boolean> isLoginProvider;

  private PacketActivatePresenter_Factory(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Boolean> isLoginProvider) {
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.isLoginProvider = isLoginProvider;
  }

  @Override
  public PacketActivatePresenter get() {
    // Providers are read left to right on each call, in the same order as newInstance's
    // parameters.
    return newInstance(loyaltyRepoProvider.get(), analyticsProvider.get(), navigatorProvider.get(), interScreenCommunicatorProvider.get(), isLoginProvider.get());
  }

  public static PacketActivatePresenter_Factory create(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Boolean> isLoginProvider) {
    return new PacketActivatePresenter_Factory(loyaltyRepoProvider, analyticsProvider, navigatorProvider, interScreenCommunicatorProvider, isLoginProvider);
  }

  public static PacketActivatePresenter newInstance(LoyaltyRepo loyaltyRepo,
      Analytics analytics, Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator, boolean isLogin) {
    return new PacketActivatePresenter(loyaltyRepo, analytics, navigator, interScreenCommunicator, isLogin);
  }
}
