/*
 * Dagger factory that builds an IconChangeUseCase from an AppIconChangeRepo and an AppPrefsRepo.
 * create stores both providers. Each get resolves them in that order and constructs a new use case
 * through newInstance.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppIconChangeRepo;
import ru.prinelin.app.domain.repo.AppPrefsRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IconChangeUseCase_Factory implements Factory<IconChangeUseCase> {
  // Despite the field's name, its type is Provider of AppIconChangeRepo. The constructor parameter
  // and newInstance parameter use the same naming.
  private final Provider<AppIconChangeRepo> appIconChangeRepositoryProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private IconChangeUseCase_Factory(Provider<AppIconChangeRepo> appIconChangeRepositoryProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.appIconChangeRepositoryProvider = appIconChangeRepositoryProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public IconChangeUseCase get() {
    // The icon-change repo is resolved before the prefs repo. No caching takes place, so every
    // call returns a separate use case.
    return newInstance(appIconChangeRepositoryProvider.get(), appPrefsRepoProvider.get());
  }

  public static IconChangeUseCase_Factory create(
      Provider<AppIconChangeRepo> appIconChangeRepositoryProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new IconChangeUseCase_Factory(appIconChangeRepositoryProvider, appPrefsRepoProvider);
  }

  public static IconChangeUseCase newInstance(AppIconChangeRepo appIconChangeRepository,
      AppPrefsRepo appPrefsRepo) {
    return new IconChangeUseCase(appIconChangeRepository, appPrefsRepo);
  }
}
