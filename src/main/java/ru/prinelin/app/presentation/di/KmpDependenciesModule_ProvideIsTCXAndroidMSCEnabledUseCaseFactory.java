/*
 * Supplies the IsAndroidMSCEntryPointEnabledUseCase binding, read from
 * provideIsTCXAndroidMSCEnabledUseCase on the shared KmpDependenciesModule.INSTANCE. get() and the
 * static method share one path, so both apply the same non-null check, and nothing is cached
 * between calls.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.webviewservices.mysteryshopper.domain.usecase.IsAndroidMSCEntryPointEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideIsTCXAndroidMSCEnabledUseCaseFactory implements Factory<IsAndroidMSCEntryPointEnabledUseCase> {
  @Override
  public IsAndroidMSCEntryPointEnabledUseCase get() {
    return provideIsTCXAndroidMSCEnabledUseCase();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  public static KmpDependenciesModule_ProvideIsTCXAndroidMSCEnabledUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module fails here with NullPointerException instead of travelling on to the
   * class being injected.
   */
  public static IsAndroidMSCEntryPointEnabledUseCase provideIsTCXAndroidMSCEnabledUseCase() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideIsTCXAndroidMSCEnabledUseCase());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideIsTCXAndroidMSCEnabledUseCaseFactory INSTANCE = new KmpDependenciesModule_ProvideIsTCXAndroidMSCEnabledUseCaseFactory();
  }
}
