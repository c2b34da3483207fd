/*
 * Supplies the LoyaltyCard for the already-have-card screen straight from
 * AlreadyHaveCardModule.provideLoyaltyCard. Unlike the display-type factory, this one does no null
 * check: get and the static provideLoyaltyCard are both @Nullable and pass a missing card through
 * unchanged.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.model.LoyaltyCard;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlreadyHaveCardModule_ProvideLoyaltyCardFactory implements Factory<LoyaltyCard> {
  private final AlreadyHaveCardModule module;

  private AlreadyHaveCardModule_ProvideLoyaltyCardFactory(AlreadyHaveCardModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public LoyaltyCard get() {
    return provideLoyaltyCard(module);
  }

  public static AlreadyHaveCardModule_ProvideLoyaltyCardFactory create(
      AlreadyHaveCardModule module) {
    return new AlreadyHaveCardModule_ProvideLoyaltyCardFactory(module);
  }

  @Nullable
  public static LoyaltyCard provideLoyaltyCard(AlreadyHaveCardModule module) {
    // The module's result is returned as it is, so consumers must handle a null card.
    return module.provideLoyaltyCard();
  }
}
