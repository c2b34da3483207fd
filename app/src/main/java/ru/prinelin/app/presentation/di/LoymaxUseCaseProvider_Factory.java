/*
 * Supplies LoymaxUseCaseProvider objects to Dagger through its Factory interface. Both get() and
 * newInstance() build a fresh provider with the no-argument constructor on every call, while
 * create() always hands back the one shared factory.
 */
package ru.prinelin.app.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoymaxUseCaseProvider_Factory implements Factory<LoymaxUseCaseProvider> {
  @Override
  public LoymaxUseCaseProvider get() {
    return newInstance();
  }

  public static LoymaxUseCaseProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoymaxUseCaseProvider newInstance() {
    return new LoymaxUseCaseProvider();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, thread-safely, the first time create() touches
   * this class.
   */
  private static final class InstanceHolder {
    static final LoymaxUseCaseProvider_Factory INSTANCE = new LoymaxUseCaseProvider_Factory();
  }
}
