/*
 * Builds UpdateCatalogInteractor for Dagger from three repositories (banner, category and
 * qualifier): create stores their providers, get() resolves all three and newInstance forwards
 * them positionally to the constructor.
 */
package ru.prinelin.app.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.CategoryRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;

/**
 * The singleton scope is recorded as metadata only; get() itself constructs a new interactor on
 * each call, so a single shared instance depends on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateCatalogInteractor_Factory implements Factory<UpdateCatalogInteractor> {
  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private UpdateCatalogInteractor_Factory(Provider<BannerRepo> bannerRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider) {
    this.bannerRepoProvider = bannerRepoProvider;
    this.categoryRepoProvider = categoryRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
  }

  @Override
  public UpdateCatalogInteractor get() {
    // The providers are resolved in the order banner, category, qualifier; an exception from one
    // skips the rest, and nothing is constructed.
    return newInstance(bannerRepoProvider.get(), categoryRepoProvider.get(), qualifierRepoProvider.get());
  }

  public static UpdateCatalogInteractor_Factory create(Provider<BannerRepo> bannerRepoProvider,
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider) {
    return new UpdateCatalogInteractor_Factory(bannerRepoProvider, categoryRepoProvider, qualifierRepoProvider);
  }

  public static UpdateCatalogInteractor newInstance(BannerRepo bannerRepo,
      CategoryRepo categoryRepo, QualifierRepo qualifierRepo) {
    return new UpdateCatalogInteractor(bannerRepo, categoryRepo, qualifierRepo);
  }
}
