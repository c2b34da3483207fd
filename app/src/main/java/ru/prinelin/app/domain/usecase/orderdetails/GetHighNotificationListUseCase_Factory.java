/*
 * Supplies GetHighNotificationListUseCase objects to Dagger without any dependencies; create
 * always returns the same factory, held in a lazily initialized nested class, while get and
 * newInstance each return a new use case.
 */
package ru.prinelin.app.domain.usecase.orderdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHighNotificationListUseCase_Factory implements Factory<GetHighNotificationListUseCase> {
  @Override
  public GetHighNotificationListUseCase get() {
    // There are no providers to query, so get simply defers to newInstance.
    return newInstance();
  }

  public static GetHighNotificationListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetHighNotificationListUseCase newInstance() {
    return new GetHighNotificationListUseCase();
  }

  private static final class InstanceHolder {
    static final GetHighNotificationListUseCase_Factory INSTANCE = new GetHighNotificationListUseCase_Factory();
  }
}
