/*
 * Dagger factory for GetDeliveryIntervalIfSelectedUseCase, which has no dependencies. It shares a
 * single factory instance, yet its get still returns a new use case on every call.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDeliveryIntervalIfSelectedUseCase_Factory implements Factory<GetDeliveryIntervalIfSelectedUseCase> {
  @Override
  public GetDeliveryIntervalIfSelectedUseCase get() {
    return newInstance();
  }

  public static GetDeliveryIntervalIfSelectedUseCase_Factory create() {
    // create returns the same holder-backed instance every time, which is possible because the
    // factory holds no state. The JVM builds that instance on first access.
    return InstanceHolder.INSTANCE;
  }

  public static GetDeliveryIntervalIfSelectedUseCase newInstance() {
    return new GetDeliveryIntervalIfSelectedUseCase();
  }

  private static final class InstanceHolder {
    static final GetDeliveryIntervalIfSelectedUseCase_Factory INSTANCE = new GetDeliveryIntervalIfSelectedUseCase_Factory();
  }
}
