/*
 * Supplies CafInitializer from KmpDependenciesModule with a null check on the module's result.
 * There is no input and no stored state.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.caf.CafInitializer;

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
public final class KmpDependenciesModule_ProvideCafInitializerFactory implements Factory<CafInitializer> {
  // Delegates to the static method, so code holding only the factory and code calling the static
  // method get the same behaviour.
  @Override
  public CafInitializer get() {
    return provideCafInitializer();
  }

  public static KmpDependenciesModule_ProvideCafInitializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CafInitializer provideCafInitializer() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideCafInitializer());
  }

  // Lazily built holder of the single factory object.
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideCafInitializerFactory INSTANCE = new KmpDependenciesModule_ProvideCafInitializerFactory();
  }
}
