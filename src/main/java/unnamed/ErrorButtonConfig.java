/*
 * Serializable value holding an error button's title and analytics name, both nullable. The
 * constructor keeps each value only when its presence bit is set, and equals, hashCode and
 * toString are all built from the same two fields.
 */
package unnamed;

@vcx
public final class ErrorButtonConfig {
    @qsm
    public static final ErrorButtonConfigCompanion Companion = new ErrorButtonConfigCompanion();

    public final String title;

    public final String analyticsName;

    // Each bit of i marks a property that was present when deserialized.
    public ErrorButtonConfig(int i, String title, String analyticsName) {
        // Bit 1 covers title and bit 2 analyticsName; with i = 2, title becomes null even when a
        // title string is passed, while analyticsName is kept.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.analyticsName = null;
        } else {
            this.analyticsName = analyticsName;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorButtonConfig)) {
            return false;
        }
        ErrorButtonConfig errorButtonConfig = (ErrorButtonConfig) obj;
        if (!Objects2.safeEquals(this.title, errorButtonConfig.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.analyticsName, errorButtonConfig.analyticsName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        int hashCode = title == null ? 0 : title.hashCode();
        String analyticsName = this.analyticsName;
        // Null fields count as 0, so two configs with both fields null hash to 0 and also compare
        // equal, keeping equals and hashCode consistent.
        return (hashCode * 31) + (analyticsName != null ? analyticsName.hashCode() : 0);
    }

    public String toString() {
        return ResourceUtils.concatAll("ProfitRootFullscreenErrorButtonConfig(title=", this.title, ", analyticsName=", this.analyticsName, ")");
    }
}
