/*
 * Fills the two injectable fields of a BottomSheetHealthyHabitsDialog that already exists, using a
 * NewClubsRepo and an Analytics from the providers passed to create. injectMembers takes one value
 * from each provider, repository first, and hands each value to a static setter that writes the
 * matching field. A caller can also use the setters on their own.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.domain.repo.NewClubsRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetHealthyHabitsDialog_MembersInjector implements MembersInjector<BottomSheetHealthyHabitsDialog> {
  /**
   * Kept unread until injectMembers runs, and asked for a value again on every injectMembers call.
   */
  private final Provider<NewClubsRepo> newClubsRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private BottomSheetHealthyHabitsDialog_MembersInjector(Provider<NewClubsRepo> newClubsRepoProvider,
      Provider<Analytics> analyticsProvider) {
    this.newClubsRepoProvider = newClubsRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BottomSheetHealthyHabitsDialog> create(
      Provider<NewClubsRepo> newClubsRepoProvider, Provider<Analytics> analyticsProvider) {
    return new BottomSheetHealthyHabitsDialog_MembersInjector(newClubsRepoProvider, analyticsProvider);
  }

  /**
   * Both values are fetched before each write. A null instance throws NullPointerException at the
   * first field write, after the repository provider has already been read.
   */
  @Override
  public void injectMembers(BottomSheetHealthyHabitsDialog instance) {
    injectNewClubsRepo(instance, newClubsRepoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A direct field write, so newClubsRepo in the dialog cannot be private. The annotation names
   * the field being set.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog.newClubsRepo")
  public static void injectNewClubsRepo(BottomSheetHealthyHabitsDialog instance,
      NewClubsRepo newClubsRepo) {
    instance.newClubsRepo = newClubsRepo;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog.analytics")
  public static void injectAnalytics(BottomSheetHealthyHabitsDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
