/*
 * Acts as one of two callbacks on an AchievementsViewModel, chosen by caseId: 0 returns a
 * DisposableAction5 for the view model, while any other value clears the loading flag if it is
 * set, emits UnitValue on refreshEvents and returns ActionOutcome 7.
 */
package unnamed;

import com.solteza.promotasks.feature.achievements.AchievementsViewModel;

public final class AchievementsLambda implements SingleArgFunction {

  public final AchievementsViewModel feature;

  public final byte caseId;

  public AchievementsLambda(AchievementsViewModel achievementsViewModel, byte b) {
    this.caseId = b;
    this.feature = achievementsViewModel;
  }

  @Override
  public final Object invoke(Object parameter) {
    switch (this.caseId) {
      case 0:
        ((MarkerSource) parameter).getClass();
        return new DisposableAction5(this.feature, (byte) 0);
      default:
        ((LifecycleHolder2) parameter).getClass();

        // Only a call made while loading is true emits; later calls find the flag already false
        // and just return the outcome.
        if (this.feature.loading) {
          this.feature.loading = false;
          this.feature.refreshEvents.emit(UnitValue.instance);
        }

        return new ActionOutcome((byte)7);

    }
  }
}
