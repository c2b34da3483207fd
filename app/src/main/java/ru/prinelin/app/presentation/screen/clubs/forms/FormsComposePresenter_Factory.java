/*
 * Builds a FormsComposePresenter from a nullable String, a NewClubsRepository, an Analytics, a
 * PublishRelay of InterScreenMessage and a Navigator. get reads each of the five stored providers
 * in that order and hands the values to newInstance, which calls the presenter constructor. The
 * QualifierMetadata entry records that a javax.inject.Named qualifier is used among these
 * dependencies.
 */
package ru.prinelin.app.presentation.screen.clubs.forms;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.repo.impl.NewClubsRepository;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FormsComposePresenter_Factory implements Factory<FormsComposePresenter> {
  /**
   * The only dependency whose value is declared nullable. Its value is passed through unchanged.
   */
  private final Provider<String> clubNewProvider;

  /**
   * Typed as the concrete NewClubsRepository from the repo.impl package, not NewClubsRepo as in
   * the close-sheet presenter factory.
   */
  private final Provider<NewClubsRepository> newClubsRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private FormsComposePresenter_Factory(Provider<String> clubNewProvider,
      Provider<NewClubsRepository> newClubsRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.clubNewProvider = clubNewProvider;
    this.newClubsRepositoryProvider = newClubsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * No provided value is checked for null. A null String reaches the presenter as declared, and
   * nulls from the other providers are not rejected here either.
   */
  @Override
  public FormsComposePresenter get() {
    return newInstance(clubNewProvider.get(), newClubsRepositoryProvider.get(), analyticsProvider.get(), interScreenCommunicatorProvider.get(), navigatorProvider.get());
  }

  public static FormsComposePresenter_Factory create(Provider<String> clubNewProvider,
      Provider<NewClubsRepository> newClubsRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new FormsComposePresenter_Factory(clubNewProvider, newClubsRepositoryProvider, analyticsProvider, interScreenCommunicatorProvider, navigatorProvider);
  }

  public static FormsComposePresenter newInstance(@Nullable String clubNew,
      NewClubsRepository newClubsRepository, Analytics analytics,
      PublishRelay<InterScreenMessage> interScreenCommunicator, Navigator navigator) {
    return new FormsComposePresenter(clubNew, newClubsRepository, analytics, interScreenCommunicator, navigator);
  }
}
