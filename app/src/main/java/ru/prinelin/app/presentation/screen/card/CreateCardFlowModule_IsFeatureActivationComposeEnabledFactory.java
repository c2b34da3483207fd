/*
 * Exposes a Named Boolean flag from CreateCardFlowModule.isFeatureActivationComposeEnabled() to
 * Dagger. Each get() calls the module method again and boxes the primitive result.
 */
package ru.prinelin.app.presentation.screen.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreateCardFlowModule_IsFeatureActivationComposeEnabledFactory implements Factory<Boolean> {
  private final CreateCardFlowModule module;

  private CreateCardFlowModule_IsFeatureActivationComposeEnabledFactory(
      CreateCardFlowModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isFeatureActivationComposeEnabled(module);
  }

  public static CreateCardFlowModule_IsFeatureActivationComposeEnabledFactory create(
      CreateCardFlowModule module) {
    return new CreateCardFlowModule_IsFeatureActivationComposeEnabledFactory(module);
  }

  /**
   * The module method returns a primitive boolean, which can never be null. That is why no
   * checkNotNullFromProvides wrapper appears here, unlike in the OpenSource factory.
   */
  public static boolean isFeatureActivationComposeEnabled(CreateCardFlowModule instance) {
    return instance.isFeatureActivationComposeEnabled();
  }
}
