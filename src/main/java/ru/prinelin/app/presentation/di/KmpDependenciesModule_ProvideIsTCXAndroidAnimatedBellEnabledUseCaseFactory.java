/*
 * Hands Dagger the IsTCXAndroidAnimatedBellEnabledUseCase produced by the shared
 * KmpDependenciesModule.INSTANCE. get() forwards to the static provide method, and create()
 * returns one stateless factory. No value is kept here, so every get() asks the module again.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.notificationcenter.domain.usecase.IsTCXAndroidAnimatedBellEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory implements Factory<IsTCXAndroidAnimatedBellEnabledUseCase> {
  @Override
  public IsTCXAndroidAnimatedBellEnabledUseCase get() {
    return provideIsTCXAndroidAnimatedBellEnabledUseCase();
  }

  public static KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so an
   * injection site never receives null from this binding.
   */
  public static IsTCXAndroidAnimatedBellEnabledUseCase provideIsTCXAndroidAnimatedBellEnabledUseCase(
      ) {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideIsTCXAndroidAnimatedBellEnabledUseCase());
  }

  /**
   * Built on the first create() call; JVM class initialization keeps this to a single instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory INSTANCE = new KmpDependenciesModule_ProvideIsTCXAndroidAnimatedBellEnabledUseCaseFactory();
  }
}
