/*
 * Builds a fresh GetX5ClubUrlUseCaseProvider through its no-argument constructor on every get(),
 * with no module or dependencies involved.
 */
package ru.prinelin.app.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetX5ClubUrlUseCaseProvider_Factory implements Factory<GetX5ClubUrlUseCaseProvider> {
  @Override
  public GetX5ClubUrlUseCaseProvider get() {
    return newInstance();
  }

  public static GetX5ClubUrlUseCaseProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetX5ClubUrlUseCaseProvider newInstance() {
    return new GetX5ClubUrlUseCaseProvider();
  }

  // The JVM initializes this holder class once, on the first create() call, so every caller gets
  // the same stateless factory without locking.
  private static final class InstanceHolder {
    static final GetX5ClubUrlUseCaseProvider_Factory INSTANCE = new GetX5ClubUrlUseCaseProvider_Factory();
  }
}
