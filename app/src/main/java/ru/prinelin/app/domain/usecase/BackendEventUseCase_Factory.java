/*
 * Supplies BackendEventUseCase objects that depend only on a BackendEventRepo. get() resolves the
 * repository through its provider and calls the constructor via newInstance(). The Singleton scope
 * is recorded as metadata only; this class builds a new use case per call.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.BackendEventRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackendEventUseCase_Factory implements Factory<BackendEventUseCase> {
  private final Provider<BackendEventRepo> backendEventRepoProvider;

  private BackendEventUseCase_Factory(Provider<BackendEventRepo> backendEventRepoProvider) {
    this.backendEventRepoProvider = backendEventRepoProvider;
  }

  @Override
  public BackendEventUseCase get() {
    // No instance is stored here, so any reuse of a single use case has to come from outside this
    // factory.
    return newInstance(backendEventRepoProvider.get());
  }

  public static BackendEventUseCase_Factory create(
      Provider<BackendEventRepo> backendEventRepoProvider) {
    return new BackendEventUseCase_Factory(backendEventRepoProvider);
  }

  // Direct construction path for callers that already hold the repository.
  public static BackendEventUseCase newInstance(BackendEventRepo backendEventRepo) {
    return new BackendEventUseCase(backendEventRepo);
  }
}
