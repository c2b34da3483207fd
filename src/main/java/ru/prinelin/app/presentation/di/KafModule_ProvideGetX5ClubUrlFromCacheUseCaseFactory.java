/*
 * Produces the use case that reads the X5 Club URL from cache by handing a
 * GetX5ClubUrlUseCaseProvider to KafModule. get() resolves the provider dependency, the static
 * method passes it to the module, and the result is checked for null before it is returned.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.loyalty.model.domain.useCase.x5Club.GetX5ClubUrlFromCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KafModule_ProvideGetX5ClubUrlFromCacheUseCaseFactory implements Factory<GetX5ClubUrlFromCacheUseCase> {
  private final Provider<GetX5ClubUrlUseCaseProvider> getX5ClubUrlProvider;

  private KafModule_ProvideGetX5ClubUrlFromCacheUseCaseFactory(
      Provider<GetX5ClubUrlUseCaseProvider> getX5ClubUrlProvider) {
    this.getX5ClubUrlProvider = getX5ClubUrlProvider;
  }

  // Every call resolves the provider again, so whether a new provider object is used depends on
  // how the given provider is scoped.
  @Override
  public GetX5ClubUrlFromCacheUseCase get() {
    return provideGetX5ClubUrlFromCacheUseCase(getX5ClubUrlProvider.get());
  }

  // Each call wraps the given provider in a new factory. There is no shared instance because this
  // factory holds a field.
  public static KafModule_ProvideGetX5ClubUrlFromCacheUseCaseFactory create(
      Provider<GetX5ClubUrlUseCaseProvider> getX5ClubUrlProvider) {
    return new KafModule_ProvideGetX5ClubUrlFromCacheUseCaseFactory(getX5ClubUrlProvider);
  }

  public static GetX5ClubUrlFromCacheUseCase provideGetX5ClubUrlFromCacheUseCase(
      GetX5ClubUrlUseCaseProvider getX5ClubUrlProvider) {
    return Preconditions.checkNotNullFromProvides(KafModule.INSTANCE.provideGetX5ClubUrlFromCacheUseCase(getX5ClubUrlProvider));
  }
}
