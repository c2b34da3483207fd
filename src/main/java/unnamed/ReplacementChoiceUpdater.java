/*
 * Applies a replacement calculation result to the replacement-choice presenter. It first logs an
 * analytics event, then replaces the presenter's state with a copy that takes the result's
 * surcharge and a new OrderChosenReplacements wrapper around the captured items map. Kinds 0, 1
 * and 2 log a selection, and every other kind logs a cancellation. The state update is identical
 * in all four branches, so only the analytics event depends on kind.
 */
package unnamed;

import java.util.HashMap;

import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementChoicePresenter;

public final class ReplacementChoiceUpdater implements o2f {
  /**
   * Values 0 to 2 mean a selection; any other value means a cancellation.
   */
  public final byte kind;
  public final ReplacementChoicePresenter presenter;
  public final OrderChosenReplacements chosenReplacements;

  public ReplacementChoiceUpdater(ReplacementChoicePresenter replacementChoicePresenter, OrderChosenReplacements orderChosenReplacements, byte b) {
    this.kind = b;
    this.presenter = replacementChoicePresenter;
    this.chosenReplacements = orderChosenReplacements;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.kind;
    UnitValue unitValue = UnitValue.instance;
    OrderChosenReplacements orderChosenReplacements = this.chosenReplacements;
    ReplacementChoicePresenter replacementChoicePresenter = this.presenter;
    // The cast runs before the switch, so every kind fails on an argument that is not a
    // calculation result.
    OrderReplacementsCalcResult calcResult = (OrderReplacementsCalcResult) obj;
    switch (b) {
      case 0:
        replacementChoicePresenter.analytics.trackReplacementSelected();
        ReplacementsState replacementsState = (ReplacementsState) replacementChoicePresenter.getState();
        HashMap map = orderChosenReplacements.items;
        // Reads the current state and writes back a copy with the new chosen-items wrapper and
        // this result's surcharge. The remaining arguments and the trailing mask are passed the
        // same way in every branch.
        replacementChoicePresenter.updateState(ReplacementsState.copy$default(
            replacementsState,
            null,
            new OrderChosenReplacements(map),
            calcResult.surcharge,
            0,
            0L,
            false,
            false,
            false,
            999));
        return unitValue;
      case 1:
        replacementChoicePresenter.analytics.trackReplacementSelected();
        ReplacementsState replacementsState2 = (ReplacementsState) replacementChoicePresenter.getState();
        HashMap map2 = orderChosenReplacements.items;
        replacementChoicePresenter.updateState(ReplacementsState.copy$default(
            replacementsState2,
            null,
            new OrderChosenReplacements(map2),
            calcResult.surcharge,
            0,
            0L,
            false,
            false,
            false,
            999));
        return unitValue;
      case 2:
        replacementChoicePresenter.analytics.trackReplacementSelected();
        ReplacementsState replacementsState3 = (ReplacementsState) replacementChoicePresenter.getState();
        HashMap map3 = orderChosenReplacements.items;
        replacementChoicePresenter.updateState(ReplacementsState.copy$default(
            replacementsState3,
            null,
            new OrderChosenReplacements(map3),
            calcResult.surcharge,
            0,
            0L,
            false,
            false,
            false,
            999));
        return unitValue;
      default:
        // Cancellation branch: only the analytics call differs. The state still takes this
        // result's surcharge and the same captured items map.
        replacementChoicePresenter.analytics.trackReplacementCancelled();
        ReplacementsState replacementsState4 = (ReplacementsState) replacementChoicePresenter.getState();
        HashMap map4 = orderChosenReplacements.items;
        replacementChoicePresenter.updateState(ReplacementsState.copy$default(
            replacementsState4,
            null,
            new OrderChosenReplacements(map4),
            calcResult.surcharge,
            0,
            0L,
            false,
            false,
            false,
            999));
        return unitValue;
    }
  }
}
