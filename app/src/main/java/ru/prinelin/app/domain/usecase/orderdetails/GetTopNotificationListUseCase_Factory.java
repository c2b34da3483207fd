/*
 * Supplies GetTopNotificationListUseCase objects to Dagger; having no dependencies, it shares one
 * factory instance across all create calls, and every get returns a fresh use case.
 */
package ru.prinelin.app.domain.usecase.orderdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTopNotificationListUseCase_Factory implements Factory<GetTopNotificationListUseCase> {
  @Override
  public GetTopNotificationListUseCase get() {
    return newInstance();
  }

  public static GetTopNotificationListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTopNotificationListUseCase newInstance() {
    return new GetTopNotificationListUseCase();
  }

  /**
   * Loading this holder class creates INSTANCE once, on first use, without explicit locking.
   */
  private static final class InstanceHolder {
    static final GetTopNotificationListUseCase_Factory INSTANCE = new GetTopNotificationListUseCase_Factory();
  }
}
