/*
 * Dagger factory that supplies the OpenSource value from ReplacementFlowModule.source. get
 * forwards the held module to the static source method, which makes the actual call.
 */
package ru.prinelin.app.presentation.screen.order.replacement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@DaggerGenerated
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
public final class ReplacementFlowModule_SourceFactory implements Factory<OpenSource> {
  private final ReplacementFlowModule module;

  private ReplacementFlowModule_SourceFactory(ReplacementFlowModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return source(module);
  }

  public static ReplacementFlowModule_SourceFactory create(ReplacementFlowModule module) {
    return new ReplacementFlowModule_SourceFactory(module);
  }

  /**
   * The module's result goes through checkNotNullFromProvides. A null source therefore fails here
   * with a NullPointerException, rather than being handed to the presenter as its first
   * constructor argument.
   */
  public static OpenSource source(ReplacementFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.source());
  }
}
