/*
 * Prize with a required title and an optional url, compared, hashed and printed by both fields.
 */
package unnamed;

public final class PrizeInfo extends UiHelpers5 {
    public final String title;
    public final String url;

    public PrizeInfo(String str, String str2) {
        super();
        // A null title fails here, while url may stay null.
        str.getClass();
        this.title = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrizeInfo)) {
            return false;
        }
        PrizeInfo prizeInfo = (PrizeInfo) obj;
        if (!Objects2.safeEquals(this.title, prizeInfo.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.url, prizeInfo.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        String str = this.url;
        // A null url contributes 0, so prizes with the same title and no url hash alike.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ResourceUtils.concatAll("PrizeInfo(title=", this.title, ", url=", this.url, ")");
    }
}
