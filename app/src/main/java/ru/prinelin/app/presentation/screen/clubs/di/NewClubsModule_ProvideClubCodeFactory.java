/*
 * Exposes NewClubsModule.provideClubCode as a Factory of Optional<NewClub>, bound to one module
 * instance. The QualifierMetadata entry records that this binding carries a javax.inject.Named
 * qualifier.
 */
package ru.prinelin.app.presentation.screen.clubs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.model.clubs.NewClub;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewClubsModule_ProvideClubCodeFactory implements Factory<ru.prinelin.app.domain.model.Optional<NewClub>> {
  private final NewClubsModule module;

  private NewClubsModule_ProvideClubCodeFactory(NewClubsModule module) {
    this.module = module;
  }

  @Override
  public Optional<NewClub> get() {
    return provideClubCode(module);
  }

  public static NewClubsModule_ProvideClubCodeFactory create(NewClubsModule module) {
    return new NewClubsModule_ProvideClubCodeFactory(module);
  }

  /**
   * Returns whatever provideClubCode yields, typed Optional<NewClub>. A null return makes
   * checkNotNullFromProvides throw NullPointerException instead of passing null on.
   */
  public static Optional<NewClub> provideClubCode(NewClubsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClubCode());
  }
}
