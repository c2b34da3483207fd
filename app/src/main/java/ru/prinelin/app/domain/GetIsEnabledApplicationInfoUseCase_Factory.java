/*
 * Supplies GetIsEnabledApplicationInfoUseCase objects for Dagger with no dependencies: every get()
 * call builds a new use case, while create() hands back one shared factory.
 */
package ru.prinelin.app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIsEnabledApplicationInfoUseCase_Factory implements Factory<GetIsEnabledApplicationInfoUseCase> {
  @Override
  public GetIsEnabledApplicationInfoUseCase get() {
    return newInstance();
  }

  public static GetIsEnabledApplicationInfoUseCase_Factory create() {
    // The same factory object is returned on every call, since it holds no state and so can be
    // shared.
    return InstanceHolder.INSTANCE;
  }

  public static GetIsEnabledApplicationInfoUseCase newInstance() {
    return new GetIsEnabledApplicationInfoUseCase();
  }

  private static final class InstanceHolder {
    static final GetIsEnabledApplicationInfoUseCase_Factory INSTANCE = new GetIsEnabledApplicationInfoUseCase_Factory();
  }
}
