/*
 * Supplies the Named debug flag for Dagger by delegating to provideIsDebug() on the
 * BaseUrlApiProviderModule singleton. The factory has no state, so create() always returns one
 * shared instance.
 */
package ru.prinelin.app.core.baseapiurl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseUrlApiProviderModule_ProvideIsDebugFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsDebug();
  }

  public static BaseUrlApiProviderModule_ProvideIsDebugFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsDebug() {
    return BaseUrlApiProviderModule.INSTANCE.provideIsDebug();
  }

  /**
   * The holder class puts off creating the shared factory until create() first touches it. JVM
   * class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final BaseUrlApiProviderModule_ProvideIsDebugFactory INSTANCE = new BaseUrlApiProviderModule_ProvideIsDebugFactory();
  }
}
