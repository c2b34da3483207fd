/*
 * Supplies the debug flag as a Boolean by delegating to
 * WebDeeplinkModule.INSTANCE.provideIsDebug(). It has no dependencies, so create() returns one
 * shared factory.
 */
package ru.prinelin.app.core.webdeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebDeeplinkModule_ProvideIsDebugFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsDebug();
  }

  public static WebDeeplinkModule_ProvideIsDebugFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsDebug() {
    return WebDeeplinkModule.INSTANCE.provideIsDebug();
  }

  // Holder idiom: the JVM initialises this class on first access, so the shared factory is created
  // lazily and exactly once.
  private static final class InstanceHolder {
    static final WebDeeplinkModule_ProvideIsDebugFactory INSTANCE = new WebDeeplinkModule_ProvideIsDebugFactory();
  }
}
