/*
 * Provides the Named login flag by forwarding to CreateCardFlowModule.isLogin(). The module is
 * fixed when create() is called, and the flag is read again on every get().
 */
package ru.prinelin.app.presentation.screen.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CreateCardFlowModule_IsLoginFactory implements Factory<Boolean> {
  private final CreateCardFlowModule module;

  private CreateCardFlowModule_IsLoginFactory(CreateCardFlowModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxing goes through Boolean.valueOf, which reuses the two cached Boolean instances, so
    // repeated calls allocate nothing.
    return isLogin(module);
  }

  public static CreateCardFlowModule_IsLoginFactory create(CreateCardFlowModule module) {
    return new CreateCardFlowModule_IsLoginFactory(module);
  }

  public static boolean isLogin(CreateCardFlowModule instance) {
    return instance.isLogin();
  }
}
