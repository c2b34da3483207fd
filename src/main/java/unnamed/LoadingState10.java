/*
 * A loading UI state that carries only a progress value, with equality on that float and a fixed
 * isRefreshing of false in its hash and text.
 */
package unnamed;

public final class LoadingState10 extends UiState2 {
    public final float progress;

    public LoadingState10(float f) {
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadingState10) {
            LoadingState10 loadingState10 = (LoadingState10) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.progress, loadingState10.progress) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant false term matches the isRefreshing=false shown by toString, so it adds the
        // same amount for every instance.
        return Boolean.hashCode(false) + Float.hashCode(this.progress) * 31;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatWithFloat("Loading(progress=", this.progress, ", isRefreshing=false)");
    }
}
