/*
 * Supplies GetBottomNotificationListUseCase objects to Dagger; the use case takes no dependencies,
 * so create returns one shared factory and get builds a new use case on each call.
 */
package ru.prinelin.app.domain.usecase.orderdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBottomNotificationListUseCase_Factory implements Factory<GetBottomNotificationListUseCase> {
  @Override
  public GetBottomNotificationListUseCase get() {
    return newInstance();
  }

  public static GetBottomNotificationListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBottomNotificationListUseCase newInstance() {
    return new GetBottomNotificationListUseCase();
  }

  /**
   * The JVM creates INSTANCE lazily and only once, on the first access from create.
   */
  private static final class InstanceHolder {
    static final GetBottomNotificationListUseCase_Factory INSTANCE = new GetBottomNotificationListUseCase_Factory();
  }
}
