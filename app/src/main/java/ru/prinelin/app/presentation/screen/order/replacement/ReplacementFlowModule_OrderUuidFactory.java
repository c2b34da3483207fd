/*
 * Dagger factory that supplies the order uuid String from ReplacementFlowModule.orderUuid. get
 * delegates to the static orderUuid method, so callers may also invoke it without building a
 * factory.
 */
package ru.prinelin.app.presentation.screen.order.replacement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
public final class ReplacementFlowModule_OrderUuidFactory implements Factory<String> {
  private final ReplacementFlowModule module;

  private ReplacementFlowModule_OrderUuidFactory(ReplacementFlowModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return orderUuid(module);
  }

  public static ReplacementFlowModule_OrderUuidFactory create(ReplacementFlowModule module) {
    return new ReplacementFlowModule_OrderUuidFactory(module);
  }

  /**
   * A null uuid from the module stops injection here with a NullPointerException, so it never
   * reaches ReplacementsPresenter as its orderUuid.
   */
  public static String orderUuid(ReplacementFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.orderUuid());
  }
}
