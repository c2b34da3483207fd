/*
 * Serializable item with an id, title and deeplink, built from a bitmask of supplied fields that
 * must include id and deeplink.
 */
package unnamed;

@SerializableMarker
public final class InterestingCategoryQueueItem {
    @NonNullMarker
    public static final InterestingCategoryQueueItemCompanion Companion = new InterestingCategoryQueueItemCompanion();
    public final String itemId;
    public final String itemTitle;
    public final String deeplink;


    public InterestingCategoryQueueItem(
            int seen0,
            String id,
            String title,
            String link
    ) {
        // Bits 0 and 2 mark the required id and deeplink fields
        if ((seen0 & 5) == 5) {
            this.itemId = id;
            // Bit 1 (value 2) marks the title; when clear it defaults to empty, so seen0 = 5 gives
            // an empty title and seen0 = 7 keeps the given one.
            if ((seen0 & 2) == 0) {
                this.itemTitle = "";
            } else {
                this.itemTitle = title;
            }

            this.deeplink = link;
        } else {
            // Reached when a required field is absent, e.g. seen0 = 3 lacks bit 2.
            AppHelpers7.throwMissingField(seen0, 5, InterestingCategoryQueueItemSerializer.instance.getDescriptor());
            // throw null ends the branch for the compiler, so the final fields need no assignment
            // here.
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterestingCategoryQueueItem)) {
            return false;
        }
        InterestingCategoryQueueItem interestingCategoryQueueItem = (InterestingCategoryQueueItem) other;
        if (!SharedUtils.areEqual(this.itemId, interestingCategoryQueueItem.itemId)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.itemTitle, interestingCategoryQueueItem.itemTitle)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.deeplink, interestingCategoryQueueItem.deeplink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // itemId and deeplink are dereferenced, so both must be non-null; deeplink's hash is added
        // last without a multiply by 31.
        int hash = ValueHelpers.hashWithString(this.itemId.hashCode() * 31, 31, this.itemTitle);
        return this.deeplink.hashCode() + hash;
    }

    public String toString() {
        return "InterestingCategoryQueueItem(id=" + this.itemId + ", title=" + this.itemTitle + ", deeplink=" + this.deeplink + ")";
    }
}
