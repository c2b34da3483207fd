/*
 * Builds RouteUseCase objects for Dagger from three providers: a PublishRelay of
 * InterScreenMessage, a TimeCapsule and an AppPrefsRepo. create stores the providers. get resolves
 * each one in turn and hands the results to newInstance, which calls the RouteUseCase constructor
 * directly. The empty ScopeMetadata records no scope, so each get yields a new RouteUseCase.
 */
package ru.prinelin.app.domain.usecase;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.presentation.screen.TimeCapsule;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RouteUseCase_Factory implements Factory<RouteUseCase> {
  /**
   * Supplies the relay that becomes the first constructor argument. It is asked again on every
   * get, so whether several use cases share one relay depends on how this provider is bound.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<TimeCapsule> timeCapsuleProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given, with no
   * null checks.
   */
  private RouteUseCase_Factory(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<TimeCapsule> timeCapsuleProvider, Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.timeCapsuleProvider = timeCapsuleProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public RouteUseCase get() {
    // Java evaluates arguments left to right, so the relay provider is asked first, then the
    // TimeCapsule provider, then the prefs provider.
    return newInstance(
        interScreenCommunicatorProvider.get(), timeCapsuleProvider.get(), appPrefsRepoProvider.get());
  }

  public static RouteUseCase_Factory create(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<TimeCapsule> timeCapsuleProvider, Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new RouteUseCase_Factory(
        interScreenCommunicatorProvider, timeCapsuleProvider, appPrefsRepoProvider);
  }

  /**
   * Takes objects that are already resolved, so a caller holding them can build a RouteUseCase
   * without providers; get also goes through here.
   */
  public static RouteUseCase newInstance(
      PublishRelay<InterScreenMessage> interScreenCommunicator, TimeCapsule timeCapsule,
      AppPrefsRepo appPrefsRepo) {
    return new RouteUseCase(interScreenCommunicator, timeCapsule, appPrefsRepo);
  }
}
