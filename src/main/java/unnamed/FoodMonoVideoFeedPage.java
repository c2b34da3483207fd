/*
 * Holds one page of a paged clip feed as an immutable value: the clip list, the page number, the
 * per-page limit, the total count and whether the end was reached. equals, hashCode and toString
 * all read the same five fields. Two pages with equal fields therefore compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;

public final class FoodMonoVideoFeedPage {
    public final List clips;
    public final int page;
    public final int maxPerPage;
    public final int totalCount;
    public final boolean endReached;

    public FoodMonoVideoFeedPage(List clips, int page, int maxPerPage, int totalCount, boolean endReached) {
        // A null list is rejected up front: getClass throws NullPointerException. So clips is
        // never null, and hashCode can call clips.hashCode without a check.
        clips.getClass();
        this.clips = clips;
        this.page = page;
        this.maxPerPage = maxPerPage;
        this.totalCount = totalCount;
        this.endReached = endReached;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodMonoVideoFeedPage)) {
            return false;
        }
        FoodMonoVideoFeedPage foodMonoVideoFeedPage = (FoodMonoVideoFeedPage) obj;
        if (!MiscUtils3.safeEquals(this.clips, foodMonoVideoFeedPage.clips)) {
            return false;
        }
        if (this.page != foodMonoVideoFeedPage.page) {
            return false;
        }
        if (this.maxPerPage != foodMonoVideoFeedPage.maxPerPage) {
            return false;
        }
        if (this.totalCount != foodMonoVideoFeedPage.totalCount) {
            return false;
        }
        return this.endReached == foodMonoVideoFeedPage.endReached;
    }

    public final int hashCode() {
        // Folds clips first, then page, maxPerPage and totalCount, each step using multiplier 31,
        // and finally adds the Boolean hash of endReached. Changing the field order here changes
        // every hash value.
        return Boolean.hashCode(this.endReached) + ToStringHelpers.hashCombineInt(this.totalCount, ToStringHelpers.hashCombineInt(this.maxPerPage, ToStringHelpers.hashCombineInt(this.page, this.clips.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodMonoVideoFeedPage(clips=");
        sb.append(this.clips);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", maxPerPage=");
        ToStringHelpers.appendIntsAndStrings(this.maxPerPage, this.totalCount, ", totalCount=", ", endReached=", sb);
        return ComponentHelpers.appendFlag(")", sb, this.endReached);
    }
}
