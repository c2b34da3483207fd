/*
 * Exposes ProductsRatingRepository from the KmpDependenciesModule singleton and follows the same
 * delegate-then-check path as the VelveVelRepository factory beside it.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.velvevel.entity.rating.domain.repository.ProductsRatingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KmpDependenciesModule_ProvideProductsRatingRepositoryFactory implements Factory<ProductsRatingRepository> {
  @Override
  public ProductsRatingRepository get() {
    return provideProductsRatingRepository();
  }

  public static KmpDependenciesModule_ProvideProductsRatingRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to the module and throws if the module returns null instead of a repository.
  public static ProductsRatingRepository provideProductsRatingRepository() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideProductsRatingRepository());
  }

  // Class initialization of this holder creates the single factory on the first create() call.
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideProductsRatingRepositoryFactory INSTANCE = new KmpDependenciesModule_ProvideProductsRatingRepositoryFactory();
  }
}
