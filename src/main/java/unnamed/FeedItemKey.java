/*
 * Identifies a product shown within one feed group: it hands FeedItem a key built from itemId and
 * groupId, and value equality covers all five fields. equals and hashCode read the same fields, so
 * equal keys hash alike; hashCode treats only groupKey as possibly null.
 */
package unnamed;

public final class FeedItemKey extends FeedItem {
    public final String itemId;
    public final Product itemObject;
    public final long groupId;
    public final String groupTitle;
    public final String groupKey;

    public FeedItemKey(String itemId, Product itemObject, long groupId, String groupTitle, String groupKey) {
        // The base key is itemId, a ':' separator, then groupId. groupId never holds ':', so the
        // last ':' splits the key and distinct pairs give distinct keys. A null itemId already throws here.
        super(new StringBuilder(itemId).append(':').append(groupId).toString());
        itemId.getClass();
        // groupTitle must be non-null; getClass throws before any field is assigned.
        groupTitle.getClass();
        this.itemId = itemId;
        this.itemObject = itemObject;
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.groupKey = groupKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItemKey)) {
            return false;
        }
        FeedItemKey other = (FeedItemKey) obj;
        return Objects2.safeEquals(this.itemId, other.itemId) && this.itemObject.equals(other.itemObject) && this.groupId == other.groupId && Objects2.safeEquals(this.groupTitle, other.groupTitle) && Objects2.safeEquals(this.groupKey, other.groupKey);
    }

    @Override
    public final int hashCode() {
        int itemIdHash = this.itemId.hashCode() * 31;
        int hashCombineLong = ToStringHelpers.hashCombineLong((this.itemObject.hashCode() + itemIdHash) * 31, 31, this.groupId);
        int hash = ValueHelpers.hashWithString(hashCombineLong, 31, this.groupTitle);
        String groupKey = this.groupKey;
        return hash + (groupKey == null ? 0 : groupKey.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbS = new StringBuilder("Feed(itemId=");
        sbS.append(this.itemId);
        sbS.append(", itemObject=");
        sbS.append(this.itemObject);
        sbS.append(", groupId=");
        StringBuilderHelper.appendLongAndText(sbS, this.groupId, ", groupTitle=", this.groupTitle);
        return ToStringHelpers.appendThreeStringsToString(sbS, ", groupKey=", this.groupKey, ")");
    }
}
