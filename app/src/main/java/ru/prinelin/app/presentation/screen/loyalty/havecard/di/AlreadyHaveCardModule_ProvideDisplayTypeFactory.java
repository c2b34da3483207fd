/*
 * Supplies the CardReadyDisplayType for the already-have-card screen by calling
 * AlreadyHaveCardModule.provideDisplayType on every get. A null from the module is rejected with
 * an exception, so any consumer of this binding always receives a value.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.CardReadyDisplayType;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlreadyHaveCardModule_ProvideDisplayTypeFactory implements Factory<CardReadyDisplayType> {
  private final AlreadyHaveCardModule module;

  private AlreadyHaveCardModule_ProvideDisplayTypeFactory(AlreadyHaveCardModule module) {
    this.module = module;
  }

  @Override
  public CardReadyDisplayType get() {
    return provideDisplayType(module);
  }

  public static AlreadyHaveCardModule_ProvideDisplayTypeFactory create(AlreadyHaveCardModule module) {
    return new AlreadyHaveCardModule_ProvideDisplayTypeFactory(module);
  }

  public static CardReadyDisplayType provideDisplayType(AlreadyHaveCardModule module) {
    // checkNotNullFromProvides throws instead of returning null when the module method yields
    // none.
    return Preconditions.checkNotNullFromProvides(module.provideDisplayType());
  }
}
