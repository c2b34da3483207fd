/*
 * Exposes a ReplacementPaymentModule's count as an Integer binding tagged with ReplacementScope.
 * Every get call asks the module again rather than remembering an earlier result.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "ru.prinelin.app.presentation.screen.order.replacement.ReplacementScope"
)
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReplacementPaymentModule_CountFactory implements Factory<Integer> {
  /**
   * Fixed when create runs, so every value comes from this one module instance.
   */
  private final ReplacementPaymentModule module;

  private ReplacementPaymentModule_CountFactory(ReplacementPaymentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return count(module);
  }

  public static ReplacementPaymentModule_CountFactory create(ReplacementPaymentModule module) {
    return new ReplacementPaymentModule_CountFactory(module);
  }

  /**
   * Returns the module's int unchanged; get autoboxes it to Integer.
   */
  public static int count(ReplacementPaymentModule instance) {
    return instance.count();
  }
}
