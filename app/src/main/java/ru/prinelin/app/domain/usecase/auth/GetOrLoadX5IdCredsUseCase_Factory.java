/*
 * Builds GetOrLoadX5IdCredsUseCase objects for Dagger from one AuthRepo provider. get resolves the
 * repo and newInstance passes it to the constructor.
 */
package ru.prinelin.app.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AuthRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetOrLoadX5IdCredsUseCase_Factory implements Factory<GetOrLoadX5IdCredsUseCase> {
  private final Provider<AuthRepo> authRepoProvider;

  private GetOrLoadX5IdCredsUseCase_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public GetOrLoadX5IdCredsUseCase get() {
    // No scope is recorded, so every get creates a separate use case. Each one may still receive
    // the same AuthRepo if that provider is scoped.
    return newInstance(authRepoProvider.get());
  }

  public static GetOrLoadX5IdCredsUseCase_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new GetOrLoadX5IdCredsUseCase_Factory(authRepoProvider);
  }

  public static GetOrLoadX5IdCredsUseCase newInstance(AuthRepo authRepo) {
    return new GetOrLoadX5IdCredsUseCase(authRepo);
  }
}
