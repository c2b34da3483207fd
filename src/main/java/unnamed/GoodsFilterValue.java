/*
 * Immutable filter option holding an id, a title and a selection flag, with equality, hashing and
 * text form built from all three.
 */
package unnamed;

public final class GoodsFilterValue {

    public final String id;
    public final String title;
    public final boolean isSelected;

    /**
     * Null id or title fails here through getClass, so both fields are never null.
     */
    public GoodsFilterValue(String id, String title, boolean z) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.isSelected = z;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GoodsFilterValue)) {
            return false;
        }
        GoodsFilterValue recommendationTrackingEvent = (GoodsFilterValue) object;
        if (!Objects2.safeEquals(this.id, recommendationTrackingEvent.id)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, recommendationTrackingEvent.title)) {
            return false;
        }
        return this.isSelected == recommendationTrackingEvent.isSelected;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal values always hash alike.
        int iHashWithString = HashUtil.hashWithString(this.id.hashCode() * 31, 31, this.title);
        return Boolean.hashCode(this.isSelected) + iHashWithString;
    }

    public final String toString() {
        StringBuilder sbNewStringBuilder = HashUtil.newStringBuilder("GoodsFilterValueUiModel(id=", this.id, ", title=", this.title, ", isSelected=");
        return AnalyticsBuilder.appendFlag(")", sbNewStringBuilder, this.isSelected);
    }
}
