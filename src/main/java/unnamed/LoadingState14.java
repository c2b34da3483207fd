/*
 * Screen state that wraps one LoadingUiModel and takes its equality, hash and string form from
 * that model.
 */
package unnamed;

public final class LoadingState14 implements ScreenState {
    public final LoadingUiModel uiModel;

    public LoadingState14(LoadingUiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof LoadingState14 state) {
                // Delegates to the model's equals, so a null uiModel makes this throw
                // NullPointerException when compared with another LoadingState14.
                if (uiModel.equals(state.uiModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(uiModel=" + uiModel + ")";
    }
}
