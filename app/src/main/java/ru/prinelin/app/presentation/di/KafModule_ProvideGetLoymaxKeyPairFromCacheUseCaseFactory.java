/*
 * Obtains a GetLoymaxKeyPairFromCacheUseCase by giving a LoymaxUseCaseProvider to
 * KafModule.INSTANCE. The metadata names no scope, so each get() resolves the accessor and asks
 * the module again. Whether the same use case comes back depends on the module.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory implements Factory<GetLoymaxKeyPairFromCacheUseCase> {
  /**
   * Holds the provider of the accessor rather than the accessor, so the accessor is resolved only
   * when a use case is requested.
   */
  private final Provider<LoymaxUseCaseProvider> loymaxUseCaseAccessorProvider;

  private KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory(
      Provider<LoymaxUseCaseProvider> loymaxUseCaseAccessorProvider) {
    this.loymaxUseCaseAccessorProvider = loymaxUseCaseAccessorProvider;
  }

  @Override
  public GetLoymaxKeyPairFromCacheUseCase get() {
    return provideGetLoymaxKeyPairFromCacheUseCase(loymaxUseCaseAccessorProvider.get());
  }

  public static KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory create(
      Provider<LoymaxUseCaseProvider> loymaxUseCaseAccessorProvider) {
    return new KafModule_ProvideGetLoymaxKeyPairFromCacheUseCaseFactory(loymaxUseCaseAccessorProvider);
  }

  public static GetLoymaxKeyPairFromCacheUseCase provideGetLoymaxKeyPairFromCacheUseCase(
      LoymaxUseCaseProvider loymaxUseCaseAccessor) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(KafModule.INSTANCE.provideGetLoymaxKeyPairFromCacheUseCase(loymaxUseCaseAccessor));
  }
}
