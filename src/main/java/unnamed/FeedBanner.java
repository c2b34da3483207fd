/*
 * Feed item for one grouped banner, keyed by the banner's place joined to the group id. equals,
 * hashCode and toString cover the banner object, group id, title and key.
 */
package unnamed;

public final class FeedBanner extends FeedItem {
    static {
        int i = ListingGroupedBanner.DEFAULT_INDEX;
    }

    public final ListingGroupedBanner itemObject;
    public final long groupId;
    public final String groupTitle;
    public final String groupKey;

    public FeedBanner(ListingGroupedBanner listingGroupedBanner, long j, String str, String str2) {
        // There is no separator: place "top" with group 42 gives "top42", and place "a1" with
        // group 2 gives the same key as place "a" with group 12.
        super("" + listingGroupedBanner.banner.place + j);
        // The title must be non-null; groupKey may be null.
        str.getClass();
        this.itemObject = listingGroupedBanner;
        this.groupId = j;
        this.groupTitle = str;
        this.groupKey = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedBanner) {
                FeedBanner feedBanner = (FeedBanner) obj;
                // Any mismatch in banner, id, title or key makes the objects unequal; the title
                // and key comparisons allow null.
                if (!this.itemObject.equals(feedBanner.itemObject) || this.groupId != feedBanner.groupId || !Objects2.safeEquals(this.groupTitle, feedBanner.groupTitle) || !Objects2.safeEquals(this.groupKey, feedBanner.groupKey)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in order with multiplier 31: banner, group id, title, then the key,
        // which counts as 0 when null.
        int hash = ValueHelpers.hashWithString(ToStringHelpers.hashCombineLong(this.itemObject.hashCode() * 31, 31, this.groupId), 31, this.groupTitle);
        String str = this.groupKey;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedBanner(itemObject=");
        sb.append(this.itemObject);
        sb.append(", groupId=");
        sb.append(this.groupId);
        ValueHelpers.appendFields(sb, ", groupTitle=", this.groupTitle, ", groupKey=", this.groupKey);
        return sb.append(")").toString();
    }
}
