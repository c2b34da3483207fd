/*
 * Binds ProductLineService through the module method provideMLCarouselService. Consumers ask for
 * the ProductLineService type, not for the method's name.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.instore.model.domain.ProductLineService;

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
public final class KmpDependenciesModule_ProvideMLCarouselServiceFactory implements Factory<ProductLineService> {
  @Override
  public ProductLineService get() {
    return provideMLCarouselService();
  }

  public static KmpDependenciesModule_ProvideMLCarouselServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns what KmpDependenciesModule builds, after a check that throws on null.
  public static ProductLineService provideMLCarouselService() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideMLCarouselService());
  }

  // A single factory object, created once by JVM class initialization when create() is first
  // called.
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideMLCarouselServiceFactory INSTANCE = new KmpDependenciesModule_ProvideMLCarouselServiceFactory();
  }
}
