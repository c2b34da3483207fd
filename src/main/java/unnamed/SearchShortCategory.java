/*
 * Holds a search category together with its group id and group title, with value equality over all
 * three fields. The constructor rejects a null category or group id by calling getClass on them.
 */
package unnamed;

public final class SearchShortCategory {
    public final Category3 category;
    public final String groupId;
    public final String groupTitle;

    public SearchShortCategory(Category3 category, String groupId, String groupTitle) {
        category.getClass();
        groupId.getClass();
        this.category = category;
        this.groupId = groupId;
        // groupTitle gets no null check, while equals and hashCode both call methods on it
        // directly, so a null title makes them throw NullPointerException.
        this.groupTitle = groupTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchShortCategory) {
                SearchShortCategory other = (SearchShortCategory) obj;
                if (MiscUtils3.safeEquals(this.category, other.category) && MiscUtils3.safeEquals(this.groupId, other.groupId) && this.groupTitle.equals(other.groupTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // category's hash is chained with groupId through hashWithString with multiplier 31, and
        // groupTitle's hash is then added unmultiplied.
        int hash = ValueHelpers.hashWithString(this.category.hashCode() * 31, 31, this.groupId);
        return groupTitle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchShortCategory(category=");
        sb.append(this.category);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", groupTitle=");
        return ToStringHelpers.appendTwoStringsToString(sb, groupTitle, ")");
    }
}
