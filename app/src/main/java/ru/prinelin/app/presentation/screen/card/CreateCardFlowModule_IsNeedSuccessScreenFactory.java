/*
 * Forwards the Named success-screen flag from CreateCardFlowModule.isNeedSuccessScreen() to
 * Dagger. The module instance is captured once in create() and queried again on each get(), so
 * later requests see any change in the module's answer.
 */
package ru.prinelin.app.presentation.screen.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreateCardFlowModule_IsNeedSuccessScreenFactory implements Factory<Boolean> {
  private final CreateCardFlowModule module;

  private CreateCardFlowModule_IsNeedSuccessScreenFactory(CreateCardFlowModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isNeedSuccessScreen(module);
  }

  public static CreateCardFlowModule_IsNeedSuccessScreenFactory create(CreateCardFlowModule module) {
    return new CreateCardFlowModule_IsNeedSuccessScreenFactory(module);
  }

  /**
   * The helper is static so the flag can be read straight from a module without creating a factory
   * instance.
   */
  public static boolean isNeedSuccessScreen(CreateCardFlowModule instance) {
    return instance.isNeedSuccessScreen();
  }
}
