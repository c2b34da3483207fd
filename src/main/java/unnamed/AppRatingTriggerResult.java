/*
 * Immutable value that pairs a show flag with an optional last-shown string, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class AppRatingTriggerResult {
    public final boolean show;
    public final String lastShownAt;

    public AppRatingTriggerResult(boolean z, String str) {
        this.show = z;
        this.lastShownAt = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRatingTriggerResult)) {
            return false;
        }
        AppRatingTriggerResult appRatingTriggerResult = (AppRatingTriggerResult) obj;
        // lastShownAt may be null, so it goes through safeEquals, while the boolean is compared
        // directly.
        if (this.show != appRatingTriggerResult.show || !MiscUtils3.safeEquals(this.lastShownAt, appRatingTriggerResult.lastShownAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: show=true and lastShownAt=null give 1231*31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.show) * 31;
        String str = this.lastShownAt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AppRatingTriggerResult(show=" + this.show + ", lastShownAt=" + this.lastShownAt + ")";
    }

    /**
     * The no-argument form sets show to false and lastShownAt to null.
     */
    public AppRatingTriggerResult() {
        this(false, null);
    }
}
