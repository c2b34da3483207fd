/*
 * Returns UseKmpCatalogInTcxFeatureToggle from the module's provideTcxCatalogFeatureToggle. With
 * no qualifier recorded, the bound type alone decides which injection sites receive it, whatever
 * the provider method is called.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.catalog.toggle.UseKmpCatalogInTcxFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideTcxCatalogFeatureToggleFactory implements Factory<UseKmpCatalogInTcxFeatureToggle> {
  @Override
  public UseKmpCatalogInTcxFeatureToggle get() {
    return provideTcxCatalogFeatureToggle();
  }

  public static KmpDependenciesModule_ProvideTcxCatalogFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseKmpCatalogInTcxFeatureToggle provideTcxCatalogFeatureToggle() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideTcxCatalogFeatureToggle());
  }

  /**
   * JVM class initialization builds this single instance on first access, even if several threads
   * call create() at once.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideTcxCatalogFeatureToggleFactory INSTANCE = new KmpDependenciesModule_ProvideTcxCatalogFeatureToggleFactory();
  }
}
