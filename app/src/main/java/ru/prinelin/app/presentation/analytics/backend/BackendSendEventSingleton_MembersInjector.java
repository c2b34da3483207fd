/*
 * Fills the backendEventUseCase field of a BackendSendEventSingleton that was already constructed,
 * instead of building the object. create wraps a BackendEventUseCase provider; injectMembers takes
 * one use case from it per call and hands it to injectBackendEventUseCase, which assigns the field
 * directly.
 */
package ru.prinelin.app.presentation.analytics.backend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.domain.usecase.BackendEventUseCase;

@QualifierMetadata
@DaggerGenerated
public final class BackendSendEventSingleton_MembersInjector implements MembersInjector<BackendSendEventSingleton> {
  private final Provider<BackendEventUseCase> backendEventUseCaseProvider;

  private BackendSendEventSingleton_MembersInjector(
      Provider<BackendEventUseCase> backendEventUseCaseProvider) {
    this.backendEventUseCaseProvider = backendEventUseCaseProvider;
  }

  public static MembersInjector<BackendSendEventSingleton> create(
      Provider<BackendEventUseCase> backendEventUseCaseProvider) {
    return new BackendSendEventSingleton_MembersInjector(backendEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BackendSendEventSingleton instance) {
    // The provider is asked again on each call, so injecting the same instance twice overwrites
    // the field, possibly with a different use case object.
    injectBackendEventUseCase(instance, backendEventUseCaseProvider.get());
  }

  /**
   * Static, so a known use case can be assigned without any provider; the direct assignment from
   * this class means the field cannot be private.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.analytics.backend.BackendSendEventSingleton.backendEventUseCase")
  public static void injectBackendEventUseCase(BackendSendEventSingleton instance,
      BackendEventUseCase backendEventUseCase) {
    instance.backendEventUseCase = backendEventUseCase;
  }
}
