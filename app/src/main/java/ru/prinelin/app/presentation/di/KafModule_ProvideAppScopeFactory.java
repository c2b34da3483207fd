/*
 * Supplies the CoroutineScope returned by KafModule.INSTANCE.provideAppScope and needs no inputs
 * of its own.
 */
package ru.prinelin.app.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class KafModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideAppScope();
  }

  public static KafModule_ProvideAppScopeFactory create() {
    // The factory has no state, so one lazily created instance from InstanceHolder serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideAppScope() {
    return Preconditions.checkNotNullFromProvides(KafModule.INSTANCE.provideAppScope());
  }

  /**
   * The JVM initialises this holder class, and so creates INSTANCE, only on first use, once and in
   * a thread-safe way.
   */
  private static final class InstanceHolder {
    static final KafModule_ProvideAppScopeFactory INSTANCE = new KafModule_ProvideAppScopeFactory();
  }
}
