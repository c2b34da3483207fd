/*
 * Holds three button states in public final fields and gives the model value semantics: equals
 * matches another FridgeButtonsUiModel by comparing each field pair through Objects2.safeEquals,
 * hashCode folds the three field hashes with a 31 multiplier, and toString prints all three by
 * name. A field added to the class must be added to all three methods in the same order.
 */
package unnamed;

public final class FridgeButtonsUiModel {
    public final FridgeButtonState notParticipant;
    public final FridgeButtonState progress;
    public final FridgeButtonState prize;

    public FridgeButtonsUiModel(FridgeButtonState fridgeButtonState, FridgeButtonState fridgeButtonState2, FridgeButtonState fridgeButtonState3) {
        this.notParticipant = fridgeButtonState;
        this.progress = fridgeButtonState2;
        this.prize = fridgeButtonState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FridgeButtonsUiModel) {
            FridgeButtonsUiModel fridgeButtonsUiModel = (FridgeButtonsUiModel) obj;
            return Objects2.safeEquals(this.notParticipant, fridgeButtonsUiModel.notParticipant) && Objects2.safeEquals(this.progress, fridgeButtonsUiModel.progress) && Objects2.safeEquals(this.prize, fridgeButtonsUiModel.prize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FridgeButtonState fridgeButtonState = this.notParticipant;
        int i = 0;
        // A null field contributes 0, so hash = (h(notParticipant) * 31 + h(progress)) * 31 +
        // h(prize); field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = (fridgeButtonState == null ? 0 : fridgeButtonState.hashCode()) * 31;
        FridgeButtonState fridgeButtonState2 = this.progress;
        int result2 = (result + (fridgeButtonState2 == null ? 0 : fridgeButtonState2.hashCode())) * 31;
        FridgeButtonState fridgeButtonState3 = this.prize;
        if (fridgeButtonState3 != null) {
            i = fridgeButtonState3.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "FridgeButtonsUiModel(notParticipant=" + this.notParticipant + ", progress=" + this.progress + ", prize=" + this.prize + ')';
    }
}
