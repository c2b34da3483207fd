/*
 * Immutable screen state holding rounding, statistics state, an optional points banner and a
 * refreshing flag, with value-style copy, equality, hash and text form. copy builds a new instance
 * in which each set mask bit keeps the old field instead of the passed one.
 */
package unnamed;

public final class Content extends ContentBase {
    public final RoundingSpec rounding;
    public final JsonActionParser statisticsState;
    public final PointsBannerUiModel pointsBanner;
    public final boolean isRefreshing;

    public Content(RoundingSpec rounding, JsonActionParser statisticsState, PointsBannerUiModel pointsBanner, boolean isRefreshing) {
        this.rounding = rounding;
        this.statisticsState = statisticsState;
        this.pointsBanner = pointsBanner;
        this.isRefreshing = isRefreshing;
    }

    /**
     * Mask bits are 1 for rounding, 2 for statisticsState, 4 for pointsBanner and 8 for
     * isRefreshing. For example, mask 14 keeps the last three and takes only the passed rounding,
     * while mask 0 uses every passed value.
     */
    public static Content copy(Content content, RoundingSpec rounding, JsonActionParser statisticsState, PointsBannerUiModel pointsBanner, boolean z, int i) {
        if ((i & 1) != 0) {
            rounding = content.rounding;
        }
        if ((i & 2) != 0) {
            statisticsState = content.statisticsState;
        }
        if ((i & 4) != 0) {
            pointsBanner = content.pointsBanner;
        }
        boolean z2 = (i & 8) != 0 ? content.isRefreshing : z;
        content.getClass();
        return new Content(rounding, statisticsState, pointsBanner, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content) {
                Content content = (Content) obj;
                // rounding and statisticsState are compared with their own equals, so a null in
                // either throws NullPointerException. pointsBanner goes through areEqual, matching
                // hashCode, which treats a null banner as 0.
                return this.rounding.equals(content.rounding) && this.statisticsState.equals(content.statisticsState) && ViewPropertyDsl.areEqual(this.pointsBanner, content.pointsBanner) && this.isRefreshing == content.isRefreshing;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31: ((rounding*31 + statisticsState)*31 +
        // banner)*31 + isRefreshing, and int arithmetic wraps on overflow.
        int hashCode = (this.statisticsState.hashCode() + (this.rounding.hashCode() * 31)) * 31;
        PointsBannerUiModel pointsBannerUiModel = this.pointsBanner;
        return Boolean.hashCode(this.isRefreshing) + ((hashCode + (pointsBannerUiModel == null ? 0 : pointsBannerUiModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Content(rounding=" + this.rounding + ", statisticsState=" + this.statisticsState + ", pointsBanner=" + this.pointsBanner + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
