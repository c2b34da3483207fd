/*
 * Dagger factory that supplies a String by asking OrderModule for its uuid. get hands the held
 * module to the static uuid method, which can also be called directly without building a factory.
 */
package ru.prinelin.app.presentation.screen.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
public final class OrderModule_UuidFactory implements Factory<String> {
  private final OrderModule module;

  private OrderModule_UuidFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return uuid(module);
  }

  public static OrderModule_UuidFactory create(OrderModule module) {
    return new OrderModule_UuidFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null, because this binding is not marked
   * nullable.
   */
  public static String uuid(OrderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.uuid());
  }
}
