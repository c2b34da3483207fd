/*
 * Provides the IsAgeRestrictsAvailableService binding through the module method named
 * provideAgeGateService, which links that type to that name.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.shoplist.model.data.IsAgeRestrictsAvailableService;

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
public final class KmpDependenciesModule_ProvideAgeGateServiceFactory implements Factory<IsAgeRestrictsAvailableService> {
  @Override
  public IsAgeRestrictsAvailableService get() {
    return provideAgeGateService();
  }

  public static KmpDependenciesModule_ProvideAgeGateServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Checks the module's result for null and throws if it is null, so an injected service is never
  // null.
  public static IsAgeRestrictsAvailableService provideAgeGateService() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideAgeGateService());
  }

  // Created on the first use of create(). All later calls return this one object.
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideAgeGateServiceFactory INSTANCE = new KmpDependenciesModule_ProvideAgeGateServiceFactory();
  }
}
