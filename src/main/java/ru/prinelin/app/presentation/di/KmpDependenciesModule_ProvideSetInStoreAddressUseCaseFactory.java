/*
 * Provides the SetInStoreAddressUseCase built by the shared KmpDependenciesModule.INSTANCE. get()
 * calls the static provide method, which enforces a non-null result. create() returns one
 * stateless factory, and each request reaches the module again because nothing is cached.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.instore.feature.domain.SetInStoreAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory implements Factory<SetInStoreAddressUseCase> {
  @Override
  public SetInStoreAddressUseCase get() {
    return provideSetInStoreAddressUseCase();
  }

  public static KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module surfaces as NullPointerException at this point.
   */
  public static SetInStoreAddressUseCase provideSetInStoreAddressUseCase() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideSetInStoreAddressUseCase());
  }

  /**
   * Lazily initialized on first access through create(), once and thread-safely.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory INSTANCE = new KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory();
  }
}
