/*
 * Immutable wrapper around one required UI model; equality, hash and text form all delegate to
 * that model.
 */
package unnamed;

public final class ScreenUiState {

    public final Flagged uiModel;

    public ScreenUiState(Flagged uiModel) {
        // getClass() rejects a null model with NullPointerException.
        uiModel.getClass();
        this.uiModel = uiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenUiState) && ObjectEquality.areEqual(this.uiModel, ((ScreenUiState) obj).uiModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenUiState(uiModel=" + this.uiModel + ")";
    }
}
