/*
 * Dagger factory that supplies the Long returned by ReplacementFlowModule.autoReplaceAt. It holds
 * the module, and get delegates to the static autoReplaceAt method.
 */
package ru.prinelin.app.presentation.screen.order.replacement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
public final class ReplacementFlowModule_AutoReplaceAtFactory implements Factory<Long> {
  private final ReplacementFlowModule module;

  private ReplacementFlowModule_AutoReplaceAtFactory(ReplacementFlowModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Long get() {
    return autoReplaceAt(module);
  }

  public static ReplacementFlowModule_AutoReplaceAtFactory create(ReplacementFlowModule module) {
    return new ReplacementFlowModule_AutoReplaceAtFactory(module);
  }

  /**
   * Unlike the other module factories in this package, this one makes no null check. A null result
   * passes through as a valid value, and ReplacementsPresenter_Factory accepts it as a nullable
   * autoReplaceAt.
   */
  @Nullable
  public static Long autoReplaceAt(ReplacementFlowModule instance) {
    return instance.autoReplaceAt();
  }
}
