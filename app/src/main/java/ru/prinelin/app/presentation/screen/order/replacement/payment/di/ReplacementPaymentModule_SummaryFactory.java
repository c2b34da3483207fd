/*
 * Exposes a ReplacementPaymentModule's summary as an Integer binding tagged with ReplacementScope.
 * Every get call reads the module again instead of storing a previous result.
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
public final class ReplacementPaymentModule_SummaryFactory implements Factory<Integer> {
  /**
   * Set once in create, so every value comes from the same module instance.
   */
  private final ReplacementPaymentModule module;

  private ReplacementPaymentModule_SummaryFactory(ReplacementPaymentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return summary(module);
  }

  public static ReplacementPaymentModule_SummaryFactory create(ReplacementPaymentModule module) {
    return new ReplacementPaymentModule_SummaryFactory(module);
  }

  /**
   * Returns the module's int as is; get autoboxes it to Integer.
   */
  public static int summary(ReplacementPaymentModule instance) {
    return instance.summary();
  }
}
