/*
 * Supplies the ClubCode from SelviVikListModule. get forwards to the static provideClubCode, which
 * calls the method on the module instance that was captured by create.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.model.clubs.ClubCode;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class SelviVikListModule_ProvideClubCodeFactory implements Factory<ClubCode> {
  private final SelviVikListModule module;

  private SelviVikListModule_ProvideClubCodeFactory(SelviVikListModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public ClubCode get() {
    return provideClubCode(module);
  }

  public static SelviVikListModule_ProvideClubCodeFactory create(
      SelviVikListModule module) {
    return new SelviVikListModule_ProvideClubCodeFactory(module);
  }

  @Nullable
  public static ClubCode provideClubCode(SelviVikListModule instance) {
    // The result is returned with no null check, matching the Nullable annotations, so null is an
    // allowed ClubCode for this binding and every consumer must handle it.
    return instance.provideClubCode();
  }
}
