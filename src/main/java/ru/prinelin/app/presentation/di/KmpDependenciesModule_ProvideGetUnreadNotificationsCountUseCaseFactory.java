/*
 * Exposes GetUnreadNotificationsCountUseCase from KmpDependenciesModule.INSTANCE without inputs or
 * scope, so every get() call goes straight to the module method.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.notificationcenter.domain.usecase.GetUnreadNotificationsCountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideGetUnreadNotificationsCountUseCaseFactory implements Factory<GetUnreadNotificationsCountUseCase> {
  @Override
  public GetUnreadNotificationsCountUseCase get() {
    return provideGetUnreadNotificationsCountUseCase();
  }

  public static KmpDependenciesModule_ProvideGetUnreadNotificationsCountUseCaseFactory create() {
    // The factory has no fields, so a single instance, built lazily by the holder class, can be
    // shared.
    return InstanceHolder.INSTANCE;
  }

  public static GetUnreadNotificationsCountUseCase provideGetUnreadNotificationsCountUseCase() {
    // checkNotNullFromProvides turns a null return into a NullPointerException, which keeps null
    // out of injection.
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideGetUnreadNotificationsCountUseCase());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideGetUnreadNotificationsCountUseCaseFactory INSTANCE = new KmpDependenciesModule_ProvideGetUnreadNotificationsCountUseCaseFactory();
  }
}
