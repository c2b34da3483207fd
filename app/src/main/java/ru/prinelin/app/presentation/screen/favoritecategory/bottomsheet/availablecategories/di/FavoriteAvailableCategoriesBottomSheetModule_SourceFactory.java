/*
 * Supplies the available-categories bottom sheet's OpenSource to Dagger by asking
 * FavoriteAvailableCategoriesBottomSheetModule for it. Both get and the static source method run
 * the same single call. The Named qualifier metadata means the binding is requested by name as
 * well as by type.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FavoriteAvailableCategoriesBottomSheetModule_SourceFactory implements Factory<OpenSource> {
  private final FavoriteAvailableCategoriesBottomSheetModule module;

  private FavoriteAvailableCategoriesBottomSheetModule_SourceFactory(
      FavoriteAvailableCategoriesBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return source(module);
  }

  public static FavoriteAvailableCategoriesBottomSheetModule_SourceFactory create(
      FavoriteAvailableCategoriesBottomSheetModule module) {
    return new FavoriteAvailableCategoriesBottomSheetModule_SourceFactory(module);
  }

  public static OpenSource source(FavoriteAvailableCategoriesBottomSheetModule instance) {
    // checkNotNullFromProvides throws if the module's source() returns null, so the failure shows
    // up at lookup and not later in the consumer. Nothing is stored, so each get calls the module
    // again.
    return Preconditions.checkNotNullFromProvides(instance.source());
  }
}
