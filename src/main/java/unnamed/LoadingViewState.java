/*
 * Immutable value holding an int progress and two flags, with value-based equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

public final class LoadingViewState {
    public final boolean isLoading;
    public final boolean privacyOn;
    public final int progress;

    /**
     * The constructor takes progress first, while toString prints it last: new
     * LoadingViewState(40, true, false) prints as LoadingViewState(isLoading=true,
     * privacyOn=false, progress=40).
     */
    public LoadingViewState(int progress, boolean isLoading, boolean privacyOn) {
        this.isLoading = isLoading;
        this.privacyOn = privacyOn;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingViewState)) {
            return false;
        }
        LoadingViewState that = (LoadingViewState) obj;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.privacyOn != that.privacyOn) {
            return false;
        }
        return this.progress == that.progress;
    }

    public final int hashCode() {
        // Uses all three fields, so instances that are equal under equals also hash alike.
        return Integer.hashCode(this.progress) + ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.privacyOn);
    }

    public final String toString() {
        return StringUtils.appendInt(this.progress, ")",
                ResourceUtils.buildBooleans("LoadingViewState(isLoading=", ", privacyOn=",
                        ", progress=", this.isLoading, this.privacyOn));
    }
}
