/*
 * Exposes ActivationCardModule.isVirtualCard() as a Boolean binding marked with the Named
 * qualifier.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ActivationCardModule_IsVirtualCardFactory implements Factory<Boolean> {
  private final ActivationCardModule module;

  private ActivationCardModule_IsVirtualCardFactory(ActivationCardModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here, and the module method runs again on every
    // get() with no caching.
    return isVirtualCard(module);
  }

  public static ActivationCardModule_IsVirtualCardFactory create(ActivationCardModule module) {
    return new ActivationCardModule_IsVirtualCardFactory(module);
  }

  /**
   * Returns a primitive, so unlike object-typed bindings such as openSource there is no null
   * check.
   */
  public static boolean isVirtualCard(ActivationCardModule instance) {
    return instance.isVirtualCard();
  }
}
