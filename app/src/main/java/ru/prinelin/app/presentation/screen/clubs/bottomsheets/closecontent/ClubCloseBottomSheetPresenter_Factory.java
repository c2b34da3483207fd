/*
 * Builds a ClubCloseBottomSheetPresenter from five dependencies: a Navigator, an
 * Optional<NewClub>, a NewClubsRepo, a PublishRelay of InterScreenMessage and an Analytics. create
 * stores one provider for each dependency. get resolves all five in a fixed order and passes them
 * to newInstance, which calls the presenter constructor directly. A caller that already holds the
 * values can use newInstance and skip the providers.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.repo.NewClubsRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClubCloseBottomSheetPresenter_Factory implements Factory<ClubCloseBottomSheetPresenter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Optional here is the app's own ru.prinelin.app.domain.model.Optional, written out in full. It
   * is not java.util.Optional.
   */
  private final Provider<ru.prinelin.app.domain.model.Optional<NewClub>> newClubProvider;

  private final Provider<NewClubsRepo> newClubsRepoProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private ClubCloseBottomSheetPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<ru.prinelin.app.domain.model.Optional<NewClub>> newClubProvider,
      Provider<NewClubsRepo> newClubsRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.newClubProvider = newClubProvider;
    this.newClubsRepoProvider = newClubsRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are read left to right, in the constructor's parameter order, so any work a provider
   * does on access happens in that order. The factory adds no null checks of its own.
   */
  @Override
  public ClubCloseBottomSheetPresenter get() {
    return newInstance(navigatorProvider.get(), newClubProvider.get(), newClubsRepoProvider.get(), interScreenCommunicatorProvider.get(), analyticsProvider.get());
  }

  public static ClubCloseBottomSheetPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ru.prinelin.app.domain.model.Optional<NewClub>> newClubProvider,
      Provider<NewClubsRepo> newClubsRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ClubCloseBottomSheetPresenter_Factory(navigatorProvider, newClubProvider, newClubsRepoProvider, interScreenCommunicatorProvider, analyticsProvider);
  }

  /**
   * The argument order must match the presenter constructor. All five parameter types differ here,
   * so a swapped pair would fail to compile rather than pass silently.
   */
  public static ClubCloseBottomSheetPresenter newInstance(Navigator navigator,
      ru.prinelin.app.domain.model.Optional<NewClub> newClub, NewClubsRepo newClubsRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, Analytics analytics) {
    return new ClubCloseBottomSheetPresenter(navigator, newClub, newClubsRepo, interScreenCommunicator, analytics);
  }
}
