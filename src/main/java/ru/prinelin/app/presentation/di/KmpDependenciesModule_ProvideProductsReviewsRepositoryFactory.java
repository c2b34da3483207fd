/*
 * Supplies ProductsReviewsRepository straight from the module's no-argument
 * provideProductsReviewsRepository, and checks only that the result is not null.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.velvevel.entity.rating.domain.repository.ProductsReviewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means the module method has no scope annotation. Since this factory
 * also keeps no field, each get() calls the module again instead of reusing an earlier repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideProductsReviewsRepositoryFactory implements Factory<ProductsReviewsRepository> {
  @Override
  public ProductsReviewsRepository get() {
    return provideProductsReviewsRepository();
  }

  public static KmpDependenciesModule_ProvideProductsReviewsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsReviewsRepository provideProductsReviewsRepository() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideProductsReviewsRepository());
  }

  /**
   * The holder builds the shared factory only when create() is first called.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideProductsReviewsRepositoryFactory INSTANCE = new KmpDependenciesModule_ProvideProductsReviewsRepositoryFactory();
  }
}
