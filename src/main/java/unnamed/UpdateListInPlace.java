/*
 * Update action identified by a target entry id, and compared, hashed and printed by that id
 * alone.
 */
package unnamed;

public final class UpdateListInPlace implements UpdateAction {
    public final String targetEntryId;

    /**
     * The id is stored without a null check; equals and hashCode call methods on it directly.
     */
    public UpdateListInPlace(String str) {
        this.targetEntryId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateListInPlace)) {
            return false;
        }
        UpdateListInPlace other = (UpdateListInPlace) obj;
        if (!this.targetEntryId.equals(other.targetEntryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetEntryId.hashCode();
    }

    @Override
    public final String toString() {
        // For id x the text is UpdateListInPlace(targetEntryId=x).
        return StringBuilderHelper.concat("UpdateListInPlace(targetEntryId=", this.targetEntryId, ")");
    }
}
