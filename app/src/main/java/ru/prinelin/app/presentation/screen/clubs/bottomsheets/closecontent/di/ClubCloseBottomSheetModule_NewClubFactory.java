/*
 * Supplies the Optional<NewClub> that ClubCloseBottomSheetModule exposes through its newClub
 * method. It wraps that call as a Factory bound to a single module instance.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.model.clubs.NewClub;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClubCloseBottomSheetModule_NewClubFactory implements Factory<ru.prinelin.app.domain.model.Optional<NewClub>> {
  private final ClubCloseBottomSheetModule module;

  private ClubCloseBottomSheetModule_NewClubFactory(ClubCloseBottomSheetModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request and keeps nothing between calls.
   */
  @Override
  public Optional<NewClub> get() {
    return newClub(module);
  }

  public static ClubCloseBottomSheetModule_NewClubFactory create(ClubCloseBottomSheetModule module) {
    return new ClubCloseBottomSheetModule_NewClubFactory(module);
  }

  /**
   * A null from module.newClub() makes checkNotNullFromProvides throw NullPointerException, so the
   * module must return an Optional object and never null.
   */
  public static Optional<NewClub> newClub(ClubCloseBottomSheetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.newClub());
  }
}
