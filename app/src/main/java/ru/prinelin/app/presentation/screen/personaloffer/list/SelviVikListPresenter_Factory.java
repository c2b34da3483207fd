/*
 * Builds SelviVikListPresenter from seven providers. create stores them, and get() takes one value
 * from each in parameter order and forwards them to newInstance, which calls the presenter
 * constructor. newInstance can also be used directly with ready values when no providers are at
 * hand.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.domain.repo.SelviVikRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * Has no scope: every get() builds a new SelviVikListPresenter from whatever the providers
 * return.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelviVikListPresenter_Factory implements Factory<SelviVikListPresenter> {
  // The club code is the only dependency marked Nullable on newInstance. A null from this provider
  // passes through get() and newInstance unchanged and reaches the presenter as its first
  // argument.
  private final Provider<ClubCode> clubCodeProvider;

  private final Provider<OpenSource> openSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SelviVikRepo> selviVikRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Private, so instances come only from create. Parameter order here matches get(), create and
  // newInstance. All seven types differ, so a swapped pair would not compile.
  private SelviVikListPresenter_Factory(Provider<ClubCode> clubCodeProvider,
      Provider<OpenSource> openSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<SelviVikRepo> selviVikRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.clubCodeProvider = clubCodeProvider;
    this.openSourceProvider = openSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.selviVikRepoProvider = selviVikRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SelviVikListPresenter get() {
    // Makes seven provider calls per presenter. If any provider throws, the later providers are
    // not called and no presenter is made. For example, if the ClubCode provider yields null, the
    // call still succeeds and the presenter gets null as its clubCode.
    return newInstance(clubCodeProvider.get(), openSourceProvider.get(), navigatorProvider.get(), selviVikRepoProvider.get(), analyticsProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get());
  }

  public static SelviVikListPresenter_Factory create(Provider<ClubCode> clubCodeProvider,
      Provider<OpenSource> openSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<SelviVikRepo> selviVikRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SelviVikListPresenter_Factory(clubCodeProvider, openSourceProvider, navigatorProvider, selviVikRepoProvider, analyticsProvider, interScreenCommunicatorProvider, resourceManagerProvider);
  }

  // Only clubCode is declared Nullable; the other six arguments carry no annotation, and none of
  // the seven is checked here before the constructor runs.
  public static SelviVikListPresenter newInstance(@Nullable ClubCode clubCode,
      OpenSource openSource, Navigator navigator, SelviVikRepo selviVikRepo,
      Analytics analytics, PublishRelay<InterScreenMessage> interScreenCommunicator,
      ResourceManager resourceManager) {
    return new SelviVikListPresenter(clubCode, openSource, navigator, selviVikRepo, analytics, interScreenCommunicator, resourceManager);
  }
}
