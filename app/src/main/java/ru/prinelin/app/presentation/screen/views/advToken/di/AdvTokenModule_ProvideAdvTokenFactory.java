/*
 * Exposes AdvTokenModule.provideAdvToken as a Factory of BottomSheetAdvInfoParams: get() delegates
 * to the static provideAdvToken, which calls the module and rejects a null result.
 */
package ru.prinelin.app.presentation.screen.views.advToken.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
public final class AdvTokenModule_ProvideAdvTokenFactory implements Factory<BottomSheetAdvInfoParams> {
  private final AdvTokenModule module;

  private AdvTokenModule_ProvideAdvTokenFactory(AdvTokenModule module) {
    this.module = module;
  }

  /**
   * Holds no cached value; each call invokes the module again, even though the binding is marked
   * with the PerController scope.
   */
  @Override
  public BottomSheetAdvInfoParams get() {
    return provideAdvToken(module);
  }

  public static AdvTokenModule_ProvideAdvTokenFactory create(AdvTokenModule module) {
    return new AdvTokenModule_ProvideAdvTokenFactory(module);
  }

  public static BottomSheetAdvInfoParams provideAdvToken(AdvTokenModule instance) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvToken());
  }
}
