/*
 * Builds X5IdAuthInteractorService for Dagger from an AuthInteractor and a UserRepo: create keeps
 * both providers, get() resolves them in that order and newInstance hands them to the service
 * constructor.
 */
package ru.prinelin.app.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.x5.auth.interactor.AuthInteractor;

/**
 * The singleton scope and the Named qualifier are recorded as metadata. The providers arrive
 * already chosen through create, and get() still makes a new service on each call, so one shared
 * service relies on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class X5IdAuthInteractorService_Factory implements Factory<X5IdAuthInteractorService> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<UserRepo> userRepoProvider;

  private X5IdAuthInteractorService_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<UserRepo> userRepoProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public X5IdAuthInteractorService get() {
    return newInstance(authInteractorProvider.get(), userRepoProvider.get());
  }

  public static X5IdAuthInteractorService_Factory create(
      Provider<AuthInteractor> authInteractorProvider, Provider<UserRepo> userRepoProvider) {
    return new X5IdAuthInteractorService_Factory(authInteractorProvider, userRepoProvider);
  }

  public static X5IdAuthInteractorService newInstance(AuthInteractor authInteractor,
      UserRepo userRepo) {
    return new X5IdAuthInteractorService(authInteractor, userRepo);
  }
}
