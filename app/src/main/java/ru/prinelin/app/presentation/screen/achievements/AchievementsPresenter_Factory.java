/*
 * Builds an AchievementsPresenter from four dependencies: get() pulls an AchievementsRepo, a
 * Navigator, a PublishRelay of InterScreenMessage and Analytics from the stored providers and
 * forwards them to newInstance, which calls the constructor with the same order. create() only
 * captures the providers. Nothing is cached, so every get() call constructs a new presenter and
 * calls each provider again.
 */
package ru.prinelin.app.presentation.screen.achievements;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AchievementsRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsPresenter_Factory implements Factory<AchievementsPresenter> {
  private final Provider<AchievementsRepo> achievementsRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  // Relay for messages between screens; being a PublishRelay, it delivers each value only to
  // subscribers present at that moment, without replaying earlier ones.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private AchievementsPresenter_Factory(Provider<AchievementsRepo> achievementsRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AchievementsPresenter get() {
    // Providers are called left to right in constructor order; since all four types differ,
    // passing them in the wrong order would not compile.
    return newInstance(achievementsRepoProvider.get(), navigatorProvider.get(), interScreenCommunicatorProvider.get(), analyticsProvider.get());
  }

  public static AchievementsPresenter_Factory create(
      Provider<AchievementsRepo> achievementsRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AchievementsPresenter_Factory(achievementsRepoProvider, navigatorProvider, interScreenCommunicatorProvider, analyticsProvider);
  }

  public static AchievementsPresenter newInstance(AchievementsRepo achievementsRepo,
      Navigator navigator, PublishRelay<InterScreenMessage> interScreenCommunicator,
      Analytics analytics) {
    return new AchievementsPresenter(achievementsRepo, navigator, interScreenCommunicator, analytics);
  }
}
