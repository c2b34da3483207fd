/*
 * Supplies the NotificationsCenterRepository that KmpDependenciesModule returns. get() forwards to
 * the static method, which calls the module and checks the result, so both routes behave the same.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.notificationcenter.domain.repository.NotificationsCenterRepository;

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
public final class KmpDependenciesModule_ProvideNotificationsCenterRepositoryFactory implements Factory<NotificationsCenterRepository> {
  // The scope annotation has no value, so this class never stores the repository between calls.
  @Override
  public NotificationsCenterRepository get() {
    return provideNotificationsCenterRepository();
  }

  public static KmpDependenciesModule_ProvideNotificationsCenterRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsCenterRepository provideNotificationsCenterRepository() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideNotificationsCenterRepository());
  }

  // The holder class keeps the factory instance from being created until create() runs.
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideNotificationsCenterRepositoryFactory INSTANCE = new KmpDependenciesModule_ProvideNotificationsCenterRepositoryFactory();
  }
}
