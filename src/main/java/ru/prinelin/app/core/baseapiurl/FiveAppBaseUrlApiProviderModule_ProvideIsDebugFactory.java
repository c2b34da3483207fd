/*
 * Gives Dagger the Named debug flag from FiveAppBaseUrlApiProviderModule by calling its
 * provideIsDebug() on every get(). Having no fields, the factory is shared: create() returns the
 * single instance kept in InstanceHolder.
 */
package ru.prinelin.app.core.baseapiurl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FiveAppBaseUrlApiProviderModule_ProvideIsDebugFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive flag into a Boolean, as the Factory interface requires.
   */
  @Override
  public Boolean get() {
    return provideIsDebug();
  }

  public static FiveAppBaseUrlApiProviderModule_ProvideIsDebugFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsDebug() {
    return FiveAppBaseUrlApiProviderModule.INSTANCE.provideIsDebug();
  }

  private static final class InstanceHolder {
    static final FiveAppBaseUrlApiProviderModule_ProvideIsDebugFactory INSTANCE = new FiveAppBaseUrlApiProviderModule_ProvideIsDebugFactory();
  }
}
