/*
 * Supplies OrangeDiscountEnabledUseCase from KmpDependenciesModule. The factory forwards the
 * module's object after a null check and keeps nothing between calls.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.catalog.toggle.OrangeDiscountEnabledUseCase;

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
public final class KmpDependenciesModule_ProvideOrangeDiscountEnabledUseCaseFactory implements Factory<OrangeDiscountEnabledUseCase> {
  // Dagger calls this for each injection, and the result is whatever the module returns at that
  // moment.
  @Override
  public OrangeDiscountEnabledUseCase get() {
    return provideOrangeDiscountEnabledUseCase();
  }

  public static KmpDependenciesModule_ProvideOrangeDiscountEnabledUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from the module causes a NullPointerException here, so injected code can rely on a
  // non-null use case.
  public static OrangeDiscountEnabledUseCase provideOrangeDiscountEnabledUseCase() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideOrangeDiscountEnabledUseCase());
  }

  // Lazily created shared factory, handed out by every create() call.
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideOrangeDiscountEnabledUseCaseFactory INSTANCE = new KmpDependenciesModule_ProvideOrangeDiscountEnabledUseCaseFactory();
  }
}
