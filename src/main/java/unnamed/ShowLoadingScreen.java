/*
 * A Result2 case carrying one loading status, equal to another case only when the two statuses are
 * equal.
 */
package unnamed;

public final class ShowLoadingScreen extends Result2 {
    public final LoadingStatus loadingStatus;
    public ShowLoadingScreen(LoadingStatus loadingStatus) {
        super();
        this.loadingStatus = loadingStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShowLoadingScreen) {
                ShowLoadingScreen other = (ShowLoadingScreen) o;
                // LoadingStatus must be non-null, since equals and hashCode call methods on it
                // directly.
                if (loadingStatus.equals(other.loadingStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return loadingStatus.hashCode();
    }

    @Override
    public String toString() {
        // The text form prints only the status inside the class label.
        return "ShowLoadingScreen(loadingStatus=" + loadingStatus + ")";
    }
}
