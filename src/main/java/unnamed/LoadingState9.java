/*
 * Loading case of a sealed UI state; it carries a UiModel and compares, hashes and prints through
 * it.
 */
package unnamed;

public final class LoadingState9 implements SealedState {
    public final UiModel uiModel;

    public LoadingState9(UiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingState9)) return false;
        LoadingState9 that = (LoadingState9) o;
        // uiModel is dereferenced directly, so equals and hashCode throw NullPointerException when
        // it is null.
        return uiModel.equals(that.uiModel);
    }

    @Override
    public int hashCode() {
        return uiModel.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(uiModel=" + uiModel + ")";
    }
}
